/*
 * Backs a Disbursement model object with a row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column through the proxy's ProxyState and Row, at an index held in
 * DisbursementColumnInfo. disbursement_id and disbursement_amount are plain columns, and
 * date_of_disbursement and merchant link to DisbursementDate and Merchant rows. copyOrUpdate and
 * copy bring an object into a Realm, writing plain columns first and links after, with one cache
 * shared through the recursion. createDetachedCopy builds unmanaged copies down to a depth limit,
 * and equals and hashCode identify a proxy by realm path, table and row.
 */
package io.realm;

import com.bellevan.app.models.Disbursement;
import com.bellevan.app.models.DisbursementDate;
import com.bellevan.app.models.Merchant;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_bellevan_app_models_DisbursementRealmProxy extends Disbursement
    implements RealmObjectProxy, com_bellevan_app_models_DisbursementRealmProxyInterface {

    /**
     * Holds the column index of each of the four Disbursement properties, resolved once from the
     * schema so accessors address columns by number rather than by name.
     */
    static final class DisbursementColumnInfo extends ColumnInfo {
        long disbursement_idIndex;
        long disbursement_amountIndex;
        long date_of_disbursementIndex;
        long merchantIndex;

        DisbursementColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // All four lookups read the "Disbursement" entry of schemaInfo, using the same
            // property names that createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Disbursement");
            this.disbursement_idIndex = addColumnDetails("disbursement_id", "disbursement_id", objectSchemaInfo);
            this.disbursement_amountIndex = addColumnDetails("disbursement_amount", "disbursement_amount", objectSchemaInfo);
            this.date_of_disbursementIndex = addColumnDetails("date_of_disbursement", "date_of_disbursement", objectSchemaInfo);
            this.merchantIndex = addColumnDetails("merchant", "merchant", objectSchemaInfo);
        }

        /**
         * Copies every index field from one instance to another; both arguments are cast, so any
         * other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DisbursementColumnInfo src = (DisbursementColumnInfo) rawSrc;
            final DisbursementColumnInfo dst = (DisbursementColumnInfo) rawDst;
            dst.disbursement_idIndex = src.disbursement_idIndex;
            dst.disbursement_amountIndex = src.disbursement_amountIndex;
            dst.date_of_disbursementIndex = src.date_of_disbursementIndex;
            dst.merchantIndex = src.merchantIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set together by b(); accessors take column indexes from columnInfo and the
     * realm and row from proxyState.
     */
    private DisbursementColumnInfo columnInfo;
    private ProxyState<Disbursement> proxyState;

    com_bellevan_app_models_DisbursementRealmProxy() {
        proxyState.p();
    }

    /**
     * Once proxyState is set, later calls return at once, so the state from the first call is
     * kept. Values come from the context returned by BaseRealm.d.get(), which newProxyInstance
     * fills through g(realm, row, ...) just before constructing a proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (DisbursementColumnInfo) context.c();
        proxyState = new ProxyState<Disbursement>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Like every getter here, this calls f().d() on the BaseRealm before touching the Row.
     */
    @SuppressWarnings("cast")
    public long realmGet$disbursement_id() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.disbursement_idIndex);
    }

    public void realmSet$disbursement_id(long value) {
        // When proxyState.i() is true, the write goes through the row's Table with the row index
        // from M1(), and it is dropped silently if d() is false. Otherwise it goes straight to the
        // Row after f().d().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.disbursement_idIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.disbursement_idIndex, value);
        }
    }

    public String realmGet$disbursement_amount() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.disbursement_amountIndex);
    }

    public void realmSet$disbursement_amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null takes its own calls, D or h1, so only non-null strings reach E or c1.
            if (value == null) {
                row.b1().D(columnInfo.disbursement_amountIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.disbursement_amountIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.disbursement_amountIndex);
            } else {
                proxyState.g().c1(columnInfo.disbursement_amountIndex, value);
            }
        }
    }

    /**
     * Returns null when F1 is true for the link column; otherwise it asks the BaseRealm's i for a
     * DisbursementDate built from the value that n1 reads there.
     */
    public DisbursementDate realmGet$date_of_disbursement() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.date_of_disbursementIndex)) {
            return null;
        }
        return proxyState.f().i(DisbursementDate.class, proxyState.g().n1(columnInfo.date_of_disbursementIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$date_of_disbursement(DisbursementDate value) {
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field named in proxyState.e() is left as it is, and the call returns without
            // writing.
            if (proxyState.e().contains("date_of_disbursement")) {
                return;
            }
            // An object that RealmObject.isManaged reports as unmanaged is replaced by the result
            // of realm.D, because the link is written from the row index of the value's own
            // ProxyState row.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.D((DisbursementDate) value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.date_of_disbursementIndex);
            } else {
                proxyState.c((DisbursementDate) value);
                Table table = row.b1();
                long columnIndex = columnInfo.date_of_disbursementIndex;
                long rowIndex = row.M1();
                // The target's M1() and this row's M1() go to table.B together with the link
                // column index.
                long targetRowIndex = ((RealmObjectProxy)value).a().g().M1();
                table.B(columnIndex, rowIndex, targetRowIndex, true);
            }
        } else {
            // In this branch value is cast to RealmObjectProxy with no managed check, so a plain
            // DisbursementDate instance throws ClassCastException.
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.date_of_disbursementIndex);
            } else {
                proxyState.c((DisbursementDate) value);
                proxyState.g().d1(columnInfo.date_of_disbursementIndex, ((RealmObjectProxy)value).a().g().M1());
            }
        }
    }

    public Merchant realmGet$merchant() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.merchantIndex)) {
            return null;
        }
        return proxyState.f().i(Merchant.class, proxyState.g().n1(columnInfo.merchantIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$date_of_disbursement: skip when d() is false or the field is in e(),
     * pass an unmanaged Merchant through realm.D, then link by row index or clear with D1 on null.
     */
    public void realmSet$merchant(Merchant value) {
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("merchant")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.D((Merchant) value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.merchantIndex);
            } else {
                proxyState.c((Merchant) value);
                Table table = row.b1();
                long columnIndex = columnInfo.merchantIndex;
                long rowIndex = row.M1();
                long targetRowIndex = ((RealmObjectProxy)value).a().g().M1();
                table.B(columnIndex, rowIndex, targetRowIndex, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.merchantIndex);
            } else {
                proxyState.c((Merchant) value);
                proxyState.g().d1(columnInfo.merchantIndex, ((RealmObjectProxy)value).a().g().M1());
            }
        }
    }

    /**
     * copyOrUpdate reads another object's realm through this method.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Declares four properties, the count passed to the Builder. An INTEGER and a STRING column
     * are added through b, and two OBJECT links through a, which name DisbursementDate and
     * Merchant as targets.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Disbursement", false, 4, 0);
        builder.b("disbursement_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("disbursement_amount", RealmFieldType.STRING, false, false, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        builder.a("date_of_disbursement", linkType, "DisbursementDate");
        builder.a("merchant", linkType, "Merchant");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static DisbursementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DisbursementColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row using the thread's object context.
    static com_bellevan_app_models_DisbursementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with the realm, the row and realm.m().b(Disbursement.class) before
        // the constructor runs, and a() is called on it once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(Disbursement.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_DisbursementRealmProxy proxyObject = new com_bellevan_app_models_DisbursementRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes a new Disbursement row for newObject and returns its proxy; update only matters in
     * the calls to the linked classes' copyOrUpdate.
     */
    public static Disbursement copy(Realm realm, DisbursementColumnInfo columnInfo,
                                    Disbursement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // A cache hit returns the copy already made in this run, so an object reached twice is
        // written once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Disbursement) cachedRealmObject;
        }

        Table table = realm.a0(Disbursement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.disbursement_idIndex, ((Disbursement) newObject).realmGet$disbursement_id());
        // Only the id and amount go into the builder; links are set through the setters after the
        // row exists.
        builder.w(columnInfo.disbursement_amountIndex, ((Disbursement) newObject).realmGet$disbursement_amount());

        Row row = builder.z();
        com_bellevan_app_models_DisbursementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before following any link means a link path back to newObject hits the cache
        // check at the top of copy or copyOrUpdate instead of writing a second row.
        cache.put(newObject, realmObjectCopy);

        // Then set the fields that reference other Realm objects
        DisbursementDate date_of_disbursementObj = ((Disbursement) newObject).realmGet$date_of_disbursement();
        if (date_of_disbursementObj == null) {
            realmObjectCopy.realmSet$date_of_disbursement(null);
        } else {
            // A target already copied in this run is reused. Otherwise it is copied by the
            // DisbursementDate proxy, using the column info that realm.m().b returns for that
            // class.
            DisbursementDate cachedualresultTheresult = (DisbursementDate) cache.get(date_of_disbursementObj);
            if (cachedualresultTheresult != null) {
                realmObjectCopy.realmSet$date_of_disbursement(cachedualresultTheresult);
            } else {
                realmObjectCopy.realmSet$date_of_disbursement(com_bellevan_app_models_DisbursementDateRealmProxy.copyOrUpdate(realm, (io.realm.DisbursementDateColumnInfo) realm.m().b(DisbursementDate.class), date_of_disbursementObj, update, cache, flags));
            }
        }

        // Same handling as date_of_disbursement: null clears the link, a cached copy is reused,
        // and anything else goes through the Merchant proxy's copyOrUpdate with the same update
        // flag, cache and flags.
        Merchant merchantObj = ((Disbursement) newObject).realmGet$merchant();
        if (merchantObj == null) {
            realmObjectCopy.realmSet$merchant(null);
        } else {
            Merchant cachedualresultTheresult = (Merchant) cache.get(merchantObj);
            if (cachedualresultTheresult != null) {
                realmObjectCopy.realmSet$merchant(cachedualresultTheresult);
            } else {
                realmObjectCopy.realmSet$merchant(com_bellevan_app_models_MerchantRealmProxy.copyOrUpdate(realm, (io.realm.MerchantColumnInfo) realm.m().b(Merchant.class), merchantObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static Disbursement copyOrUpdate(Realm realm, DisbursementColumnInfo columnInfo,
                                            Disbursement object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // Frozen objects and plain model instances skip these checks and go on to the cache and
        // copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
                // A proxy whose BaseRealm differs from the target in f is refused before the paths
                // are compared.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy of a Realm at the same path is returned itself, with nothing
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Disbursement) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each link step goes one depth deeper. With maxDepth 1, the Disbursement is copied at depth 0
     * and its date and merchant at depth 1, and any call at depth 2 returns null from the check
     * below.
     */
    public static Disbursement createDetachedCopy(Disbursement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Disbursement unmanagedObject;
        // The new object is registered with its depth before its fields are filled, so a cycle
        // back to this object finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new Disbursement();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A visit at the same or greater depth gets the cached object as is. A visit from
                // a smaller depth refills that object and records the smaller depth so its links
                // reach further.
                return (Disbursement) cachedObject.b;
            } else {
                unmanagedObject = (Disbursement) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$disbursement_id(realmObject.realmGet$disbursement_id());
        unmanagedObject.realmSet$disbursement_amount(realmObject.realmGet$disbursement_amount());

        // Deep copy of date_of_disbursement
        unmanagedObject.realmSet$date_of_disbursement(com_bellevan_app_models_DisbursementDateRealmProxy.createDetachedCopy(realmObject.realmGet$date_of_disbursement(), currentDepth + 1, maxDepth, cache));

        // Deep copy of merchant
        unmanagedObject.realmSet$merchant(com_bellevan_app_models_MerchantRealmProxy.createDetachedCopy(realmObject.realmGet$merchant(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Hashes the path, tableName and row index with the 17/31 scheme. The version that equals also
     * compares is left out, which still gives equal proxies equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For rowIndex 4294967297 (2^32 + 1), rowIndex >>> 32
        // is 1, the XOR gives 2^32, and the cast keeps the low 32 bits, so the result is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, realm path, realm p() result, version
     * ID, tableName and row index M1().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_DisbursementRealmProxy aDisbursement = (com_bellevan_app_models_DisbursementRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aDisbursement.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        // The same row read at two versions compares unequal, though hashCode matches.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aDisbursement.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aDisbursement.proxyState.g().M1()) return false;

        return true;
    }
}
