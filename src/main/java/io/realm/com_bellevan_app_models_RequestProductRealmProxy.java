/*
 * Maps the 18 fields of RequestProduct onto columns of the "RequestProduct" table, so each
 * realmGet$ and realmSet$ override reads or writes the stored row instead of a Java field. Static
 * code declares the expected schema and resolves column keys into RequestProductColumnInfo.
 * copyOrUpdate copies an object in, choosing copy for a new row or update when a row with its id
 * exists, while createDetachedCopy builds unmanaged copies. Both directions recurse into the
 * Brand, Category, Image, Discount and MeasurementUnit proxies through one shared cache map, so
 * each source object is handled once per call tree.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.Image;
import com.bellevan.app.models.MeasurementUnit;
import com.bellevan.app.models.RequestProduct;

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

public class com_bellevan_app_models_RequestProductRealmProxy extends RequestProduct
    implements RealmObjectProxy, com_bellevan_app_models_RequestProductRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the "RequestProduct" object
     * schema. Every accessor and copy routine below addresses row cells through these keys, so a
     * new field needs a key here, a line in the constructor, a line in b, and a matching entry in
     * buildSchemaInfo.
     */
    static final class RequestProductColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate searches the table with it to decide between
         * update and copy.
         */
        long idColIndex;
        long nameColIndex;
        long skuCodeColIndex;
        long barCodeColIndex;
        long brandColIndex;
        long priceColIndex;
        long categoryColIndex;
        long productImageColIndex;
        long unitColIndex;
        long descriptionColIndex;
        long unitQuantityColIndex;
        long inStockColIndex;
        long taxColIndex;
        long taxPercentColIndex;
        /**
         * Key of the only list column; accessors read it as an OsList instead of a single cell.
         */
        long discountsColIndex;
        long image_urlColIndex;
        long measurementUnitColIndex;
        long instockRemainingColIndex;

        /**
         * The 18 given to super equals the number of addColumnDetails calls below and the 18
         * declared in buildSchemaInfo; each call passes the same string twice, so Java field name
         * and column name are identical for every field.
         */
        RequestProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // Uses the same "RequestProduct" name that buildSchemaInfo gives its builder, so both
            // sides describe one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RequestProduct");
            this.idColIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.skuCodeColIndex = addColumnDetails("skuCode", "skuCode", objectSchemaInfo);
            this.barCodeColIndex = addColumnDetails("barCode", "barCode", objectSchemaInfo);
            this.brandColIndex = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.priceColIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.categoryColIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.productImageColIndex = addColumnDetails("productImage", "productImage", objectSchemaInfo);
            this.unitColIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.descriptionColIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.unitQuantityColIndex = addColumnDetails("unitQuantity", "unitQuantity", objectSchemaInfo);
            this.inStockColIndex = addColumnDetails("inStock", "inStock", objectSchemaInfo);
            this.taxColIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.taxPercentColIndex = addColumnDetails("taxPercent", "taxPercent", objectSchemaInfo);
            this.discountsColIndex = addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.image_urlColIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.measurementUnitColIndex = addColumnDetails("measurementUnit", "measurementUnit", objectSchemaInfo);
            this.instockRemainingColIndex = addColumnDetails("instockRemaining", "instockRemaining", objectSchemaInfo);
        }

        /**
         * Copies all 18 keys from src into dst, one field per line. Both casts require
         * RequestProductColumnInfo instances and throw ClassCastException otherwise; a field added
         * to the class but left out here keeps dst's old key.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RequestProductColumnInfo src1 = (RequestProductColumnInfo) src;
            final RequestProductColumnInfo dst1 = (RequestProductColumnInfo) dst;
            dst1.idColIndex = src1.idColIndex;
            dst1.nameColIndex = src1.nameColIndex;
            dst1.skuCodeColIndex = src1.skuCodeColIndex;
            dst1.barCodeColIndex = src1.barCodeColIndex;
            dst1.brandColIndex = src1.brandColIndex;
            dst1.priceColIndex = src1.priceColIndex;
            dst1.categoryColIndex = src1.categoryColIndex;
            dst1.productImageColIndex = src1.productImageColIndex;
            dst1.unitColIndex = src1.unitColIndex;
            dst1.descriptionColIndex = src1.descriptionColIndex;
            dst1.unitQuantityColIndex = src1.unitQuantityColIndex;
            dst1.inStockColIndex = src1.inStockColIndex;
            dst1.taxColIndex = src1.taxColIndex;
            dst1.taxPercentColIndex = src1.taxPercentColIndex;
            dst1.discountsColIndex = src1.discountsColIndex;
            dst1.image_urlColIndex = src1.image_urlColIndex;
            dst1.measurementUnitColIndex = src1.measurementUnitColIndex;
            dst1.instockRemainingColIndex = src1.instockRemainingColIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * The 18 passed to the Builder equals the entries declared below: 13 calls name a plain
     * RealmFieldType with three booleans, and 5 name OBJECT or LIST with the target class name.
     * Entry names must match the strings used in RequestProductColumnInfo, or the column lookups
     * there will not line up with this declaration.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RequestProduct", false, 18, 0);
        // id is the only entry whose first boolean is true. The last boolean is true for every
        // INTEGER and DOUBLE entry and false for every STRING entry, matching the getters that
        // return primitive long and double versus nullable String.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("skuCode", RealmFieldType.STRING, false, false, false);
        builder.b("barCode", RealmFieldType.STRING, false, false, false);
        // Links to the "Brand" class; category, productImage and measurementUnit follow the same
        // single-object pattern with their own class names.
        builder.a("brand", RealmFieldType.OBJECT, "Brand");
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("productImage", RealmFieldType.OBJECT, "Image");
        builder.b("unit", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("unitQuantity", RealmFieldType.STRING, false, false, false);
        builder.b("inStock", RealmFieldType.INTEGER, false, false, true);
        builder.b("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("taxPercent", RealmFieldType.DOUBLE, false, false, true);
        // discounts is the only LIST entry, which is why it alone gets OsList handling and a
        // cached RealmList in the accessors.
        builder.a("discounts", RealmFieldType.LIST, "Discount");
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        builder.a("measurementUnit", RealmFieldType.OBJECT, "MeasurementUnit");
        builder.b("instockRemaining", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a fresh RequestProductColumnInfo each call, resolving keys against whatever schema
     * is passed in.
     */
    public static RequestProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestProductColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy over an existing row. The context from BaseRealm.d.get() is given the realm,
     * row and column info before construction, and its a() call runs only after the proxy exists,
     * because b() reads its columnInfo and proxyState from this same context object.
     */
    static com_bellevan_app_models_RequestProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(RequestProduct.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_RequestProductRealmProxy obj = new com_bellevan_app_models_RequestProductRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed RequestProduct for object. A live proxy already in a realm with the same
     * path comes back unchanged; a cached source returns its earlier copy; with update true and a
     * row whose id matches, a proxy over that row is refreshed by update; otherwise copy inserts a
     * new row. Example: update true and id 42 already stored gives the existing row overwritten;
     * id 43 not stored gives copy.
     */
    public static RequestProduct copyOrUpdate(Realm realm, RequestProductColumnInfo columnInfo, RequestProduct object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain RequestProduct instances skip this check entirely and go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.a().f() != null) {
                final BaseRealm otherRealm = objectProxy.a().f();
                // Objects whose realm has a different f value are rejected with
                // IllegalArgumentException before anything is read or written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // A source object reached twice in one call tree, say through two links, maps to the
        // single managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestProduct) cachedRealmObject;
        }

        com_bellevan_app_models_RequestProductRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when the lookup below finds no
        // row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(RequestProduct.class);
            // Searches the id column for object's id; the result is compared to -1 on the next
            // line to tell a missing row from a found row key.
            long objKey = table.c(columnInfo.idColIndex, object.realmGet$id());
            if (objKey == -1L) {
                // No row with this primary key yet, so insert instead of update
                canUpdate = false;
            } else {
                // The try/finally makes the context's a() call run even if constructing the proxy
                // throws, so the context is not left holding this row for the next proxy created
                // on the thread.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_bellevan_app_models_RequestProductRealmProxy();
                    // Cached before update runs, so any child object that links back to this
                    // source resolves to this proxy instead of triggering another lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The original update flag, not canUpdate, goes to copy, so linked children still get
        // update-or-insert handling when this row is new.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row. Scalar columns go into one OsObjectBuilder first; builder.z() supplies
     * the row wrapped by newProxyInstance; link and list fields are then set through the new
     * proxy's setters, with children copied through their own copyOrUpdate using this call's
     * update flag, cache and flags.
     */
    public static RequestProduct copy(Realm realm, RequestProductColumnInfo columnInfo, RequestProduct newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestProduct) cachedRealmObject;
        }

        Table table = realm.a0(RequestProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar columns are given to the builder; the five link fields and the discounts
        // list are filled after the row exists.
        builder.r(columnInfo.idColIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameColIndex, newObject.realmGet$name());
        builder.w(columnInfo.skuCodeColIndex, newObject.realmGet$skuCode());
        builder.w(columnInfo.barCodeColIndex, newObject.realmGet$barCode());
        builder.o(columnInfo.priceColIndex, newObject.realmGet$price());
        builder.w(columnInfo.unitColIndex, newObject.realmGet$unit());
        builder.w(columnInfo.descriptionColIndex, newObject.realmGet$description());
        builder.w(columnInfo.unitQuantityColIndex, newObject.realmGet$unitQuantity());
        builder.r(columnInfo.inStockColIndex, newObject.realmGet$inStock());
        builder.o(columnInfo.taxColIndex, newObject.realmGet$tax());
        builder.o(columnInfo.taxPercentColIndex, newObject.realmGet$taxPercent());
        builder.w(columnInfo.image_urlColIndex, newObject.realmGet$image_url());
        builder.r(columnInfo.instockRemainingColIndex, newObject.realmGet$instockRemaining());

        // The copy is cached right after its row exists and before any link is followed, so a
        // cycle leading back to newObject stops at this copy.
        com_bellevan_app_models_RequestProductRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, realmObjectCopy);

        // Links are set after the row exists
        Brand brandObj = newObject.realmGet$brand();
        // A null source link is written as null; a cached target is reused; otherwise the child is
        // copied or updated first and the managed result is linked.
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachedBrand = (Brand) cache.get(brandObj);
            if (cachedBrand != null) {
                realmObjectCopy.realmSet$brand(cachedBrand);
            } else {
                realmObjectCopy.realmSet$brand(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), brandObj,
                        update, cache, flags));
            }
        }

        Category categoryObj = newObject.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            Category cachedCategory = (Category) cache.get(categoryObj);
            if (cachedCategory != null) {
                realmObjectCopy.realmSet$category(cachedCategory);
            } else {
                realmObjectCopy.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class),
                        categoryObj, update, cache, flags));
            }
        }

        Image productImageObj = newObject.realmGet$productImage();
        if (productImageObj == null) {
            realmObjectCopy.realmSet$productImage(null);
        } else {
            Image cachedProductImage = (Image) cache.get(productImageObj);
            if (cachedProductImage != null) {
                realmObjectCopy.realmSet$productImage(cachedProductImage);
            } else {
                realmObjectCopy.realmSet$productImage(com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.m().b(Image.class),
                        productImageObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and each element appended in order, reusing cached copies: a source list [d1,
        // d2, d1] yields three entries, the first and third pointing at the same managed Discount.
        RealmList<Discount> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsRealmList = realmObjectCopy.realmGet$discounts();
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachedDiscount = (Discount) cache.get(discountsItem);
                if (cachedDiscount != null) {
                    discountsRealmList.add(cachedDiscount);
                } else {
                    discountsRealmList.add(com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.m().b(Discount.class),
                            discountsItem, update, cache, flags));
                }
            }
        }

        MeasurementUnit measurementUnitObj = newObject.realmGet$measurementUnit();
        if (measurementUnitObj == null) {
            realmObjectCopy.realmSet$measurementUnit(null);
        } else {
            MeasurementUnit cachedMeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
            if (cachedMeasurementUnit != null) {
                realmObjectCopy.realmSet$measurementUnit(cachedMeasurementUnit);
            } else {
                realmObjectCopy.realmSet$measurementUnit(com_bellevan_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.m().b(MeasurementUnit.class),
                        measurementUnitObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, putting all
     * of them into one OsObjectBuilder and ending with builder.A(). Children are always passed
     * update true here, whatever flag the outer caller gave. It returns the realmObject proxy
     * created in copyOrUpdate, not newObject.
     */
    static RequestProduct update(Realm realm, RequestProductColumnInfo columnInfo, RequestProduct realmObject,
            RequestProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(RequestProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameColIndex, newObject.realmGet$name());
        builder.w(columnInfo.skuCodeColIndex, newObject.realmGet$skuCode());
        builder.w(columnInfo.barCodeColIndex, newObject.realmGet$barCode());

        Brand brandObj = newObject.realmGet$brand();
        // Null links go to builder.t with the column key; non-null ones go to builder.u with a
        // managed object, either cached or produced by the child's copyOrUpdate.
        if (brandObj == null) {
            builder.t(columnInfo.brandColIndex);
        } else {
            Brand cachedBrand = (Brand) cache.get(brandObj);
            if (cachedBrand != null) {
                builder.u(columnInfo.brandColIndex, cachedBrand);
            } else {
                builder.u(columnInfo.brandColIndex,
                        com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), brandObj,
                        true, cache, flags));
            }
        }
        builder.o(columnInfo.priceColIndex, newObject.realmGet$price());

        Category categoryObj = newObject.realmGet$category();
        if (categoryObj == null) {
            builder.t(columnInfo.categoryColIndex);
        } else {
            Category cachedCategory = (Category) cache.get(categoryObj);
            if (cachedCategory != null) {
                builder.u(columnInfo.categoryColIndex, cachedCategory);
            } else {
                builder.u(columnInfo.categoryColIndex,
                        com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class),
                        categoryObj, true, cache, flags));
            }
        }

        Image productImageObj = newObject.realmGet$productImage();
        if (productImageObj == null) {
            builder.t(columnInfo.productImageColIndex);
        } else {
            Image cachedProductImage = (Image) cache.get(productImageObj);
            if (cachedProductImage != null) {
                builder.u(columnInfo.productImageColIndex, cachedProductImage);
            } else {
                builder.u(columnInfo.productImageColIndex,
                        com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.m().b(Image.class),
                        productImageObj, true, cache, flags));
            }
        }
        builder.w(columnInfo.unitColIndex, newObject.realmGet$unit());
        builder.w(columnInfo.descriptionColIndex, newObject.realmGet$description());
        builder.w(columnInfo.unitQuantityColIndex, newObject.realmGet$unitQuantity());
        builder.r(columnInfo.inStockColIndex, newObject.realmGet$inStock());
        builder.o(columnInfo.taxColIndex, newObject.realmGet$tax());
        builder.o(columnInfo.taxPercentColIndex, newObject.realmGet$taxPercent());

        // Unlike copy, a null source list is not skipped: builder.v receives a new empty RealmList
        // for the column instead.
        RealmList<Discount> discountsUnmanagedList = newObject.realmGet$discounts();
        if (discountsUnmanagedList != null) {
            // Elements are gathered into a separate RealmList so the builder receives the whole
            // list in one builder.v call, in source order, with cached copies reused.
            RealmList<Discount> discountsManagedCopy = new RealmList<Discount>();
            for (int i = 0; i < discountsUnmanagedList.size(); i++) {
                Discount discountsItem = discountsUnmanagedList.get(i);
                Discount cachedDiscount = (Discount) cache.get(discountsItem);
                if (cachedDiscount != null) {
                    discountsManagedCopy.add(cachedDiscount);
                } else {
                    discountsManagedCopy.add(com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.m().b(Discount.class),
                            discountsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.discountsColIndex, discountsManagedCopy);
        } else {
            builder.v(columnInfo.discountsColIndex, new RealmList<Discount>());
        }
        builder.w(columnInfo.image_urlColIndex, newObject.realmGet$image_url());

        MeasurementUnit measurementUnitObj = newObject.realmGet$measurementUnit();
        if (measurementUnitObj == null) {
            builder.t(columnInfo.measurementUnitColIndex);
        } else {
            MeasurementUnit cachedMeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
            if (cachedMeasurementUnit != null) {
                builder.u(columnInfo.measurementUnitColIndex, cachedMeasurementUnit);
            } else {
                builder.u(columnInfo.measurementUnitColIndex,
                        com_bellevan_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.m().b(MeasurementUnit.class),
                        measurementUnitObj, true, cache, flags));
            }
        }
        builder.r(columnInfo.instockRemainingColIndex, newObject.realmGet$instockRemaining());

        // Called after every column, including the links and the list, has been given to the
        // builder.
        builder.A();
        return realmObject;
    }

    /**
     * Builds an unmanaged RequestProduct from a managed one, following links up to maxDepth. Depth
     * beyond maxDepth or a null input returns null. The cache maps each managed object to
     * CacheData whose a holds the depth it was copied at and whose b holds the copy.
     */
    public static RequestProduct createDetachedCopy(RequestProduct realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequestProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as is
            if (currentDepth >= cachedObject.a) {
                return (RequestProduct) cachedObject.b;
            }
            unmanagedObject = (RequestProduct) cachedObject.b;
            // The depth is lowered before the fields are refilled, so later lookups of this object
            // during this walk see the shallower depth.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$skuCode(realmObject.realmGet$skuCode());
        unmanagedObject.realmSet$barCode(realmObject.realmGet$barCode());
        Brand brandObj = realmObject.realmGet$brand();
        // Every linked object and list element is copied one level deeper than this object.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$brand(com_bellevan_app_models_BrandRealmProxy.createDetachedCopy(brandObj, nextDepth,
                maxDepth, cache));
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.createDetachedCopy(
                realmObject.realmGet$category(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$productImage(com_bellevan_app_models_ImageRealmProxy.createDetachedCopy(
                realmObject.realmGet$productImage(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$unitQuantity(realmObject.realmGet$unitQuantity());
        unmanagedObject.realmSet$inStock(realmObject.realmGet$inStock());
        unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
        unmanagedObject.realmSet$taxPercent(realmObject.realmGet$taxPercent());

        // At exactly maxDepth the list is set to null; below it the list is always a new
        // RealmList, possibly empty, filled with copies of each element in order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            RealmList<Discount> managedDiscountsList = realmObject.realmGet$discounts();
            RealmList<Discount> unmanagedDiscountsList = new RealmList<Discount>();
            // The new list is attached to the copy before it is filled, so elements added in the
            // loop land in the list the copy already holds.
            unmanagedObject.realmSet$discounts(unmanagedDiscountsList);
            int size = managedDiscountsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedDiscountsList.add(com_bellevan_app_models_DiscountRealmProxy.createDetachedCopy(
                        managedDiscountsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
        unmanagedObject.realmSet$measurementUnit(com_bellevan_app_models_MeasurementUnitRealmProxy.createDetachedCopy(
                realmObject.realmGet$measurementUnit(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$instockRemaining(realmObject.realmGet$instockRemaining());
        return unmanagedObject;
    }

    /**
     * Set by b() from the context; every accessor indexes the row through these keys.
     */
    private RequestProductColumnInfo columnInfo;
    /**
     * Null until b() runs; b() returns early once this is set, so a proxy keeps the state from its
     * first b() call.
     */
    private ProxyState<RequestProduct> proxyState;
    /**
     * Created on the first realmGet$discounts call and returned by every later call.
     */
    private RealmList<Discount> listDiscountsCache;

    com_bellevan_app_models_RequestProductRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes column info and proxy state from the BaseRealm.d.get() context, so it has to run while
     * that context still holds this object's realm, row and column info, as between the g and a
     * calls in newProxyInstance and copyOrUpdate.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (RequestProductColumnInfo) context.c();
        proxyState = new ProxyState<RequestProduct>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().d();
        return proxyState.g().z1(columnInfo.idColIndex);
    }

    /**
     * The id can never change through this setter: when proxyState.i() is true the value is
     * ignored, otherwise a RealmException is thrown.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Primary Key
            // Do nothing. @PrimaryKey field 'id' cannot be changed after object was created.
        } else {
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
     * String setters share one pattern. When proxyState.i() is true, they return if proxyState.d()
     * is false, then write through row.b1() with row.M1() and a trailing true, using D for null
     * and E for text. Otherwise they call h1 for null and c1 for text on the row.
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
    public String realmGet$skuCode() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.skuCodeColIndex);
    }

    @Override
    public void realmSet$skuCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.skuCodeColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.skuCodeColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.skuCodeColIndex);
            } else {
                proxyState.g().c1(columnInfo.skuCodeColIndex, value);
            }
        }
    }

    @Override
    public String realmGet$barCode() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.barCodeColIndex);
    }

    @Override
    public void realmSet$barCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.barCodeColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.barCodeColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.barCodeColIndex);
            } else {
                proxyState.g().c1(columnInfo.barCodeColIndex, value);
            }
        }
    }

    @Override
    public Brand realmGet$brand() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.brandColIndex)) {
            return null;
        }
        return proxyState.f().i(Brand.class, proxyState.g().n1(columnInfo.brandColIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setters share this pattern. When proxyState.i() is true, they return if proxyState.d()
     * is false or if "brand" is in proxyState.e(), and an unmanaged value is first passed through
     * realm.D. Both branches pass the target's row key, read through its ProxyState, so value must
     * be a RealmObjectProxy at that point.
     */
    @Override
    public void realmSet$brand(Brand value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("brand")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.D(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                // Null clears the link through D1 on the row; non-null writes the target's M1 key.
                row.D1(columnInfo.brandColIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.brandColIndex, 
                        row.M1(), 
                        ((RealmObjectProxy) value).a().g().M1(),
                        true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.brandColIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.brandColIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.f().d();
        return proxyState.g().k1(columnInfo.priceColIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.priceColIndex,
                    row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.priceColIndex, value);
        }
    }

    @Override
    public Category realmGet$category() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.categoryColIndex)) {
            return null;
        }
        return proxyState.f().i(Category.class, proxyState.g().n1(columnInfo.categoryColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(Category value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("category")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.D(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.categoryColIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.categoryColIndex, 
                        row.M1(), 
                        ((RealmObjectProxy) value).a().g().M1(),
                        true);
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
    public Image realmGet$productImage() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.productImageColIndex)) {
            return null;
        }
        return proxyState.f().i(Image.class, proxyState.g().n1(columnInfo.productImageColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$productImage(Image value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("productImage")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.D(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.productImageColIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.productImageColIndex, 
                        row.M1(), 
                        ((RealmObjectProxy) value).a().g().M1(),
                        true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.productImageColIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.productImageColIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public String realmGet$unit() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.unitColIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.unitColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.unitColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.unitColIndex);
            } else {
                proxyState.g().c1(columnInfo.unitColIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.descriptionColIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.descriptionColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.descriptionColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.descriptionColIndex);
            } else {
                proxyState.g().c1(columnInfo.descriptionColIndex, value);
            }
        }
    }

    @Override
    public String realmGet$unitQuantity() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.unitQuantityColIndex);
    }

    @Override
    public void realmSet$unitQuantity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.unitQuantityColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.unitQuantityColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.unitQuantityColIndex);
            } else {
                proxyState.g().c1(columnInfo.unitQuantityColIndex, value);
            }
        }
    }

    @Override
    public long realmGet$inStock() {
        proxyState.f().d();
        return proxyState.g().z1(columnInfo.inStockColIndex);
    }

    @Override
    public void realmSet$inStock(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.inStockColIndex,
                    row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.inStockColIndex, value);
        }
    }

    @Override
    public double realmGet$tax() {
        proxyState.f().d();
        return proxyState.g().k1(columnInfo.taxColIndex);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.taxColIndex,
                    row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.taxColIndex, value);
        }
    }

    @Override
    public double realmGet$taxPercent() {
        proxyState.f().d();
        return proxyState.g().k1(columnInfo.taxPercentColIndex);
    }

    @Override
    public void realmSet$taxPercent(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.taxPercentColIndex,
                    row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.taxPercentColIndex, value);
        }
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.f().d();
        if (listDiscountsCache != null) {
            return listDiscountsCache;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.discountsColIndex);
            listDiscountsCache = new RealmList<Discount>(Discount.class, osList, proxyState.f());
            return listDiscountsCache;
        }
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        if (proxyState.i()) {
            if (!proxyState.d())
            {
                return;
            }
            if (proxyState.e().contains("discounts")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Discount> original = value;
                value = new RealmList<Discount>();
                for (Discount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList links = proxyState.g().B1(columnInfo.discountsColIndex);
        // Example: a stored list of 3 and a new list of 3 gives three N calls that replace the
        // keys in place; a new list of 2 gives one D call followed by two j calls.
        if (value != null && value.size() == links.P()) {
            // For lists of equal length, each element is set in place
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                Discount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            links.D();
            // A null value leaves the stored list cleared by the D call above and returns without
            // appending.
            if (value == null) {
                return;
            }
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                Discount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    @Override
    public String realmGet$image_url() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.image_urlColIndex);
    }

    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.image_urlColIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.image_urlColIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.image_urlColIndex);
            } else {
                proxyState.g().c1(columnInfo.image_urlColIndex, value);
            }
        }
    }

    @Override
    public MeasurementUnit realmGet$measurementUnit() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.measurementUnitColIndex)) {
            return null;
        }
        return proxyState.f().i(MeasurementUnit.class, proxyState.g().n1(columnInfo.measurementUnitColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$measurementUnit(MeasurementUnit value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("measurementUnit")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.D(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.measurementUnitColIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.measurementUnitColIndex, 
                        row.M1(), 
                        ((RealmObjectProxy) value).a().g().M1(),
                        true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.measurementUnitColIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.measurementUnitColIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public long realmGet$instockRemaining() {
        proxyState.f().d();
        return proxyState.g().z1(columnInfo.instockRemainingColIndex);
    }

    @Override
    public void realmSet$instockRemaining(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.instockRemainingColIndex,
                    row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.instockRemainingColIndex, value);
        }
    }

    /**
     * Returns the proxy state set in b(); null before b() has run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Combines the realm path, the string from proxyState.g().b1().p() and the row key M1,
     * starting at 17 and multiplying by 31 before each addition, so two proxies over the same row
     * in the same realm path get the same hash. Null strings add 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR with its upper half: a key of 4294967301, which is
        // 2^32 plus 5, becomes 4294967300 after the XOR with 1 and then 4 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * A proxy failing RealmObject.isValid prints "Invalid object" without reading any column.
     * Otherwise the output looks like RequestProduct = proxy[{id:42},{name:null},...], with links
     * shown only by class name or "null" and the discounts list only by its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestProduct = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}").append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}").append(",");
        stringBuilder.append("{skuCode:").append(realmGet$skuCode() != null ? realmGet$skuCode() : "null").append("}").append(",");
        stringBuilder.append("{barCode:").append(realmGet$barCode() != null ? realmGet$barCode() : "null").append("}").append(",");
        stringBuilder.append("{brand:").append(realmGet$brand() != null ? "Brand" : "null").append("}").append(",");
        stringBuilder.append("{price:").append(realmGet$price()).append("}").append(",");
        stringBuilder.append("{category:").append(realmGet$category() != null ? "Category" : "null").append("}").append(",");
        stringBuilder.append("{productImage:").append(realmGet$productImage() != null ? "Image" : "null").append("}").append(",");
        stringBuilder.append("{unit:").append(realmGet$unit() != null ? realmGet$unit() : "null").append("}").append(",");
        stringBuilder.append("{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}").append(",");
        stringBuilder.append("{unitQuantity:").append(realmGet$unitQuantity() != null ? realmGet$unitQuantity() : "null").append("}").append(",");
        stringBuilder.append("{inStock:").append(realmGet$inStock()).append("}").append(",");
        stringBuilder.append("{tax:").append(realmGet$tax()).append("}").append(",");
        stringBuilder.append("{taxPercent:").append(realmGet$taxPercent()).append("}").append(",");
        stringBuilder.append("{discounts:").append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]").append("}").append(",");
        stringBuilder.append("{image_url:").append(realmGet$image_url() != null ? realmGet$image_url() : "null").append("}").append(",");
        stringBuilder.append("{measurementUnit:").append(realmGet$measurementUnit() != null ? "MeasurementUnit" : "null").append("}").append(",");
        stringBuilder.append("{instockRemaining:").append(realmGet$instockRemaining()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
