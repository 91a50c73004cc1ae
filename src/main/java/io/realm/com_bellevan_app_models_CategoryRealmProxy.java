/*
 * Maps the Category model onto a Realm table. The nested column-info type records the key of each
 * of the nine columns. Getters and setters read and write those columns through the row held by
 * proxyState. Static helpers copy unmanaged objects in, overwrite existing rows found by primary
 * key, or build detached copies out. copyOrUpdate chooses between update and copy, and both
 * register the proxy in the shared cache before following links, so a parent chain that loops back
 * ends at the cached proxy. equals and hashCode compare proxies by realm path, table name and row
 * key.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.MerchantTypes;

import io.realm.exceptions.RealmException;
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

/** The proxy class implementation. All operations are redirected to {@link ProxyState}. */
@SuppressWarnings("all")
public class com_bellevan_app_models_CategoryRealmProxy extends Category
    implements RealmObjectProxy, com_bellevan_app_models_CategoryRealmProxyInterface {

  /**
   * Holds the column key of each Category property, looked up by property name in the "Category"
   * object schema. The 9 passed to super matches the nine fields and the nine properties declared
   * in buildSchemaInfo, so adding a property means changing all of these places and b as well.
   */
  static final class CategoryColumnInfo extends io.realm.internal.ColumnInfo {
    long idColIndex;
    long nameColIndex;
    long imageUrlColIndex;
    long isServiceColIndex;
    long listBrandsColIndex;
    long isBidColIndex;
    long isPickupColIndex;
    long parentCategoryColIndex;
    long merchantTypeColIndex;

    CategoryColumnInfo(OsSchemaInfo schemaInfo) {
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Category");
      // Schema property names are looked up, not Java field names, so imageUrlColIndex comes from
      // "image_url" and a property renamed in the schema must be renamed here too.
      this.idColIndex = a("id", "id", objectSchemaInfo);
      this.nameColIndex = a("name", "name", objectSchemaInfo);
      this.imageUrlColIndex = a("image_url", "image_url", objectSchemaInfo);
      this.isServiceColIndex = a("is_service", "is_service", objectSchemaInfo);
      this.listBrandsColIndex = a("listBrands", "listBrands", objectSchemaInfo);
      this.isBidColIndex = a("is_bid", "is_bid", objectSchemaInfo);
      this.isPickupColIndex = a("is_pickup", "is_pickup", objectSchemaInfo);
      this.parentCategoryColIndex = a("parent_category", "parent_category", objectSchemaInfo);
      this.merchantTypeColIndex = a("merchant_type", "merchant_type", objectSchemaInfo);
    }

    /**
     * Copies all nine keys from src into dst field by field. Both arguments are cast to
     * CategoryColumnInfo, so any other ColumnInfo subclass throws ClassCastException.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final CategoryColumnInfo srcInfo = (CategoryColumnInfo) src;
      final CategoryColumnInfo dstInfo = (CategoryColumnInfo) dst;
      dstInfo.idColIndex = srcInfo.idColIndex;
      dstInfo.nameColIndex = srcInfo.nameColIndex;
      dstInfo.imageUrlColIndex = srcInfo.imageUrlColIndex;
      dstInfo.isServiceColIndex = srcInfo.isServiceColIndex;
      dstInfo.listBrandsColIndex = srcInfo.listBrandsColIndex;
      dstInfo.isBidColIndex = srcInfo.isBidColIndex;
      dstInfo.isPickupColIndex = srcInfo.isPickupColIndex;
      dstInfo.parentCategoryColIndex = srcInfo.parentCategoryColIndex;
      dstInfo.merchantTypeColIndex = srcInfo.merchantTypeColIndex;
    }
  }

  /**
   * Built once when the class initialises, so every call to getExpectedObjectSchemaInfo returns
   * this same instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  /**
   * Column keys used by every getter and setter; set in b() from the column info held by the
   * context.
   */
  private CategoryColumnInfo columnInfo;
  /**
   * Null until b() runs; b() treats that null as the sign that setup is still needed.
   */
  private ProxyState<Category> proxyState;
  /**
   * Holds the RealmList made by the first realmGet$listBrands call, so later calls return the same
   * instance; nothing in this class resets it.
   */
  private RealmList<Brand> listBrandsCache;

  com_bellevan_app_models_CategoryRealmProxy() {
    proxyState.p();
  }

  /**
   * Takes the column info and the values for a new ProxyState from the context in BaseRealm.d. The
   * early return stops a second call from replacing the state built by the first. The cast
   * requires the context to hold a CategoryColumnInfo, which createProxy and copyOrUpdate supply
   * before constructing a proxy.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.columnInfo = (CategoryColumnInfo) context.c();
    this.proxyState = new ProxyState<Category>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Exposes proxyState; the link setters and copy reach a linked object's row the same way,
   * through ((RealmObjectProxy) value).a().
   */
  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  @Override
  public long realmGet$id() {
    proxyState.f().d();
    return proxyState.g().z1(columnInfo.idColIndex);
  }

  /**
   * This setter never writes the id. When proxyState.i() is true the call does nothing, and when
   * it is false the call throws. The key only enters a row through the builder in copy and update.
   */
  @Override
  public void realmSet$id(long value) {
    if (!proxyState.i()) {
      proxyState.f().d();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.nameColIndex);
  }

  /**
   * Every scalar setter has this shape. When proxyState.i() is true, the value goes through the
   * row's table with the row key and a final true argument, and it is dropped if proxyState.d() is
   * false. Otherwise null and non-null values take separate row calls. The boolean and int setters
   * have only the non-null path.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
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
  public String realmGet$image_url() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.imageUrlColIndex);
  }

  @Override
  public void realmSet$image_url(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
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
  public boolean realmGet$is_service() {
    proxyState.f().d();
    return proxyState.g().w1(columnInfo.isServiceColIndex);
  }

  @Override
  public void realmSet$is_service(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.b1().y(columnInfo.isServiceColIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().u1(columnInfo.isServiceColIndex, value);
    }
  }

  @Override
  public RealmList<Brand> realmGet$listBrands() {
    proxyState.f().d();
    // use the cached value if available
    if (listBrandsCache != null) {
      return listBrandsCache;
    } else {
      // The OsList is wrapped only on first use; after that, the cached RealmList is returned
      // without reading the row again.
      OsList osList = proxyState.g().B1(columnInfo.listBrandsColIndex);
      listBrandsCache = new RealmList<Brand>(Brand.class, osList, proxyState.f());
      return listBrandsCache;
    }
  }

  /**
   * Replaces the Brand links with the elements of value, reusing the existing slots when the sizes
   * match.
   */
  @Override
  public void realmSet$listBrands(RealmList<Brand> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // If the name listBrands appears in proxyState.e(), the whole call does nothing and the list
      // keeps its contents.
      if (proxyState.e().contains("listBrands")) {
        return;
      }
      // Unmanaged elements are passed through realm.D and collected into a fresh RealmList, so the
      // caller's list is left as it was. Null elements and already-managed elements are kept as
      // they are.
      if (value != null && !value.x()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<Brand> original = value;
        value = new RealmList<Brand>();
        for (Brand item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    proxyState.f().d();
    OsList links = proxyState.g().B1(columnInfo.listBrandsColIndex);
    // When the sizes are equal, each slot is overwritten by index; otherwise links.D() runs and
    // every element is appended. For example, three elements over a three-element list make three
    // N calls, while two elements over a three-element list take the else branch and append two.
    if (value != null && value.size() == links.P()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Brand linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
      }
    } else {
      links.D();
      // A null value reaches this return after links.D() with nothing appended, whatever the list
      // held before.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Brand linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.j(((RealmObjectProxy) linkedObject).a().g().M1());
      }
    }
  }

  @Override
  public int realmGet$is_bid() {
    proxyState.f().d();
    // The column is declared INTEGER, and the int cast keeps only its low 32 bits: a stored
    // 4294967297 comes back as 1.
    return (int) proxyState.g().z1(columnInfo.isBidColIndex);
  }

  @Override
  public void realmSet$is_bid(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.b1().C(columnInfo.isBidColIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.isBidColIndex, value);
    }
  }

  @Override
  public int realmGet$is_pickup() {
    proxyState.f().d();
    return (int) proxyState.g().z1(columnInfo.isPickupColIndex);
  }

  @Override
  public void realmSet$is_pickup(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.b1().C(columnInfo.isPickupColIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.isPickupColIndex, value);
    }
  }

  /**
   * Returns null when F1 is true for the link column. Unlike listBrands, nothing is cached, so
   * each call goes back to the row. merchant_type reads the same way.
   */
  @Override
  public Category realmGet$parent_category() {
    proxyState.f().d();
    if (proxyState.g().F1(columnInfo.parentCategoryColIndex)) {
      return null;
    }
    return proxyState.f().i(Category.class, proxyState.g().n1(columnInfo.parentCategoryColIndex), false, Collections.<String>emptyList());
  }

  /**
   * Skips the write when d() is false or when the name appears in e(). An unmanaged value is first
   * passed through realm.D. Null goes to D1 on the column, and a non-null value is stored as the
   * M1 of its own row.
   */
  @Override
  public void realmSet$parent_category(Category value) {
    // The cast to Realm runs before either branch, so proxyState.f() must be a Realm on every
    // call, not only when an unmanaged value is copied.
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("parent_category")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.D(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.parentCategoryColIndex);
      } else {
        proxyState.c(value);
        row.b1().B(columnInfo.parentCategoryColIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.parentCategoryColIndex);
      } else {
        proxyState.c(value);
        proxyState.g().d1(columnInfo.parentCategoryColIndex, ((RealmObjectProxy) value).a().g().M1());
      }
    }
  }

  @Override
  public MerchantTypes realmGet$merchant_type() {
    proxyState.f().d();
    if (proxyState.g().F1(columnInfo.merchantTypeColIndex)) {
      return null;
    }
    return proxyState.f().i(MerchantTypes.class, proxyState.g().n1(columnInfo.merchantTypeColIndex), false, Collections.<String>emptyList());
  }

  /**
   * Follows realmSet$parent_category step for step for the merchant_type link, including the Realm
   * cast before the branch.
   */
  @Override
  public void realmSet$merchant_type(MerchantTypes value) {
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
      final Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.merchantTypeColIndex);
      } else {
        proxyState.c(value);
        row.b1().B(columnInfo.merchantTypeColIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.merchantTypeColIndex);
      } else {
        proxyState.c(value);
        proxyState.g().d1(columnInfo.merchantTypeColIndex, ((RealmObjectProxy) value).a().g().M1());
      }
    }
  }

  /**
   * Declares the nine properties in the order of the column-info fields. The six scalar columns go
   * through b and the three links through a: listBrands as a LIST of Brand, and parent_category
   * and merchant_type as OBJECT links. parent_category points back at Category, which lets
   * categories form chains. The 9 in the builder constructor matches this count.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Category", false, 9, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("image_url", RealmFieldType.STRING, false, false, false);
    builder.b("is_service", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("listBrands", RealmFieldType.LIST, "Brand");
    builder.b("is_bid", RealmFieldType.INTEGER, false, false, true);
    builder.b("is_pickup", RealmFieldType.INTEGER, false, false, true);
    builder.a("parent_category", RealmFieldType.OBJECT, "Category");
    builder.a("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Makes a new CategoryColumnInfo on each call; the schema must already contain every property
   * its constructor looks up.
   */
  public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CategoryColumnInfo(schemaInfo);
  }

  /**
   * Hands the realm, the row, Category's column info from realm.m() and an empty list to the
   * context from BaseRealm.d, constructs the proxy, then calls a() on the context. b() reads the
   * column info from that same context, so these three steps must stay in this order.
   */
  static com_bellevan_app_models_CategoryRealmProxy createProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row, realm.m().b(Category.class), false, Collections.<String>emptyList());
    com_bellevan_app_models_CategoryRealmProxy obj = new com_bellevan_app_models_CategoryRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Creates a new row for newObject unless the cache already maps it to a proxy. The six scalars
   * are written through the builder, the row and its proxy are created, and only then are the
   * links followed.
   */
  public static Category copy(Realm realm, CategoryColumnInfo columnInfo,
      Category newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<RealmObjectProxy> importFlags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Category) cachedRealmObject;
    }

    Table table = realm.a0(Category.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

    // Add all non-"object reference" fields
    builder.r(columnInfo.idColIndex, newObject.realmGet$id());
    builder.w(columnInfo.nameColIndex, newObject.realmGet$name());
    builder.w(columnInfo.imageUrlColIndex, newObject.realmGet$image_url());
    builder.m(columnInfo.isServiceColIndex, newObject.realmGet$is_service());
    builder.q(columnInfo.isBidColIndex, newObject.realmGet$is_bid());
    builder.q(columnInfo.isPickupColIndex, newObject.realmGet$is_pickup());

    // Create the underlying object and cache it before setting any object/objectlist references.
    com_bellevan_app_models_CategoryRealmProxy realmObject = createProxy(realm, builder.z());
    // Caching before the links are followed is what ends recursion: if the parent chain leads back
    // to newObject, the nested copyOrUpdate finds this proxy instead of creating another row.
    cache.put(newObject, realmObject);

    RealmList<Brand> listBrandsList = newObject.realmGet$listBrands();
    // A null source list is skipped, so the new row's list is left as built. Otherwise the list is
    // cleared and refilled in source order, reusing cached Brands and sending the others to
    // Brand's copyOrUpdate with the caller's update flag.
    if (listBrandsList != null) {
      RealmList<Brand> listBrandsRealmList = realmObject.realmGet$listBrands();
      listBrandsRealmList.clear();
      for (int i = 0; i < listBrandsList.size(); i++) {
        Brand listBrandsItem = listBrandsList.get(i);
        Brand cacheitem = (Brand) cache.get(listBrandsItem);
        if (cacheitem != null) {
          listBrandsRealmList.add(cacheitem);
        } else {
          listBrandsRealmList.add(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), listBrandsItem, update, cache, importFlags));
        }
      }
    }

    // Each link is set through the proxy's own setter, so the null, cached and recursive cases all
    // pass through realmSet$parent_category and its checks.
    Category parent_categoryObj = newObject.realmGet$parent_category();
    if (parent_categoryObj == null) {
      realmObject.realmSet$parent_category(null);
    } else {
      Category cacheparent_category = (Category) cache.get(parent_categoryObj);
      if (cacheparent_category != null) {
        realmObject.realmSet$parent_category(cacheparent_category);
      } else {
        realmObject.realmSet$parent_category(com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), parent_categoryObj, update, cache, importFlags));
      }
    }

    MerchantTypes merchant_typeObj = newObject.realmGet$merchant_type();
    if (merchant_typeObj == null) {
      realmObject.realmSet$merchant_type(null);
    } else {
      MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
      if (cachemerchant_type != null) {
        realmObject.realmSet$merchant_type(cachemerchant_type);
      } else {
        realmObject.realmSet$merchant_type(com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.m().b(MerchantTypes.class), merchant_typeObj, update, cache, importFlags));
      }
    }

    return realmObject;
  }

  /**
   * Returns a proxy for object, choosing between overwriting an existing row with the same id and
   * copying object into a new row.
   */
  public static Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Category object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<RealmObjectProxy> importFlags) {
    // An object that already has a realm is checked first. One whose realm has a different f
    // throws IllegalArgumentException. One whose realm has the same path is returned unchanged,
    // without touching the cache. A frozen proxy skips both checks and is copied like an unmanaged
    // object.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (RealmObject.isFrozen(object)) {
        // The frozen proxy shows a snapshot of data. It should be copied directly.
      } else if (realmObjectProxy.a().f() != null) {
        BaseRealm otherRealm = realmObjectProxy.a().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Category) cachedRealmObject;
    }

    Category realmObject = null;
    // With update true, the id is looked up in the Category table. A result of -1 means no row
    // holds it, so canUpdate turns false and the object is copied, with update still true for the
    // nested links. For example, id 7 absent gives copy(..., true, ...); id 7 present caches a
    // proxy on that row and update overwrites it.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a0(Category.class);
      long pkColumnIndex = columnInfo.idColIndex;
      long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block makes sure a() is called on the context even if constructing the proxy
        // throws, so the values passed to g are not left in place.
        try {
          threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_bellevan_app_models_CategoryRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, importFlags) : copy(realm, columnInfo, object, update, cache, importFlags);
  }

  /**
   * Builds unmanaged Category copies of a managed graph down to maxDepth. It shares the cache with
   * the Brand and MerchantTypes copies, so an object reached twice gives a single copy.
   */
  public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth and a null source both return null, which is how the parent and
    // merchant_type links stop at the limit.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Category unmanagedObject;
    // Each copy is stored with the depth at which it was reached. Reached again at the same or a
    // greater depth, it is returned as is. Reached at a smaller depth, it is refilled in place
    // because it was cut off earlier. For example, with maxDepth 2, a category first reached at
    // depth 2 gets a null list; reached later at depth 1, it is refilled and its brands are copied
    // at depth 2.
    if (cachedObject == null) {
      unmanagedObject = new Category();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Category) cachedObject.b;
      }
      unmanagedObject = (Category) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Category unmanagedCopy = unmanagedObject;
    Category realmSource = realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
    unmanagedCopy.realmSet$is_service(realmSource.realmGet$is_service());

    // Deep copy of listBrands
    if (currentDepth == maxDepth) {
      // At maxDepth the list is set to null rather than empty, and the two links below get depth
      // maxDepth+1 and so come back null. With maxDepth 0, only the scalar fields are copied.
      unmanagedCopy.realmSet$listBrands(null);
    } else {
      RealmList<Brand> managedlistBrandsList = realmSource.realmGet$listBrands();
      RealmList<Brand> unmanagedlistBrandsList = new RealmList<Brand>();
      // The list is attached before it is filled, and items are appended as they are produced.
      unmanagedCopy.realmSet$listBrands(unmanagedlistBrandsList);
      int nextDepth = currentDepth + 1;
      int size = managedlistBrandsList.size();
      for (int i = 0; i < size; i++) {
        Brand item = com_bellevan_app_models_BrandRealmProxy.createDetachedCopy(managedlistBrandsList.get(i), nextDepth, maxDepth, cache);
        unmanagedlistBrandsList.add(item);
      }
    }
    unmanagedCopy.realmSet$is_bid(realmSource.realmGet$is_bid());
    unmanagedCopy.realmSet$is_pickup(realmSource.realmGet$is_pickup());

    // Deep copy of parent_category
    unmanagedCopy.realmSet$parent_category(com_bellevan_app_models_CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$parent_category(), currentDepth + 1, maxDepth, cache));

    // Deep copy of merchant_type
    unmanagedCopy.realmSet$merchant_type(com_bellevan_app_models_MerchantTypesRealmProxy.createDetachedCopy(realmSource.realmGet$merchant_type(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites every field of the row behind realmObject with newObject's values through a single
   * builder.
   */
  static Category update(Realm realm, CategoryColumnInfo columnInfo,
      Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<RealmObjectProxy> importFlags) {
    Table table = realm.a0(Category.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
    Category objectSource = newObject;
    builder.r(columnInfo.idColIndex, objectSource.realmGet$id());
    builder.w(columnInfo.nameColIndex, objectSource.realmGet$name());
    builder.w(columnInfo.imageUrlColIndex, objectSource.realmGet$image_url());
    builder.m(columnInfo.isServiceColIndex, objectSource.realmGet$is_service());

    RealmList<Brand> listBrandsList = objectSource.realmGet$listBrands();
    // Unlike copy, nested Brands and links are always resolved with update true, whatever the
    // caller passed to copyOrUpdate. A null source list is written as an empty RealmList, which
    // replaces the stored list.
    if (listBrandsList != null) {
      RealmList<Brand> listBrandsManagedCopy = new RealmList<Brand>();
      for (int i = 0; i < listBrandsList.size(); i++) {
        Brand listBrandsItem = listBrandsList.get(i);
        Brand cacheItem = (Brand) cache.get(listBrandsItem);
        if (cacheItem != null) {
          listBrandsManagedCopy.add(cacheItem);
        } else {
          listBrandsManagedCopy.add(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), listBrandsItem, true, cache, importFlags));
        }
      }
      builder.v(columnInfo.listBrandsColIndex, listBrandsManagedCopy);
    } else {
      builder.v(columnInfo.listBrandsColIndex, new RealmList<Brand>());
    }
    builder.q(columnInfo.isBidColIndex, objectSource.realmGet$is_bid());
    builder.q(columnInfo.isPickupColIndex, objectSource.realmGet$is_pickup());

    Category parent_categoryObj = objectSource.realmGet$parent_category();
    if (parent_categoryObj == null) {
      // A null link goes to builder.t; a non-null one is first resolved to a managed object,
      // either from the cache or by copyOrUpdate.
      builder.t(columnInfo.parentCategoryColIndex);
    } else {
      Category cacheparent_category = (Category) cache.get(parent_categoryObj);
      if (cacheparent_category != null) {
        builder.u(columnInfo.parentCategoryColIndex, cacheparent_category);
      } else {
        builder.u(columnInfo.parentCategoryColIndex, com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), parent_categoryObj, true, cache, importFlags));
      }
    }

    MerchantTypes merchant_typeObj = objectSource.realmGet$merchant_type();
    if (merchant_typeObj == null) {
      builder.t(columnInfo.merchantTypeColIndex);
    } else {
      MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
      if (cachemerchant_type != null) {
        builder.u(columnInfo.merchantTypeColIndex, cachemerchant_type);
      } else {
        builder.u(columnInfo.merchantTypeColIndex, com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.m().b(MerchantTypes.class), merchant_typeObj, true, cache, importFlags));
      }
    }

    builder.A();
    // Returns the proxy that was passed in; no new proxy is built.
    return realmObject;
  }

  /**
   * Two proxies are equal only if they share the class, realm path, p() result, version ID, table
   * name and row key. So the same row seen through realms at different versions is not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_bellevan_app_models_CategoryRealmProxy aCategory = (com_bellevan_app_models_CategoryRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aCategory.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.p() != otherRealm.p()) return false;
    // Because of the version check, equality can change as realms advance. hashCode leaves the
    // version out, so equal proxies still hash alike.
    if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().b1().p();
    String otherTableName = aCategory.proxyState.g().b1().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().M1() != aCategory.proxyState.g().M1()) return false;

    return true;
  }

  /**
   * Combines the path, table name and row key with the 17 and 31 multipliers. Folding the long key
   * XORs its high and low halves, so key 5 gives 5 and key 4294967297 gives 0.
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
}
