/*
 * Maps a RequestIssuedAsset object onto a Realm table row with seven columns: integer id, quantity
 * and noOfDays, double depositAmount, and string name, status and type.
 * RequestIssuedAssetColumnInfo resolves each column name to a long key, and
 * createExpectedObjectSchemaInfo declares the matching property types. Each accessor works on the
 * Row inside proxyState at the key from columnInfo, so b() has to set both fields before any
 * getter or setter runs. copyOrUpdate hands back objects already in a Realm at the same path, and
 * otherwise insert writes the values through OsObjectBuilder and wraps the new row with
 * newProxyInstance. createDetachedCopy fills a plain RequestIssuedAsset from a proxy, and equals
 * and hashCode compare Realm path, table name and row index.
 */
package io.realm;

import com.bellevan.app.models.RequestIssuedAsset;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so callers holding a RequestIssuedAsset reach these row-backed accessors in
 * place of the model's fields.
 */
public class com_bellevan_app_models_RequestIssuedAssetRealmProxy extends RequestIssuedAsset
        implements RealmObjectProxy, com_bellevan_app_models_RequestIssuedAssetRealmProxyInterface {

    /**
     * Keeps one long column key per persisted field, filled from the schema in the constructor and
     * read by every accessor.
     */
    static final class RequestIssuedAssetColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long quantityColumn;
        long statusColumn;
        long depositAmountColumn;
        long noOfDaysColumn;
        long typeColumn;

        RequestIssuedAssetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must equal the number of addColumnDetails calls that follow; a new field means
            // changing both.
            super(7);
            // Uses the same name "RequestIssuedAsset" that createExpectedObjectSchemaInfo
            // declares, so both refer to one schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RequestIssuedAsset");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.quantityColumn = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.depositAmountColumn = addColumnDetails("depositAmount", "depositAmount", objectSchemaInfo);
            this.noOfDaysColumn = addColumnDetails("noOfDays", "noOfDays", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Replaces all seven keys in dst with those from src; passing any other ColumnInfo subtype
         * fails at the casts.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RequestIssuedAssetColumnInfo srcInfo = (RequestIssuedAssetColumnInfo) src;
            final RequestIssuedAssetColumnInfo dstInfo = (RequestIssuedAssetColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.quantityColumn = srcInfo.quantityColumn;
            dstInfo.statusColumn = srcInfo.statusColumn;
            dstInfo.depositAmountColumn = srcInfo.depositAmountColumn;
            dstInfo.noOfDaysColumn = srcInfo.noOfDaysColumn;
            dstInfo.typeColumn = srcInfo.typeColumn;
        }
    }

    /**
     * Created once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until b() sets them; an accessor called before that fails on the dereference.
     */
    private RequestIssuedAssetColumnInfo columnInfo;
    private ProxyState<RequestIssuedAsset> proxyState;

    com_bellevan_app_models_RequestIssuedAssetRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public void b() {
        // Returning early keeps the first binding; later calls change neither columnInfo nor
        // proxyState.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (RequestIssuedAssetColumnInfo) context.c();
        this.proxyState = new ProxyState<RequestIssuedAsset>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$id() {
        proxyState.f().d();
        // Calls f().d() first, then reads the id column through z1 and narrows the result with an
        // (int) cast.
        return (int) proxyState.g().z1(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(int value) {
        // Integer setters take no null branch: on the i() path they write through the table's C at
        // row M1(), or skip when d() is false, and otherwise the row's e1 takes the value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.idColumn, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().e1(columnInfo.idColumn, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // String columns take the same two paths but split on null: D or E on the table, h1 or c1
        // on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameColumn, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameColumn, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.nameColumn);
        } else {
            proxyState.g().c1(columnInfo.nameColumn, value);
        }
    }

    @Override
    public int realmGet$quantity() {
        proxyState.f().d();
        // quantity is read the same way as id, through z1 with an (int) cast.
        return (int) proxyState.g().z1(columnInfo.quantityColumn);
    }

    @Override
    public void realmSet$quantity(int value) {
        // Same integer write path as realmSet$id, for the quantity key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.quantityColumn, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().e1(columnInfo.quantityColumn, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.f().d();
        // status may come back null, since realmSet$status writes nulls rather than rejecting
        // them.
        return proxyState.g().G1(columnInfo.statusColumn);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.statusColumn, row.M1(), true);
            } else {
                row.b1().E(columnInfo.statusColumn, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.statusColumn);
        } else {
            proxyState.g().c1(columnInfo.statusColumn, value);
        }
    }

    @Override
    public double realmGet$depositAmount() {
        proxyState.f().d();
        // The double getter reads through k1, with no cast.
        return proxyState.g().k1(columnInfo.depositAmountColumn);
    }

    @Override
    public void realmSet$depositAmount(double value) {
        // The double setter follows the integer pattern but uses A on the table path and J1 on the
        // row path.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().A(columnInfo.depositAmountColumn, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().J1(columnInfo.depositAmountColumn, value);
    }

    @Override
    public int realmGet$noOfDays() {
        proxyState.f().d();
        // noOfDays uses the same read path as the other integer columns.
        return (int) proxyState.g().z1(columnInfo.noOfDaysColumn);
    }

    @Override
    public void realmSet$noOfDays(int value) {
        // Same integer write path, aimed at the noOfDays key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.noOfDaysColumn, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().e1(columnInfo.noOfDaysColumn, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.typeColumn);
    }

    @Override
    public void realmSet$type(String value) {
        // Same null-aware string write, for the type column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.typeColumn, row.M1(), true);
            } else {
                row.b1().E(columnInfo.typeColumn, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.typeColumn);
        } else {
            proxyState.g().c1(columnInfo.typeColumn, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 7 matches the seven declarations below; the last flag is true for the INTEGER
        // and DOUBLE properties and false for the three STRING ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RequestIssuedAsset", false, 7, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("depositAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("noOfDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new RequestIssuedAssetColumnInfo each time; callers keep the instance if they need
     * to reuse it.
     */
    public static RequestIssuedAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestIssuedAssetColumnInfo(schemaInfo);
    }

    static com_bellevan_app_models_RequestIssuedAssetRealmProxy newProxyInstance(BaseRealm realm,
                                                                                 Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The constructor runs after context.g receives the realm, the row, the column info for
        // RequestIssuedAsset, false and an empty list, and context.a() follows it.
        context.g(realm, row, realm.m().b(RequestIssuedAsset.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_RequestIssuedAssetRealmProxy obj = new com_bellevan_app_models_RequestIssuedAssetRealmProxy();
        context.a();
        return obj;
    }

    public static RequestIssuedAsset copyOrUpdate(Realm realm, RequestIssuedAssetColumnInfo columnInfo,
                                                  RequestIssuedAsset object, boolean update,
                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> importFlags) {
        // An unfrozen managed proxy with a non-null f() is checked against the target: a differing
        // f field throws IllegalArgumentException, and a matching path returns the same object
        // with no new row.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.a().f() != null) {
                final BaseRealm originRealm = proxy.a().f();
                if (originRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (originRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // Finding the source in the cache means it was already copied during this operation, so
        // that copy is returned rather than a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestIssuedAsset) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, importFlags);
    }

    public static RequestIssuedAsset insert(Realm realm, RequestIssuedAssetColumnInfo columnInfo,
                                            RequestIssuedAsset object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> importFlags) {
        // Repeats the cache check for callers that reach insert directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestIssuedAsset) cachedRealmObject;
        }

        Table table = realm.a0(RequestIssuedAsset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        // Integers go to the builder through q, the double through o and strings through w, each
        // under its column key.
        builder.q(columnInfo.idColumn, object.realmGet$id());
        builder.w(columnInfo.nameColumn, object.realmGet$name());
        builder.q(columnInfo.quantityColumn, object.realmGet$quantity());
        builder.w(columnInfo.statusColumn, object.realmGet$status());
        builder.o(columnInfo.depositAmountColumn, object.realmGet$depositAmount());
        builder.q(columnInfo.noOfDaysColumn, object.realmGet$noOfDays());
        builder.w(columnInfo.typeColumn, object.realmGet$type());

        // builder.z() yields the new Row, and the cache entry makes repeated references to the
        // same source resolve to this single copy.
        com_bellevan_app_models_RequestIssuedAssetRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the state backing this proxy
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    public static RequestIssuedAsset createDetachedCopy(RequestIssuedAsset realmObject, int currentDepth,
                                                        int maxDepth,
                                                        Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth yields null; with maxDepth 1, depths 0 and 1 copy
        // and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RequestIssuedAsset standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new RequestIssuedAsset();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // If this object was cached at depth 2, a visit at depth 2 or 3 returns the cached
            // copy, while a visit at depth 1 reuses it, stores depth 1 and refreshes all seven
            // values.
            if (currentDepth >= cachedObject.a) {
                return (RequestIssuedAsset) cachedObject.b;
            } else {
                // Reuse the instance in the cache as we are at a deeper level than last time this object was included
                standaloneObject = (RequestIssuedAsset) cachedObject.b;
                cachedObject.a = currentDepth; // update the cache with the new depth
            }
        }

        // The primitive values copy directly and the three strings carry over nulls as they are.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$quantity(realmObject.realmGet$quantity());
        standaloneObject.realmSet$status(realmObject.realmGet$status());
        standaloneObject.realmSet$depositAmount(realmObject.realmGet$depositAmount());
        standaloneObject.realmSet$noOfDays(realmObject.realmGet$noOfDays());
        standaloneObject.realmSet$type(realmObject.realmGet$type());

        return standaloneObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints as "Invalid object" without reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestIssuedAsset = proxy[");
        stringBuilder.append("{id:");
        // Numbers are appended without a null check because the getters return primitives;
        // depositAmount 12.5 appears as {depositAmount:12.5}.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // String fields print the word null when empty of a value, so a missing name and the text
        // "null" look the same.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositAmount:");
        stringBuilder.append(realmGet$depositAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfDays:");
        stringBuilder.append(realmGet$noOfDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the path, the table name from b1().p() and the row index M1(), which are the
        // last values equals checks, keeping equal proxies in the same hash bucket.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Mixes both halves of the 64-bit index into the hash: index 4294967297 gives 4294967297 ^
        // 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a detached
        // RequestIssuedAsset never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_RequestIssuedAssetRealmProxy aRequestIssuedAsset = (com_bellevan_app_models_RequestIssuedAssetRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRequestIssuedAsset.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; after that, the p() values of the two Realms must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        // Matching paths are not enough: the version IDs read from each Realm's i field must also
        // match.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aRequestIssuedAsset.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index M1() is compared last, after the Realm and table checks have passed.
        if (proxyState.g().M1() != aRequestIssuedAsset.proxyState.g().M1()) return false;

        return true;
    }
}
