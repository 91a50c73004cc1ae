/*
 * Backs a DiningTimeSlots object with one row of a Realm table, so its getters and setters read
 * and write that row instead of Java fields. DiningTimeSlotsColumnInfo maps the six property names
 * to column keys, and each accessor passes the matching key to the row held in proxyState.
 * copyOrUpdate and copy turn a source object into a new managed row, createDetachedCopy copies a
 * row back into a plain DiningTimeSlots, and newProxy wraps an existing row. newProxy fills the
 * per-thread context just before calling the constructor and clears it right after, and
 * injectObjectContext takes columnInfo and the row from that same context.
 */
package io.realm;

import com.bellevan.app.models.DiningTimeSlots;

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

public class com_bellevan_app_models_DiningTimeSlotsRealmProxy extends DiningTimeSlots
    implements RealmObjectProxy, com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in the DiningTimeSlots
     * schema, so the accessors never search by name on each call.
     */
    static final class DiningTimeSlotsColumnInfo extends ColumnInfo {
        long idIndex;
        long slotTimeIndex;
        long startSlotTimeIndex;
        long endSlotTimeIndex;
        long strDiscountIndex;
        long isSelectedIndex;

        /**
         * super(6) sizes the info for the six addColumnDetails calls below; in each call the Java
         * name and the stored column name are the same string.
         */
        DiningTimeSlotsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiningTimeSlots");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.slotTimeIndex = addColumnDetails("slot_time", "slot_time", objectSchemaInfo);
            this.startSlotTimeIndex = addColumnDetails("start_slot_time", "start_slot_time", objectSchemaInfo);
            this.endSlotTimeIndex = addColumnDetails("end_slot_time", "end_slot_time", objectSchemaInfo);
            this.strDiscountIndex = addColumnDetails("str_discount", "str_discount", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Both arguments must be DiningTimeSlotsColumnInfo or the casts throw ClassCastException;
         * a property added to the constructor also needs a line here, or dst keeps a stale key for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DiningTimeSlotsColumnInfo srcInfo = (DiningTimeSlotsColumnInfo) src;
            final DiningTimeSlotsColumnInfo dstInfo = (DiningTimeSlotsColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.slotTimeIndex = srcInfo.slotTimeIndex;
            dstInfo.startSlotTimeIndex = srcInfo.startSlotTimeIndex;
            dstInfo.endSlotTimeIndex = srcInfo.endSlotTimeIndex;
            dstInfo.strDiscountIndex = srcInfo.strDiscountIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in injectObjectContext, from the thread context; every accessor reads its
     * column key from here.
     */
    private DiningTimeSlotsColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction and default-value flags; once non-null it
     * also makes later injectObjectContext calls return early.
     */
    private ProxyState<DiningTimeSlots> proxyState;

    /**
     * Ends the construction phase, after which setters check the Realm and write the row directly
     * instead of writing table defaults; proxyState must already be non-null here or this line
     * throws NullPointerException.
     */
    com_bellevan_app_models_DiningTimeSlotsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes the method run at most once per instance, so a second call cannot swap
     * in another row or column info.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxy stored with threadContext.set before invoking the constructor.
        final BaseRealm.ThreadContext context = BaseRealm.threadContext.get();
        this.columnInfo = (DiningTimeSlotsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiningTimeSlots>(this);
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
        proxyState.setRealmSource(context.getRealmSource());
    }

    /**
     * Checks the Realm first, then reads the integer straight from the row, so the result always
     * reflects the stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // While the object is still being built, writes go straight to the table with the default
        // flag set to true. Unless default values are accepted they are dropped, so field
        // initialisers in the base class do not touch the database.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        // After construction the Realm is checked before writing, and the row's own setter is used
        // rather than the table call with the object key.
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns null when the column holds no value; slot_time is declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$slot_time() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.slotTimeIndex);
    }

    @Override
    public void realmSet$slot_time(String value) {
        // Same construction rules as realmSet$id, plus a branch because a null string is written
        // with setNull instead of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.slotTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.slotTimeIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        // Null clears the column; any other string, including an empty one, is stored as given.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.slotTimeIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.slotTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$start_slot_time() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.startSlotTimeIndex);
    }

    @Override
    public void realmSet$start_slot_time(String value) {
        // Same null and construction handling as realmSet$slot_time, applied to the
        // start_slot_time column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.startSlotTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startSlotTimeIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.startSlotTimeIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.startSlotTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$end_slot_time() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.endSlotTimeIndex);
    }

    @Override
    public void realmSet$end_slot_time(String value) {
        // Same handling again, for end_slot_time.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.endSlotTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endSlotTimeIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.endSlotTimeIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.endSlotTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$str_discount() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.strDiscountIndex);
    }

    @Override
    public void realmSet$str_discount(String value) {
        // Same handling again, for str_discount.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.strDiscountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.strDiscountIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.strDiscountIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.strDiscountIndex, value);
    }

    /**
     * No null case exists here because isSelected is declared required, matching the primitive
     * boolean return.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        // Like the long setter, there is no null branch since a boolean cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getObjectKey(),
                    value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isSelectedIndex, value);
    }

    /**
     * The count 6 matches the six properties added below. The last flag of addPersistedProperty
     * marks a column required: true only for id and isSelected, the primitive fields, and false
     * for the four string columns, which is why only the string setters have null branches.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiningTimeSlots", false, 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("slot_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("start_slot_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("end_slot_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("str_discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DiningTimeSlotsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiningTimeSlotsColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen proxy attached to a Realm on another thread causes IllegalArgumentException;
     * one attached to a Realm with the same path is returned unchanged. Frozen proxies and plain
     * objects fall through to the cache lookup and then copy. Example: an unmanaged
     * DiningTimeSlots is not a RealmObjectProxy, skips the checks, and becomes a new row unless
     * cache already maps it.
     */
    public static DiningTimeSlots copyOrUpdate(Realm realm, DiningTimeSlotsColumnInfo columnInfo, DiningTimeSlots object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // cache maps source objects to proxies made earlier in the same operation, so one source
        // met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiningTimeSlots) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads each field of newObject through the proxy interface cast, stages them in an
     * OsObjectBuilder bound to the DiningTimeSlots table and the given flags, creates one new row
     * and wraps it with newProxy.
     */
    public static DiningTimeSlots copy(Realm realm, DiningTimeSlotsColumnInfo columnInfo, DiningTimeSlots newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiningTimeSlots) cachedRealmObject;
        }

        Table table = realm.getTable(DiningTimeSlots.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, ((com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.slotTimeIndex, ((com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) newObject).realmGet$slot_time());
        builder.addString(columnInfo.startSlotTimeIndex, ((com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) newObject).realmGet$start_slot_time());
        builder.addString(columnInfo.endSlotTimeIndex, ((com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) newObject).realmGet$end_slot_time());
        builder.addString(columnInfo.strDiscountIndex, ((com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) newObject).realmGet$str_discount());
        builder.addBoolean(columnInfo.isSelectedIndex, ((com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) newObject).realmGet$isSelected());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_bellevan_app_models_DiningTimeSlotsRealmProxy realmObjectCopy = newProxy(realm, row);
        // The entry is added only after createNewObject succeeds, so later calls with the same
        // source return this proxy instead of a duplicate row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null; with maxDepth 2, a
     * call at depth 3 returns null. The cache keeps the shallowest depth at which each object was
     * met. Example: first met at depth 2 it is stored with minDepth 2; met again at depth 2 the
     * cached copy is returned as is; met at depth 1 it is refilled.
     */
    public static DiningTimeSlots createDetachedCopy(DiningTimeSlots realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiningTimeSlots unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiningTimeSlots();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DiningTimeSlots)cachedObject.object;
            }
            unmanagedObject = (DiningTimeSlots)cachedObject.object;
            // A shallower visit lowers minDepth and refills the same unmanaged instance, so
            // references already handed out keep pointing to it.
            cachedObject.minDepth = currentDepth;
        }
        com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface unmanagedCopy = (com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) unmanagedObject;
        com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface realmSource = (com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slot_time(realmSource.realmGet$slot_time());
        unmanagedCopy.realmSet$start_slot_time(realmSource.realmGet$start_slot_time());
        unmanagedCopy.realmSet$end_slot_time(realmSource.realmGet$end_slot_time());
        unmanagedCopy.realmSet$str_discount(realmSource.realmGet$str_discount());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    /**
     * Sets the context with the row, this Realm's column info, default values off and no excluded
     * fields, constructs the proxy, then clears the context. With default values off, base-class
     * field initialisers run during construction without changing the row.
     */
    static com_bellevan_app_models_DiningTimeSlotsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.ThreadContext threadContext = BaseRealm.threadContext.get();
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(DiningTimeSlots.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_DiningTimeSlotsRealmProxy obj = new com_bellevan_app_models_DiningTimeSlotsRealmProxy();
        threadContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes path, table name and object key, starting at 17 and multiplying by 31 at each step;
     * version is left out, so proxies of one row at different versions still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5 ^ 0 = 5, while key 4294967297 gives
        // (int)(4294967297 ^ 1) = (int) 4294967296 = 0, the same as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, the same Realm path, the same version and version ID, the
     * same table name and the same object key; two proxies of one row read at different versions
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_DiningTimeSlotsRealmProxy aDiningTimeSlots = (com_bellevan_app_models_DiningTimeSlotsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm();
        final BaseRealm otherRealm = aDiningTimeSlots.proxyState.getRealm();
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
        String otherTableName = aDiningTimeSlots.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getObjectKey() != aDiningTimeSlots.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

}
