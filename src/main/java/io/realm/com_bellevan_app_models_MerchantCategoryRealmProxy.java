/*
 * Backs MerchantCategory objects with rows of a Realm table. The subclass overrides each
 * realmGet$/realmSet$ accessor to read or write its row through proxyState, using the column keys
 * held in MerchantCategoryColumnInfo. Static helpers move data across the managed boundary:
 * copyOrUpdate chooses between insert, which builds a new row, and update, which rewrites the row
 * already holding the same id. createDetachedCopy walks a managed object back into plain
 * MerchantCategory instances, down to a depth limit. The Brand list and the parentCategory and
 * merchant_type links are handed to the matching proxy classes, and one identity map passed
 * through every call lets each source object be copied once.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.MPCategory;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.MerchantTypes;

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
 * Instances are built only inside this package and get their columnInfo and proxyState in b().
 * Until then both fields stay null, and every accessor below depends on them.
 */
@SuppressWarnings("all")
public class com_bellevan_app_models_MerchantCategoryRealmProxy extends MerchantCategory
        implements RealmObjectProxy, com_bellevan_app_models_MerchantCategoryRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread context in b(). Every getter and
     * setter indexes the row with them.
     */
    private MerchantCategoryColumnInfo columnInfo;
    /**
     * Null until b() runs. Because b() returns early when this is already set, the binding happens
     * once per instance.
     */
    private ProxyState<com.bellevan.app.models.MerchantCategory> proxyState;
    /**
     * Lazily created wrapper around the row's Brand list, kept so that later realmGet$listBrands
     * calls return the same RealmList instance.
     */
    private RealmList<com.bellevan.app.models.Brand> brandsList;

    /**
     * Calls p() on proxyState, which is only ever assigned in b(), so b() must already have run by
     * the time this body executes.
     */
    com_bellevan_app_models_MerchantCategoryRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns a managed MerchantCategory for object in realm. A live proxy whose realm has the
     * same path comes back unchanged, and one whose realm differs in its f field is rejected.
     * Otherwise the cache is consulted first. When update is set, the id then decides: an existing
     * row is wrapped and passed to update, while a missing one falls through to insert.
     */
    public static com.bellevan.app.models.MerchantCategory copyOrUpdate(Realm realm, MerchantCategoryColumnInfo columnInfo, com.bellevan.app.models.MerchantCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to be copied, even when their realm shares
        // this path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // A source object already copied earlier in the same operation returns the copy recorded
        // in cache. Because insert records its copy before linking children, a cyclic link back to
        // the object ends here instead of recursing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bellevan.app.models.MerchantCategory) cachedRealmObject;
        }

        com_bellevan_app_models_MerchantCategoryRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row carries this id, so
        // the object is inserted instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(com.bellevan.app.models.MerchantCategory.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            // -1 means no row with this primary key exists yet
            if (rowIndex != -1L) {
                try {
                    // b() reads columnInfo and the inputs for proxyState from this same
                    // BaseRealm.d.get() context. The proxy is therefore constructed only after
                    // g(...) has received this realm, row and columnInfo, and a() runs in finally
                    // even if construction throws.
                    threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bellevan_app_models_MerchantCategoryRealmProxy();
                    // Recorded before update runs, so nested copies that point back at this object
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is passed on unchanged. With update true but no matching
            // row, linked objects are still copied with update enabled.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MerchantCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MerchantCategoryColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of realmObject, returning null once currentDepth exceeds maxDepth
     * or for a null input. cache maps each managed object to its copy and to the shallowest depth
     * at which that copy was filled, so an object reached twice yields one instance.
     */
    public static com.bellevan.app.models.MerchantCategory createDetachedCopy(com.bellevan.app.models.MerchantCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bellevan.app.models.MerchantCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bellevan.app.models.MerchantCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Reaching the object
            // at a smaller depth refills it and lowers its depth. For example, with maxDepth 4, an
            // object first seen at depth 3 and then at depth 1 is refilled from depth 1, so its
            // links get three more levels instead of one.
            if (currentDepth >= cachedObject.a) {
                return (MerchantCategory) cachedObject.b;
            }
            unmanagedObject = (MerchantCategory) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());

        int nextDepth = currentDepth + 1;
        // At the limit the list is set to null rather than to an empty list; with maxDepth 0 the
        // top object's listBrands is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$listBrands(null);
        } else {
            RealmList<Brand> managedlistBrandsList = realmObject.realmGet$listBrands();
            RealmList<Brand> unmanagedlistBrandsList = new RealmList<>();
            unmanagedObject.realmSet$listBrands(unmanagedlistBrandsList);
            int size = managedlistBrandsList.size();
            // Each Brand is copied at nextDepth with the same cache, and the results are kept in
            // source order.
            for (int i = 0; i < size; i++) {
                Brand item = managedlistBrandsList.get(i);
                Brand unmanagedItem = com_bellevan_app_models_BrandRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlistBrandsList.add(unmanagedItem);
            }
        }
        // Single links are passed one level deeper with the same cache, and whatever the linked
        // class's createDetachedCopy returns is stored unchanged.
        MPCategory managedparentCategoryObj = realmObject.realmGet$parentCategory();
        MPCategory unmanagedparentCategoryObj = com_bellevan_app_models_MPCategoryRealmProxy.createDetachedCopy(managedparentCategoryObj, (currentDepth + 1), maxDepth, cache);
        unmanagedObject.realmSet$parentCategory(unmanagedparentCategoryObj);
        MerchantTypes managedmerchanttype = realmObject.realmGet$merchant_type();
        MerchantTypes unmanagedmerchanttype = com_bellevan_app_models_MerchantTypesRealmProxy.createDetachedCopy(managedmerchanttype, (currentDepth + 1), maxDepth, cache);
        unmanagedObject.realmSet$merchant_type(unmanagedmerchanttype);
        unmanagedObject.realmSet$is_bid(realmObject.realmGet$is_bid());
        unmanagedObject.realmSet$is_pickup(realmObject.realmGet$is_pickup());
        unmanagedObject.realmSet$is_service(realmObject.realmGet$is_service());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MerchantCategory",
                false, 9, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        builder.a("listBrands", RealmFieldType.LIST, "Brand");
        builder.a("parentCategory", RealmFieldType.OBJECT, "MPCategory");
        builder.a("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
        builder.b("is_bid", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_pickup", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_service", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a new row for object and wraps it with newProxyFromRow, then links the children
     * through the new proxy's setters. Returns the mapped copy early when object was already
     * handled in this operation.
     */
    public static com.bellevan.app.models.MerchantCategory insert(Realm realm, MerchantCategoryColumnInfo columnInfo, MerchantCategory object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        RealmObjectProxy existingObjectProxy = map.get(object);
        if (existingObjectProxy != null) {
            return (MerchantCategory) existingObjectProxy;
        }

        Table table = realm.a0(MerchantCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only scalar columns go through the builder. Links are set afterwards, once the copy is
        // registered in map, so a child that links back to this object finds it there instead of
        // inserting it again.
        builder.r(columnInfo.idColumnIndex, object.realmGet$id());
        builder.w(columnInfo.nameColumnIndex, object.realmGet$name());
        builder.w(columnInfo.image_urlColumnIndex, object.realmGet$image_url());
        builder.q(columnInfo.is_bidColumnIndex, object.realmGet$is_bid());
        builder.q(columnInfo.is_pickupColumnIndex, object.realmGet$is_pickup());
        builder.m(columnInfo.is_serviceColumnIndex, object.realmGet$is_service());
        com_bellevan_app_models_MerchantCategoryRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.z());
        map.put(object, realmObjectCopy);
        RealmList<com.bellevan.app.models.Brand> listBrandsList = object.realmGet$listBrands();
        if (listBrandsList != null) {
            RealmList<com.bellevan.app.models.Brand> listBrandsRealmList = realmObjectCopy.realmGet$listBrands();
            // The new proxy's list is cleared and then refilled in source order; a null source
            // list leaves it untouched.
            listBrandsRealmList.clear();
            for (int i = 0; i < listBrandsList.size(); i++) {
                com.bellevan.app.models.Brand listBrandsItem = listBrandsList.get(i);
                com.bellevan.app.models.Brand cacheitem = (com.bellevan.app.models.Brand) map.get(listBrandsItem);
                if (cacheitem != null) {
                    listBrandsRealmList.add(cacheitem);
                } else {
                    // Uncached items go through the Brand proxy with the same update flag, map and
                    // flags, so the whole object graph shares one identity map.
                    listBrandsRealmList.add(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(com.bellevan.app.models.Brand.class), listBrandsItem, update, map, flags));
                }
            }
        }
        MPCategory parentCategoryObj = object.realmGet$parentCategory();
        // A null source link is written as null explicitly, and a cached target is preferred over
        // a fresh copy.
        if (parentCategoryObj == null) {
            realmObjectCopy.realmSet$parentCategory(null);
        } else {
            MPCategory cacheentity = (com.bellevan.app.models.MPCategory) map.get(parentCategoryObj);
            if (cacheentity != null) {
                realmObjectCopy.realmSet$parentCategory(cacheentity);
            } else {
                realmObjectCopy.realmSet$parentCategory(com_bellevan_app_models_MPCategoryRealmProxy.copyOrUpdate(realm, (io.realm.MPCategoryColumnInfo) realm.m().b(com.bellevan.app.models.MPCategory.class), parentCategoryObj, update, map, flags));
            }
        }
        MerchantTypes merchanttypeObj = object.realmGet$merchant_type();
        if (merchanttypeObj == null) {
            realmObjectCopy.realmSet$merchant_type(null);
        } else {
            MerchantTypes cacheentity = (com.bellevan.app.models.MerchantTypes) map.get(merchanttypeObj);
            if (cacheentity != null) {
                realmObjectCopy.realmSet$merchant_type(cacheentity);
            } else {
                realmObjectCopy.realmSet$merchant_type(com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.m().b(com.bellevan.app.models.MerchantTypes.class), merchanttypeObj, update, map, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Loads the thread context with realm, row and the column info looked up for MerchantCategory,
     * constructs the proxy while that context is set, then calls a().
     */
    static com_bellevan_app_models_MerchantCategoryRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        threadContext.g(realm, row, realm.m().b(com.bellevan.app.models.MerchantCategory.class), false, Collections.emptyList());
        com_bellevan_app_models_MerchantCategoryRealmProxy objProxy = new com_bellevan_app_models_MerchantCategoryRealmProxy();
        threadContext.a();
        return objProxy;
    }

    /**
     * Rewrites every column of the row behind realObject from newObject through one
     * OsObjectBuilder, then returns realObject itself rather than a new proxy. Linked Brand,
     * MPCategory and MerchantTypes objects not yet in map are copied with update forced to true.
     */
    static com.bellevan.app.models.MerchantCategory update(Realm realm, MerchantCategoryColumnInfo columnInfo, com.bellevan.app.models.MerchantCategory realObject, com.bellevan.app.models.MerchantCategory newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        Table table = realm.a0(MerchantCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.w(columnInfo.image_urlColumnIndex, newObject.realmGet$image_url());
        RealmList<com.bellevan.app.models.Brand> listBrandsList = newObject.realmGet$listBrands();
        // A null source list reaches the builder as an empty RealmList, so the list column is
        // always given a value.
        if (listBrandsList != null) {
            RealmList<com.bellevan.app.models.Brand> listBrandsManagedCopy = new RealmList<>();
            for (int i = 0; i < listBrandsList.size(); i++) {
                Brand listBrandsItem = listBrandsList.get(i);
                Brand cacheItem = (Brand) map.get(listBrandsItem);
                if (cacheItem != null) {
                    listBrandsManagedCopy.add(cacheItem);
                } else {
                    listBrandsManagedCopy.add(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), listBrandsItem, true, map, flags));
                }
            }
            builder.v(columnInfo.listBrandsColumnIndex, listBrandsManagedCopy);
        } else {
            builder.v(columnInfo.listBrandsColumnIndex, new RealmList<Brand>());
        }
        MPCategory parentCategoryObj = newObject.realmGet$parentCategory();
        if (parentCategoryObj == null) {
            // A null link goes through t(...) with only the column key, and a present one goes
            // through u(...) together with its managed object.
            builder.t(columnInfo.parentCategoryColumnIndex);
        } else {
            MPCategory cachemerchanttype = (com.bellevan.app.models.MPCategory) map.get(parentCategoryObj);
            if (cachemerchanttype != null) {
                builder.u(columnInfo.parentCategoryColumnIndex, cachemerchanttype);
            } else {
                builder.u(columnInfo.parentCategoryColumnIndex, com_bellevan_app_models_MPCategoryRealmProxy.copyOrUpdate(realm, (io.realm.MPCategoryColumnInfo) realm.m().b(MPCategory.class), parentCategoryObj, true, map, flags));
            }
        }
        MerchantTypes merchanttypeObj = newObject.realmGet$merchant_type();
        if (merchanttypeObj == null) {
            builder.t(columnInfo.merchant_typeColumnIndex);
        } else {
            MerchantTypes cachemerchanttype = (com.bellevan.app.models.MerchantTypes) map.get(merchanttypeObj);
            if (cachemerchanttype != null) {
                builder.u(columnInfo.merchant_typeColumnIndex, cachemerchanttype);
            } else {
                builder.u(columnInfo.merchant_typeColumnIndex, com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.m().b(MerchantTypes.class), merchanttypeObj, true, map, flags));
            }
        }
        builder.q(columnInfo.is_bidColumnIndex, newObject.realmGet$is_bid());
        builder.q(columnInfo.is_pickupColumnIndex, newObject.realmGet$is_pickup());
        builder.m(columnInfo.is_serviceColumnIndex, newObject.realmGet$is_service());
        // All nine columns are handed to the builder, id included, before A() is called once.
        builder.A();
        return realObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        columnInfo = (MerchantCategoryColumnInfo) threadContext.c();
        proxyState = new ProxyState<com.bellevan.app.models.MerchantCategory>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().d();
        return proxyState.g().z1(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is true the call returns without touching the row and the value is ignored.
        // Otherwise proxyState.f().d() runs and the call always throws.
        if (!proxyState.i()) {
            proxyState.f().d();
            // Primary key cannot change once the object exists
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write paths. When i() is true the write goes through the row's b1() table
        // with row key M1(), and it is dropped silently if d() is false. Otherwise it goes
        // straight to the row, where null takes h1 and a non-null string takes c1.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameColumnIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameColumnIndex, row.M1(), value, true);
            }
        }else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.nameColumnIndex);
                return;
            } else {
                proxyState.g().c1(columnInfo.nameColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.image_urlColumnIndex);
    }

    @Override
    public void realmSet$image_url(String value) {
        // Same two paths as realmSet$name, applied to the image_url column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.image_urlColumnIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.image_urlColumnIndex, row.M1(), value, true);
            }
        }else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.image_urlColumnIndex);
                return;
            } else {
                proxyState.g().c1(columnInfo.image_urlColumnIndex, value);
            }
        }
    }

    @Override
    public RealmList<com.bellevan.app.models.Brand> realmGet$listBrands() {
        // The first call wraps the OsList from B1 in a RealmList and keeps it in brandsList. Later
        // calls skip B1 and return that same instance.
        proxyState.f().d();

        if (brandsList != null) {
            return brandsList;
        }

        OsList osList = proxyState.g().B1(columnInfo.listBrandsColumnIndex);
        brandsList = new RealmList<Brand>(Brand.class, osList, proxyState.f());
        return brandsList;
    }

    @Override
    public void realmSet$listBrands(RealmList<com.bellevan.app.models.Brand> value) {
        // In the i() branch, the write is dropped when d() is false or when e() contains
        // "listBrands". A list for which x() is false is rebuilt so that each non-null unmanaged
        // Brand is swapped for what realm.D returns, while null and managed items are kept as they
        // are.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("listBrands")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Brand> original = value;
                value = new RealmList<Brand>();
                for (int i = 0; i < original.size(); i++) {
                    Brand item = original.get(i);
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }
        proxyState.f().d();
        OsList osList = proxyState.g().B1(columnInfo.listBrandsColumnIndex);
        // When the sizes match, each slot is overwritten by position: a 3-item value over a 3-item
        // osList gives three N calls and no D(). Otherwise D() runs first and the items go in one
        // by one through j. A null value ends with only D() applied.
        if (value != null && value.size() == osList.P()) {
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c is called on each element before that element's M1() row key is
                // written.
                proxyState.c((Brand) linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c((Brand) linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public MPCategory realmGet$parentCategory() {
        proxyState.f().d();
        // When F1 on the link column returns true the getter returns null. Otherwise the linked
        // object comes from f().i, using the key that n1 gives.
        if (proxyState.g().F1(columnInfo.parentCategoryColumnIndex)) {
            return null;
        }
        return proxyState.f().i(MPCategory.class, proxyState.g().n1(columnInfo.parentCategoryColumnIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$parentCategory(com.bellevan.app.models.MPCategory value) {
        // In the i() branch, the write is dropped when d() is false or when e() contains
        // "parentCategory". An unmanaged value is replaced by what realm.D returns before its row
        // key is used. Both branches call proxyState.c on a non-null value before writing its M1()
        // key.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("parentCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.parentCategoryColumnIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.parentCategoryColumnIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.parentCategoryColumnIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.parentCategoryColumnIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.merchant_typeColumnIndex)) {
            return null;
        }
        return proxyState.f().i(MerchantTypes.class, proxyState.g().n1(columnInfo.merchant_typeColumnIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$merchant_type(com.bellevan.app.models.MerchantTypes value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("merchant_type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.merchant_typeColumnIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.merchant_typeColumnIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.merchant_typeColumnIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.merchant_typeColumnIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_bid() {
        proxyState.f().d();
        // The value from z1 is narrowed to int with a cast, because is_bid is an int field stored
        // in an INTEGER column.
        return (int) proxyState.g().z1(columnInfo.is_bidColumnIndex);
    }

    @Override
    public void realmSet$is_bid(int value) {
        // Same two write paths as the string setters, using C on the table or e1 on the row. There
        // is no null case because the value is primitive.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.is_bidColumnIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.is_bidColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_pickup() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.is_pickupColumnIndex);
    }

    @Override
    public void realmSet$is_pickup(int value) {
        // Same as realmSet$is_bid, applied to the is_pickup column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.is_pickupColumnIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.is_pickupColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$is_service() {
        proxyState.f().d();
        return (boolean)proxyState.g().w1(columnInfo.is_serviceColumnIndex);
    }

    @Override
    public void realmSet$is_service(boolean value) {
        // Same two paths, using y on the table or u1 on the row for the BOOLEAN column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().y(columnInfo.is_serviceColumnIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().u1(columnInfo.is_serviceColumnIndex, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;

        if(o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_MerchantCategoryRealmProxy aMerchantCategory = (com_bellevan_app_models_MerchantCategoryRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMerchantCategory.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if(path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if(realm.p() != otherRealm.p()) return false;
        if(!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aMerchantCategory.proxyState.g().b1().p();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().M1() == aMerchantCategory.proxyState.g().M1();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row key, all of which equals also compares, so
        // equal proxies hash alike. The long key is folded to 32 bits by XOR of its halves: key 5
        // contributes 5, while key 2^32 + 1 gives 2^32 after the XOR and contributes 0 after the
        // int cast.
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
     * Holds the column key of each of the nine MerchantCategory properties. super(9) matches that
     * count, and each key comes from a(...) with the property name and the schema looked up under
     * "MerchantCategory".
     */
    static final class MerchantCategoryColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long nameColumnIndex;
        long image_urlColumnIndex;
        long listBrandsColumnIndex;
        long parentCategoryColumnIndex;
        long merchant_typeColumnIndex;
        long is_bidColumnIndex;
        long is_pickupColumnIndex;
        long is_serviceColumnIndex;
        MerchantCategoryColumnInfo(OsSchemaInfo constant){
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = constant.b("MerchantCategory");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.image_urlColumnIndex = a("image_url", "image_url", objectSchemaInfo);
            this.listBrandsColumnIndex = a("listBrands", "listBrands", objectSchemaInfo);
            this.parentCategoryColumnIndex = a("parentCategory", "parentCategory", objectSchemaInfo);
            this.merchant_typeColumnIndex = a("merchant_type", "merchant_type", objectSchemaInfo);
            this.is_bidColumnIndex = a("is_bid", "is_bid", objectSchemaInfo);
            this.is_pickupColumnIndex = a("is_pickup", "is_pickup", objectSchemaInfo);
            this.is_serviceColumnIndex = a("is_service", "is_service", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo constant, ColumnInfo outDist) {
            final MerchantCategoryColumnInfo src = (MerchantCategoryColumnInfo) constant;
            final MerchantCategoryColumnInfo dist = (MerchantCategoryColumnInfo) outDist;
            dist.idColumnIndex = src.idColumnIndex;
            dist.nameColumnIndex = src.nameColumnIndex;
            dist.image_urlColumnIndex = src.image_urlColumnIndex;
            dist.listBrandsColumnIndex = src.listBrandsColumnIndex;
            dist.parentCategoryColumnIndex = src.parentCategoryColumnIndex;
            dist.merchant_typeColumnIndex = src.merchant_typeColumnIndex;
            dist.is_bidColumnIndex = src.is_bidColumnIndex;
            dist.is_pickupColumnIndex = src.is_pickupColumnIndex;
            dist.is_serviceColumnIndex = src.is_serviceColumnIndex;
        }
    }
}
