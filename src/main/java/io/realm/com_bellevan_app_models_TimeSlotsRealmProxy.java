/*
 * Connects a TimeSlots model to a stored Row. Each instance reads and writes the day, date and
 * time_slots columns through proxyState, using the column keys held in a TimeSlotsColumnInfo.
 * newProxyInstance fills the thread-local BaseRealm.d context before it constructs a proxy, and
 * b() takes its column info and state from that context. The static insert, copyOrUpdate and
 * createDetachedCopy methods move objects into and out of storage. Each keeps an identity cache
 * that it shares with the TSlots proxy, so a source object that is reached twice maps to one
 * result. createSchemaInfo declares the same three columns that the column info looks up by name.
 */
package io.realm;

import com.bellevan.app.models.TSlots;
import com.bellevan.app.models.TimeSlots;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
public class com_bellevan_app_models_TimeSlotsRealmProxy extends TimeSlots
    implements RealmObjectProxy, com_bellevan_app_models_TimeSlotsRealmProxyInterface {

    /**
     * Holds one column key per property, each looked up by name in the TimeSlots schema. The 3
     * given to super equals the number of keys assigned below.
     */
    static final class TimeSlotsColumnInfo extends ColumnInfo {
        long dayColKey;
        long dateColKey;
        long timeSlotsColKey;

        TimeSlotsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TimeSlots");
            this.dayColKey = this.a("day", "day", objectSchemaInfo);
            this.dateColKey = this.a("date", "date", objectSchemaInfo);
            this.timeSlotsColKey = this.a("time_slots", "time_slots", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src to dst. Both arguments must be TimeSlotsColumnInfo, or
         * the casts throw ClassCastException. Any key field added to the class has to be copied
         * here too.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TimeSlotsColumnInfo src2 = (TimeSlotsColumnInfo) src;
            final TimeSlotsColumnInfo dst2 = (TimeSlotsColumnInfo) dst;
            dst2.dayColKey = src2.dayColKey;
            dst2.dateColKey = src2.dateColKey;
            dst2.timeSlotsColKey = src2.timeSlotsColKey;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    /**
     * columnInfo and proxyState stay null until b() runs, and the accessors use them without null
     * checks.
     */
    private TimeSlotsColumnInfo columnInfo;
    private ProxyState<TimeSlots> proxyState;
    /**
     * Wrapper created lazily by realmGet$time_slots and reused by every later call on this
     * instance.
     */
    private RealmList<TSlots> timeSlotsList;

    com_bellevan_app_models_TimeSlotsRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets up state only once: a second call finds proxyState already set and returns. Column info
     * and the four proxyState values all come from the current thread's BaseRealm.d context, so
     * they reflect whatever newProxyInstance placed there with g.
     */
    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (TimeSlotsColumnInfo) context.c();
        this.proxyState = new ProxyState<TimeSlots>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    public String realmGet$day() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.dayColKey);
    }

    /**
     * When proxyState.i() is true, the write goes through the row's table using its M1 key, and it
     * is dropped without error if proxyState.d() is false. Otherwise the write goes straight to
     * the row. In both branches null has its own call (D or h1) instead of being passed to the
     * string call.
     */
    public void realmSet$day(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.dayColKey,row.M1(), true);
            } else {
                row.b1().E(columnInfo.dayColKey,row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.dayColKey);
            } else {
                proxyState.g().c1(columnInfo.dayColKey, value);
            }
        }
    }

    public String realmGet$date() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.dateColKey);
    }

    /**
     * Follows the same two-branch write as realmSet$day, aimed at dateColKey.
     */
    public void realmSet$date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.dateColKey,row.M1(), true);
            } else {
                row.b1().E(columnInfo.dateColKey,row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.dateColKey);
            } else {
                proxyState.g().c1(columnInfo.dateColKey, value);
            }
        }
    }

    /**
     * The first call wraps the list returned by B1 in a RealmList and keeps it in timeSlotsList.
     * Later calls return that same wrapper, so all callers share one instance.
     */
    @SuppressWarnings("cast")
    public RealmList<TSlots> realmGet$time_slots() {
        proxyState.f().d();
        if (timeSlotsList != null) {
            return timeSlotsList;
        }
        OsList osList = proxyState.g().B1(columnInfo.timeSlotsColKey);
        timeSlotsList = new RealmList<TSlots>(TSlots.class, osList, proxyState.f());
        return timeSlotsList;
    }

    /**
     * When proxyState.i() is true, the setter returns without change if d() is false or if e()
     * contains "time_slots". In that branch an unmanaged list is rebuilt: null and managed items
     * are kept as they are, and every other item is replaced by realm.D(item) before the stored
     * list is overwritten.
     */
    public void realmSet$time_slots(RealmList<TSlots> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("time_slots")) {
                return;
            }
            if (value != null && !value.x() /* isManaged */) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<TSlots> original = value;
                value = new RealmList<>();
                for (TSlots item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }
        proxyState.f().d();
        OsList teamList = proxyState.g().B1(columnInfo.timeSlotsColKey);
        // Example: if 3 items are stored, a value of 3 items rewrites slots 0 to 2 in place. A
        // value of 2 or 4 items takes the else branch, which clears the list and appends. A null
        // value clears the list and leaves it empty.
        if (value != null && value.size() == teamList.P()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TSlots linkedObject = value.get(i);
                // Each element goes through proxyState.c before its row's M1 value is written. The
                // cast means every element must be a RealmObjectProxy.
                proxyState.c(linkedObject);
                teamList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Clearing first means the appends below rebuild the whole list in value's order.
            teamList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TSlots linkedObject = value.get(i);
                proxyState.c(linkedObject);
                teamList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * Two proxies are equal only if they are the same class and match on realm path, p(), version
     * ID, table name and row M1 key. Field values are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_bellevan_app_models_TimeSlotsRealmProxy aTimeSlots = (com_bellevan_app_models_TimeSlotsRealmProxy) obj;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aTimeSlots.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.p() != otherRealm.p()) {
            return false;
        }
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aTimeSlots.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().M1() == aTimeSlots.proxyState.g().M1();
    }

    /**
     * Combines path, table name and row key with the 17/31 scheme. The 64-bit key is folded by
     * XORing its halves: 4294967299 ^ 1 gives 4294967298, which the int cast turns into 2. All
     * inputs also appear in equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Declares TimeSlots with two string properties and a list property linking to TSlots, using
     * the names TimeSlotsColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("TimeSlots", false, 3, 0);
        builder.b("day", RealmFieldType.STRING, false, false, false);
        builder.b("date", RealmFieldType.STRING, false, false, false);
        builder.a("time_slots", RealmFieldType.LIST, "TSlots");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Returns the cached proxy if object was already handled in this operation. Otherwise it
     * writes day and date into a new row through OsObjectBuilder and wraps that row with
     * newProxyInstance.
     */
    public static TimeSlots insert(Realm realm, TimeSlotsColumnInfo timeSlotsColInfo, TimeSlots object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy proxy = cache.get(object);
        if(proxy != null){
            return (TimeSlots) proxy;
        }

        TimeSlots realmObject = object;
        Table table = realm.a0(TimeSlots.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w(timeSlotsColInfo.dayColKey, realmObject.realmGet$day());
        builder.w(timeSlotsColInfo.dateColKey, realmObject.realmGet$date());
        com_bellevan_app_models_TimeSlotsRealmProxy realmProxy = newProxyInstance(realm, builder.z());
        // Caching before the list is copied means any lookup of object during the nested TSlots
        // copies finds this proxy instead of inserting a second row.
        cache.put(object, realmProxy);
        RealmList<TSlots> time_slotsList = realmObject.realmGet$time_slots();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order: cached TSlots results are reused, and the rest are passed
        // to the TSlots proxy's copyOrUpdate with the same update, cache and flags.
        if(time_slotsList != null){
            RealmList<TSlots> time_slotsRealmList = realmProxy.realmGet$time_slots();
            time_slotsRealmList.clear();
            for(int i = 0; i < time_slotsList.size(); i++){
                TSlots time_slotsItem = time_slotsList.get(i);
                TSlots cache$time_slots = (TSlots) cache.get(time_slotsItem);
                if(cache$time_slots != null){
                    time_slotsRealmList.add(cache$time_slots);
                }else {
                    time_slotsRealmList.add(com_bellevan_app_models_TSlotsRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_TSlotsRealmProxy.TSlotsColumnInfo) realm.m().b(TSlots.class), time_slotsItem, update, cache, flags));
                }
            }
        }
        return realmProxy;
    }

    /**
     * A non-frozen proxy that has a realm is checked first. If its realm's f value differs,
     * IllegalArgumentException is thrown; if the path is the same, object is returned unchanged.
     * Anything else goes through the cache, then through insert.
     */
    public static TimeSlots copyOrUpdate(Realm realm, TimeSlotsColumnInfo timeSlotsColInfo, TimeSlots object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).a().f();
            if (otherRealm.f != realm.f) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeSlots) cachedRealmObject;
        }

        return insert(realm, timeSlotsColInfo, object, update, cache, flags);
    }

    /**
     * Returns null past maxDepth or for null input. The cache stores each source's copy together
     * with a depth. Reaching the source again at the same or a greater depth returns the earlier
     * copy. Reaching it at a shallower depth reuses that copy, lowers the stored depth and refills
     * the copy so that its list is copied further down.
     */
    public static TimeSlots createDetachedCopy(TimeSlots realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TimeSlots unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimeSlots();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TimeSlots) cachedObject.b;
            } else {
                unmanagedObject = (TimeSlots) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$day(realmObject.realmGet$day());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());

        // Deep copy of time_slots
        if (currentDepth == maxDepth) {
            // At maxDepth the copy's list is set to null rather than to an empty list. For
            // example, with maxDepth 0 the top object comes back with day and date but no list.
            unmanagedObject.realmSet$time_slots(null);
        } else {
            RealmList<TSlots> managedtime_slotsList = realmObject.realmGet$time_slots();
            RealmList<TSlots> unmanagedtime_slotsList = new RealmList<TSlots>();
            unmanagedObject.realmSet$time_slots(unmanagedtime_slotsList);
            // Items are copied one level deeper; with maxDepth 1 the TSlots items are copied at
            // depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedtime_slotsList.size();
            for (int i = 0; i < size; i++) {
                TSlots item = com_bellevan_app_models_TSlotsRealmProxy.createDetachedCopy(managedtime_slotsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtime_slotsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with realm, row and the TimeSlots column info before
     * constructing the proxy, and calls a() on it only afterwards. b() reads its state from this
     * same context.
     */
    static com_bellevan_app_models_TimeSlotsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(TimeSlots.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_TimeSlotsRealmProxy obj = new com_bellevan_app_models_TimeSlotsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds fresh column keys from the given schema info; these are the keys every accessor reads
     * through columnInfo.
     */
    public static TimeSlotsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeSlotsColumnInfo(schemaInfo);
    }
}
