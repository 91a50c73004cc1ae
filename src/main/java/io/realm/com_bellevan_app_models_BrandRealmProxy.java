/*
 * Backs a Brand with a stored row: five properties (id, name, image_url, a Category link and a
 * Category list) are read and written through the Row held by proxyState, at column indexes kept
 * in BrandColumnInfo. Accessors override Brand's realmGet$/realmSet$ methods, and setters split on
 * proxyState.i(): one path writes through the row's Table with the row key from M1(), the other
 * calls setters on the Row directly. The static methods move data between unmanaged and managed
 * objects. copyOrUpdate chooses between copy (new row) and update (existing row found by id),
 * sharing a cache with CategoryRealmProxy so each source object is copied once. createDetachedCopy
 * goes the other way, limited by depth.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses Brand, so it can be handed out wherever a Brand is expected while its values live in
 * the row instead of fields.
 */
public class com_bellevan_app_models_BrandRealmProxy extends Brand implements RealmObjectProxy, com_bellevan_app_models_BrandRealmProxyInterface {

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    /**
     * columnInfo and proxyState are set only by b(); listCategoryRealmList is created lazily by
     * realmGet$listCategory and then reused.
     */
    private BrandColumnInfo columnInfo;
    private ProxyState<Brand> proxyState;
    private RealmList<Category> listCategoryRealmList;

    com_bellevan_app_models_BrandRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first state.
     * Otherwise it reads the column info and four values from the thread's BaseRealm.d context.
     * copyOrUpdate and newProxyInstance load that context with g(realm, row, columnInfo, ...)
     * before constructing a proxy and call a() afterwards.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (BrandColumnInfo) context.c();
        proxyState = new ProxyState<Brand>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // proxyState.f().d() is called on the realm before the row is read; the stored value comes
        // back through z1 as a long.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.idColIndex);
    }

    /**
     * id is the primary key, so there is no write path. When proxyState.i() is true the call is
     * silently ignored; otherwise it runs the realm's d() and then throws. New ids enter only
     * through the OsObjectBuilder in copy and update.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.nameColIndex);
    }

    /**
     * When proxyState.i() is true, nothing is written unless proxyState.d() is also true. The
     * write then goes through the row's Table: D(...) for null, or E(...) with the string, keyed
     * by row.M1() and passing true. On the other path the realm's d() runs first, and the Row is
     * cleared with h1 or set with c1.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.nameColIndex);
            } else {
                proxyState.g().c1(columnInfo.nameColIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.imageUrlColIndex);
    }

    /**
     * Same two-path logic as realmSet$name, aimed at imageUrlColIndex.
     */
    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.imageUrlColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.imageUrlColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.imageUrlColIndex);
            } else {
                proxyState.g().c1(columnInfo.imageUrlColIndex, value);
            }
        }
    }

    @Override
    public Category realmGet$category() {
        proxyState.f().d();
        // When F1 reports the link column true, null is returned without building a Category.
        // Otherwise the key read by n1 is passed to the realm's i(...) to obtain the linked
        // Category.
        if (proxyState.g().F1(columnInfo.categoryColIndex)) {
            return null;
        }
        return proxyState.f().i(Category.class, proxyState.g().n1(columnInfo.categoryColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(Category value) {
        // The realm is cast to Realm before either branch, because realm.D(...) is needed to turn
        // an unmanaged Category into a managed one before linking.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Skips the write when proxyState.e() lists "category".
            if (proxyState.e().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.categoryColIndex);
            } else {
                // proxyState.c(value) is called before the link is stored. The stored link is the
                // key M1() of value's own row, so value must be a RealmObjectProxy by this point.
                proxyState.c(value);
                row.b1().B(columnInfo.categoryColIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.categoryColIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.categoryColIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public RealmList<Category> realmGet$listCategory() {
        proxyState.f().d();
        // use the cached value if available
        if (listCategoryRealmList != null) {
            return listCategoryRealmList;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.listCategoryColIndex);
            listCategoryRealmList = new RealmList<Category>(Category.class, osList, proxyState.f());
            return listCategoryRealmList;
        }
    }

    @Override
    public void realmSet$listCategory(RealmList<Category> value) {
        // On the i() path, a list whose x() is false is rebuilt into a fresh RealmList: null and
        // managed items are kept as they are, and unmanaged items pass through realm.D. The
        // caller's list is left untouched. Both paths then write to the stored OsList below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("listCategory")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Category> original = value;
                value = new RealmList<>();
                for (Category item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().B1(columnInfo.listCategoryColIndex);
        // Example: the stored list has 3 links. A 3-item value sets positions 0..2 in place with
        // N(i, key). A 2-item value goes through osList.D() and then j(key) twice.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, each element is set directly in order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Otherwise (for empty and different length lists) we just replace the whole list completely.
            osList.D();
            // A null value stops right after osList.D(), so no links are added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the "Brand" schema with 5 properties, in the same order BrandColumnInfo
        // resolves them. The three value properties use b(...) with a type and three flags; the
        // two link properties use a(...) and name Category as the target.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Brand", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("listCategory", RealmFieldType.LIST, "Category");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Brand copyOrUpdate(Realm realm, BrandColumnInfo columnInfo, Brand object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm is not null is checked first. If its realm's f differs from
        // this realm's f, the call throws. If the f values match and the paths match, the object
        // is returned unchanged. A matching f with a different path falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.a().f() != null) {
                BaseRealm realm1 = objectProxy.a().f();
                if (realm1.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cache maps each source object to its managed copy, so an object reached twice during
        // one copy is resolved to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }

        com_bellevan_app_models_BrandRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(Brand.class);
            // With update set, the row is looked up by the source's id. A result of -1L means no
            // such row, so canUpdate drops to false and a new row is copied instead.
            long rowIndex = table.c(columnInfo.idColIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row before the proxy is constructed,
                    // and a() runs in finally even if construction throws. The proxy is cached
                    // before update runs, so later cache lookups for object get this proxy.
                    context.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bellevan_app_models_BrandRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Brand copy(Realm realm, BrandColumnInfo columnInfo, Brand newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }

        Brand realmObjectSource = newObject;

        Table table = realm.a0(Brand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The three value columns, id included, go into the builder, and z() yields the Row that
        // newProxyInstance wraps.
        builder.r(columnInfo.idColIndex, realmObjectSource.realmGet$id());
        builder.w(columnInfo.nameColIndex, realmObjectSource.realmGet$name());
        builder.w(columnInfo.imageUrlColIndex, realmObjectSource.realmGet$image_url());

        com_bellevan_app_models_BrandRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());

        // newObject is cached before the links are copied, so a cache lookup for it while copying
        // Category objects returns this copy.
        cache.put(newObject, realmObjectCopy);

        Category categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                // An uncached Category is copied with the same update flag and cache, resolving
                // its column info through realm.m().b(Category.class).
                realmObjectCopy.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), categoryObj, update, cache, flags));
            }
        }

        RealmList<Category> listCategoryList = realmObjectSource.realmGet$listCategory();
        if (listCategoryList != null) {
            RealmList<Category> listCategoryRealmList = realmObjectCopy.realmGet$listCategory();
            // The new row's list is cleared and refilled in source order, each item coming from
            // the cache or a fresh copyOrUpdate.
            listCategoryRealmList.clear();
            for (int i = 0; i < listCategoryList.size(); i++) {
                Category listCategoryItem = listCategoryList.get(i);
                Category cachelistCategory = (Category) cache.get(listCategoryItem);
                if (cachelistCategory != null) {
                    listCategoryRealmList.add(cachelistCategory);
                } else {
                    listCategoryRealmList.add(com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), listCategoryItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes every column of the existing row in one builder pass, then A() applies it.
     * realmObject is returned as passed in. Linked Category objects are always copied with update
     * true here, whatever the caller chose.
     */
    static Brand update(Realm realm, BrandColumnInfo columnInfo, Brand realmObject, Brand newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Brand realmObjectSource = newObject;
        Table table = realm.a0(Brand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColIndex, realmObjectSource.realmGet$id());
        builder.w(columnInfo.nameColIndex, realmObjectSource.realmGet$name());
        builder.w(columnInfo.imageUrlColIndex, realmObjectSource.realmGet$image_url());

        Category categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            // A null category is written as t(...) on the builder.
            builder.t(columnInfo.categoryColIndex);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.u(columnInfo.categoryColIndex, cachecategory);
            } else {
                builder.u(columnInfo.categoryColIndex, com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), categoryObj, true, cache, flags));
            }
        }

        RealmList<Category> listCategoryList = realmObjectSource.realmGet$listCategory();
        if (listCategoryList != null) {
            RealmList<Category> listCategoryManagedCopy = new RealmList<Category>();
            for (int i = 0; i < listCategoryList.size(); i++) {
                Category listCategoryItem = listCategoryList.get(i);
                Category cachelistCategory = (Category) cache.get(listCategoryItem);
                if (cachelistCategory != null) {
                    listCategoryManagedCopy.add(cachelistCategory);
                } else {
                    listCategoryManagedCopy.add(com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), listCategoryItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.listCategoryColIndex, listCategoryManagedCopy);
        } else {
            // A null source list is written as an empty RealmList, so the stored list ends up with
            // no links.
            builder.v(columnInfo.listCategoryColIndex, new RealmList<Category>());
        }

        builder.A();
        return realmObject;
    }

    public static BrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandColumnInfo(schemaInfo);
    }

    public static Brand createDetachedCopy(Brand realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The cache records, for each managed object, the depth at which its unmanaged copy was
        // made. Example: a Brand first copied at depth 2 and later reached at depth 1 has cached
        // depth 2, which is greater than 1. So the same unmanaged object is refilled at depth 1,
        // letting its links reach one level deeper. Reached again at depth 2 or 3, the cached copy
        // is returned as is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Brand unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Brand();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (Brand) cachedObject.b;
            }
            unmanagedObject = (Brand) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());

        Category categoryObj = realmObject.realmGet$category();
        int nextDepth = currentDepth + 1;
        // Example: with maxDepth 0 the Category call gets depth 1 and returns null, so only id,
        // name and image_url are copied.
        unmanagedObject.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.createDetachedCopy(categoryObj, nextDepth, maxDepth, cache));

        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$listCategory(null);
        } else {
            RealmList<Category> managedListCategoryList = realmObject.realmGet$listCategory();
            RealmList<Category> unmanagedListCategoryList = new RealmList<Category>();
            // The empty list is attached before it is filled, and each Category is detached at
            // nextDepth with the shared cache.
            unmanagedObject.realmSet$listCategory(unmanagedListCategoryList);
            int size = managedListCategoryList.size();
            for (int i = 0; i < size; i++) {
                Category item = com_bellevan_app_models_CategoryRealmProxy.createDetachedCopy(managedListCategoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedListCategoryList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com_bellevan_app_models_BrandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The context holds the realm, the row and Brand's column info from
        // realm.m().b(Brand.class) while the proxy is constructed. a() is called right after.
        objectContext.g(realm, row, realm.m().b(Brand.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_BrandRealmProxy obj = new com_bellevan_app_models_BrandRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_bellevan_app_models_BrandRealmProxy other = (com_bellevan_app_models_BrandRealmProxy) o;

        // Equal only when all of these match: the realm path (null-aware), p() of the realms, the
        // version ID from each realm's i, the table name, and the object key M1(). The same row
        // seen at two different versions is therefore unequal.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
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
        String otherTableName = other.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().M1() == other.proxyState.g().M1();
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and object key, all of which equal proxies share, so equal
        // proxies hash alike.
        String realmPath = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long objectKey = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XORing its high 32 bits into the low 32. Example: key
        // 5 contributes 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Example output for id 7, name "A", no image, no category and an empty list: Brand =
        // proxy[{id:7},{name:A},{image_url:null},{category:null},{listCategory:RealmList<Category>[0]}].
        // A linked Category prints only as "Category", never its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Brand = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "Category" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listCategory:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$listCategory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column index of each Brand property, looked up by name in the "Brand" object
     * schema. super(5) matches the five columns added.
     */
    static final class BrandColumnInfo extends io.realm.internal.ColumnInfo {

        long idColIndex;
        long nameColIndex;
        long imageUrlColIndex;
        long categoryColIndex;
        long listCategoryColIndex;

        BrandColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Brand");
            this.idColIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageUrlColIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.categoryColIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.listCategoryColIndex = addColumnDetails("listCategory", "listCategory", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final BrandColumnInfo srcInfo = (BrandColumnInfo) src;
            final BrandColumnInfo dstInfo = (BrandColumnInfo) dst;
            dstInfo.idColIndex = srcInfo.idColIndex;
            dstInfo.nameColIndex = srcInfo.nameColIndex;
            dstInfo.imageUrlColIndex = srcInfo.imageUrlColIndex;
            dstInfo.categoryColIndex = srcInfo.categoryColIndex;
            dstInfo.listCategoryColIndex = srcInfo.listCategoryColIndex;
        }
    }
}
