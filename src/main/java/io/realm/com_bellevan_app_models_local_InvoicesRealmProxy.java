/*
 * Binds an Invoices object to a row of the "Invoices" Realm table and moves data between that row
 * and plain Invoices objects. Each accessor reads or writes one column of the bound row, using the
 * column keys held in nested class a and the ProxyState in c. Static helpers build the table's
 * expected schema, copy an unmanaged Invoices into a Realm (scalar columns first, then the four
 * links through the linked types' own proxies), and make a depth-limited unmanaged copy back out.
 * A proxy takes its realm, row and column keys from the shared context that i() fills before
 * construction, and b() captures that context once. Identity in equals and hashCode comes from the
 * realm path, the table name and the row key, not from field values.
 */
package io.realm;

import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderFeedback;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.local.Invoices;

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

public class com_bellevan_app_models_local_InvoicesRealmProxy extends Invoices
    implements RealmObjectProxy, x5 {

    // Column keys of the "Invoices" table
    static final class a extends ColumnInfo {
        /**
         * Column keys in the order the constructor resolves them: e id, f amount, g
         * amount_after_tax, h order_amt_without_delivery_charges, i tax_amount, j invoice_balance,
         * k createdOn, l order, m company, n cod, o feedback.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;

        a(OsSchemaInfo schemaInfo) {
            // Eleven keys are declared, matching the eleven properties that g() adds to the schema
            // builder.
            super(11);
            // The "Invoices" schema is looked up once, and each key below is resolved against it,
            // with the same name passed as both the field name and the column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Invoices");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("amount", "amount", objectSchemaInfo);
            this.g = a("amount_after_tax", "amount_after_tax", objectSchemaInfo);
            this.h = a("order_amt_without_delivery_charges", "order_amt_without_delivery_charges", objectSchemaInfo);
            this.i = a("tax_amount", "tax_amount", objectSchemaInfo);
            this.j = a("invoice_balance", "invoice_balance", objectSchemaInfo);
            this.k = a("createdOn", "createdOn", objectSchemaInfo);
            this.l = a("order", "order", objectSchemaInfo);
            this.m = a("company", "company", objectSchemaInfo);
            this.n = a("cod", "cod", objectSchemaInfo);
            this.o = a("feedback", "feedback", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from src to dst. A key added to the constructor must also be
         * copied here, or dst keeps its old value for that key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_bellevan_app_models_local_InvoicesRealmProxy.a src = (com_bellevan_app_models_local_InvoicesRealmProxy.a) rawSrc;
            final com_bellevan_app_models_local_InvoicesRealmProxy.a dst = (com_bellevan_app_models_local_InvoicesRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of h().
     */
    private static final OsObjectSchemaInfo a_3 = g();

    // column keys of this object's table
    private a b;
    // managed state of this object
    private ProxyState<Invoices> c;

    com_bellevan_app_models_local_InvoicesRealmProxy() {
        // c.p() is called on c, so c must already have been set by b() before this body runs.
        c.p();
    }

    @Override
    public void b() {
        if (c != null) {
            return;
        }
        // Later calls return at the check above, so the realm, row and keys captured by the first
        // call stay with this proxy. The values come from the shared context that i() fills before
        // it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast requires the context to hold column info of nested type a. Column info for
        // another table fails here with ClassCastException.
        b = (a) context.c();
        c = new ProxyState<Invoices>(this);
        c.r(context.e());
        c.s(context.f());
        c.o(context.b());
        c.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // c.f().d() runs before every read, and before every write in the second setter branch, so
        // anything it throws stops the access before the row is touched.
        c.f().d();
        return (long) c.g().z1(b.e);
    }

    @Override
    public void realmSet$id(long value) {
        // Setters take two paths. While c.i() is true, the write goes through the row's table with
        // row.M1() as the row key, and it is dropped silently when c.d() is false. Otherwise
        // c.f().d() runs first and the row is written directly.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            row.b1().C(b.e, row.M1(), value, true);
            return;
        }
        c.f().d();
        // id has no null path, unlike the Double columns; the primitive is written as is.
        c.g().e1(b.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$amount() {
        c.f().d();
        // The Double columns are nullable. A cell for which f1 is true maps to a null Double
        // rather than 0; otherwise the value from k1 is boxed.
        if (c.g().f1(b.f)) {
            return null;
        }
        return (double) c.g().k1(b.f);
    }

    @Override
    public void realmSet$amount(Double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            // A null Double clears the cell with D or h1 instead of writing a number, so the
            // getter returns null afterwards. A non-null value is unboxed into A or J1.
            if (value == null) {
                row.b1().D(b.f, row.M1(), true);
            } else {
                row.b1().A(b.f, row.M1(), value, true);
            }
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.f);
        } else {
            c.g().J1(b.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$amount_after_tax() {
        c.f().d();
        // Same null mapping as amount, on key g.
        if (c.g().f1(b.g)) {
            return null;
        }
        return (double) c.g().k1(b.g);
    }

    @Override
    public void realmSet$amount_after_tax(Double value) {
        // Same two-branch write as amount; only the column key differs.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.g, row.M1(), true);
            } else {
                row.b1().A(b.g, row.M1(), value, true);
            }
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.g);
        } else {
            c.g().J1(b.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$order_amt_without_delivery_charges() {
        c.f().d();
        if (c.g().f1(b.h)) {
            return null;
        }
        return (double) c.g().k1(b.h);
    }

    @Override
    public void realmSet$order_amt_without_delivery_charges(Double value) {
        // Same two-branch write as amount, on key h.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.h, row.M1(), true);
            } else {
                row.b1().A(b.h, row.M1(), value, true);
            }
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.h);
        } else {
            c.g().J1(b.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$tax_amount() {
        c.f().d();
        if (c.g().f1(b.i)) {
            return null;
        }
        return (double) c.g().k1(b.i);
    }

    @Override
    public void realmSet$tax_amount(Double value) {
        // Same two-branch write as amount, on key i.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.i, row.M1(), true);
            } else {
                row.b1().A(b.i, row.M1(), value, true);
            }
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.i);
        } else {
            c.g().J1(b.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$invoice_balance() {
        c.f().d();
        if (c.g().f1(b.j)) {
            return null;
        }
        return (double) c.g().k1(b.j);
    }

    @Override
    public void realmSet$invoice_balance(Double value) {
        // Same two-branch write as amount, on key j.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.j, row.M1(), true);
            } else {
                row.b1().A(b.j, row.M1(), value, true);
            }
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.j);
        } else {
            c.g().J1(b.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ServerDate realmGet$createdOn() {
        c.f().d();
        // Nothing is kept on the proxy. Each call reads the link column again, so a link changed
        // through a setter shows on the next call. A cell for which F1 is true gives null.
        if (c.g().F1(b.k)) {
            return null;
        }
        return c.f().i(ServerDate.class, c.g().n1(b.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        // The Realm cast runs before any check in both branches, so a proxy whose c.f() is not a
        // Realm fails with ClassCastException even when the value would be ignored.
        final Realm realm = (Realm) c.f();
        if (c.i()) {
            // In the c.i() branch the set is also skipped when "createdOn" is listed in c.e(). The
            // other three link setters check their own field name the same way.
            if (!c.d() || c.e().contains("createdOn")) {
                return;
            }
            // An unmanaged value is first replaced by what realm.D returns, so the row key stored
            // below comes from that object's ProxyState rather than from the plain instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = c.g();
            // A null value removes the link with D1 instead of storing a row key.
            if (value == null) {
                row.D1(b.k);
            } else {
                // c.c(value) runs before the row key is read and stored, in both branches.
                c.c(value);
                row.b1().B(b.k, row.M1(), ((io.realm.internal.RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            // This branch does no conversion, so value must already be a RealmObjectProxy when the
            // cast below runs.
            c.f().d();
            if (value == null) {
                c.g().D1(b.k);
            } else {
                c.c(value);
                c.g().d1(b.k, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Order realmGet$order() {
        c.f().d();
        if (c.g().F1(b.l)) {
            return null;
        }
        // The linked Order is resolved from the row key read by n1 on every call.
        return c.f().i(Order.class, c.g().n1(b.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$order(Order value) {
        final Realm realm = (Realm) c.f();
        if (c.i()) {
            // Same guarded link write as createdOn, skipped when "order" is in c.e().
            if (!c.d() || c.e().contains("order")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = c.g();
            if (value == null) {
                row.D1(b.l);
            } else {
                c.c(value);
                row.b1().B(b.l, row.M1(), ((io.realm.internal.RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().D1(b.l);
            } else {
                c.c(value);
                c.g().d1(b.l, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Company realmGet$company() {
        c.f().d();
        if (c.g().F1(b.m)) {
            return null;
        }
        return c.f().i(Company.class, c.g().n1(b.m), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$company(Company value) {
        final Realm realm = (Realm) c.f();
        if (c.i()) {
            // Same guarded link write as createdOn, keyed by b.m and skipped when "company" is in
            // c.e().
            if (!c.d() || c.e().contains("company")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = c.g();
            if (value == null) {
                row.D1(b.m);
            } else {
                c.c(value);
                row.b1().B(b.m, row.M1(), ((io.realm.internal.RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().D1(b.m);
            } else {
                c.c(value);
                c.g().d1(b.m, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$cod() {
        c.f().d();
        if (c.g().f1(b.n)) {
            return null;
        }
        return (double) c.g().k1(b.n);
    }

    @Override
    public void realmSet$cod(Double value) {
        // Same two-branch write as amount, on key n.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.n, row.M1(), true);
            } else {
                row.b1().A(b.n, row.M1(), value, true);
            }
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.n);
        } else {
            c.g().J1(b.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OrderFeedback realmGet$feedback() {
        c.f().d();
        if (c.g().F1(b.o)) {
            return null;
        }
        return c.f().i(OrderFeedback.class, c.g().n1(b.o), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feedback(OrderFeedback value) {
        final Realm realm = (Realm) c.f();
        if (c.i()) {
            // Same guarded link write as createdOn, keyed by b.o and skipped when "feedback" is in
            // c.e().
            if (!c.d() || c.e().contains("feedback")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = c.g();
            if (value == null) {
                row.D1(b.o);
            } else {
                c.c(value);
                row.b1().B(b.o, row.M1(), ((io.realm.internal.RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().D1(b.o);
            } else {
                c.c(value);
                c.g().d1(b.o, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    // Builds the schema this proxy expects for the "Invoices" table
    private static OsObjectSchemaInfo g() {
        // Eleven properties, in the same order as the keys in a. A name or type changed here must
        // also change in a's constructor and in the accessors.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Invoices", false, 11, 0);
        // id, the primitive long, is the only property with true as its final argument. The six
        // Double properties pass false there, and their getters handle null cells.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("amount_after_tax", RealmFieldType.DOUBLE, false, false, false);
        builder.b("order_amt_without_delivery_charges", RealmFieldType.DOUBLE, false, false, false);
        builder.b("tax_amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("invoice_balance", RealmFieldType.DOUBLE, false, false, false);
        // The four link properties name their target types: createdOn ServerDate, order Order,
        // company Company and feedback OrderFeedback. c() and f() handle exactly these four
        // through the matching proxy classes.
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("order", RealmFieldType.OBJECT, "Order");
        builder.a("company", RealmFieldType.OBJECT, "Company");
        builder.b("cod", RealmFieldType.DOUBLE, false, false, false);
        builder.a("feedback", RealmFieldType.OBJECT, "OrderFeedback");
        return builder.d();
    }

    // Returns the expected schema of the "Invoices" table
    public static OsObjectSchemaInfo h() {
        return a_3;
    }

    // Creates the column keys from the given schema
    public static a e(OsSchemaInfo schemaInfo) {
        // A new a is built on each call, resolving every column key against the given schema.
        return new a(schemaInfo);
    }

    // Returns the managed counterpart of the object, copying it into the Realm when needed
    public static Invoices d(Realm realm, a columnInfo, Invoices object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a realm with the same f and the same path is returned unchanged. A
        // frozen proxy, an unmanaged object, or one from a realm with another path falls through
        // and is copied.
        if (object instanceof RealmObjectProxy &&
                !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.a().f();
            if (otherRealm != null) {
                // A mismatch in f between the two realms throws instead of copying.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // An object already in the cache, for example the same Company linked from two invoices,
        // is returned instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invoices) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into the Realm
    public static Invoices c(Realm realm, a columnInfo, Invoices newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c() checks the cache itself too, so calling it directly still reuses an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Invoices) cachedRealmObject;
        }

        Invoices realmObjectSource = newObject;

        // update is not used for this object's own columns. It is only passed on to the nested d()
        // calls for linked objects.
        Table table = realm.a0(Invoices.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.e, realmObjectSource.realmGet$id());
        // A null Double is handed to o as is, while id goes through r as a primitive.
        builder.o(columnInfo.f, realmObjectSource.realmGet$amount());
        builder.o(columnInfo.g, realmObjectSource.realmGet$amount_after_tax());
        builder.o(columnInfo.h, realmObjectSource.realmGet$order_amt_without_delivery_charges());
        builder.o(columnInfo.i, realmObjectSource.realmGet$tax_amount());
        builder.o(columnInfo.j, realmObjectSource.realmGet$invoice_balance());
        builder.o(columnInfo.n, realmObjectSource.realmGet$cod());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z();
        // The row exists before any link is followed. Caching the copy here means that a linked
        // object leading back to newObject finds this copy in the nested lookup instead of
        // recursing.
        com_bellevan_app_models_local_InvoicesRealmProxy realmObjectCopy = i(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        ServerDate createdOnObj = realmObjectSource.realmGet$createdOn();
        // Each link takes one of three paths. Null clears the link, an object already in the cache
        // reuses its copy, and anything else is copied by the target type's own d() with that
        // type's column info from realm.m().b(...).
        if (createdOnObj == null) {
            realmObjectCopy.realmSet$createdOn(null);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                realmObjectCopy.realmSet$createdOn(cachecreatedOn);
            } else {
                realmObjectCopy.realmSet$createdOn(com_bellevan_app_models_ServerDateRealmProxy.d(realm, (com_bellevan_app_models_ServerDateRealmProxy.a) realm.m().b(ServerDate.class), createdOnObj, update, cache, flags));
            }
        }

        Order orderObj = realmObjectSource.realmGet$order();
        if (orderObj == null) {
            realmObjectCopy.realmSet$order(null);
        } else {
            Order cacheorder = (Order) cache.get(orderObj);
            if (cacheorder != null) {
                realmObjectCopy.realmSet$order(cacheorder);
            } else {
                realmObjectCopy.realmSet$order(com_bellevan_app_models_OrderRealmProxy.d(realm, (com_bellevan_app_models_OrderRealmProxy.a) realm.m().b(Order.class), orderObj, update, cache, flags));
            }
        }

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            Company cachecompany = (Company) cache.get(companyObj);
            if (cachecompany != null) {
                realmObjectCopy.realmSet$company(cachecompany);
            } else {
                realmObjectCopy.realmSet$company(com_bellevan_app_models_CompanyRealmProxy.d(realm, (com_bellevan_app_models_CompanyRealmProxy.a) realm.m().b(Company.class), companyObj, update, cache, flags));
            }
        }

        OrderFeedback feedbackObj = realmObjectSource.realmGet$feedback();
        if (feedbackObj == null) {
            realmObjectCopy.realmSet$feedback(null);
        } else {
            OrderFeedback cachefeedback = (OrderFeedback) cache.get(feedbackObj);
            if (cachefeedback != null) {
                realmObjectCopy.realmSet$feedback(cachefeedback);
            } else {
                realmObjectCopy.realmSet$feedback(com_bellevan_app_models_OrderFeedbackRealmProxy.d(realm, (com_bellevan_app_models_OrderFeedbackRealmProxy.a) realm.m().b(OrderFeedback.class), feedbackObj, update, cache, flags));
            }
        }

        // The links were set through the new proxy's setters, so they took the same c.i() branch
        // as any other write.
        return realmObjectCopy;
    }

    // Creates an unmanaged copy of the object, following references up to maxDepth
    public static Invoices f(Invoices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth, so links deeper than the limit stay null. For example, a
        // call with currentDepth 2 and maxDepth 1 returns null at once, before touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Invoices unmanagedObject;
        if (cachedObject == null) {
            // On a first visit the empty copy is cached before its fields are filled, so a link
            // that leads back to realmObject gets this same instance.
            unmanagedObject = new Invoices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An entry whose a is at most currentDepth is returned as already filled, for
                // example an entry stored with a 1 and reached again at depth 2.
                return (Invoices) cachedObject.b;
            } else {
                // When the object is reached at a smaller depth than before, for example a 3 and
                // currentDepth 1, the same instance is refilled and a is lowered to 1. Its links
                // are then followed from the lower depth, reaching more levels under maxDepth.
                unmanagedObject = (Invoices) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of amount
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        // Deep copy of amount_after_tax
        unmanagedObject.realmSet$amount_after_tax(realmObject.realmGet$amount_after_tax());
        // Deep copy of order_amt_without_delivery_charges
        unmanagedObject.realmSet$order_amt_without_delivery_charges(realmObject.realmGet$order_amt_without_delivery_charges());
        // Deep copy of tax_amount
        unmanagedObject.realmSet$tax_amount(realmObject.realmGet$tax_amount());
        // Deep copy of invoice_balance
        unmanagedObject.realmSet$invoice_balance(realmObject.realmGet$invoice_balance());
        // Deep copy of createdOn
        unmanagedObject.realmSet$createdOn(com_bellevan_app_models_ServerDateRealmProxy.f(realmObject.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));
        // Deep copy of order
        unmanagedObject.realmSet$order(com_bellevan_app_models_OrderRealmProxy.f(realmObject.realmGet$order(), currentDepth + 1, maxDepth, cache));
        // Deep copy of company
        unmanagedObject.realmSet$company(com_bellevan_app_models_CompanyRealmProxy.f(realmObject.realmGet$company(), currentDepth + 1, maxDepth, cache));
        // Deep copy of cod
        unmanagedObject.realmSet$cod(realmObject.realmGet$cod());
        // Deep copy of feedback
        unmanagedObject.realmSet$feedback(com_bellevan_app_models_OrderFeedbackRealmProxy.f(realmObject.realmGet$feedback(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied as values, and each link holds whatever the target proxy's f returned
        // at currentDepth + 1.
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row
    static com_bellevan_app_models_local_InvoicesRealmProxy i(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The realm, the row, the Invoices column info, false and an empty list go into the shared
        // context before the constructor runs, and objectContext.a() is called only after it, so
        // b() reads them.
        objectContext.g(realm,
                row,
                realm.m().b(Invoices.class),
                false, Collections.<String>emptyList());
        com_bellevan_app_models_local_InvoicesRealmProxy obj = new com_bellevan_app_models_local_InvoicesRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means only proxies of this exact class can be equal, so an
        // unmanaged Invoices never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_local_InvoicesRealmProxy aInvoices = (com_bellevan_app_models_local_InvoicesRealmProxy)o;

        BaseRealm realm = c.f();
        BaseRealm otherRealm = aInvoices.c.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The proxies are equal only when the path (null-safe), p(), the version id, the table
        // name and the row key all match. Two proxies of the same row held at different versions
        // are therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = c.g().b1().p();
        String otherTableName = aInvoices.c.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.g().M1() != aInvoices.c.g().M1()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and row key but not the version or p(), so proxies that are
        // equal always hash alike.
        String realmName = c.f().getPath();
        String tableName = c.g().b1().p();
        long rowIndex = c.g().M1();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its halves: 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so a proxy whose object is no longer valid is printed without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Invoices = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_after_tax:");
        stringBuilder.append(realmGet$amount_after_tax() != null ? realmGet$amount_after_tax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_amt_without_delivery_charges:");
        stringBuilder.append(realmGet$order_amt_without_delivery_charges() != null ? realmGet$order_amt_without_delivery_charges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_amount:");
        stringBuilder.append(realmGet$tax_amount() != null ? realmGet$tax_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice_balance:");
        stringBuilder.append(realmGet$invoice_balance() != null ? realmGet$invoice_balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        // Links print only their type name, never the linked object's fields, so printing does not
        // recurse into the linked objects.
        stringBuilder.append(realmGet$createdOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? "Order" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cod:");
        stringBuilder.append(realmGet$cod() != null ? realmGet$cod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedback:");
        stringBuilder.append(realmGet$feedback() != null ? "OrderFeedback" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Exposes the same ProxyState that every accessor here reads through.
        return c;
    }
}
