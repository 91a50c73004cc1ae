/*
 * Backs a DisbursementDate object with one row of a Realm table, so its three properties are read
 * from and written to that row. DisbursementDateColumnInfo resolves the column keys, and
 * proxyState holds the row every accessor uses. copyOrUpdate and copy write a source object into a
 * new row, createDetachedCopy reads a row into a plain DisbursementDate, and newProxy wraps an
 * existing row. newProxy sets the per-thread context before the constructor runs and clears it
 * afterwards; injectObjectContext reads from that context.
 */
package io.realm;

import com.bellevan.app.models.DisbursementDate;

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

public class com_bellevan_app_models_DisbursementDateRealmProxy extends DisbursementDate
    implements RealmObjectProxy, com_bellevan_app_models_DisbursementDateRealmProxyInterface {

    /**
     * One column key per persisted property, found by name in the DisbursementDate schema; the
     * accessors use these keys on every read and write.
     */
    static final class DisbursementDateColumnInfo extends ColumnInfo {
        long dateIndex;
        long timezoneIndex;
        long timezone_typeIndex;

        /**
         * super(3) sizes the info for the three addColumnDetails calls; the Java and stored names
         * are identical for each.
         */
        DisbursementDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DisbursementDate");
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.timezoneIndex = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.timezone_typeIndex = addColumnDetails("timezone_type", "timezone_type", objectSchemaInfo);
        }

        /**
         * Both arguments must be DisbursementDateColumnInfo or the casts throw; each key added to
         * the constructor needs a matching line here.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DisbursementDateColumnInfo srcInfo = (DisbursementDateColumnInfo) src;
            final DisbursementDateColumnInfo dstInfo = (DisbursementDateColumnInfo) dst;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.timezoneIndex = srcInfo.timezoneIndex;
            dstInfo.timezone_typeIndex = srcInfo.timezone_typeIndex;
        }
    }

    /**
     * Created once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DisbursementDateColumnInfo columnInfo;
    /**
     * A non-null value marks the context as injected, so injectObjectContext returns early on any
     * later call.
     */
    private ProxyState<DisbursementDate> proxyState;

    /**
     * Switches setters from writing table defaults to validated row writes; throws
     * NullPointerException if proxyState is still null here.
     */
    com_bellevan_app_models_DisbursementDateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes column info, row, default-value flag, excluded fields and source Realm from the thread
     * context that newProxy fills.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.ThreadContext context = BaseRealm.threadContext.get();
        this.columnInfo = (DisbursementDateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DisbursementDate>(this);
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
        proxyState.setRealmSource(context.getRealmSource());
    }

    /**
     * Returns null when the nullable date column is empty; the Realm is checked before the row is
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        // During construction, writes go to the table as defaults and are skipped unless default
        // values are accepted. After construction, each write first checks that the Realm is valid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        // Null clears the column with setNull; any other string, including an empty one, is stored
        // as given.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.timezoneIndex);
    }

    /**
     * Same construction and null handling as realmSet$date, for the timezone column.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timezoneIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.timezoneIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.timezoneIndex, value);
    }

    /**
     * timezone_type is a required integer column, so the getter returns a primitive with no null
     * case.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timezone_type() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.timezone_typeIndex);
    }

    @Override
    public void realmSet$timezone_type(long value) {
        // No null branch is needed for a long; during construction the value is written as a
        // default only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.timezone_typeIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.timezone_typeIndex, value);
    }

    /**
     * The count 3 matches the three properties added. The last flag marks a column required: true
     * only for timezone_type, so date and timezone may hold null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DisbursementDate", false, 3, 0);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timezone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timezone_type", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DisbursementDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DisbursementDateColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen proxy from a Realm on another thread causes IllegalArgumentException; one from
     * a Realm with the same path is returned unchanged. Anything else, including frozen proxies
     * and plain objects, is taken from cache if present or passed to copy.
     */
    public static DisbursementDate copyOrUpdate(Realm realm, DisbursementDateColumnInfo columnInfo, DisbursementDate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ThreadContext threadContext = BaseRealm.threadContext.get();
        // Finding the object in cache means it was already written during this operation, so the
        // earlier proxy is reused instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisbursementDate) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stages the two strings and the integer in an OsObjectBuilder bound to the DisbursementDate
     * table and flags, creates one row, wraps it with newProxy and records the result in cache.
     */
    public static DisbursementDate copy(Realm realm, DisbursementDateColumnInfo columnInfo, DisbursementDate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisbursementDate) cachedRealmObject;
        }

        Table table = realm.getTable(DisbursementDate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dateIndex, ((com_bellevan_app_models_DisbursementDateRealmProxyInterface) newObject).realmGet$date());
        builder.addString(columnInfo.timezoneIndex, ((com_bellevan_app_models_DisbursementDateRealmProxyInterface) newObject).realmGet$timezone());
        builder.addInteger(columnInfo.timezone_typeIndex, ((com_bellevan_app_models_DisbursementDateRealmProxyInterface) newObject).realmGet$timezone_type());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_bellevan_app_models_DisbursementDateRealmProxy realmObjectCopy = newProxy(realm, row);
        // Recorded only after the row exists, so later calls with the same source return this
        // proxy rather than a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth or for a null source. Each cache entry keeps the shallowest depth
     * seen: met at depth 2 then again at 2, the cached copy is returned; met later at depth 1, the
     * same instance is refilled and minDepth becomes 1.
     */
    public static DisbursementDate createDetachedCopy(DisbursementDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DisbursementDate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DisbursementDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DisbursementDate)cachedObject.object;
            }
            // Refilling the existing instance, rather than making a new one, keeps any references
            // already handed out valid.
            unmanagedObject = (DisbursementDate)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bellevan_app_models_DisbursementDateRealmProxyInterface unmanagedCopy = (com_bellevan_app_models_DisbursementDateRealmProxyInterface) unmanagedObject;
        com_bellevan_app_models_DisbursementDateRealmProxyInterface realmSource = (com_bellevan_app_models_DisbursementDateRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());
        unmanagedCopy.realmSet$timezone_type(realmSource.realmGet$timezone_type());

        return unmanagedObject;
    }

    /**
     * Fills the context with the row, this Realm's column info, default values off and no excluded
     * fields, constructs the proxy, then clears the context so no later construction on this
     * thread sees this row.
     */
    static com_bellevan_app_models_DisbursementDateRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.ThreadContext threadContext = BaseRealm.threadContext.get();
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(DisbursementDate.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_DisbursementDateRealmProxy obj = new com_bellevan_app_models_DisbursementDateRealmProxy();
        threadContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid; otherwise prints each field,
     * writing null strings as "null". Example: an empty row with timezone_type 0 gives
     * DisbursementDate = proxy[{date:null},{timezone:null},{timezone_type:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisbursementDate = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone_type:");
        stringBuilder.append(realmGet$timezone_type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from path, table name and object key with 17 and 31; the key is folded by XOR of its
     * two halves, so key 4294967297 adds the same 0 as key 0. Version is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, Realm path, version, version ID, table name and object key,
     * so one row read at two versions gives two unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_DisbursementDateRealmProxy aDisbursementDate = (com_bellevan_app_models_DisbursementDateRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm();
        final BaseRealm otherRealm = aDisbursementDate.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aDisbursementDate.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getObjectKey() != aDisbursementDate.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

}
