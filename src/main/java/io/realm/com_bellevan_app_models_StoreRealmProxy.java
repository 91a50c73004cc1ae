/*
 * Maps the Store model onto Realm storage: each managed Store is an instance of this subclass,
 * whose realmGet$ and realmSet$ overrides read and write the stored row through a ProxyState and
 * the column indexes in StoreColumnInfo. The static methods move objects across the managed
 * boundary. copyOrUpdate returns an already-managed object as is, overwrites the row found by id
 * through update, or inserts a new row through copy; createDetachedCopy goes the other way,
 * building plain Store objects down to a depth limit. Both directions recurse into the
 * storeItemsSummary and storeItems lists through the StoreProductSummary and StoreProduct proxies,
 * sharing one identity cache per call tree so each source object is converted once. A new proxy
 * takes its state from the shared context in BaseRealm.d, which is filled just before the
 * constructor runs and reset after it.
 */
package io.realm;

import com.bellevan.app.models.Store;
import com.bellevan.app.models.StoreProduct;
import com.bellevan.app.models.StoreProductSummary;

import io.realm.exceptions.RealmException;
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

/**
 * The accessor overrides never touch the inherited Store fields; they reach storage only through
 * proxyState and columnInfo, which realm$injectObjectContext fills.
 */
public class com_bellevan_app_models_StoreRealmProxy extends Store
        implements RealmObjectProxy, com_bellevan_app_models_StoreRealmProxyInterface {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Store table, set only in realm$injectObjectContext and read by every
     * accessor.
     */
    private com_bellevan_app_models_StoreRealmProxy.StoreColumnInfo columnInfo;
    private ProxyState<Store> proxyState;
    /**
     * Created on the first getter call and kept, so later calls return one RealmList instance
     * instead of wrapping the OsList again.
     */
    private RealmList<StoreProductSummary> storeItemsSummaryRealmList;
    private RealmList<StoreProduct> storeItemsRealmList;

    com_bellevan_app_models_StoreRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot replace the proxy's
        // BaseRealm, Row or column info.
        if (this.proxyState != null) {
            return;
        }

        // All values here come from the context in BaseRealm.d, which newProxyInstance and
        // copyOrUpdate fill with g(...) before constructing a proxy and reset with a() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (com_bellevan_app_models_StoreRealmProxy.StoreColumnInfo) context.c();

        this.proxyState = new ProxyState<Store>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        // This d() call on the proxy's BaseRealm comes first in every getter and in the
        // direct-write branch of every setter, before the Row is read or written.
        this.proxyState.f().d();
        return this.proxyState.g().z1(this.columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is true, the new id is dropped without error; otherwise any attempt to change
        // it throws RealmException, because the id column is fixed once the object exists.
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write routes. When i() is true, the value goes through the table from row.b1(),
        // addressed by column index and the row's M1() value, and only if d() also holds.
        // Otherwise the Row is written directly after the realm's d() call.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            // Null goes through D, which takes no value argument, and a string goes through E;
            // both calls pass true as the last argument.
            if (value == null) {
                row.b1().D(this.columnInfo.nameColumnIndex, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.nameColumnIndex, row.M1(), value, true);
            }
        } else {
            this.proxyState.f().d();
            // A null value is written with h1 and returns early, so c1 is only ever called with a
            // non-null string.
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.nameColumnIndex);
                return;
            }
            this.proxyState.g().c1(this.columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public String realmGet$latitude() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.latitudeColumnIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        // Same two-route write as realmSet$name, aimed at the latitude column; latitude is stored
        // as a string, so no number parsing or range check happens here.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b1().D(this.columnInfo.latitudeColumnIndex, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.latitudeColumnIndex, row.M1(), value, true);
            }
        } else {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.latitudeColumnIndex);
                return;
            }
            this.proxyState.g().c1(this.columnInfo.latitudeColumnIndex, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.longitudeColumnIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        // Same two-route write as realmSet$name, aimed at the longitude column, which also holds
        // text rather than a number.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b1().D(this.columnInfo.longitudeColumnIndex, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.longitudeColumnIndex, row.M1(), value, true);
            }
        } else {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.longitudeColumnIndex);
                return;
            }
            this.proxyState.g().c1(this.columnInfo.longitudeColumnIndex, value);
        }
    }

    @Override
    public String realmGet$address() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.addressColumnIndex);
    }

    @Override
    public void realmSet$address(String value) {
        // Same two-route write as realmSet$name, aimed at the address column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b1().D(this.columnInfo.addressColumnIndex, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.addressColumnIndex, row.M1(), value, true);
            }
        } else {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.addressColumnIndex);
                return;
            }
            this.proxyState.g().c1(this.columnInfo.addressColumnIndex, value);
        }
    }

    @Override
    public RealmList<StoreProduct> realmGet$storeItems() {
        this.proxyState.f().d();
        // use the cached value if available
        if (storeItemsRealmList != null) {
            return this.storeItemsRealmList;
        } else {
            // The first call wraps the Row's OsList for this column, bound to this proxy's
            // BaseRealm; the cached wrapper is returned on every later call.
            final OsList osList = this.proxyState.g().B1(this.columnInfo.storeItemsColumnIndex);
            this.storeItemsRealmList = new RealmList<StoreProduct>(StoreProduct.class, osList, this.proxyState.f());
            return this.storeItemsRealmList;
        }
    }

    @Override
    public void realmSet$storeItems(RealmList<StoreProduct> value) {
        // In the i() branch, nothing is written unless d() holds and e() does not name storeItems.
        // After those checks, the code falls through to the shared write path below rather than
        // returning.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (this.proxyState.e().contains("storeItems")) {
                return;
            }
            // Only a list whose x() is false is rebuilt. The caller's list stays unchanged: a new
            // RealmList takes its place, with nulls and managed items kept and each unmanaged item
            // swapped for the managed copy from realm.D.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<StoreProduct> original = value;
                value = new RealmList<StoreProduct>();
                for (StoreProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        // Both routes end here. Example: a stored list of 3 and a new list of 3 give three
        // in-place N calls; a new list of 2 gives D() and then two j calls; null gives D() and a
        // return, so setting null empties the stored list.
        this.proxyState.f().d();
        OsList osList = this.proxyState.g().B1(this.columnInfo.storeItemsColumnIndex);
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.P()) {
            // For lists of equal length, set each element in place.
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                // c(...) runs on each element before the element is cast to RealmObjectProxy,
                // whose Row supplies the M1() value stored in the list.
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
            }
        } else {
            // Otherwise clear the list and add each object again.
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
            }
        }
    }

    @Override
    public RealmList<StoreProductSummary> realmGet$storeItemsSummary() {
        this.proxyState.f().d();
        // use the cached value if available
        if (storeItemsSummaryRealmList != null) {
            return this.storeItemsSummaryRealmList;
        } else {
            // Same lazy wrapping as realmGet$storeItems, for the storeItemsSummary column and its
            // own cache field.
            final OsList osList = this.proxyState.g().B1(this.columnInfo.storeItemsSummaryColumnIndex);
            this.storeItemsSummaryRealmList = new RealmList<StoreProductSummary>(StoreProductSummary.class, osList, this.proxyState.f());
            return this.storeItemsSummaryRealmList;
        }
    }

    @Override
    public void realmSet$storeItemsSummary(RealmList<StoreProductSummary> value) {
        // Mirrors realmSet$storeItems for the storeItemsSummary column, including the e()
        // exclusion check, the realm.D conversion and the length-based choice between in-place N
        // calls and D() followed by j.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (this.proxyState.e().contains("storeItemsSummary")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<StoreProductSummary> original = value;
                value = new RealmList<StoreProductSummary>();
                for (StoreProductSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        this.proxyState.f().d();
        OsList osList = this.proxyState.g().B1(this.columnInfo.storeItemsSummaryColumnIndex);
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.P()) {
            // For lists of equal length, set each element in place.
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
            }
        } else {
            // Otherwise clear the list and add each object again.
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
            }
        }
    }

    /**
     * Declares the Store table. id is INTEGER and is the only property with true in the first flag
     * position; its setter refuses changes as a primary key. Four STRING properties follow, then
     * two LIST links naming StoreProductSummary and StoreProduct. StoreColumnInfo looks up each
     * column by these same names, so a rename must change both places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Store", false, 7, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("latitude", RealmFieldType.STRING, false, false, false);
        builder.b("longitude", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.a("storeItemsSummary", RealmFieldType.LIST, "StoreProductSummary");
        builder.a("storeItems", RealmFieldType.LIST, "StoreProduct");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indexes come from the schema passed in, not from expectedObjectSchemaInfo.
     */
    public static StoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreColumnInfo(schemaInfo);
    }

    /**
     * Inserts a new row for an object not yet stored. Scalars are staged in the builder, and z()
     * yields the Row that newProxyInstance wraps. The new proxy is cached before the lists are
     * copied, so an item whose links lead back to newObject gets this same managed copy instead of
     * recursing without end.
     */
    public static Store copy(Realm realm, StoreColumnInfo columnInfo, Store newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Store) cachedRealmObject;
        }
        Table table = realm.a0(Store.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.w(columnInfo.latitudeColumnIndex, newObject.realmGet$latitude());
        builder.w(columnInfo.longitudeColumnIndex, newObject.realmGet$longitude());
        builder.w(columnInfo.addressColumnIndex, newObject.realmGet$address());
        com_bellevan_app_models_StoreRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);

        // A null list is skipped. Otherwise the managed list is cleared and refilled in source
        // order, each item taken from the cache or converted by the StoreProductSummary proxy with
        // the caller's update flag.
        RealmList<StoreProductSummary> storeItemsSummaryUnmanagedList = newObject.realmGet$storeItemsSummary();
        if (storeItemsSummaryUnmanagedList != null) {
            RealmList<StoreProductSummary> storeItemsSummaryManagedList = managedCopy.realmGet$storeItemsSummary();
            storeItemsSummaryManagedList.clear();
            for (int i = 0; i < storeItemsSummaryUnmanagedList.size(); i++) {
                StoreProductSummary storeItemsSummaryUnmanagedItem = storeItemsSummaryUnmanagedList.get(i);
                StoreProductSummary cacheStoreItemsSummary = (StoreProductSummary) cache.get(storeItemsSummaryUnmanagedItem);
                if (cacheStoreItemsSummary != null) {
                    storeItemsSummaryManagedList.add(cacheStoreItemsSummary);
                } else {
                    storeItemsSummaryManagedList.add(com_bellevan_app_models_StoreProductSummaryRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_StoreProductSummaryRealmProxy.StoreProductSummaryColumnInfo) realm.m()
                                    .b(StoreProductSummary.class),
                            storeItemsSummaryUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same procedure for storeItems, converted through the StoreProduct proxy.
        RealmList<StoreProduct> storeItemsUnmanagedList = newObject.realmGet$storeItems();
        if (storeItemsUnmanagedList != null) {
            RealmList<StoreProduct> storeItemsManagedList = managedCopy.realmGet$storeItems();
            storeItemsManagedList.clear();
            for (int i = 0; i < storeItemsUnmanagedList.size(); i++) {
                StoreProduct storeItemsUnmanagedItem = storeItemsUnmanagedList.get(i);
                StoreProduct cacheStoreItems = (StoreProduct) cache.get(storeItemsUnmanagedItem);
                if (cacheStoreItems != null) {
                    storeItemsManagedList.add(cacheStoreItems);
                } else {
                    storeItemsManagedList.add(com_bellevan_app_models_StoreProductRealmProxy.copyOrUpdate(realm,
                            (io.realm.StoreProductColumnInfo) realm.m()
                                    .b(StoreProduct.class),
                            storeItemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Example: with update true and id 42 already stored, the existing row is wrapped in a proxy,
     * cached, and overwritten by update. If the lookup by c(...) gives -1, canUpdate turns false
     * and copy inserts instead. With update false, copy is always used.
     */
    public static Store copyOrUpdate(Realm realm, StoreColumnInfo columnInfo, Store object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // An object whose realm field f differs from this realm's is refused, as the
                // exception message says. An object whose realm has the same path is returned
                // unchanged, with nothing written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // This check comes after the managed shortcut, so an object seen earlier in this call tree
        // maps to the proxy made for it then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Store) cachedRealmObject;
        }

        com_bellevan_app_models_StoreRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(Store.class);
            long objKey = table.c(columnInfo.idColumnIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor, which reads it in
                    // realm$injectObjectContext. The finally block resets it even when
                    // construction throws.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_bellevan_app_models_StoreRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the original update flag, which stays true even when the id lookup failed,
        // so nested list items still go through copyOrUpdate with update true.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged Store from a managed one, following links at most maxDepth -
     * currentDepth levels down. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth. Example: maxDepth 0 at depth 0 gives a Store with its scalars set and both lists
     * null; maxDepth 1 also fills both lists with copies made at depth 1.
     */
    public static Store createDetachedCopy(Store realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Store unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Store();
                // Cached before the lists are walked, so a cycle that leads back to this object
                // returns this same copy instead of looping.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a greater depth
                if (currentDepth >= cachedObject.a) {
                    return (Store) cachedObject.b;
                }
                unmanagedObject = (Store) cachedObject.b;
                // A copy first reached at a greater depth is refilled here from the shallower
                // depth so its lists can go further down, and its recorded depth is lowered to
                // match.
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
            unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
            unmanagedObject.realmSet$address(realmObject.realmGet$address());

            // At the depth limit, both lists become null rather than empty. Below it, each list is
            // a new RealmList whose items are copied at currentDepth + 1 with the shared cache.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$storeItemsSummary(null);
            } else {
                RealmList<StoreProductSummary> managedStoreItemsSummaryList = realmObject.realmGet$storeItemsSummary();
                RealmList<StoreProductSummary> unmanagedStoreItemsSummaryList = new RealmList<StoreProductSummary>();
                unmanagedObject.realmSet$storeItemsSummary(unmanagedStoreItemsSummaryList);
                int nextDepth = currentDepth + 1;
                int size = managedStoreItemsSummaryList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedStoreItemsSummaryList.add(com_bellevan_app_models_StoreProductSummaryRealmProxy
                            .createDetachedCopy(managedStoreItemsSummaryList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$storeItems(null);
            } else {
                RealmList<StoreProduct> managedStoreItemsList = realmObject.realmGet$storeItems();
                RealmList<StoreProduct> unmanagedStoreItemsList = new RealmList<StoreProduct>();
                unmanagedObject.realmSet$storeItems(unmanagedStoreItemsList);
                int nextDepth = currentDepth + 1;
                int size = managedStoreItemsList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedStoreItemsList.add(com_bellevan_app_models_StoreProductRealmProxy
                            .createDetachedCopy(managedStoreItemsList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    static com_bellevan_app_models_StoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The context is filled with the Row and the Store column info from
        // realm.m().b(Store.class) so the constructor can read them, then reset with a().
        objectContext.g(realm, row, realm.m().b(Store.class), false, Collections.emptyList());
        com_bellevan_app_models_StoreRealmProxy obj = new com_bellevan_app_models_StoreRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites each column of the row matched by id with newObject's values, finishing with the
     * builder's A() rather than copy's z(), and returns the proxy copyOrUpdate already made. Lists
     * are replaced whole: a null list is written as an empty one, which clears the stored list.
     * Every nested item is converted with update true, whatever the caller passed.
     */
    static Store update(Realm realm, StoreColumnInfo columnInfo, Store realmObject, Store newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(Store.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.w(columnInfo.latitudeColumnIndex, newObject.realmGet$latitude());
        builder.w(columnInfo.longitudeColumnIndex, newObject.realmGet$longitude());
        builder.w(columnInfo.addressColumnIndex, newObject.realmGet$address());

        RealmList<StoreProductSummary> storeItemsSummaryUnmanagedList = newObject.realmGet$storeItemsSummary();
        if (storeItemsSummaryUnmanagedList != null) {
            RealmList<StoreProductSummary> storeItemsSummaryManagedCopy = new RealmList<StoreProductSummary>();
            for (int i = 0; i < storeItemsSummaryUnmanagedList.size(); i++) {
                StoreProductSummary storeItemsSummaryItem = storeItemsSummaryUnmanagedList.get(i);
                StoreProductSummary cacheStoreItemsSummary = (StoreProductSummary) cache.get(storeItemsSummaryItem);
                if (cacheStoreItemsSummary != null) {
                    storeItemsSummaryManagedCopy.add(cacheStoreItemsSummary);
                } else {
                    storeItemsSummaryManagedCopy.add(com_bellevan_app_models_StoreProductSummaryRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_StoreProductSummaryRealmProxy.StoreProductSummaryColumnInfo) realm.m()
                                    .b(StoreProductSummary.class),
                            storeItemsSummaryItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.storeItemsSummaryColumnIndex, storeItemsSummaryManagedCopy);
        } else {
            builder.v(columnInfo.storeItemsSummaryColumnIndex, new RealmList<StoreProductSummary>());
        }

        RealmList<StoreProduct> storeItemsUnmanagedList = newObject.realmGet$storeItems();
        if (storeItemsUnmanagedList != null) {
            RealmList<StoreProduct> storeItemsManagedCopy = new RealmList<StoreProduct>();
            for (int i = 0; i < storeItemsUnmanagedList.size(); i++) {
                StoreProduct storeItemsItem = storeItemsUnmanagedList.get(i);
                StoreProduct cacheStoreItems = (StoreProduct) cache.get(storeItemsItem);
                if (cacheStoreItems != null) {
                    storeItemsManagedCopy.add(cacheStoreItems);
                } else {
                    storeItemsManagedCopy.add(com_bellevan_app_models_StoreProductRealmProxy.copyOrUpdate(realm,
                            (io.realm.StoreProductColumnInfo) realm.m()
                                    .b(StoreProduct.class),
                            storeItemsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.storeItemsColumnIndex, storeItemsManagedCopy);
        } else {
            builder.v(columnInfo.storeItemsColumnIndex, new RealmList<StoreProduct>());
        }

        builder.A();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            com_bellevan_app_models_StoreRealmProxy aStore = (com_bellevan_app_models_StoreRealmProxy) o;
            BaseRealm realm = proxyState.f();
            BaseRealm otherRealm = aStore.proxyState.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.p() != otherRealm.p()) {
                return false;
            }
            // Proxies for the same row read at different versions compare unequal.
            if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
                return false;
            }
            String tableName = proxyState.g().b1().p();
            String otherTableName = aStore.proxyState.g().b1().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.g().M1() == aStore.proxyState.g().M1();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long objKey = proxyState.g().M1();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31
                + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Store = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}").append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}").append(",");
        stringBuilder.append("{latitude:").append(realmGet$latitude() != null ? realmGet$latitude() : "null").append("}")
                .append(",");
        stringBuilder.append("{longitude:").append(realmGet$longitude() != null ? realmGet$longitude() : "null")
                .append("}").append(",");
        stringBuilder.append("{address:").append(realmGet$address() != null ? realmGet$address() : "null").append("}")
                .append(",");
        stringBuilder.append("{storeItemsSummary:").append("RealmList<StoreProductSummary>[")
                .append(realmGet$storeItemsSummary().size()).append("]").append("}").append(",");
        stringBuilder.append("{storeItems:").append("RealmList<StoreProduct>[").append(realmGet$storeItems().size())
                .append("]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indexes for the Store properties, each resolved by name from the Store entry of the
     * schema passed to the constructor.
     */
    static final class StoreColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long nameColumnIndex;
        long latitudeColumnIndex;
        long longitudeColumnIndex;
        long addressColumnIndex;
        long storeItemsSummaryColumnIndex;
        long storeItemsColumnIndex;

        StoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Store");
            this.idColumnIndex = this.a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = this.a("name", "name", objectSchemaInfo);
            this.latitudeColumnIndex = this.a("latitude", "latitude", objectSchemaInfo);
            this.longitudeColumnIndex = this.a("longitude", "longitude", objectSchemaInfo);
            this.addressColumnIndex = this.a("address", "address", objectSchemaInfo);
            this.storeItemsSummaryColumnIndex = this.a("storeItemsSummary", "storeItemsSummary", objectSchemaInfo);
            this.storeItemsColumnIndex = this.a("storeItems", "storeItems", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final StoreColumnInfo srcInfo = (StoreColumnInfo) src;
            final StoreColumnInfo dstInfo = (StoreColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.latitudeColumnIndex = srcInfo.latitudeColumnIndex;
            dstInfo.longitudeColumnIndex = srcInfo.longitudeColumnIndex;
            dstInfo.addressColumnIndex = srcInfo.addressColumnIndex;
            dstInfo.storeItemsSummaryColumnIndex = srcInfo.storeItemsSummaryColumnIndex;
            dstInfo.storeItemsColumnIndex = srcInfo.storeItemsColumnIndex;
        }
    }
}
