/*
 * Maps a ProductDynamic object onto one row of the ProductDynamic table, so that every field
 * accessor reads or writes a column of that row instead of a Java field. Column positions live in
 * a ProductDynamicColumnInfo, and realm$injectObjectContext copies them from the thread's
 * BaseRealm.objectContext while the proxy is being constructed; that is why the constructor runs
 * between threadContext.g(...) and threadContext.a() in newProxyInstance and copyOrUpdate. The
 * static copyOrUpdate, copy and update methods turn a plain object into a row. They share a cache
 * keyed by source object, so a source seen twice maps to one managed copy. createDetachedCopy goes
 * the other way, building plain objects down to a depth limit.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.DiscountDynamic;
import com.bellevan.app.models.Image;
import com.bellevan.app.models.ProductDynamic;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * In the shown code, instances come from newProxyInstance and copyOrUpdate, and both set
 * BaseRealm.objectContext before calling the package-private constructor.
 */
public class com_bellevan_app_models_ProductDynamicRealmProxy extends ProductDynamic
    implements RealmObjectProxy, com_bellevan_app_models_ProductDynamicRealmProxyInterface {

  /**
   * Holds one long column position per persisted field of ProductDynamic, looked up by property
   * name, so accessors never search for a column by name on each call.
   */
  static final class ProductDynamicColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long skuCodeIndex;
    long barCodeIndex;
    long brandIndex;
    long priceIndex;
    long categoryIndex;
    long productImageIndex;
    long unitIndex;
    long descriptionIndex;
    long unitQuantityIndex;
    long inStockIndex;
    long taxIndex;
    long discountsIndex;

    ProductDynamicColumnInfo(OsSchemaInfo schemaInfo) {
      // The 14 passed here matches the 14 index fields assigned below and the 14 properties
      // declared in createExpectedObjectSchemaInfo.
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductDynamic");
      // Each property name given to addColumnDetails must match a name declared in
      // createExpectedObjectSchemaInfo, and every one of these 14 names does.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.skuCodeIndex = addColumnDetails("skuCode", "skuCode", objectSchemaInfo);
      this.barCodeIndex = addColumnDetails("barCode", "barCode", objectSchemaInfo);
      this.brandIndex = addColumnDetails("brand", "brand", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.productImageIndex = addColumnDetails("productImage", "productImage", objectSchemaInfo);
      this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.unitQuantityIndex = addColumnDetails("unitQuantity", "unitQuantity", objectSchemaInfo);
      this.inStockIndex = addColumnDetails("inStock", "inStock", objectSchemaInfo);
      this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
      this.discountsIndex = addColumnDetails("discounts", "discounts", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException unless src and dst are ProductDynamicColumnInfo
      // instances; an index field added above must also be copied here, or dst keeps its old value
      // for it.
      final ProductDynamicColumnInfo srcInfo = (ProductDynamicColumnInfo) src;
      final ProductDynamicColumnInfo dstInfo = (ProductDynamicColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.skuCodeIndex = srcInfo.skuCodeIndex;
      dstInfo.barCodeIndex = srcInfo.barCodeIndex;
      dstInfo.brandIndex = srcInfo.brandIndex;
      dstInfo.priceIndex = srcInfo.priceIndex;
      dstInfo.categoryIndex = srcInfo.categoryIndex;
      dstInfo.productImageIndex = srcInfo.productImageIndex;
      dstInfo.unitIndex = srcInfo.unitIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
      dstInfo.unitQuantityIndex = srcInfo.unitQuantityIndex;
      dstInfo.inStockIndex = srcInfo.inStockIndex;
      dstInfo.taxIndex = srcInfo.taxIndex;
      dstInfo.discountsIndex = srcInfo.discountsIndex;
    }
  }

  /**
   * Assigned only in realm$injectObjectContext, and read by every accessor to choose the column of
   * the row.
   */
  private ProductDynamicColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; a non-null value is what makes a second
   * injection return early.
   */
  private ProxyState<ProductDynamic> proxyState;
  /**
   * Filled on the first realmGet$discounts call and returned as is by every later call on this
   * proxy.
   */
  private RealmList<DiscountDynamic> discounts;

  /**
   * Needs proxyState to be set already. The field has no initializer, so a value stored by
   * realm$injectObjectContext during superclass construction is not cleared when this body runs.
   */
  com_bellevan_app_models_ProductDynamicRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps the first injected state, so a repeat call cannot swap the proxy onto
    // another row or Realm.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast works only when the context holds a ProductDynamicColumnInfo, which
    // newProxyInstance and copyOrUpdate supply before constructing the proxy.
    this.columnInfo = (ProductDynamicColumnInfo) context.c();
    this.proxyState = new ProxyState<ProductDynamic>(this);
    // All four context values are copied into the new ProxyState now, so the proxy keeps them
    // after the thread context is set to something else.
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public long realmGet$id() {
    // Every getter calls proxyState.f().d() before reading its column, and each getter reads the
    // column picked by its own columnInfo index.
    proxyState.f().d();
    return proxyState.g().z1(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // The value is never stored. When proxyState.i() is true the call returns silently whatever
    // proxyState.d() gives; otherwise it throws RealmException, so the primary key stays fixed for
    // the life of the row.
    if (proxyState.i()) {
      // Primary Key
      if (!proxyState.d()) {
        return;
      }
    } else {
      proxyState.f().d();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // String setters share one shape. When proxyState.i() is true and proxyState.d() is false, the
    // call is ignored. When proxyState.i() is true otherwise, the write goes through the row's
    // table b1() at key M1(), with a trailing true. When proxyState.i() is false, the write goes
    // straight to the row after proxyState.f().d(). In both write paths, null and non-null values
    // go through separate calls.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null name takes the D call, so clearing a field does not pass null into the call that
      // takes a string.
      if (value == null) {
        row.b1().D(columnInfo.nameIndex, row.M1(), true);
      }else {
        row.b1().E(columnInfo.nameIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.nameIndex);
      }else {
        proxyState.g().c1(columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$skuCode() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.skuCodeIndex);
  }

  @Override
  public void realmSet$skuCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Same shape as realmSet$name, applied to skuCodeIndex.
      if (value == null) {
        row.b1().D(columnInfo.skuCodeIndex, row.M1(), true);
      }else {
        row.b1().E(columnInfo.skuCodeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.skuCodeIndex);
      }else {
        proxyState.g().c1(columnInfo.skuCodeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$barCode() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.barCodeIndex);
  }

  @Override
  public void realmSet$barCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Same shape as realmSet$name, applied to barCodeIndex.
      if (value == null) {
        row.b1().D(columnInfo.barCodeIndex, row.M1(), true);
      }else {
        row.b1().E(columnInfo.barCodeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.barCodeIndex);
      }else {
        proxyState.g().c1(columnInfo.barCodeIndex, value);
      }
    }
  }

  @Override
  public Brand realmGet$brand() {
    proxyState.f().d();
    // When F1 reports true for the brand column, the getter returns null without asking the Realm
    // for a Brand object.
    if (proxyState.g().F1(columnInfo.brandIndex)) {
      return null;
    }
    // The linked Brand is built from the row key that n1 returns for the brand column, with an
    // empty list of excluded fields.
    return proxyState.f().i(Brand.class, proxyState.g().n1(columnInfo.brandIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$brand(Brand value) {
    // The cast to Realm comes before the mode check, so it is made on both branches and requires
    // proxyState.f() to be a Realm.
    Realm realm = (Realm) this.proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // The field name string must match "brand" exactly; when proxyState.e() contains it, the
      // link is left as it is.
      if (proxyState.e().contains("brand")) {
        return;
      }
      // An unmanaged Brand is first passed through realm.D, and the returned object is linked in
      // its place, so the caller's object itself is not the one linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.D(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.brandIndex);
      } else {
        // proxyState.c(value) runs before value is cast to RealmObjectProxy, and the stored link
        // is value's row key M1().
        proxyState.c(value);
        row.b1().B(columnInfo.brandIndex, row.M1(), ((RealmObjectProxy) value).realmGet$proxyState().g().M1(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.brandIndex);
      } else {
        proxyState.c(value);
        // Outside the first branch the link is written straight to the row after
        // proxyState.f().d(), using the same row key M1() of value.
        proxyState.g().d1(columnInfo.brandIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().M1());
      }
    }
  }

  @Override
  public double realmGet$price() {
    proxyState.f().d();
    return proxyState.g().k1(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Doubles need no null branch, so price is always written in a single call.
      row.b1().A(columnInfo.priceIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.priceIndex, value);
    }
  }

  @Override
  public Category realmGet$category() {
    proxyState.f().d();
    // Same shape as realmGet$brand, for the Category link in categoryIndex.
    if (proxyState.g().F1(columnInfo.categoryIndex)) {
      return null;
    }
    return proxyState.f().i(Category.class, proxyState.g().n1(columnInfo.categoryIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$category(Category value) {
    Realm realm = (Realm) this.proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Same skip rule as brand, keyed on the exact name "category".
      if (proxyState.e().contains("category")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.D(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.categoryIndex);
      } else {
        proxyState.c(value);
        row.b1().B(columnInfo.categoryIndex, row.M1(), ((RealmObjectProxy) value).realmGet$proxyState().g().M1(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.categoryIndex);
      } else {
        proxyState.c(value);
        proxyState.g().d1(columnInfo.categoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().M1());
      }
    }
  }

  @Override
  public Image realmGet$productImage() {
    proxyState.f().d();
    // Same shape as realmGet$brand, for the Image link in productImageIndex.
    if (proxyState.g().F1(columnInfo.productImageIndex)) {
      return null;
    }
    return proxyState.f().i(Image.class, proxyState.g().n1(columnInfo.productImageIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$productImage(Image value) {
    Realm realm = (Realm) this.proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Same skip rule as brand, keyed on the exact name "productImage".
      if (proxyState.e().contains("productImage")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.D(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.productImageIndex);
      } else {
        proxyState.c(value);
        row.b1().B(columnInfo.productImageIndex, row.M1(), ((RealmObjectProxy) value).realmGet$proxyState().g().M1(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.productImageIndex);
      } else {
        proxyState.c(value);
        proxyState.g().d1(columnInfo.productImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().M1());
      }
    }
  }

  @Override
  public String realmGet$unit() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.unitIndex);
  }

  @Override
  public void realmSet$unit(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Same shape as realmSet$name, applied to unitIndex.
      if (value == null) {
        row.b1().D(columnInfo.unitIndex, row.M1(), true);
      }else {
        row.b1().E(columnInfo.unitIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.unitIndex);
      }else {
        proxyState.g().c1(columnInfo.unitIndex, value);
      }
    }
  }

  @Override
  public String realmGet$description() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Same shape as realmSet$name, applied to descriptionIndex.
      if (value == null) {
        row.b1().D(columnInfo.descriptionIndex, row.M1(), true);
      }else {
        row.b1().E(columnInfo.descriptionIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.descriptionIndex);
      }else {
        proxyState.g().c1(columnInfo.descriptionIndex, value);
      }
    }
  }

  @Override
  public String realmGet$unitQuantity() {
    proxyState.f().d();
    return proxyState.g().G1(columnInfo.unitQuantityIndex);
  }

  @Override
  public void realmSet$unitQuantity(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Same shape as realmSet$name, applied to unitQuantityIndex; the value is a String, not a
      // number.
      if (value == null) {
        row.b1().D(columnInfo.unitQuantityIndex, row.M1(), true);
      }else {
        row.b1().E(columnInfo.unitQuantityIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.unitQuantityIndex);
      }else {
        proxyState.g().c1(columnInfo.unitQuantityIndex, value);
      }
    }
  }

  @Override
  public long realmGet$inStock() {
    proxyState.f().d();
    return proxyState.g().z1(columnInfo.inStockIndex);
  }

  @Override
  public void realmSet$inStock(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // inStock is a long column, written with the C call in the first branch and e1 in the
      // second, with no null case.
      row.b1().C(columnInfo.inStockIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.inStockIndex, value);
    }
  }

  @Override
  public double realmGet$tax() {
    proxyState.f().d();
    return proxyState.g().k1(columnInfo.taxIndex);
  }

  @Override
  public void realmSet$tax(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // tax uses the same double calls as price, with its own column index.
      row.b1().A(columnInfo.taxIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.taxIndex, value);
    }
  }

  @Override
  public RealmList<DiscountDynamic> realmGet$discounts() {
    proxyState.f().d();
    // use the cached value if available
    if (discounts != null) {
      return discounts;
    } else {
      // The list is built once over the OsList of discountsIndex, tied to this proxy's Realm, and
      // then cached in the discounts field.
      OsList osList = proxyState.g().B1(columnInfo.discountsIndex);
      discounts = new RealmList<DiscountDynamic>(DiscountDynamic.class, osList, proxyState.f());
      return discounts;
    }
  }

  @Override
  public void realmSet$discounts(RealmList<DiscountDynamic> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("discounts")) {
        return;
      }
      // A list whose x() is false is rebuilt into a new RealmList: null items and items that
      // RealmObject.isManaged reports as managed are kept, and every other item is replaced by the
      // result of realm.D(item). The caller's list is left unchanged.
      if (value != null && !value.x()) {
        Realm realm = (Realm) this.proxyState.f();
        RealmList<DiscountDynamic> original = value;
        value = new RealmList<DiscountDynamic>();
        for (DiscountDynamic item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    // Both modes reach this point; the first branch returns early only on its two skip checks.
    proxyState.f().d();
    OsList osList = proxyState.g().B1(columnInfo.discountsIndex);
    // With equal lengths the elements are overwritten in place. For example, 3 stored links and 3
    // new items give N(0..2, key). With 3 stored and 2 new, the list is first emptied with D() and
    // then the 2 keys are appended with j.
    if (value != null && value.size() == osList.P()) {
      // Lists of equal length: set each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DiscountDynamic linkedObject = value.get(i);
        // proxyState.c(linkedObject) runs before each element is cast to RealmObjectProxy to read
        // its row key M1().
        proxyState.c(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
      }
    } else {
      osList.D();
      // A null value leaves the stored list empty, since D() has already run.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DiscountDynamic linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return SCHEMA_INFO;
  }

  @SuppressWarnings("cast")
  public static ProductDynamic copy(Realm realm, ProductDynamicColumnInfo columnInfo, ProductDynamic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this call tree returns its existing managed copy, so no second
    // row is created for it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductDynamic) cachedRealmObject;
    }
    // The builder gathers the scalar columns first so that the row is created with them in one
    // step at builder.z().
    Table table = realm.a0(ProductDynamic.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);


    // Add all non-"object reference" fields
    builder.r(columnInfo.idIndex, newObject.realmGet$id());
    builder.w(columnInfo.nameIndex, newObject.realmGet$name());
    builder.w(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
    builder.w(columnInfo.barCodeIndex, newObject.realmGet$barCode());
    // Doubles go through builder.o, longs through builder.r and strings through builder.w,
    // matching the column types declared in createExpectedObjectSchemaInfo.
    builder.o(columnInfo.priceIndex, newObject.realmGet$price());
    builder.w(columnInfo.unitIndex, newObject.realmGet$unit());
    builder.w(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.w(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
    builder.r(columnInfo.inStockIndex, newObject.realmGet$inStock());
    builder.o(columnInfo.taxIndex, newObject.realmGet$tax());

    // Create the underlying object and cache it before setting any object/objectlist references
    com_bellevan_app_models_ProductDynamicRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
    // From this point, any cache.get(newObject) made in this call tree returns realmObjectCopy, so
    // a link that leads back to newObject reuses this row.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    Brand brandObj = newObject.realmGet$brand();
    // A null link on the source is still set explicitly, through the proxy setter, on the new row.
    if (brandObj == null) {
      realmObjectCopy.realmSet$brand(null);
    } else {
      Brand cachebrand = (Brand) cache.get(brandObj);
      if (cachebrand != null) {
        realmObjectCopy.realmSet$brand(cachebrand);
      } else {
        // An uncached Brand is copied through BrandRealmProxy.copyOrUpdate with the same update
        // flag, cache and flags, so nested objects follow the same rules.
        realmObjectCopy.realmSet$brand(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), brandObj, update, cache, flags));
      }
    }

    Category categoryObj = newObject.realmGet$category();
    if (categoryObj == null) {
      realmObjectCopy.realmSet$category(null);
    } else {
      Category cachecategory = (Category) cache.get(categoryObj);
      if (cachecategory != null) {
        realmObjectCopy.realmSet$category(cachecategory);
      } else {
        realmObjectCopy.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), categoryObj, update, cache, flags));
      }
    }

    Image productImageObj = newObject.realmGet$productImage();
    if (productImageObj == null) {
      realmObjectCopy.realmSet$productImage(null);
    } else {
      Image cacheproductImage = (Image) cache.get(productImageObj);
      if (cacheproductImage != null) {
        realmObjectCopy.realmSet$productImage(cacheproductImage);
      } else {
        realmObjectCopy.realmSet$productImage(com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.m().b(Image.class), productImageObj, update, cache, flags));
      }
    }

    RealmList<DiscountDynamic> discountsList = newObject.realmGet$discounts();
    // When the source has no list, this step is skipped entirely, and the new row's list is left
    // as the table created it.
    if (discountsList != null) {
      RealmList<DiscountDynamic> discountsRealmList = realmObjectCopy.realmGet$discounts();
      // Clearing first and then appending in source order makes the managed list mirror
      // discountsList, index for index.
      discountsRealmList.clear();
      for (int i = 0; i < discountsList.size(); i++) {
        DiscountDynamic discountsItem = discountsList.get(i);
        DiscountDynamic cacheddiscounts = (DiscountDynamic) cache.get(discountsItem);
        if (cacheddiscounts != null) {
          discountsRealmList.add(cacheddiscounts);
        } else {
          discountsRealmList.add(com_bellevan_app_models_DiscountDynamicRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_DiscountDynamicRealmProxy.DiscountDynamicColumnInfo) realm.m().b(DiscountDynamic.class), discountsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static ProductDynamic copyOrUpdate(Realm realm, ProductDynamicColumnInfo columnInfo, ProductDynamic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this block, so they are always copied or updated even when they already
    // belong to a Realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
        // A proxy from a Realm opened on another thread is rejected before any cache lookup or
        // write takes place.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy that already belongs to a Realm with the same path is returned unchanged, and
        // nothing is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    Object realmObject = (RealmObjectProxy) cache.get(object);
    if (realmObject != null) {
      return (ProductDynamic) realmObject;
    }

    ProductDynamic existingObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a0(ProductDynamic.class);
      long pkColumnIndex = columnInfo.idIndex;
      // The row is found by primary key; for example, id 42 with no matching row gives -1, and the
      // method falls back to copy.
      long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The existing row is wrapped in a proxy while the thread context is set, and the proxy
          // is cached before any fields are written.
          threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          existingObject = new com_bellevan_app_models_ProductDynamicRealmProxy();
          cache.put(object, (RealmObjectProxy) existingObject);
        } finally {
          // a() runs in finally, so the thread context is reset even if building the proxy throws.
          threadContext.a();
        }
      }
    }
    // copy receives the caller's original update flag, not canUpdate. So when no row matches,
    // linked objects are still copied with update set to true.
    return (canUpdate) ? update(realm, columnInfo, existingObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ProductDynamic createDetachedCopy(ProductDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null object, or a depth past maxDepth, yields null; with maxDepth 0 only the top object is
    // copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductDynamic unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductDynamic();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A cached copy made at the same or a shallower depth already holds at least as much of
        // the graph, so it is reused untouched.
        return (ProductDynamic) cachedObject.object;
      } else {
        // A copy first made deeper, for example at depth 2, is refilled when it is met again at
        // depth 1. Its minDepth drops to 1, so links cut off before are now included.
        unmanagedObject = (ProductDynamic) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Deep copy of id
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    // Deep copy of name
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    // Deep copy of skuCode
    unmanagedObject.realmSet$skuCode(realmObject.realmGet$skuCode());
    // Deep copy of barCode
    unmanagedObject.realmSet$barCode(realmObject.realmGet$barCode());
    // Deep copy of brand
    unmanagedObject.realmSet$brand(com_bellevan_app_models_BrandRealmProxy.createDetachedCopy(realmObject.realmGet$brand(), currentDepth + 1, maxDepth, cache));
    // Deep copy of price
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    // Deep copy of category
    unmanagedObject.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.createDetachedCopy(realmObject.realmGet$category(), currentDepth + 1, maxDepth, cache));
    // Deep copy of productImage
    unmanagedObject.realmSet$productImage(com_bellevan_app_models_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$productImage(), currentDepth + 1, maxDepth, cache));
    // Deep copy of unit
    unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
    // Deep copy of description
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    // Deep copy of unitQuantity
    unmanagedObject.realmSet$unitQuantity(realmObject.realmGet$unitQuantity());
    // Deep copy of inStock
    unmanagedObject.realmSet$inStock(realmObject.realmGet$inStock());
    // Deep copy of tax
    unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
    // Deep copy of discounts
    if (currentDepth == maxDepth) {
      // At the depth limit the discounts list is set to null rather than to an empty list.
      unmanagedObject.realmSet$discounts(null);
    } else {
      RealmList<DiscountDynamic> manageddiscountsList = realmObject.realmGet$discounts();
      RealmList<DiscountDynamic> unmanageddiscountsList = new RealmList<DiscountDynamic>();
      // The new list is attached before it is filled, and every item is added even when the item
      // copy returns null.
      unmanagedObject.realmSet$discounts(unmanageddiscountsList);
      int nextDepth = currentDepth + 1;
      int size = manageddiscountsList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied one level deeper with the same cache, so a discount already copied
        // at a shallow enough depth is reused.
        DiscountDynamic item = com_bellevan_app_models_DiscountDynamicRealmProxy.createDetachedCopy(manageddiscountsList.get(i), nextDepth, maxDepth, cache);
        unmanageddiscountsList.add(item);
      }
    }
    return unmanagedObject;
  }

  static ProductDynamic update(Realm realm, ProductDynamicColumnInfo columnInfo, ProductDynamic realmObject, ProductDynamic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // update writes every column of the existing row in one step at builder.A(), taking the values
    // from newObject.
    Table table = realm.a0(ProductDynamic.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);



    // Add all non-"object reference" fields
    builder.r(columnInfo.idIndex, newObject.realmGet$id());
    // The id written is the one the row was found by in copyOrUpdate, so the key value is
    // unchanged.
    builder.w(columnInfo.nameIndex, newObject.realmGet$name());
    builder.w(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
    builder.w(columnInfo.barCodeIndex, newObject.realmGet$barCode());

    // Add all "object reference" fields
    Brand brandObj = newObject.realmGet$brand();
    if (brandObj == null) {
      // A null link is cleared through builder.t rather than left at its old value.
      builder.t(columnInfo.brandIndex);
    } else {
      Brand cachebrand = (Brand) cache.get(brandObj);
      if (cachebrand != null) {
        builder.u(columnInfo.brandIndex, cachebrand);
      } else {
        // Linked objects here always use copyOrUpdate with update set to true, whatever flag the
        // caller first passed.
        builder.u(columnInfo.brandIndex, com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), brandObj, true, cache, flags));
      }
    }

    builder.o(columnInfo.priceIndex, newObject.realmGet$price());

    Category categoryObj = newObject.realmGet$category();
    if (categoryObj == null) {
      builder.t(columnInfo.categoryIndex);
    } else {
      Category cachecategory = (Category) cache.get(categoryObj);
      if (cachecategory != null) {
        builder.u(columnInfo.categoryIndex, cachecategory);
      } else {
        builder.u(columnInfo.categoryIndex, com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class), categoryObj, true, cache, flags));
      }
    }

    Image productImageObj = newObject.realmGet$productImage();
    if (productImageObj == null) {
      builder.t(columnInfo.productImageIndex);
    } else {
      Image cacheproductImage = (Image) cache.get(productImageObj);
      if (cacheproductImage != null) {
        builder.u(columnInfo.productImageIndex, cacheproductImage);
      } else {
        builder.u(columnInfo.productImageIndex, com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.m().b(Image.class), productImageObj, true, cache, flags));
      }
    }

    builder.w(columnInfo.unitIndex, newObject.realmGet$unit());
    builder.w(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.w(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
    builder.r(columnInfo.inStockIndex, newObject.realmGet$inStock());
    builder.o(columnInfo.taxIndex, newObject.realmGet$tax());

    RealmList<DiscountDynamic> discountsList = newObject.realmGet$discounts();
    if (discountsList != null) {
      RealmList<DiscountDynamic> discountsRealmList = new RealmList<DiscountDynamic>();
      for (int i = 0; i < discountsList.size(); i++) {
        DiscountDynamic discountsItem = discountsList.get(i);
        DiscountDynamic cacheddiscounts = (DiscountDynamic) cache.get(discountsItem);
        if (cacheddiscounts != null) {
          discountsRealmList.add(cacheddiscounts);
        } else {
          discountsRealmList.add(com_bellevan_app_models_DiscountDynamicRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_DiscountDynamicRealmProxy.DiscountDynamicColumnInfo) realm.m().b(DiscountDynamic.class), discountsItem, true, cache, flags));
        }
      }
      // The rebuilt list replaces the stored one; items found in the cache are linked as they are,
      // and the rest are copied or updated first.
      builder.v(columnInfo.discountsIndex, discountsRealmList);
    } else {
      // A null source list clears the stored discounts by writing an empty list.
      builder.v(columnInfo.discountsIndex, new RealmList<DiscountDynamic>());
    }

    builder.A();

    // The same proxy that was passed in is returned, and it now reflects the values just written.
    return realmObject;
  }

  @SuppressWarnings("cast")
  static com_bellevan_app_models_ProductDynamicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The thread context must hold the row and column info while the constructor runs, because
    // realm$injectObjectContext reads BaseRealm.objectContext.
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    threadContext.g(realm, row, realm.m().b(ProductDynamic.class), false, Collections.<String> emptyList());
    com_bellevan_app_models_ProductDynamicRealmProxy obj = new com_bellevan_app_models_ProductDynamicRealmProxy();
    // a() is not in a finally block here, unlike in copyOrUpdate.
    threadContext.a();
    return obj;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count of 14 equals the properties declared below: ten through b and four links through
    // a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductDynamic", false, 14, 0);
    // id is the only INTEGER property whose third flag is true; every other b call passes false
    // there.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("skuCode", RealmFieldType.STRING, false, false, false);
    builder.b("barCode", RealmFieldType.STRING, false, false, false);
    // Link properties name their target class, here Brand, Category and Image, and DiscountDynamic
    // for the LIST.
    builder.a("brand", RealmFieldType.OBJECT, "Brand");
    builder.b("price", RealmFieldType.DOUBLE, false, false, true);
    builder.a("category", RealmFieldType.OBJECT, "Category");
    builder.a("productImage", RealmFieldType.OBJECT, "Image");
    builder.b("unit", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("unitQuantity", RealmFieldType.STRING, false, false, false);
    builder.b("inStock", RealmFieldType.INTEGER, false, false, true);
    builder.b("tax", RealmFieldType.DOUBLE, false, false, true);
    builder.a("discounts", RealmFieldType.LIST, "DiscountDynamic");
    // d() finishes the builder; the result is what SCHEMA_INFO holds.
    OsObjectSchemaInfo expectedObjectSchemaInfo = builder.d();
    return expectedObjectSchemaInfo;
  }

  public static ProductDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // A new ProductDynamicColumnInfo is created on each call, with positions taken from the given
    // schema.
    return new ProductDynamicColumnInfo(schemaInfo);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that RealmObject.isValid rejects returns a fixed string before any column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like ProductDynamic =
    // proxy[{id:5},{name:null},...,{discounts:RealmList<DiscountDynamic>[2]}].
    StringBuilder stringBuilder = new StringBuilder("ProductDynamic = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // String getters are called twice, once to test for null and once to append, so each string
    // column is read twice.
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{skuCode:");
    stringBuilder.append(realmGet$skuCode() != null ? realmGet$skuCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{barCode:");
    stringBuilder.append(realmGet$barCode() != null ? realmGet$barCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{brand:");
    // Links print only their class name or "null", so no linked object's fields are read here.
    stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? "Category" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productImage:");
    stringBuilder.append(realmGet$productImage() != null ? "Image" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit:");
    stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitQuantity:");
    stringBuilder.append(realmGet$unitQuantity() != null ? realmGet$unitQuantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inStock:");
    stringBuilder.append(realmGet$inStock());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tax:");
    stringBuilder.append(realmGet$tax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discounts:");
    // The list prints only its size, read through realmGet$discounts, which also fills the cached
    // list.
    stringBuilder.append("RealmList<DiscountDynamic>[").append(realmGet$discounts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash depends on the Realm path, the table name and the row key, so proxies of one row in
    // the same file hash alike.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b1().p();
    long rowIndex = proxyState.g().M1();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded to an int by XOR of its two halves; for example, key 5 gives 5
    // ^ 0 = 5, which is then added to 31 times the running result.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
