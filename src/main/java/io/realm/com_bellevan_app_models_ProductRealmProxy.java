/*
 * Backs Product objects with rows of the "Product" table: each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, through a column key that ProductColumnInfo
 * looks up by field name in the schema that createExpectedObjectSchemaInfo declares. The static
 * copy, copyOrUpdate and update methods move a plain Product into a Realm, along with its six
 * to-one links (Brand, Category, Image, MeasurementUnit, ShortCompany, GoTrovePrice) and its four
 * lists. All three share one identity cache, so an object reached twice in a pass is handled once.
 * createDetachedCopy goes the other way and builds plain Products down to a depth limit. A proxy
 * takes its state from the object that BaseRealm.d.get() returns; newProxyInstance and
 * copyOrUpdate pass it the realm, row and column info through g before they construct a proxy, and
 * call a on it afterwards.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.FoodSizes;
import com.bellevan.app.models.GoTrovePrice;
import com.bellevan.app.models.Image;
import com.bellevan.app.models.MeasurementUnit;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.ProductIngredients;
import com.bellevan.app.models.ProductPromos;
import com.bellevan.app.models.ShortCompany;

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
 * Realm proxy for {@link Product} objects.
 */
@SuppressWarnings("all")
public class com_bellevan_app_models_ProductRealmProxy extends Product
    implements RealmObjectProxy, com_bellevan_app_models_ProductRealmProxyInterface {

    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller of that method gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's fields. b() assigns them from the context, and every accessor
     * reads them, so b() must have run before any getter or setter is called.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Stays null until b() runs. b() uses that null as its run-once test, and a() hands this same
     * instance out, for example when another proxy's setter reads this object's row through
     * a().g().
     */
    private ProxyState<Product> proxyState;
    /**
     * Filled lazily by realmGet$discounts. No method in this class clears or replaces it, so the
     * wrapper stays bound to the OsList that B1 returned on the first call.
     */
    private RealmList<Discount> discountsRealmList;
    /**
     * Cache for realmGet$ingredients. It works like discountsRealmList and is never reset after
     * its first assignment.
     */
    private RealmList<ProductIngredients> ingredientsRealmList;
    /**
     * Cache for realmGet$sizes. It is assigned once in the getter and left untouched by
     * realmSet$sizes, which writes through a fresh OsList instead.
     */
    private RealmList<FoodSizes> sizesRealmList;
    /**
     * Cache for realmGet$promos. Like the other three list caches, it is written only by its
     * getter.
     */
    private RealmList<ProductPromos> promosRealmList;

    /**
     * Calls p on proxyState, so proxyState must already be non-null here. b(), which assigns it,
     * returns at once when it is already set, so a second run of b() cannot swap the state out.
     */
    com_bellevan_app_models_ProductRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        // Makes b() idempotent: the second and later calls leave columnInfo and proxyState exactly
        // as the first call set them.
        if (proxyState != null) {
            return;
        }
        // Reads from the object that BaseRealm.d.get() returns. newProxyInstance and copyOrUpdate
        // fetch it through the same call, pass it the realm, row and column info through g before
        // they construct a proxy, and call a on it only afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast ties this proxy to ProductColumnInfo. A context given another class's column
        // info would fail here with ClassCastException.
        columnInfo = (ProductColumnInfo) context.c();
        // The ProxyState is created with this proxy as its object and then given four values from
        // the context before any accessor can reach it.
        proxyState = new ProxyState<Product>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        // Exposes proxyState to code that holds this object as a RealmObjectProxy. copyOrUpdate
        // calls a().f() to compare Realms, and the link and list setters call value.a().g().M1()
        // to get the key they store.
        return proxyState;
    }

    /**
     * Every getter in this class calls proxyState.f().d() before it touches the row, so no field
     * can be read without going through that call first.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().d();
        // id is an INTEGER column, and it is the only field whose first schema flag is true. copy
        // and update write it with builder.r, and copyOrUpdate matches stored rows on it.
        return (long) proxyState.g().z1(columnInfo.idIndex);
    }

    /**
     * The only setter with no write path. In the i() branch the value is dropped, and otherwise
     * the method throws after f().d(). The column therefore gets its value only from builder.r in
     * copy and update.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Values set while the object is being created are ignored.
            return;
        }
        // This cannot be changed after the object has been added to Realm.
        proxyState.f().d();
        // Thrown on every call outside the i() branch, even when value equals the stored id,
        // because the argument is never compared with the stored one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * name is declared STRING with its last schema flag false, like every String field here. A
     * null from G1 passes through the cast unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.nameIndex);
    }

    /**
     * proxyState.i() picks one of two write paths. The first path does nothing when proxyState.d()
     * is false; otherwise it writes through the table from row.b1() with D or E and a trailing
     * true. The second path runs f().d() and writes through the row with h1 or c1. In both paths
     * null goes to D or h1 and non-null to E or c1, so E and c1 never receive null. Every String
     * setter below has this same shape.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.nameIndex);
            } else {
                proxyState.g().c1(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Same read path as name, on skuCodeIndex. copy and update fill this column with builder.w
     * from the source's getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$skuCode() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.skuCodeIndex);
    }

    /**
     * Follows the name setter's two branches on skuCodeIndex. The null split keeps a null from
     * ever reaching E or c1.
     */
    @Override
    public void realmSet$skuCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.skuCodeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.skuCodeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.skuCodeIndex);
            } else {
                proxyState.g().c1(columnInfo.skuCodeIndex, value);
            }
        }
    }

    /**
     * Reads barCodeIndex. barCode is another nullable STRING field, so there is no primitive
     * default to fall back on.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$barCode() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.barCodeIndex);
    }

    /**
     * Same two-branch String write as name, on barCodeIndex. In the first branch nothing is
     * written when d() is false.
     */
    @Override
    public void realmSet$barCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.barCodeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.barCodeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.barCodeIndex);
            } else {
                proxyState.g().c1(columnInfo.barCodeIndex, value);
            }
        }
    }

    /**
     * A to-one link. F1 on brandIndex is checked first, and null is returned before n1 is reached.
     * Otherwise f().i builds a Brand for the value that n1 yields, passing false and an empty
     * list, the same last two literals that newProxyInstance gives to g.
     */
    @Override
    public Brand realmGet$brand() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.brandIndex)) {
            return null;
        }
        return proxyState.f().i(Brand.class, proxyState.g().n1(columnInfo.brandIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the i() branch the setter returns without writing when d() is false or when e() contains
     * "brand". It then replaces an unmanaged value with the result of realm.D, and either clears
     * the link with row.D1 or writes the target's M1 through the table's B. The other branch skips
     * those checks and the conversion, runs f().d(), and calls D1 or d1 on the row. In both
     * branches a non-null value must be a RealmObjectProxy by the cast; the first branch arranges
     * that through realm.D, and the second relies on the caller.
     */
    @Override
    public void realmSet$brand(Brand value) {
        // The cast runs before the branch, so it applies to null values and to the second branch
        // as well, even though the second branch never uses realm.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The string tested here has to be the schema field name, "brand". With any other
            // string this early return would never fire for this field.
            if (proxyState.e().contains("brand")) {
                return;
            }
            // Reassigns only the local parameter, so the caller still holds the object it passed
            // in.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.brandIndex);
            } else {
                // proxyState.c receives the linked value before its key is read. The else branch
                // below makes the same call in the same order.
                proxyState.c(value);
                row.b1().B(columnInfo.brandIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.brandIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.brandIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * price is read through k1 and cast to double. copy and update write it with builder.o.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.priceIndex);
    }

    /**
     * price is a DOUBLE field with the last schema flag true, so there is no null branch. The
     * first path writes through the table's A, and the second through the row's J1.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().A(columnInfo.priceIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.priceIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$brand on categoryIndex: F1 true gives null, otherwise f().i builds
     * a Category.
     */
    @Override
    public Category realmGet$category() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.f().i(Category.class, proxyState.g().n1(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$brand. The name tested against proxyState.e() is "category",
     * which matches the name passed to builder.a in the schema.
     */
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.categoryIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.categoryIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.categoryIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.categoryIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * The Java field productImage links to the schema class named "Image". The getter returns an
     * Image, or null when F1 reports the link unset.
     */
    @Override
    public Image realmGet$productImage() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.productImageIndex)) {
            return null;
        }
        return proxyState.f().i(Image.class, proxyState.g().n1(columnInfo.productImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter structure as brand. A non-managed Image is swapped for realm.D(value) only
     * in the i() branch, and the name tested against e() is "productImage".
     */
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.productImageIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.productImageIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.productImageIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.productImageIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * unit is a nullable STRING column read through G1. It is unrelated to the measurementUnit
     * link, which has its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.unitIndex);
    }

    /**
     * Same String write as name, on unitIndex. null goes to D or h1 depending on the branch.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.unitIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.unitIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.unitIndex);
            } else {
                proxyState.g().c1(columnInfo.unitIndex, value);
            }
        }
    }

    /**
     * Reads descriptionIndex through G1. copy and update carry this column with builder.w.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.descriptionIndex);
    }

    /**
     * Same two-branch String write as name, on descriptionIndex.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.descriptionIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.descriptionIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.descriptionIndex);
            } else {
                proxyState.g().c1(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * unitQuantity is declared STRING in the schema, not a number type, so both this getter and
     * its setter carry text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitQuantity() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.unitQuantityIndex);
    }

    /**
     * Same String write as name, on unitQuantityIndex. No number parsing or checking happens at
     * any point.
     */
    @Override
    public void realmSet$unitQuantity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.unitQuantityIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.unitQuantityIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.unitQuantityIndex);
            } else {
                proxyState.g().c1(columnInfo.unitQuantityIndex, value);
            }
        }
    }

    /**
     * inStock is a long stored in an INTEGER column with the last flag true. copy and update write
     * it with builder.r.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$inStock() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.inStockIndex);
    }

    /**
     * No null branch, because the parameter is a primitive long. The first path uses the table's
     * C, the second the row's e1; the int setters use these same calls.
     */
    @Override
    public void realmSet$inStock(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.inStockIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.inStockIndex, value);
        }
    }

    /**
     * tax is a DOUBLE column, read through k1 like price.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$tax() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.taxIndex);
    }

    /**
     * Same writes as realmSet$price (A in the first path, J1 in the second), on taxIndex.
     */
    @Override
    public void realmSet$tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().A(columnInfo.taxIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.taxIndex, value);
        }
    }

    /**
     * taxPercent is stored in its own DOUBLE column. Nothing in this class derives it from tax or
     * tax from it.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$taxPercent() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.taxPercentIndex);
    }

    /**
     * Writes taxPercentIndex through A or J1. Each double setter here is independent; setting tax
     * does not touch this column.
     */
    @Override
    public void realmSet$taxPercent(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().A(columnInfo.taxPercentIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.taxPercentIndex, value);
        }
    }

    /**
     * The wrapper built here is kept in discountsRealmList and returned by every later call. B1
     * therefore runs once per proxy for this column, and callers share one RealmList instance.
     */
    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.f().d();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.discountsIndex);
            // The wrapper is given Discount.class, the OsList and proxyState.f(), the same object
            // every accessor of this proxy goes through.
            discountsRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.f());
            return discountsRealmList;
        }
    }

    /**
     * Unlike the to-one setters, both branches end in the same write code; the i() branch only
     * adds early returns and a conversion step. When value.x() is false, value is swapped for a
     * fresh RealmList that keeps nulls and managed items and replaces the rest with realm.D(item).
     * The write then compares value.size() with osList.P(). On a match, each position i is
     * rewritten with N; otherwise D runs and each element is appended with j. Example: with P() at
     * 3, a 3-element value makes three N calls, and a 2-element value makes one D call and two j
     * calls.
     */
    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("discounts")) {
                return;
            }
            // Only the local value ends up pointing at the new list; the caller's RealmList is
            // left as it was passed.
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Discount> original = value;
                // The rebuilt list keeps the original order and length, so index i in value still
                // matches index i in original.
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
        OsList osList = proxyState.g().B1(columnInfo.discountsIndex);
        // A null value fails this test and goes to the else branch, where D runs before the null
        // return. Input of equal size never calls D.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                // The cast on the next line needs every element to be a RealmObjectProxy. Outside
                // the i() branch, no step above converts elements, so value must already hold
                // proxies there.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Otherwise, remove all and re-populate them
            osList.D();
            // Reached only after D, so a null value adds nothing and leaves the stored list as D
            // left it.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * The Java name image_url maps to the schema field "image_url" but to the member imageUrlIndex
     * in ProductColumnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.imageUrlIndex);
    }

    /**
     * Same String write as name, on imageUrlIndex.
     */
    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.imageUrlIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.imageUrlIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.imageUrlIndex);
            } else {
                proxyState.g().c1(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Same pattern as the other to-one getters, returning a MeasurementUnit or null according to
     * F1.
     */
    @Override
    public MeasurementUnit realmGet$measurementUnit() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.measurementUnitIndex)) {
            return null;
        }
        return proxyState.f().i(MeasurementUnit.class, proxyState.g().n1(columnInfo.measurementUnitIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter structure as brand, guarded in the first branch by the name
     * "measurementUnit".
     */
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.measurementUnitIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.measurementUnitIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.measurementUnitIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.measurementUnitIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * instockRemaining is a long field in its own INTEGER column. It is separate from inStock, and
     * no method here keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$instockRemaining() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.instockRemainingIndex);
    }

    /**
     * Writes through C or e1 like realmSet$inStock, with no null branch because the parameter is
     * primitive.
     */
    @Override
    public void realmSet$instockRemaining(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.instockRemainingIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.instockRemainingIndex, value);
        }
    }

    /**
     * Reads externalCodeIndex. In the schema this is a plain nullable STRING field, with no
     * first-flag marking like id's.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalCode() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.externalCodeIndex);
    }

    /**
     * Same String write as name, on externalCodeIndex.
     */
    @Override
    public void realmSet$externalCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.externalCodeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.externalCodeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.externalCodeIndex);
            } else {
                proxyState.g().c1(columnInfo.externalCodeIndex, value);
            }
        }
    }

    /**
     * volume is declared STRING, so any units or number format are left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$volume() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.volumeIndex);
    }

    /**
     * Same String write as name, on volumeIndex.
     */
    @Override
    public void realmSet$volume(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.volumeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.volumeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.volumeIndex);
            } else {
                proxyState.g().c1(columnInfo.volumeIndex, value);
            }
        }
    }

    /**
     * weight, like volume, is declared STRING in the schema and read through G1.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weight() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.weightIndex);
    }

    /**
     * Same String write as name, on weightIndex.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.weightIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.weightIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.weightIndex);
            } else {
                proxyState.g().c1(columnInfo.weightIndex, value);
            }
        }
    }

    /**
     * The (int) cast narrows the result of z1. If z1 yields a long, only the low 32 bits survive,
     * so a stored 4294967297 would read back as 1. The same cast appears in every int getter:
     * included, required, extras, is_bid, isDistance, isUnitMultipleByQty and the four min/max
     * fields.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$dealQty() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.dealQtyIndex);
    }

    /**
     * The int is widened to long for C and e1, the same calls the long setters use. copy and
     * update store this field with builder.q.
     */
    @Override
    public void realmSet$dealQty(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.dealQtyIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.dealQtyIndex, value);
        }
    }

    /**
     * An int field in an INTEGER column; the (int) cast applies as in realmGet$dealQty.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$included() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.includedIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on includedIndex.
     */
    @Override
    public void realmSet$included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.includedIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.includedIndex, value);
        }
    }

    /**
     * Reads requiredIndex with the same int narrowing as dealQty.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$required() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.requiredIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on requiredIndex. No check against min_required or
     * max_required is made here.
     */
    @Override
    public void realmSet$required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.requiredIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.requiredIndex, value);
        }
    }

    /**
     * Reads extrasIndex and narrows the result with (int).
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$extras() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.extrasIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on extrasIndex.
     */
    @Override
    public void realmSet$extras(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.extrasIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.extrasIndex, value);
        }
    }

    /**
     * The Java name image_description maps to the member imageDescriptionIndex. The column is a
     * nullable STRING.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_description() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.imageDescriptionIndex);
    }

    /**
     * Same String write as name, on imageDescriptionIndex.
     */
    @Override
    public void realmSet$image_description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.imageDescriptionIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.imageDescriptionIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.imageDescriptionIndex);
            } else {
                proxyState.g().c1(columnInfo.imageDescriptionIndex, value);
            }
        }
    }

    /**
     * is_bid is held as an int in an INTEGER column, not as a BOOLEAN, so any nonzero value can be
     * stored and read back.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_bid() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.isBidIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on isBidIndex.
     */
    @Override
    public void realmSet$is_bid(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.isBidIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.isBidIndex, value);
        }
    }

    /**
     * Like is_bid, isDistance is an int in an INTEGER column and is read with the (int) narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDistance() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.isDistanceIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on isDistanceIndex.
     */
    @Override
    public void realmSet$isDistance(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.isDistanceIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.isDistanceIndex, value);
        }
    }

    /**
     * Cached like realmGet$discounts: the first call wraps B1's OsList for ingredientsIndex, and
     * later calls return that wrapper.
     */
    @Override
    public RealmList<ProductIngredients> realmGet$ingredients() {
        proxyState.f().d();
        // use the cached value if available
        if (ingredientsRealmList != null) {
            return ingredientsRealmList;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.ingredientsIndex);
            ingredientsRealmList = new RealmList<ProductIngredients>(ProductIngredients.class, osList, proxyState.f());
            return ingredientsRealmList;
        }
    }

    /**
     * Same conversion and write sequence as realmSet$discounts. The early return in the first
     * branch tests e() for "ingredients", and equal sizes mean per-index N calls instead of D
     * followed by appends.
     */
    @Override
    public void realmSet$ingredients(RealmList<ProductIngredients> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("ingredients")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ProductIngredients> original = value;
                value = new RealmList<ProductIngredients>();
                for (ProductIngredients item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().B1(columnInfo.ingredientsIndex);
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductIngredients linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Otherwise, remove all and re-populate them
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductIngredients linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * Cached like the other list getters: one RealmList of FoodSizes per proxy, built on the first
     * call.
     */
    @Override
    public RealmList<FoodSizes> realmGet$sizes() {
        proxyState.f().d();
        // use the cached value if available
        if (sizesRealmList != null) {
            return sizesRealmList;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.sizesIndex);
            sizesRealmList = new RealmList<FoodSizes>(FoodSizes.class, osList, proxyState.f());
            return sizesRealmList;
        }
    }

    /**
     * Same sequence as realmSet$discounts, for FoodSizes items. In the first branch a null item is
     * kept as null and is not passed to realm.D.
     */
    @Override
    public void realmSet$sizes(RealmList<FoodSizes> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("sizes")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<FoodSizes> original = value;
                value = new RealmList<FoodSizes>();
                for (FoodSizes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().B1(columnInfo.sizesIndex);
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FoodSizes linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Otherwise, remove all and re-populate them
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FoodSizes linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * An int read through z1 with the (int) narrowing, even though the name reads like a flag.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isUnitMultipleByQty() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.isUnitMultipleByQtyIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on isUnitMultipleByQtyIndex.
     */
    @Override
    public void realmSet$isUnitMultipleByQty(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.isUnitMultipleByQtyIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.isUnitMultipleByQtyIndex, value);
        }
    }

    /**
     * Returns the linked ShortCompany, or null when F1 is true for companyIndex. The schema target
     * name is "ShortCompany".
     */
    @Override
    public ShortCompany realmGet$company() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.companyIndex)) {
            return null;
        }
        return proxyState.f().i(ShortCompany.class, proxyState.g().n1(columnInfo.companyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter structure as brand, guarded by the name "company", which differs from the
     * target class name.
     */
    @Override
    public void realmSet$company(ShortCompany value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("company")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.companyIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.companyIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.companyIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.companyIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * Same to-one read as brand, building a GoTrovePrice from the value n1 gives for
     * goTrovePriceIndex.
     */
    @Override
    public GoTrovePrice realmGet$goTrovePrice() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.goTrovePriceIndex)) {
            return null;
        }
        return proxyState.f().i(GoTrovePrice.class, proxyState.g().n1(columnInfo.goTrovePriceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter structure as brand, guarded by the name "goTrovePrice".
     */
    @Override
    public void realmSet$goTrovePrice(GoTrovePrice value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("goTrovePrice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.goTrovePriceIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.goTrovePriceIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.goTrovePriceIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.goTrovePriceIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * max_required is an int column read with the (int) narrowing. Nothing here relates it to
     * min_required.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$max_required() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.maxRequiredIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty. No range check against min_required is made, so a
     * maximum below the minimum is stored as given.
     */
    @Override
    public void realmSet$max_required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.maxRequiredIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.maxRequiredIndex, value);
        }
    }

    /**
     * Reads maxIncludedIndex, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$max_included() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.maxIncludedIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on maxIncludedIndex.
     */
    @Override
    public void realmSet$max_included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.maxIncludedIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.maxIncludedIndex, value);
        }
    }

    /**
     * Reads minRequiredIndex, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$min_required() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.minRequiredIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on minRequiredIndex.
     */
    @Override
    public void realmSet$min_required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.minRequiredIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.minRequiredIndex, value);
        }
    }

    /**
     * Reads minIncludedIndex, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$min_included() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.minIncludedIndex);
    }

    /**
     * Same primitive write as realmSet$dealQty, on minIncludedIndex.
     */
    @Override
    public void realmSet$min_included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.minIncludedIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.minIncludedIndex, value);
        }
    }

    /**
     * is_favorite is a true BOOLEAN column with the last flag true, read through w1. It is one of
     * only two BOOLEAN fields; the other is isHeading.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$is_favorite() {
        proxyState.f().d();
        return (boolean) proxyState.g().w1(columnInfo.isFavoriteIndex);
    }

    /**
     * There is no null branch. The first path writes through the table's y, the second through the
     * row's u1, and copy and update use builder.m.
     */
    @Override
    public void realmSet$is_favorite(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().y(columnInfo.isFavoriteIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().u1(columnInfo.isFavoriteIndex, value);
        }
    }

    /**
     * Reads imageChilliIndex as a nullable String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_chilli() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.imageChilliIndex);
    }

    /**
     * Same String write as name, on imageChilliIndex.
     */
    @Override
    public void realmSet$image_chilli(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.imageChilliIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.imageChilliIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.imageChilliIndex);
            } else {
                proxyState.g().c1(columnInfo.imageChilliIndex, value);
            }
        }
    }

    /**
     * Reads imageHealthyIndex as a nullable String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_healthy() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.imageHealthyIndex);
    }

    /**
     * Same String write as name, on imageHealthyIndex.
     */
    @Override
    public void realmSet$image_healthy(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.imageHealthyIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.imageHealthyIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.imageHealthyIndex);
            } else {
                proxyState.g().c1(columnInfo.imageHealthyIndex, value);
            }
        }
    }

    /**
     * Reads imageVegetarianIndex as a nullable String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_vegetarian() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.imageVegetarianIndex);
    }

    /**
     * Same String write as name, on imageVegetarianIndex.
     */
    @Override
    public void realmSet$image_vegetarian(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.imageVegetarianIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.imageVegetarianIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.imageVegetarianIndex);
            } else {
                proxyState.g().c1(columnInfo.imageVegetarianIndex, value);
            }
        }
    }

    /**
     * serving_size is declared STRING and maps to the member servingSizeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serving_size() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.servingSizeIndex);
    }

    /**
     * Same String write as name, on servingSizeIndex.
     */
    @Override
    public void realmSet$serving_size(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.servingSizeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.servingSizeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.servingSizeIndex);
            } else {
                proxyState.g().c1(columnInfo.servingSizeIndex, value);
            }
        }
    }

    /**
     * preparation_time is stored as text, not as a number or duration type, so its format is
     * whatever the caller wrote.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$preparation_time() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.preparationTimeIndex);
    }

    /**
     * Same String write as name, on preparationTimeIndex.
     */
    @Override
    public void realmSet$preparation_time(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.preparationTimeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.preparationTimeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.preparationTimeIndex);
            } else {
                proxyState.g().c1(columnInfo.preparationTimeIndex, value);
            }
        }
    }

    /**
     * calories is declared STRING, so the getter returns the text as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$calories() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.caloriesIndex);
    }

    /**
     * Same String write as name, on caloriesIndex.
     */
    @Override
    public void realmSet$calories(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.caloriesIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.caloriesIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.caloriesIndex);
            } else {
                proxyState.g().c1(columnInfo.caloriesIndex, value);
            }
        }
    }

    /**
     * The last list getter. It caches a RealmList of ProductPromos exactly as realmGet$discounts
     * caches its list.
     */
    @Override
    public RealmList<ProductPromos> realmGet$promos() {
        proxyState.f().d();
        // use the cached value if available
        if (promosRealmList != null) {
            return promosRealmList;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.promosIndex);
            promosRealmList = new RealmList<ProductPromos>(ProductPromos.class, osList, proxyState.f());
            return promosRealmList;
        }
    }

    /**
     * Same sequence as realmSet$discounts for ProductPromos. With a null value the else branch
     * calls D and returns before any append.
     */
    @Override
    public void realmSet$promos(RealmList<ProductPromos> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("promos")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ProductPromos> original = value;
                value = new RealmList<ProductPromos>();
                for (ProductPromos item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().B1(columnInfo.promosIndex);
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductPromos linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Otherwise, remove all and re-populate them
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductPromos linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * The second BOOLEAN field, read through w1 like is_favorite.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHeading() {
        proxyState.f().d();
        return (boolean) proxyState.g().w1(columnInfo.isHeadingIndex);
    }

    /**
     * Same boolean writes as realmSet$is_favorite (y or u1), on isHeadingIndex.
     */
    @Override
    public void realmSet$isHeading(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().y(columnInfo.isHeadingIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().u1(columnInfo.isHeadingIndex, value);
        }
    }

    /**
     * selectedQty is a long INTEGER column. copy and update write it with builder.r.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$selectedQty() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.selectedQtyIndex);
    }

    /**
     * Same primitive write as realmSet$inStock, on selectedQtyIndex.
     */
    @Override
    public void realmSet$selectedQty(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.selectedQtyIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.selectedQtyIndex, value);
        }
    }

    /**
     * promo_code is stored as a long, while promo_price next to it is a String.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$promo_code() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.promoCodeIndex);
    }

    /**
     * Same primitive write as realmSet$inStock, on promoCodeIndex.
     */
    @Override
    public void realmSet$promo_code(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.promoCodeIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.promoCodeIndex, value);
        }
    }

    /**
     * promo_price is declared STRING, unlike price, which is DOUBLE, so no arithmetic is done on
     * it here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$promo_price() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.promoPriceIndex);
    }

    /**
     * Same String write as name, on promoPriceIndex.
     */
    @Override
    public void realmSet$promo_price(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.promoPriceIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.promoPriceIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.promoPriceIndex);
            } else {
                proxyState.g().c1(columnInfo.promoPriceIndex, value);
            }
        }
    }

    /**
     * Declares the 49 Product fields; ProductColumnInfo later looks each one up by name. b takes a
     * name, a type and three flags; a takes a name, OBJECT or LIST, and the target class name.
     * Adding a field therefore means a new call here, a new member and lookup in ProductColumnInfo
     * (plus a line in its b), accessor methods, and lines in copy, update and createDetachedCopy.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The Builder is created with the class name "Product", false, 49 and 0, and 49 is the
        // number of b and a calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product", false, 49, 0);
        // id is the only field whose first flag is true. It is also the column copyOrUpdate
        // searches with table.c and the one realmSet$id refuses to change.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        // The last flag is false for every STRING field and true for every INTEGER, DOUBLE and
        // BOOLEAN field, in step with getters that return String versus primitive types.
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("skuCode", RealmFieldType.STRING, false, false, false);
        builder.b("barCode", RealmFieldType.STRING, false, false, false);
        // A link names its target class by string. For productImage the target is "Image", so the
        // field name and the target name can differ.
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
        // discounts, ingredients, sizes and promos are the four LIST fields. Each has a RealmList
        // cache field and the N/D/j write sequence in its setter.
        builder.a("discounts", RealmFieldType.LIST, "Discount");
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        builder.a("measurementUnit", RealmFieldType.OBJECT, "MeasurementUnit");
        builder.b("instockRemaining", RealmFieldType.INTEGER, false, false, true);
        builder.b("externalCode", RealmFieldType.STRING, false, false, false);
        builder.b("volume", RealmFieldType.STRING, false, false, false);
        builder.b("weight", RealmFieldType.STRING, false, false, false);
        builder.b("dealQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("included", RealmFieldType.INTEGER, false, false, true);
        builder.b("required", RealmFieldType.INTEGER, false, false, true);
        builder.b("extras", RealmFieldType.INTEGER, false, false, true);
        builder.b("image_description", RealmFieldType.STRING, false, false, false);
        builder.b("is_bid", RealmFieldType.INTEGER, false, false, true);
        builder.b("isDistance", RealmFieldType.INTEGER, false, false, true);
        builder.a("ingredients", RealmFieldType.LIST, "ProductIngredients");
        builder.a("sizes", RealmFieldType.LIST, "FoodSizes");
        builder.b("isUnitMultipleByQty", RealmFieldType.INTEGER, false, false, true);
        builder.a("company", RealmFieldType.OBJECT, "ShortCompany");
        builder.a("goTrovePrice", RealmFieldType.OBJECT, "GoTrovePrice");
        builder.b("max_required", RealmFieldType.INTEGER, false, false, true);
        builder.b("max_included", RealmFieldType.INTEGER, false, false, true);
        builder.b("min_required", RealmFieldType.INTEGER, false, false, true);
        builder.b("min_included", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_favorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("image_chilli", RealmFieldType.STRING, false, false, false);
        builder.b("image_healthy", RealmFieldType.STRING, false, false, false);
        builder.b("image_vegetarian", RealmFieldType.STRING, false, false, false);
        builder.b("serving_size", RealmFieldType.STRING, false, false, false);
        builder.b("preparation_time", RealmFieldType.STRING, false, false, false);
        builder.b("calories", RealmFieldType.STRING, false, false, false);
        builder.a("promos", RealmFieldType.LIST, "ProductPromos");
        builder.b("isHeading", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("selectedQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("promo_code", RealmFieldType.INTEGER, false, false, true);
        builder.b("promo_price", RealmFieldType.STRING, false, false, false);
        // The result of builder.d() is what expectedObjectSchemaInfo holds for the lifetime of the
        // class.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schemaInfo argument, not from expectedObjectSchemaInfo, so they
     * reflect whatever schema the caller passes.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    // Copies an unmanaged Product into the Realm as a new object.
    public static Product copy(Realm realm, ProductColumnInfo columnInfo, Product newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already handled earlier in the same pass gets its existing managed proxy
        // back, so a shared reference maps to one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Table table = realm.a0(Product.class);
        // flags go into the builder and into the nested copyOrUpdate calls below; copy does not
        // inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each column's builder call follows the getter's Java type: r for long, w for String, o
        // for double, q for int and m for boolean. Links and lists are left out here and are set
        // once the row exists.
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());
        builder.w(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
        builder.w(columnInfo.barCodeIndex, newObject.realmGet$barCode());
        builder.o(columnInfo.priceIndex, newObject.realmGet$price());
        builder.w(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.w(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.w(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
        builder.r(columnInfo.inStockIndex, newObject.realmGet$inStock());
        builder.o(columnInfo.taxIndex, newObject.realmGet$tax());
        builder.o(columnInfo.taxPercentIndex, newObject.realmGet$taxPercent());
        builder.w(columnInfo.imageUrlIndex, newObject.realmGet$image_url());
        builder.r(columnInfo.instockRemainingIndex, newObject.realmGet$instockRemaining());
        builder.w(columnInfo.externalCodeIndex, newObject.realmGet$externalCode());
        builder.w(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.w(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.q(columnInfo.dealQtyIndex, newObject.realmGet$dealQty());
        builder.q(columnInfo.includedIndex, newObject.realmGet$included());
        builder.q(columnInfo.requiredIndex, newObject.realmGet$required());
        builder.q(columnInfo.extrasIndex, newObject.realmGet$extras());
        builder.w(columnInfo.imageDescriptionIndex, newObject.realmGet$image_description());
        builder.q(columnInfo.isBidIndex, newObject.realmGet$is_bid());
        builder.q(columnInfo.isDistanceIndex, newObject.realmGet$isDistance());
        builder.q(columnInfo.isUnitMultipleByQtyIndex, newObject.realmGet$isUnitMultipleByQty());
        builder.q(columnInfo.maxRequiredIndex, newObject.realmGet$max_required());
        builder.q(columnInfo.maxIncludedIndex, newObject.realmGet$max_included());
        builder.q(columnInfo.minRequiredIndex, newObject.realmGet$min_required());
        builder.q(columnInfo.minIncludedIndex, newObject.realmGet$min_included());
        builder.m(columnInfo.isFavoriteIndex, newObject.realmGet$is_favorite());
        builder.w(columnInfo.imageChilliIndex, newObject.realmGet$image_chilli());
        builder.w(columnInfo.imageHealthyIndex, newObject.realmGet$image_healthy());
        builder.w(columnInfo.imageVegetarianIndex, newObject.realmGet$image_vegetarian());
        builder.w(columnInfo.servingSizeIndex, newObject.realmGet$serving_size());
        builder.w(columnInfo.preparationTimeIndex, newObject.realmGet$preparation_time());
        builder.w(columnInfo.caloriesIndex, newObject.realmGet$calories());
        builder.m(columnInfo.isHeadingIndex, newObject.realmGet$isHeading());
        builder.r(columnInfo.selectedQtyIndex, newObject.realmGet$selectedQty());
        builder.r(columnInfo.promoCodeIndex, newObject.realmGet$promo_code());
        builder.w(columnInfo.promoPriceIndex, newObject.realmGet$promo_price());

        // builder.z() produces the row that newProxyInstance wraps. Up to this point only scalar
        // columns have been given to the builder.
        com_bellevan_app_models_ProductRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        // The new proxy is cached before any link is followed, so any lookup of newObject in this
        // cache during the link copying below returns the managed copy.
        cache.put(newObject, managedCopy);

        // A null link is written as null explicitly. Otherwise a target already seen in this pass
        // is reused from the cache, and only an unseen target goes through its own proxy's
        // copyOrUpdate with the same update, cache and flags.
        Brand brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            managedCopy.realmSet$brand(null);
        } else {
            Brand cachedBrand = (Brand) cache.get(brandObj);
            if (cachedBrand != null) {
                managedCopy.realmSet$brand(cachedBrand);
            } else {
                // The target's column info comes from realm.m().b(Brand.class) and is cast to
                // BrandColumnInfo, so it must have been registered under Brand.class.
                managedCopy.realmSet$brand(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), brandObj,
                        update, cache, flags));
            }
        }

        // Same null, cached or copy decision as brand, for the Category link.
        Category categoryObj = newObject.realmGet$category();
        if (categoryObj == null) {
            managedCopy.realmSet$category(null);
        } else {
            Category cachedCategory = (Category) cache.get(categoryObj);
            if (cachedCategory != null) {
                managedCopy.realmSet$category(cachedCategory);
            } else {
                managedCopy.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class),
                        categoryObj, update, cache, flags));
            }
        }

        // Same decision for productImage, whose target class is Image.
        Image productImageObj = newObject.realmGet$productImage();
        if (productImageObj == null) {
            managedCopy.realmSet$productImage(null);
        } else {
            Image cachedProductImage = (Image) cache.get(productImageObj);
            if (cachedProductImage != null) {
                managedCopy.realmSet$productImage(cachedProductImage);
            } else {
                managedCopy.realmSet$productImage(com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.m().b(Image.class),
                        productImageObj, update, cache, flags));
            }
        }

        // Lists are copied only when the source list is non-null. With a null source list this
        // block is skipped and the new row's list is left untouched; a non-null one is cleared and
        // refilled in source order.
        RealmList<Discount> discountsUnmanagedList = newObject.realmGet$discounts();
        if (discountsUnmanagedList != null) {
            RealmList<Discount> discountsManagedList = managedCopy.realmGet$discounts();
            // Clearing first means the managed list holds only the items added below.
            discountsManagedList.clear();
            for (int i = 0; i < discountsUnmanagedList.size(); i++) {
                Discount discountsUnmanagedItem = discountsUnmanagedList.get(i);
                // Cache hits are added as they are. A Discount listed twice in the source appears
                // twice in the managed list but is copied only once.
                Discount cachedDiscounts = (Discount) cache.get(discountsUnmanagedItem);
                if (cachedDiscounts != null) {
                    discountsManagedList.add(cachedDiscounts);
                } else {
                    discountsManagedList.add(com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.m().b(Discount.class),
                            discountsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same null, cached or copy decision as brand, for the MeasurementUnit link.
        MeasurementUnit measurementUnitObj = newObject.realmGet$measurementUnit();
        if (measurementUnitObj == null) {
            managedCopy.realmSet$measurementUnit(null);
        } else {
            MeasurementUnit cachedMeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
            if (cachedMeasurementUnit != null) {
                managedCopy.realmSet$measurementUnit(cachedMeasurementUnit);
            } else {
                managedCopy.realmSet$measurementUnit(com_bellevan_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.m().b(MeasurementUnit.class),
                        measurementUnitObj, update, cache, flags));
            }
        }

        // Same clear-and-refill as discounts, using ProductIngredients and its proxy's
        // copyOrUpdate.
        RealmList<ProductIngredients> ingredientsUnmanagedList = newObject.realmGet$ingredients();
        if (ingredientsUnmanagedList != null) {
            RealmList<ProductIngredients> ingredientsManagedList = managedCopy.realmGet$ingredients();
            ingredientsManagedList.clear();
            for (int i = 0; i < ingredientsUnmanagedList.size(); i++) {
                ProductIngredients ingredientsUnmanagedItem = ingredientsUnmanagedList.get(i);
                ProductIngredients cachedIngredients = (ProductIngredients) cache.get(ingredientsUnmanagedItem);
                if (cachedIngredients != null) {
                    ingredientsManagedList.add(cachedIngredients);
                } else {
                    ingredientsManagedList.add(com_bellevan_app_models_ProductIngredientsRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_ProductIngredientsRealmProxy.ProductIngredientsColumnInfo) realm.m().b(ProductIngredients.class),
                            ingredientsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill for sizes, with FoodSizes items.
        RealmList<FoodSizes> sizesUnmanagedList = newObject.realmGet$sizes();
        if (sizesUnmanagedList != null) {
            RealmList<FoodSizes> sizesManagedList = managedCopy.realmGet$sizes();
            sizesManagedList.clear();
            for (int i = 0; i < sizesUnmanagedList.size(); i++) {
                FoodSizes sizesUnmanagedItem = sizesUnmanagedList.get(i);
                FoodSizes cachedSizes = (FoodSizes) cache.get(sizesUnmanagedItem);
                if (cachedSizes != null) {
                    sizesManagedList.add(cachedSizes);
                } else {
                    sizesManagedList.add(com_bellevan_app_models_FoodSizesRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_FoodSizesRealmProxy.FoodSizesColumnInfo) realm.m().b(FoodSizes.class),
                            sizesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same to-one decision for company, copying through the ShortCompany proxy.
        ShortCompany companyObj = newObject.realmGet$company();
        if (companyObj == null) {
            managedCopy.realmSet$company(null);
        } else {
            ShortCompany cachedCompany = (ShortCompany) cache.get(companyObj);
            if (cachedCompany != null) {
                managedCopy.realmSet$company(cachedCompany);
            } else {
                managedCopy.realmSet$company(com_bellevan_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.m().b(ShortCompany.class),
                        companyObj, update, cache, flags));
            }
        }

        // Same to-one decision for goTrovePrice.
        GoTrovePrice goTrovePriceObj = newObject.realmGet$goTrovePrice();
        if (goTrovePriceObj == null) {
            managedCopy.realmSet$goTrovePrice(null);
        } else {
            GoTrovePrice cachedGoTrovePrice = (GoTrovePrice) cache.get(goTrovePriceObj);
            if (cachedGoTrovePrice != null) {
                managedCopy.realmSet$goTrovePrice(cachedGoTrovePrice);
            } else {
                managedCopy.realmSet$goTrovePrice(com_bellevan_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.m().b(GoTrovePrice.class),
                        goTrovePriceObj, update, cache, flags));
            }
        }

        // Last list to copy: promos, filled in source order with cached or newly copied
        // ProductPromos.
        RealmList<ProductPromos> promosUnmanagedList = newObject.realmGet$promos();
        if (promosUnmanagedList != null) {
            RealmList<ProductPromos> promosManagedList = managedCopy.realmGet$promos();
            promosManagedList.clear();
            for (int i = 0; i < promosUnmanagedList.size(); i++) {
                ProductPromos promosUnmanagedItem = promosUnmanagedList.get(i);
                ProductPromos cachedPromos = (ProductPromos) cache.get(promosUnmanagedItem);
                if (cachedPromos != null) {
                    promosManagedList.add(cachedPromos);
                } else {
                    promosManagedList.add(com_bellevan_app_models_ProductPromosRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_ProductPromosRealmProxy.ProductPromosColumnInfo) realm.m().b(ProductPromos.class),
                            promosUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, not newObject; the caller's object stays a separate plain
        // instance.
        return managedCopy;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise updates the stored
    // object with the same primary key or copies it in as a new object.
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain Product or a frozen object skips this block and goes straight to the cache and
        // copy or update logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // The two Realms' f fields are compared by reference. If they differ,
                // IllegalArgumentException is thrown before anything is written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths match, the object itself is returned, without looking at the
                // cache or the update flag.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // This check comes after the Realm checks, so a proxy from a Realm with a different path
        // can still match a copy made earlier in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        com_bellevan_app_models_ProductRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no stored row has
        // this id. An update request then becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(Product.class);
            // table.c searches idIndex for object.realmGet$id(), and this code treats -1 as no
            // match. Example: if no row has id 42, the result is -1 and copy runs; otherwise the
            // key goes to table.s and the proxy wraps that row.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g gets the row from table.s(objKey) before the proxy is constructed, and a
                    // sits in finally so that it runs even if construction throws.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_bellevan_app_models_ProductRealmProxy();
                    // The proxy is cached before update runs, so any lookup of object in the cache
                    // during update returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update passes true to every nested copyOrUpdate call, while copy passes on the caller's
        // update value.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Builds an unmanaged copy of the object, following links down to maxDepth.
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing is built beyond maxDepth or for a null input; a null return becomes the value
        // stored in the caller's link or list slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to a CacheData whose a is compared with depths and
        // whose b is returned as the Product.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Product) cachedObject.b;
            }
            // Refilling the existing instance, rather than creating a new one, keeps references
            // that earlier copies already hold pointing at the deeper result.
            unmanagedObject = (Product) cachedObject.b;
            // Records the shallower visit. Example with maxDepth 3: a Product first reached at
            // depth 2 and then again at depth 2 or 3 comes back from the cache; reached again at
            // depth 1, it is refilled, so its links and lists now go one level deeper.
            cachedObject.a = currentDepth;
        }
        // Linked objects and list items are copied at nextDepth, one level below this object.
        int nextDepth = currentDepth + 1;
        // These setters run on a plain Product, not on this proxy, so the throwing realmSet$id of
        // this class does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$skuCode(realmObject.realmGet$skuCode());
        unmanagedObject.realmSet$barCode(realmObject.realmGet$barCode());
        // The link is passed nextDepth and maxDepth, so the depth limit carries through the Brand
        // copy.
        unmanagedObject.realmSet$brand(com_bellevan_app_models_BrandRealmProxy.createDetachedCopy(realmObject.realmGet$brand(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$category(com_bellevan_app_models_CategoryRealmProxy.createDetachedCopy(realmObject.realmGet$category(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$productImage(com_bellevan_app_models_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$productImage(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$unitQuantity(realmObject.realmGet$unitQuantity());
        unmanagedObject.realmSet$inStock(realmObject.realmGet$inStock());
        unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
        unmanagedObject.realmSet$taxPercent(realmObject.realmGet$taxPercent());

        // At the depth limit the list is set to null, not to an empty list. Below the limit, even
        // an empty managed list gives an empty RealmList.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            RealmList<Discount> managedDiscountsList = realmObject.realmGet$discounts();
            RealmList<Discount> unmanagedDiscountsList = new RealmList<Discount>();
            // The list is attached to the plain object first and filled through the same reference
            // afterwards.
            unmanagedObject.realmSet$discounts(unmanagedDiscountsList);
            int size = managedDiscountsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedDiscountsList.add(com_bellevan_app_models_DiscountRealmProxy.createDetachedCopy(managedDiscountsList.get(i),
                        nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
        unmanagedObject.realmSet$measurementUnit(com_bellevan_app_models_MeasurementUnitRealmProxy.createDetachedCopy(realmObject.realmGet$measurementUnit(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$instockRemaining(realmObject.realmGet$instockRemaining());
        unmanagedObject.realmSet$externalCode(realmObject.realmGet$externalCode());
        unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$dealQty(realmObject.realmGet$dealQty());
        unmanagedObject.realmSet$included(realmObject.realmGet$included());
        unmanagedObject.realmSet$required(realmObject.realmGet$required());
        unmanagedObject.realmSet$extras(realmObject.realmGet$extras());
        unmanagedObject.realmSet$image_description(realmObject.realmGet$image_description());
        unmanagedObject.realmSet$is_bid(realmObject.realmGet$is_bid());
        unmanagedObject.realmSet$isDistance(realmObject.realmGet$isDistance());

        // Same depth rule for ingredients: null at currentDepth == maxDepth, otherwise an
        // item-by-item detached copy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ingredients(null);
        } else {
            RealmList<ProductIngredients> managedIngredientsList = realmObject.realmGet$ingredients();
            RealmList<ProductIngredients> unmanagedIngredientsList = new RealmList<ProductIngredients>();
            unmanagedObject.realmSet$ingredients(unmanagedIngredientsList);
            int size = managedIngredientsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedIngredientsList.add(com_bellevan_app_models_ProductIngredientsRealmProxy.createDetachedCopy(managedIngredientsList.get(i),
                        nextDepth, maxDepth, cache));
            }
        }

        // Same depth rule for sizes.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sizes(null);
        } else {
            RealmList<FoodSizes> managedSizesList = realmObject.realmGet$sizes();
            RealmList<FoodSizes> unmanagedSizesList = new RealmList<FoodSizes>();
            unmanagedObject.realmSet$sizes(unmanagedSizesList);
            int size = managedSizesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedSizesList.add(com_bellevan_app_models_FoodSizesRealmProxy.createDetachedCopy(managedSizesList.get(i),
                        nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$isUnitMultipleByQty(realmObject.realmGet$isUnitMultipleByQty());
        // To-one links get no currentDepth == maxDepth test of their own; they go to the linked
        // proxy's createDetachedCopy with nextDepth.
        unmanagedObject.realmSet$company(com_bellevan_app_models_ShortCompanyRealmProxy.createDetachedCopy(realmObject.realmGet$company(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$goTrovePrice(com_bellevan_app_models_GoTrovePriceRealmProxy.createDetachedCopy(realmObject.realmGet$goTrovePrice(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$max_required(realmObject.realmGet$max_required());
        unmanagedObject.realmSet$max_included(realmObject.realmGet$max_included());
        unmanagedObject.realmSet$min_required(realmObject.realmGet$min_required());
        unmanagedObject.realmSet$min_included(realmObject.realmGet$min_included());
        unmanagedObject.realmSet$is_favorite(realmObject.realmGet$is_favorite());
        unmanagedObject.realmSet$image_chilli(realmObject.realmGet$image_chilli());
        unmanagedObject.realmSet$image_healthy(realmObject.realmGet$image_healthy());
        unmanagedObject.realmSet$image_vegetarian(realmObject.realmGet$image_vegetarian());
        unmanagedObject.realmSet$serving_size(realmObject.realmGet$serving_size());
        unmanagedObject.realmSet$preparation_time(realmObject.realmGet$preparation_time());
        unmanagedObject.realmSet$calories(realmObject.realmGet$calories());

        // Same depth rule for promos, the last list field.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$promos(null);
        } else {
            RealmList<ProductPromos> managedPromosList = realmObject.realmGet$promos();
            RealmList<ProductPromos> unmanagedPromosList = new RealmList<ProductPromos>();
            unmanagedObject.realmSet$promos(unmanagedPromosList);
            int size = managedPromosList.size();
            for (int i = 0; i < size; i++) {
                unmanagedPromosList.add(com_bellevan_app_models_ProductPromosRealmProxy.createDetachedCopy(managedPromosList.get(i),
                        nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$isHeading(realmObject.realmGet$isHeading());
        unmanagedObject.realmSet$selectedQty(realmObject.realmGet$selectedQty());
        unmanagedObject.realmSet$promo_code(realmObject.realmGet$promo_code());
        unmanagedObject.realmSet$promo_price(realmObject.realmGet$promo_price());

        // All 49 fields have been copied by this point: scalars by value, and links and lists
        // under the depth rule.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row. g receives the Product column info from realm.m().b(Product.class)
     * before the proxy is constructed, and a is called afterwards.
     */
    static com_bellevan_app_models_ProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // Passes false and an empty list, the same literals copyOrUpdate passes for a matched row.
        objectContext.g(realm, row, realm.m().b(Product.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_ProductRealmProxy obj = new com_bellevan_app_models_ProductRealmProxy();
        objectContext.a();
        return obj;
    }

    // Overwrites the stored object's fields with the values of newObject.
    static Product update(Realm realm, ProductColumnInfo columnInfo, Product realmObject, Product newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every column of the stored row from newObject in one builder pass that ends
        // with builder.A(). Unlike copy, links go to the builder through u or t instead of through
        // setters after the row exists.
        Table table = realm.a0(Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too, with the same realmGet$id() value that copyOrUpdate just matched, so
        // the key column receives its current value again.
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());
        builder.w(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
        builder.w(columnInfo.barCodeIndex, newObject.realmGet$barCode());

        Brand brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            // t is used for a null link here; copy handles the same case through
            // realmSet$brand(null).
            builder.t(columnInfo.brandIndex);
        } else {
            Brand cachedBrand = (Brand) cache.get(brandObj);
            if (cachedBrand != null) {
                builder.u(columnInfo.brandIndex, cachedBrand);
            } else {
                // Nested objects are copied with update set to true here, whatever flag the caller
                // originally passed to copyOrUpdate.
                builder.u(columnInfo.brandIndex, com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.m().b(Brand.class), brandObj,
                        true, cache, flags));
            }
        }
        builder.o(columnInfo.priceIndex, newObject.realmGet$price());

        Category categoryObj = newObject.realmGet$category();
        if (categoryObj == null) {
            builder.t(columnInfo.categoryIndex);
        } else {
            Category cachedCategory = (Category) cache.get(categoryObj);
            if (cachedCategory != null) {
                builder.u(columnInfo.categoryIndex, cachedCategory);
            } else {
                builder.u(columnInfo.categoryIndex, com_bellevan_app_models_CategoryRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.m().b(Category.class),
                        categoryObj, true, cache, flags));
            }
        }

        Image productImageObj = newObject.realmGet$productImage();
        if (productImageObj == null) {
            builder.t(columnInfo.productImageIndex);
        } else {
            Image cachedProductImage = (Image) cache.get(productImageObj);
            if (cachedProductImage != null) {
                builder.u(columnInfo.productImageIndex, cachedProductImage);
            } else {
                builder.u(columnInfo.productImageIndex, com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.m().b(Image.class),
                        productImageObj, true, cache, flags));
            }
        }
        builder.w(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.w(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.w(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
        builder.r(columnInfo.inStockIndex, newObject.realmGet$inStock());
        builder.o(columnInfo.taxIndex, newObject.realmGet$tax());
        builder.o(columnInfo.taxPercentIndex, newObject.realmGet$taxPercent());

        // A null source list writes an empty RealmList, so the stored discounts are emptied. copy
        // instead leaves the list untouched when the source list is null.
        RealmList<Discount> discountsUnmanagedList = newObject.realmGet$discounts();
        if (discountsUnmanagedList != null) {
            // Managed items are collected into a new RealmList that the builder takes through v;
            // the source list is not changed.
            RealmList<Discount> discountsManagedCopy = new RealmList<Discount>();
            for (int i = 0; i < discountsUnmanagedList.size(); i++) {
                Discount discountsItem = discountsUnmanagedList.get(i);
                // A Discount already copied in this pass is reused, so duplicates in the source
                // point at one managed object.
                Discount cachedDiscounts = (Discount) cache.get(discountsItem);
                if (cachedDiscounts != null) {
                    discountsManagedCopy.add(cachedDiscounts);
                } else {
                    discountsManagedCopy.add(com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.m().b(Discount.class),
                            discountsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.discountsIndex, discountsManagedCopy);
        } else {
            builder.v(columnInfo.discountsIndex, new RealmList<Discount>());
        }
        builder.w(columnInfo.imageUrlIndex, newObject.realmGet$image_url());

        // Same null, cached or copy decision as brand, feeding measurementUnitIndex through t or
        // u.
        MeasurementUnit measurementUnitObj = newObject.realmGet$measurementUnit();
        if (measurementUnitObj == null) {
            builder.t(columnInfo.measurementUnitIndex);
        } else {
            MeasurementUnit cachedMeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
            if (cachedMeasurementUnit != null) {
                builder.u(columnInfo.measurementUnitIndex, cachedMeasurementUnit);
            } else {
                builder.u(columnInfo.measurementUnitIndex, com_bellevan_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.m().b(MeasurementUnit.class),
                        measurementUnitObj, true, cache, flags));
            }
        }
        builder.r(columnInfo.instockRemainingIndex, newObject.realmGet$instockRemaining());
        builder.w(columnInfo.externalCodeIndex, newObject.realmGet$externalCode());
        builder.w(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.w(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.q(columnInfo.dealQtyIndex, newObject.realmGet$dealQty());
        builder.q(columnInfo.includedIndex, newObject.realmGet$included());
        builder.q(columnInfo.requiredIndex, newObject.realmGet$required());
        builder.q(columnInfo.extrasIndex, newObject.realmGet$extras());
        builder.w(columnInfo.imageDescriptionIndex, newObject.realmGet$image_description());
        builder.q(columnInfo.isBidIndex, newObject.realmGet$is_bid());
        builder.q(columnInfo.isDistanceIndex, newObject.realmGet$isDistance());

        // Same collect-and-v treatment as discounts; a null ingredients list also writes an empty
        // list.
        RealmList<ProductIngredients> ingredientsUnmanagedList = newObject.realmGet$ingredients();
        if (ingredientsUnmanagedList != null) {
            RealmList<ProductIngredients> ingredientsManagedCopy = new RealmList<ProductIngredients>();
            for (int i = 0; i < ingredientsUnmanagedList.size(); i++) {
                ProductIngredients ingredientsItem = ingredientsUnmanagedList.get(i);
                ProductIngredients cachedIngredients = (ProductIngredients) cache.get(ingredientsItem);
                if (cachedIngredients != null) {
                    ingredientsManagedCopy.add(cachedIngredients);
                } else {
                    ingredientsManagedCopy.add(com_bellevan_app_models_ProductIngredientsRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_ProductIngredientsRealmProxy.ProductIngredientsColumnInfo) realm.m().b(ProductIngredients.class),
                            ingredientsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.ingredientsIndex, ingredientsManagedCopy);
        } else {
            builder.v(columnInfo.ingredientsIndex, new RealmList<ProductIngredients>());
        }

        // Same for sizes: a new RealmList of managed FoodSizes, or an empty one when the source is
        // null.
        RealmList<FoodSizes> sizesUnmanagedList = newObject.realmGet$sizes();
        if (sizesUnmanagedList != null) {
            RealmList<FoodSizes> sizesManagedCopy = new RealmList<FoodSizes>();
            for (int i = 0; i < sizesUnmanagedList.size(); i++) {
                FoodSizes sizesItem = sizesUnmanagedList.get(i);
                FoodSizes cachedSizes = (FoodSizes) cache.get(sizesItem);
                if (cachedSizes != null) {
                    sizesManagedCopy.add(cachedSizes);
                } else {
                    sizesManagedCopy.add(com_bellevan_app_models_FoodSizesRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_FoodSizesRealmProxy.FoodSizesColumnInfo) realm.m().b(FoodSizes.class),
                            sizesItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.sizesIndex, sizesManagedCopy);
        } else {
            builder.v(columnInfo.sizesIndex, new RealmList<FoodSizes>());
        }
        builder.q(columnInfo.isUnitMultipleByQtyIndex, newObject.realmGet$isUnitMultipleByQty());

        // company goes through t or u like the other links, with nested copies made with update
        // true.
        ShortCompany companyObj = newObject.realmGet$company();
        if (companyObj == null) {
            builder.t(columnInfo.companyIndex);
        } else {
            ShortCompany cachedCompany = (ShortCompany) cache.get(companyObj);
            if (cachedCompany != null) {
                builder.u(columnInfo.companyIndex, cachedCompany);
            } else {
                builder.u(columnInfo.companyIndex, com_bellevan_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.m().b(ShortCompany.class),
                        companyObj, true, cache, flags));
            }
        }

        // Same treatment for goTrovePrice.
        GoTrovePrice goTrovePriceObj = newObject.realmGet$goTrovePrice();
        if (goTrovePriceObj == null) {
            builder.t(columnInfo.goTrovePriceIndex);
        } else {
            GoTrovePrice cachedGoTrovePrice = (GoTrovePrice) cache.get(goTrovePriceObj);
            if (cachedGoTrovePrice != null) {
                builder.u(columnInfo.goTrovePriceIndex, cachedGoTrovePrice);
            } else {
                builder.u(columnInfo.goTrovePriceIndex, com_bellevan_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.m().b(GoTrovePrice.class),
                        goTrovePriceObj, true, cache, flags));
            }
        }
        builder.q(columnInfo.maxRequiredIndex, newObject.realmGet$max_required());
        builder.q(columnInfo.maxIncludedIndex, newObject.realmGet$max_included());
        builder.q(columnInfo.minRequiredIndex, newObject.realmGet$min_required());
        builder.q(columnInfo.minIncludedIndex, newObject.realmGet$min_included());
        builder.m(columnInfo.isFavoriteIndex, newObject.realmGet$is_favorite());
        builder.w(columnInfo.imageChilliIndex, newObject.realmGet$image_chilli());
        builder.w(columnInfo.imageHealthyIndex, newObject.realmGet$image_healthy());
        builder.w(columnInfo.imageVegetarianIndex, newObject.realmGet$image_vegetarian());
        builder.w(columnInfo.servingSizeIndex, newObject.realmGet$serving_size());
        builder.w(columnInfo.preparationTimeIndex, newObject.realmGet$preparation_time());
        builder.w(columnInfo.caloriesIndex, newObject.realmGet$calories());

        // promos is the last list; it is emptied when newObject's list is null.
        RealmList<ProductPromos> promosUnmanagedList = newObject.realmGet$promos();
        if (promosUnmanagedList != null) {
            RealmList<ProductPromos> promosManagedCopy = new RealmList<ProductPromos>();
            for (int i = 0; i < promosUnmanagedList.size(); i++) {
                ProductPromos promosItem = promosUnmanagedList.get(i);
                ProductPromos cachedPromos = (ProductPromos) cache.get(promosItem);
                if (cachedPromos != null) {
                    promosManagedCopy.add(cachedPromos);
                } else {
                    promosManagedCopy.add(com_bellevan_app_models_ProductPromosRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_ProductPromosRealmProxy.ProductPromosColumnInfo) realm.m().b(ProductPromos.class),
                            promosItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.promosIndex, promosManagedCopy);
        } else {
            builder.v(columnInfo.promosIndex, new RealmList<ProductPromos>());
        }
        builder.m(columnInfo.isHeadingIndex, newObject.realmGet$isHeading());
        builder.r(columnInfo.selectedQtyIndex, newObject.realmGet$selectedQty());
        builder.r(columnInfo.promoCodeIndex, newObject.realmGet$promo_code());
        builder.w(columnInfo.promoPriceIndex, newObject.realmGet$promo_price());

        // Runs after every column has been handed to the builder.
        builder.A();
        // Returns the proxy that copyOrUpdate built for the matched row, not a new object.
        return realmObject;
    }

    /**
     * Mixes the Realm path, the table name from b1().p() and objKey using the 17/31 scheme; a null
     * path or table name contributes 0. The long key is folded with (int)(objKey ^ (objKey >>>
     * 32)): 5 gives 5, and 4294967297 gives 0 because both halves are 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long objKey = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Holds one long per Product field, each looked up by name. Every accessor and builder call in
     * the outer class goes through these members, so they must cover the same 49 fields the schema
     * declares.
     */
    static final class ProductColumnInfo extends ColumnInfo {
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
        long taxPercentIndex;
        long discountsIndex;
        long imageUrlIndex;
        long measurementUnitIndex;
        long instockRemainingIndex;
        long externalCodeIndex;
        long volumeIndex;
        long weightIndex;
        long dealQtyIndex;
        long includedIndex;
        long requiredIndex;
        long extrasIndex;
        long imageDescriptionIndex;
        long isBidIndex;
        long isDistanceIndex;
        long ingredientsIndex;
        long sizesIndex;
        long isUnitMultipleByQtyIndex;
        long companyIndex;
        long goTrovePriceIndex;
        long maxRequiredIndex;
        long maxIncludedIndex;
        long minRequiredIndex;
        long minIncludedIndex;
        long isFavoriteIndex;
        long imageChilliIndex;
        long imageHealthyIndex;
        long imageVegetarianIndex;
        long servingSizeIndex;
        long preparationTimeIndex;
        long caloriesIndex;
        long promosIndex;
        long isHeadingIndex;
        long selectedQtyIndex;
        long promoCodeIndex;
        long promoPriceIndex;

        @SuppressWarnings("unused")
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            // 49 matches both the number of members below and the number of fields declared in
            // createExpectedObjectSchemaInfo.
            super(49);
            // Looks the class up as "Product", the name given to the Builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Product");
            // a gets the Java field name and the schema field name, which are the same string for
            // every field here, including the snake_case ones such as image_url whose members are
            // camelCase.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.skuCodeIndex = a("skuCode", "skuCode", objectSchemaInfo);
            this.barCodeIndex = a("barCode", "barCode", objectSchemaInfo);
            this.brandIndex = a("brand", "brand", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.productImageIndex = a("productImage", "productImage", objectSchemaInfo);
            this.unitIndex = a("unit", "unit", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.unitQuantityIndex = a("unitQuantity", "unitQuantity", objectSchemaInfo);
            this.inStockIndex = a("inStock", "inStock", objectSchemaInfo);
            this.taxIndex = a("tax", "tax", objectSchemaInfo);
            this.taxPercentIndex = a("taxPercent", "taxPercent", objectSchemaInfo);
            this.discountsIndex = a("discounts", "discounts", objectSchemaInfo);
            this.imageUrlIndex = a("image_url", "image_url", objectSchemaInfo);
            this.measurementUnitIndex = a("measurementUnit", "measurementUnit", objectSchemaInfo);
            this.instockRemainingIndex = a("instockRemaining", "instockRemaining", objectSchemaInfo);
            this.externalCodeIndex = a("externalCode", "externalCode", objectSchemaInfo);
            this.volumeIndex = a("volume", "volume", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
            this.dealQtyIndex = a("dealQty", "dealQty", objectSchemaInfo);
            this.includedIndex = a("included", "included", objectSchemaInfo);
            this.requiredIndex = a("required", "required", objectSchemaInfo);
            this.extrasIndex = a("extras", "extras", objectSchemaInfo);
            this.imageDescriptionIndex = a("image_description", "image_description", objectSchemaInfo);
            this.isBidIndex = a("is_bid", "is_bid", objectSchemaInfo);
            this.isDistanceIndex = a("isDistance", "isDistance", objectSchemaInfo);
            this.ingredientsIndex = a("ingredients", "ingredients", objectSchemaInfo);
            this.sizesIndex = a("sizes", "sizes", objectSchemaInfo);
            this.isUnitMultipleByQtyIndex = a("isUnitMultipleByQty", "isUnitMultipleByQty", objectSchemaInfo);
            this.companyIndex = a("company", "company", objectSchemaInfo);
            this.goTrovePriceIndex = a("goTrovePrice", "goTrovePrice", objectSchemaInfo);
            this.maxRequiredIndex = a("max_required", "max_required", objectSchemaInfo);
            this.maxIncludedIndex = a("max_included", "max_included", objectSchemaInfo);
            this.minRequiredIndex = a("min_required", "min_required", objectSchemaInfo);
            this.minIncludedIndex = a("min_included", "min_included", objectSchemaInfo);
            this.isFavoriteIndex = a("is_favorite", "is_favorite", objectSchemaInfo);
            this.imageChilliIndex = a("image_chilli", "image_chilli", objectSchemaInfo);
            this.imageHealthyIndex = a("image_healthy", "image_healthy", objectSchemaInfo);
            this.imageVegetarianIndex = a("image_vegetarian", "image_vegetarian", objectSchemaInfo);
            this.servingSizeIndex = a("serving_size", "serving_size", objectSchemaInfo);
            this.preparationTimeIndex = a("preparation_time", "preparation_time", objectSchemaInfo);
            this.caloriesIndex = a("calories", "calories", objectSchemaInfo);
            this.promosIndex = a("promos", "promos", objectSchemaInfo);
            this.isHeadingIndex = a("isHeading", "isHeading", objectSchemaInfo);
            this.selectedQtyIndex = a("selectedQty", "selectedQty", objectSchemaInfo);
            this.promoCodeIndex = a("promo_code", "promo_code", objectSchemaInfo);
            this.promoPriceIndex = a("promo_price", "promo_price", objectSchemaInfo);
        }

        /**
         * Copies all 49 members from src to dst. Both arguments must be ProductColumnInfo or the
         * casts throw ClassCastException, and a member added to the class but missed here would
         * keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ProductColumnInfo srcInfo = (ProductColumnInfo) src;
            final ProductColumnInfo dstInfo = (ProductColumnInfo) dst;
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
            dstInfo.taxPercentIndex = srcInfo.taxPercentIndex;
            dstInfo.discountsIndex = srcInfo.discountsIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.measurementUnitIndex = srcInfo.measurementUnitIndex;
            dstInfo.instockRemainingIndex = srcInfo.instockRemainingIndex;
            dstInfo.externalCodeIndex = srcInfo.externalCodeIndex;
            dstInfo.volumeIndex = srcInfo.volumeIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.dealQtyIndex = srcInfo.dealQtyIndex;
            dstInfo.includedIndex = srcInfo.includedIndex;
            dstInfo.requiredIndex = srcInfo.requiredIndex;
            dstInfo.extrasIndex = srcInfo.extrasIndex;
            dstInfo.imageDescriptionIndex = srcInfo.imageDescriptionIndex;
            dstInfo.isBidIndex = srcInfo.isBidIndex;
            dstInfo.isDistanceIndex = srcInfo.isDistanceIndex;
            dstInfo.ingredientsIndex = srcInfo.ingredientsIndex;
            dstInfo.sizesIndex = srcInfo.sizesIndex;
            dstInfo.isUnitMultipleByQtyIndex = srcInfo.isUnitMultipleByQtyIndex;
            dstInfo.companyIndex = srcInfo.companyIndex;
            dstInfo.goTrovePriceIndex = srcInfo.goTrovePriceIndex;
            dstInfo.maxRequiredIndex = srcInfo.maxRequiredIndex;
            dstInfo.maxIncludedIndex = srcInfo.maxIncludedIndex;
            dstInfo.minRequiredIndex = srcInfo.minRequiredIndex;
            dstInfo.minIncludedIndex = srcInfo.minIncludedIndex;
            dstInfo.isFavoriteIndex = srcInfo.isFavoriteIndex;
            dstInfo.imageChilliIndex = srcInfo.imageChilliIndex;
            dstInfo.imageHealthyIndex = srcInfo.imageHealthyIndex;
            dstInfo.imageVegetarianIndex = srcInfo.imageVegetarianIndex;
            dstInfo.servingSizeIndex = srcInfo.servingSizeIndex;
            dstInfo.preparationTimeIndex = srcInfo.preparationTimeIndex;
            dstInfo.caloriesIndex = srcInfo.caloriesIndex;
            dstInfo.promosIndex = srcInfo.promosIndex;
            dstInfo.isHeadingIndex = srcInfo.isHeadingIndex;
            dstInfo.selectedQtyIndex = srcInfo.selectedQtyIndex;
            dstInfo.promoCodeIndex = srcInfo.promoCodeIndex;
            dstInfo.promoPriceIndex = srcInfo.promoPriceIndex;
        }
    }
}
