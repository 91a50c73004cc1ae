/*
 * Maps OrderModifiedHistory objects onto rows of the OrderModifiedHistory table, which holds an
 * integer primary key id and the strings first_name, last_name and created_on. A proxy takes its
 * Realm, row and column keys from the thread's BaseRealm.objectContext in
 * realm$injectObjectContext, and its accessors then work on that row. d is the way in for copying:
 * it returns objects already in this Realm, with update binds to the row found for the same id and
 * overwrites it through j, and otherwise builds a new row through c. f copies a managed object
 * back into a plain one, limited by depth.
 */
package io.realm;

import com.bellevan.app.models.OrderModifiedHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_bellevan_app_models_OrderModifiedHistoryRealmProxy extends OrderModifiedHistory
    implements RealmObjectProxy, n3 {

    // Column keys of the OrderModifiedHistory table
    static final class a extends ColumnInfo {
        long e; // id
        long f; // first_name
        long g; // last_name
        long h; // created_on

        /**
         * Resolves the four columns by name from the schema's OrderModifiedHistory entry; the 4
         * passed to super equals the count added here.
         */
        a(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderModifiedHistory");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("first_name", "first_name", objectSchemaInfo);
            this.g = addColumnDetails("last_name", "last_name", objectSchemaInfo);
            this.h = addColumnDetails("created_on", "created_on", objectSchemaInfo);
        }

        /**
         * Both arguments must be of this class or the casts throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Built once by g at class load and returned unchanged by h.
     */
    private static final OsObjectSchemaInfo a_3 = g();

    /**
     * Column keys and proxy state; both stay null until realm$injectObjectContext runs.
     */
    private a b;
    private ProxyState<OrderModifiedHistory> c;

    /**
     * Relies on c being set before this body runs, as i and d arrange through the thread-local
     * context; after this point realmSet$id throws and the string setters write through the row.
     */
    com_bellevan_app_models_OrderModifiedHistoryRealmProxy() {
        c.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a proxy is not moved to another row.
        if (this.c != null) {
            return;
        }

        // The column info stored by i or d becomes b; Realm, row, default flag and excluded fields
        // go into a new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (a) context.getColumnInfo();

        this.c = new ProxyState<OrderModifiedHistory>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // The Realm is checked before the id is read as a long from column b.e.
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getLong(b.e);
    }

    /**
     * During construction the value is ignored; id reaches the row through the builders in c and
     * j. After construction every call throws RealmException, even when the value equals the
     * current id.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key can only be set while the object is being constructed.
        if (!c.isUnderConstruction()) {
            // The Realm check comes first, so an unusable Realm fails with its own error before
            // the primary key one.
            c.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$first_name() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.f);
    }

    @Override
    public void realmSet$first_name(String value) {
        // While under construction the value is written only if defaults are accepted, through the
        // table with the row's object key and a true flag; null goes through setNull instead of
        // setString.
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();

            if (value == null) {
                row.getTable().setNull(b.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(b.f, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked, then null or the string is written to the row.
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.f);
            return;
        }
        c.getRow$realm().setString(b.f, value);
    }

    @Override
    public String realmGet$last_name() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.g);
    }

    @Override
    public void realmSet$last_name(String value) {
        // Same rules as realmSet$first_name, on column b.g.
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();

            if (value == null) {
                row.getTable().setNull(b.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(b.g, row.getObjectKey(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.g);
            return;
        }
        c.getRow$realm().setString(b.g, value);
    }

    @Override
    public String realmGet$created_on() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.h);
    }

    @Override
    public void realmSet$created_on(String value) {
        // Same rules again, on column b.h.
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();

            if (value == null) {
                row.getTable().setNull(b.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(b.h, row.getObjectKey(), value, true);
            return;
        }
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.h);
            return;
        }
        c.getRow$realm().setString(b.h, value);
    }

    // Builds the expected schema of the OrderModifiedHistory table
    private static OsObjectSchemaInfo g() {
        // Lists id as INTEGER and the three names as STRING, matching the names class a resolves;
        // the 4 equals their count.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderModifiedHistory", false, 4, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("first_name", RealmFieldType.STRING, false, false, false);
        builder.b("last_name", RealmFieldType.STRING, false, false, false);
        builder.b("created_on", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return a_3;
    }

    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Creates a proxy bound to the given row
    static com_bellevan_app_models_OrderModifiedHistoryRealmProxy i(BaseRealm realm, Row row) {
        // Stores Realm, row and column info in the thread-local context so the constructor's
        // injection picks them up, with defaults off and no excluded fields, then clears it so the
        // next proxy on this thread starts empty.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.m().b(OrderModifiedHistory.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_OrderModifiedHistoryRealmProxy obj = new com_bellevan_app_models_OrderModifiedHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Returns the object itself if it already belongs to this Realm; otherwise updates the row
    // with the same primary key or creates a managed copy
    public static OrderModifiedHistory d(Realm realm, a columnInfo, OrderModifiedHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an unfrozen proxy already in a Realm, differing f values throw
        // IllegalArgumentException and the same path returns the object itself. Anything else,
        // including a frozen proxy or one from another path, is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already in cache returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderModifiedHistory) cachedRealmObject;
        }

        com_bellevan_app_models_OrderModifiedHistoryRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        // With update, table.c is given the id column and the object's id. Example: for id 7, a
        // result of -1 leaves canUpdate false and c makes a new row; any other key has its row
        // bound to a new proxy, cached under the object, and passed to j to be overwritten.
        if (update) {
            Table table = realm.getTable(OrderModifiedHistory.class);
            long objKey = table.c(columnInfo.e, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the context even if the proxy constructor throws, so a stale
                // Realm or row cannot reach a later proxy.
                try {
                    objectContext.set(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_bellevan_app_models_OrderModifiedHistoryRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update was requested and the key was not -1; in that case
        // realmObjectCopy is non-null.
        return canUpdate ? j(realm, columnInfo, realmObjectCopy, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from the given object
    public static OrderModifiedHistory c(Realm realm, a columnInfo, OrderModifiedHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because c can also be called directly, not just from d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderModifiedHistory) cachedRealmObject;
        }
        Table table = realm.getTable(OrderModifiedHistory.class);
        // Hands the builder the id and the three strings, keyed by column; the row from
        // builder.z() is bound to a proxy by i and cached under newObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.e, newObject.realmGet$id());
        builder.w(columnInfo.f, newObject.realmGet$first_name());
        builder.w(columnInfo.g, newObject.realmGet$last_name());
        builder.w(columnInfo.h, newObject.realmGet$created_on());
        com_bellevan_app_models_OrderModifiedHistoryRealmProxy managedCopy = i(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Creates an unmanaged copy down to the given depth
    public static OrderModifiedHistory f(OrderModifiedHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or depth beyond maxDepth gives null. Example: a copy cached at minDepth 3 is
        // returned untouched for calls at depth 3 or more, but a call at depth 1 refills it and
        // sets minDepth to 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderModifiedHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderModifiedHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderModifiedHistory) cachedObject.object;
            }
            unmanagedObject = (OrderModifiedHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain OrderModifiedHistory, not this proxy, so setting id here does
        // not reach the primary-key check in this class's realmSet$id.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$first_name(realmObject.realmGet$first_name());
        unmanagedObject.realmSet$last_name(realmObject.realmGet$last_name());
        unmanagedObject.realmSet$created_on(realmObject.realmGet$created_on());
        return unmanagedObject;
    }

    // Overwrites the existing row with the values of newObject
    static OrderModifiedHistory j(Realm realm, a columnInfo, OrderModifiedHistory realmObject, OrderModifiedHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fills a builder with all four values of newObject, id included, and ends with
        // builder.A(); the proxy passed in, already bound and cached by d, is returned rather than
        // a new one.
        final Table table = realm.getTable(OrderModifiedHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.e, newObject.realmGet$id());
        builder.w(columnInfo.f, newObject.realmGet$first_name());
        builder.w(columnInfo.g, newObject.realmGet$last_name());
        builder.w(columnInfo.h, newObject.realmGet$created_on());
        builder.A();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" without reading columns; id is a long, so it
        // needs no null check, unlike the strings.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderModifiedHistory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first_name:");
        stringBuilder.append(realmGet$first_name() != null ? realmGet$first_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_name:");
        stringBuilder.append(realmGet$last_name() != null ? realmGet$last_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_on:");
        stringBuilder.append(realmGet$created_on() != null ? realmGet$created_on() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    @Override
    public int hashCode() {
        // Mixes path, table name and object key with 17 and 31; the key's two halves are XORed
        // before the int cast. Example: objKey 0x300000001 gives (int)(0x300000001 ^ 0x3) = 2.
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long objKey = c.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same class, Realm path, Realm version, shared Realm version ID, table
        // name and object key; the same row read at two different versions is unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_OrderModifiedHistoryRealmProxy aOrderModifiedHistory = (com_bellevan_app_models_OrderModifiedHistoryRealmProxy)o;

        BaseRealm realm = c.getRealm$realm();
        BaseRealm otherRealm = aOrderModifiedHistory.c.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aOrderModifiedHistory.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (c.getRow$realm().getObjectKey() != aOrderModifiedHistory.c.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
