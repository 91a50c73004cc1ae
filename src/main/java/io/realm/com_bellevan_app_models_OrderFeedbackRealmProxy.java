/*
 * Maps OrderFeedback objects onto rows of the OrderFeedback table, which holds two string columns,
 * rating and comments. A proxy takes its Realm, row and column keys from the thread's
 * BaseRealm.objectContext in realm$injectObjectContext, and its getters and setters then read and
 * write those columns through the row. The static d and c copy an object into a Realm and share a
 * cache map, so an object already in it gets its earlier copy back, while i binds a new proxy to a
 * row. f copies the other way, into a plain OrderFeedback, limited by depth.
 */
package io.realm;

import com.bellevan.app.models.OrderFeedback;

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
public class com_bellevan_app_models_OrderFeedbackRealmProxy extends OrderFeedback
    implements RealmObjectProxy, l3 {

    // Column keys of the OrderFeedback table
    static final class a extends ColumnInfo {
        long e; // rating
        long f; // comments

        /**
         * Looks up both columns by name in the schema's OrderFeedback entry and keeps their keys;
         * the 2 given to super equals the two columns added here.
         */
        a(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderFeedback");
            this.e = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.f = addColumnDetails("comments", "comments", objectSchemaInfo);
        }

        /**
         * The casts throw ClassCastException unless both arguments are of this class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once by g when the class loads; h hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo a_3 = g();

    /**
     * Column keys and proxy state, both null until realm$injectObjectContext fills them.
     */
    private a b;
    private ProxyState<OrderFeedback> c;

    /**
     * Relies on c already being set when this body runs, as the thread-local context prepared by i
     * allows; once construction is marked finished, setters write through the row instead of the
     * table.
     */
    com_bellevan_app_models_OrderFeedbackRealmProxy() {
        c.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so the proxy stays bound to its original
        // row.
        if (this.c != null) {
            return;
        }

        // The column info the caller stored in the thread-local context becomes b; Realm, row and
        // flags go into a new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.b = (a) context.getColumnInfo();

        this.c = new ProxyState<OrderFeedback>(this);
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$rating() {
        // checkIfValid runs before every read, so a read on an unusable Realm fails before the row
        // is touched.
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.e);
    }

    @Override
    public void realmSet$rating(String value) {
        // During construction a value is written only when defaults are accepted, through the
        // row's table with its object key and a true flag; otherwise the call does nothing.
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = c.getRow$realm();

            // Null is written with setNull rather than passed to setString.
            if (value == null) {
                row.getTable().setNull(b.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(b.e, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first, then null or the string is written to the
        // row.
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.e);
            return;
        }
        c.getRow$realm().setString(b.e, value);
    }

    @Override
    public String realmGet$comments() {
        c.getRealm$realm().checkIfValid();
        return c.getRow$realm().getString(b.f);
    }

    @Override
    public void realmSet$comments(String value) {
        // Follows the same construction and null rules as realmSet$rating, on column b.f.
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
        c.getRealm$realm().checkIfValid();
        if (value == null) {
            c.getRow$realm().setNull(b.f);
            return;
        }
        c.getRow$realm().setString(b.f, value);
    }

    // Builds the expected schema of the OrderFeedback table
    private static OsObjectSchemaInfo g() {
        // Declares rating then comments as STRING columns, the same names that class a resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderFeedback", false, 2, 0);
        builder.b("rating", RealmFieldType.STRING, false, false, false);
        builder.b("comments", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return a_3;
    }

    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Creates a proxy bound to the given row
    static com_bellevan_app_models_OrderFeedbackRealmProxy i(BaseRealm realm, Row row) {
        // Stores the Realm, row and column info (which realm$injectObjectContext turns into b) in
        // the thread-local context, with defaults not accepted and no excluded fields; clearing
        // right after keeps them from reaching the next proxy built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.m().b(OrderFeedback.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_OrderFeedbackRealmProxy obj = new com_bellevan_app_models_OrderFeedbackRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy
    public static OrderFeedback d(Realm realm, a columnInfo, OrderFeedback object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an unfrozen proxy already in a Realm, differing f values throw
        // IllegalArgumentException and the same path returns the object unchanged, so no second
        // row is made. Frozen or unmanaged objects, and those from a Realm at another path, go on
        // to be copied.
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
        // An object already in cache returns its earlier copy, so two references to it yield one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderFeedback) cachedRealmObject;
        }
        // No existing row is searched for here, whatever update is; c makes a new row.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from the given object
    public static OrderFeedback c(Realm realm, a columnInfo, OrderFeedback newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderFeedback) cachedRealmObject;
        }
        Table table = realm.getTable(OrderFeedback.class);
        // Passes flags and both column values to the builder; the row from builder.z() is bound to
        // a proxy by i, and that proxy is cached under the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w(columnInfo.e, newObject.realmGet$rating());
        builder.w(columnInfo.f, newObject.realmGet$comments());
        com_bellevan_app_models_OrderFeedbackRealmProxy managedCopy = i(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Creates an unmanaged copy down to the given depth
    public static OrderFeedback f(OrderFeedback realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. Example: with a cached minDepth of 2, a
        // call at depth 2 or 3 returns the cached copy as is, while a call at depth 1 refills that
        // copy and lowers minDepth to 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderFeedback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderFeedback();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderFeedback) cachedObject.object;
            }
            unmanagedObject = (OrderFeedback) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$rating(realmObject.realmGet$rating());
        unmanagedObject.realmSet$comments(realmObject.realmGet$comments());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderFeedback = proxy[");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating() != null ? realmGet$rating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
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
        // Combines Realm path, table name and object key with 17 and 31. Example: objKey
        // 0x100000002 folds to (int)(0x100000002 ^ 0x1) = 3.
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
        // Two proxies are equal only with the same class, Realm path, Realm version, shared Realm
        // version ID, table name and object key, so one row read at two versions is unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_OrderFeedbackRealmProxy aOrderFeedback = (com_bellevan_app_models_OrderFeedbackRealmProxy)o;

        BaseRealm realm = c.getRealm$realm();
        BaseRealm otherRealm = aOrderFeedback.c.getRealm$realm();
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
        String otherTableName = aOrderFeedback.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (c.getRow$realm().getObjectKey() != aOrderFeedback.c.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
