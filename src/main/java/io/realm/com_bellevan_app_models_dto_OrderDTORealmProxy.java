/*
 * Binds the OrderDTO model to a stored table of 61 columns. Every realmGet$ and realmSet$ accessor
 * reads or writes one column of the Row held in proxyState, at the column key that
 * OrderDTOColumnInfo looked up by field name from the schema. A proxy takes its realm, row and
 * column info from the per-thread object context. newProxy and copyOrUpdate hand those values to
 * that context before constructing a proxy and call a() on it afterwards. copyOrUpdate chooses
 * between update, which rewrites the existing row that has the same orderLocalId, and copy, which
 * inserts a new row. createDetachedCopy goes the other way and fills a plain OrderDTO from a
 * managed one.
 */
package io.realm;

import com.bellevan.app.models.dto.OrderDTO;

import io.realm.exceptions.RealmException;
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

/**
 * Neither columnInfo nor proxyState holds anything until b() has run, and every accessor of the
 * interface goes through both of them.
 */
@SuppressWarnings("all")
public class com_bellevan_app_models_dto_OrderDTORealmProxy extends OrderDTO
        implements RealmObjectProxy, com_bellevan_app_models_dto_OrderDTORealmProxyInterface {

    /**
     * Built once when the class is initialised and shared by every proxy.
     * getExpectedObjectSchemaInfo hands out this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the 61 columns in a fixed order. The 61 passed to the Builder equals the number of
     * b calls below and the count that OrderDTOColumnInfo passes to super, and the shown code
     * keeps all three equal.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderDTO", false, 61, 0);
        // orderLocalId is the only column registered with true as its first flag. It is also the
        // column that copyOrUpdate searches to find an existing row, and the one whose setter
        // refuses changes.
        builder.b("orderLocalId", RealmFieldType.INTEGER, true, false, true);
        // Across the whole list, INTEGER columns pass true as the last flag and STRING columns
        // pass false. This matches the accessors: the primitive int or long ones have no null
        // case, while the String ones have a separate null branch.
        builder.b("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("itemsString", RealmFieldType.STRING, false, false, false);
        builder.b("booksJson", RealmFieldType.STRING, false, false, false);
        // INTEGER columns back both int-typed and long-typed accessors. For example, orderId is
        // read as long and recurring as int, and copy and update pick the builder call by that
        // accessor type.
        builder.b("recurring", RealmFieldType.INTEGER, false, false, true);
        builder.b("couponsJson", RealmFieldType.STRING, false, false, false);
        builder.b("ispickup", RealmFieldType.INTEGER, false, false, true);
        builder.b("create_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("create_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("create_address", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_address", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_address", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_phone", RealmFieldType.STRING, false, false, false);
        builder.b("payee", RealmFieldType.STRING, false, false, false);
        builder.b("to_be_received_cod", RealmFieldType.STRING, false, false, false);
        builder.b("locality", RealmFieldType.STRING, false, false, false);
        builder.b("sublocality", RealmFieldType.STRING, false, false, false);
        builder.b("vehicle_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("pickup_date", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_time_from", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_time_to", RealmFieldType.STRING, false, false, false);
        builder.b("auto_sender_transaction", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_online_payment", RealmFieldType.INTEGER, false, false, true);
        builder.b("check", RealmFieldType.STRING, false, false, false);
        builder.b("card_num", RealmFieldType.STRING, false, false, false);
        builder.b("exp_month", RealmFieldType.STRING, false, false, false);
        builder.b("exp_year", RealmFieldType.STRING, false, false, false);
        builder.b("card_cvv", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.STRING, false, false, false);
        builder.b("deliver_on", RealmFieldType.STRING, false, false, false);
        builder.b("available_time_from", RealmFieldType.STRING, false, false, false);
        builder.b("available_time_to", RealmFieldType.STRING, false, false, false);
        builder.b("is_merchant_delivery", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_preparing", RealmFieldType.INTEGER, false, false, true);
        // isDeal is read and written as long, unlike the other is_-style columns such as is_p2p,
        // which are int. copy and update send it through builder r with the other long columns.
        builder.b("isDeal", RealmFieldType.INTEGER, false, false, true);
        builder.b("deal_id", RealmFieldType.STRING, false, false, false);
        builder.b("is_p2p", RealmFieldType.INTEGER, false, false, true);
        builder.b("receiver_name", RealmFieldType.STRING, false, false, false);
        builder.b("destination_city_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("declared_amt", RealmFieldType.STRING, false, false, false);
        builder.b("routeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("promoId", RealmFieldType.INTEGER, false, false, true);
        builder.b("payment_token", RealmFieldType.STRING, false, false, false);
        builder.b("customer_password", RealmFieldType.STRING, false, false, false);
        builder.b("transaction_id", RealmFieldType.STRING, false, false, false);
        builder.b("payment_currency", RealmFieldType.STRING, false, false, false);
        builder.b("payment_paypal_transaction_id", RealmFieldType.STRING, false, false, false);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        builder.b("is_quote", RealmFieldType.INTEGER, false, false, true);
        builder.b("merchant_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("promo_code", RealmFieldType.STRING, false, false, false);
        builder.b("bid", RealmFieldType.INTEGER, false, false, true);
        // pickup_zone_id, delivery_zone_id and payment_term_id have long accessors. The
        // neighbouring merchant_id, bid and destination_city_id have int accessors.
        builder.b("pickup_zone_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("delivery_zone_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("receiver_postal_code", RealmFieldType.STRING, false, false, false);
        builder.b("payment_term_id", RealmFieldType.INTEGER, false, false, true);
        // The result becomes expectedObjectSchemaInfo and is never rebuilt after class
        // initialisation.
        return builder.d();
    }

    /**
     * Column keys used by every accessor. They are null until b() assigns them from the object
     * context, so an accessor reached earlier dereferences null.
     */
    private OrderDTOColumnInfo columnInfo;
    /**
     * Holds this object's realm and row. b() creates it at most once per instance and returns
     * early once it is set.
     */
    private ProxyState<OrderDTO> proxyState;

    /**
     * The body dereferences proxyState, so it must already be non-null here. Java runs the
     * OrderDTO constructor before this body, and both newProxy and copyOrUpdate construct proxies
     * only after handing the row to the thread's context.
     */
    com_bellevan_app_models_dto_OrderDTORealmProxy() {
        proxyState.p();
    }

    // Takes realm, row and column info from the thread's current object context.
    @Override
    public void b() {
        // A second call keeps the first realm, row and column info instead of replacing them with
        // whatever the context holds later.
        if (proxyState != null) {
            return;
        }
        // Must run between the g(...) and a() calls that newProxy and copyOrUpdate make on this
        // same context object. Otherwise it picks up whatever values that context holds at the
        // time.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast throws ClassCastException if the context carries column info for a different
        // model.
        columnInfo = (OrderDTOColumnInfo) context.c();
        proxyState = new ProxyState<OrderDTO>(this);
        // The four proxyState calls copy the remaining context values one by one, taken from
        // context getters e, f, b and d in that order.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the key column. Like every getter in this class, it calls f().d() on the realm before
     * it touches the row from g().
     */
    @SuppressWarnings("cast")
    public long realmGet$orderLocalId() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.orderLocalIdIndex);
    }

    /**
     * The key cannot be changed through this proxy. When i() reports true the call returns without
     * writing anything. Otherwise it calls f().d() and then always throws RealmException, so a
     * different orderLocalId can reach storage only as a new row through copy.
     */
    public void realmSet$orderLocalId(long value) {
        // On this path no value is written and no exception is raised, whatever value was passed
        // in.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'orderLocalId' cannot be changed after object was created.");
    }

    /**
     * Same read path as orderLocalId, but on an ordinary INTEGER column that the setter below can
     * overwrite.
     */
    @SuppressWarnings("cast")
    public long realmGet$orderId() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.orderIdIndex);
    }

    /**
     * There are two write paths. When i() reports true, the value goes to the row's table b1()
     * through C, keyed by this column and the row's M1(), but only if d() also reports true.
     * Otherwise f().d() runs and the row itself is written through e1. Every int and long setter
     * below has this shape.
     */
    public void realmSet$orderId(long value) {
        if (proxyState.i()) {
            // When d() is false the new value is dropped silently, with no exception, and the
            // column keeps its old value.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The trailing true is passed on every table-level write in this class, whether
            // integer, null or string.
            row.b1().C(columnInfo.orderIdIndex, row.M1(), value, true);
        } else {
            // f().d() comes before the write, in the same position it takes in every getter.
            proxyState.f().d();
            proxyState.g().e1(columnInfo.orderIdIndex, value);
        }
    }

    /**
     * Whatever G1 returns for this STRING column is passed through as is; no default is
     * substituted for an absent value.
     */
    public String realmGet$itemsString() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.itemsStringIndex);
    }

    /**
     * Every String setter splits each write path on null. Null goes through D at table level or h1
     * at row level, and any other value through E or c1, so null is never handed over as a string
     * argument.
     */
    public void realmSet$itemsString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The null test comes before any write, so exactly one of D or E runs for a given
            // call.
            if (value == null) {
                row.b1().D(columnInfo.itemsStringIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.itemsStringIndex, row.M1(), value, true);
            }
        } else {
            // Row-level path: f().d() first, then h1 for null or c1 for a value. Every String
            // setter in this class does the same.
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.itemsStringIndex);
            } else {
                proxyState.g().c1(columnInfo.itemsStringIndex, value);
            }
        }
    }

    /**
     * The text is stored as a plain string. Nothing here parses or checks it, so text in any form
     * is returned exactly as written.
     */
    public String realmGet$booksJson() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.booksJsonIndex);
    }

    /**
     * Same null split as itemsString. An empty string is not null, so it goes through E or c1 like
     * any other value.
     */
    public void realmSet$booksJson(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.booksJsonIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.booksJsonIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.booksJsonIndex);
            } else {
                proxyState.g().c1(columnInfo.booksJsonIndex, value);
            }
        }
    }

    /**
     * An int accessor on an INTEGER column, so the value from z1 is cast to int. If z1 yields a
     * long beyond int range, only its low 32 bits come back; for example, 4294967297 would read as
     * 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$recurring() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.recurringIndex);
    }

    /**
     * Writes the int through the same two paths as orderId. Any value written by this setter fits
     * the int cast in the getter.
     */
    public void realmSet$recurring(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.recurringIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.recurringIndex, value);
        }
    }

    /**
     * Read as text by copy and update when they fill this column from a source object. No JSON
     * handling happens in this class.
     */
    public String realmGet$couponsJson() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.couponsJsonIndex);
    }

    /**
     * Same null split as every String setter. Passing null clears the stored text instead of
     * storing a literal string.
     */
    public void realmSet$couponsJson(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.couponsJsonIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.couponsJsonIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.couponsJsonIndex);
            } else {
                proxyState.g().c1(columnInfo.couponsJsonIndex, value);
            }
        }
    }

    /**
     * The value is an int, not a boolean. Nothing here limits it to 0 or 1, so any int written is
     * read back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$ispickup() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.ispickupIndex);
    }

    /**
     * Follows the two-path shape of orderId. A negative or large int is stored as given.
     */
    public void realmSet$ispickup(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.ispickupIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.ispickupIndex, value);
        }
    }

    /**
     * Coordinates are kept as text. No numeric parsing or range check happens on read or write.
     */
    public String realmGet$create_latitude() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.create_latitudeIndex);
    }

    /**
     * Whatever text is given is stored, including strings that are not numbers. Null takes the D
     * or h1 branch.
     */
    public void realmSet$create_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.create_latitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.create_latitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.create_latitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.create_latitudeIndex, value);
            }
        }
    }

    /**
     * createDetachedCopy calls this getter on the managed object to fill the plain copy.
     */
    public String realmGet$create_longitude() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.create_longitudeIndex);
    }

    /**
     * Same shape as create_latitude. The two columns are written independently, so one can be null
     * while the other holds text.
     */
    public void realmSet$create_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.create_longitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.create_longitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.create_longitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.create_longitudeIndex, value);
            }
        }
    }

    /**
     * Text column with no length or format rule applied in this class.
     */
    public String realmGet$create_address() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.create_addressIndex);
    }

    /**
     * Null goes through D or h1, and any other string through E or c1.
     */
    public void realmSet$create_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.create_addressIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.create_addressIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.create_addressIndex);
            } else {
                proxyState.g().c1(columnInfo.create_addressIndex, value);
            }
        }
    }

    /**
     * Another text coordinate. copy passes its value to builder w, which accepts null.
     */
    public String realmGet$pickup_latitude() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.pickup_latitudeIndex);
    }

    /**
     * Written independently of pickup_longitude. Nothing here requires both to be set together.
     */
    public void realmSet$pickup_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.pickup_latitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.pickup_latitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.pickup_latitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.pickup_latitudeIndex, value);
            }
        }
    }

    /**
     * Read the same way as pickup_latitude, through G1 after f().d().
     */
    public String realmGet$pickup_longitude() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.pickup_longitudeIndex);
    }

    /**
     * Same two paths and null split as the other String setters.
     */
    public void realmSet$pickup_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.pickup_longitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.pickup_longitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.pickup_longitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.pickup_longitudeIndex, value);
            }
        }
    }

    /**
     * copy and update read this on the source object and pass the result to builder w.
     */
    public String realmGet$pickup_address() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.pickup_addressIndex);
    }

    /**
     * The value is stored verbatim, whether it is empty, null or any other text.
     */
    public void realmSet$pickup_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.pickup_addressIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.pickup_addressIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.pickup_addressIndex);
            } else {
                proxyState.g().c1(columnInfo.pickup_addressIndex, value);
            }
        }
    }

    /**
     * Text column returned as stored, with no default for an absent value.
     */
    public String realmGet$receiver_address() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_addressIndex);
    }

    /**
     * When i() is true and d() is false, the call returns and nothing is written.
     */
    public void realmSet$receiver_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_addressIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_addressIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.receiver_addressIndex);
            } else {
                proxyState.g().c1(columnInfo.receiver_addressIndex, value);
            }
        }
    }

    /**
     * Read through G1 like every String getter here. No conversion to a number happens.
     */
    public String realmGet$receiver_latitude() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_latitudeIndex);
    }

    /**
     * Stores text only. A numeric coordinate must be turned into a string by the caller.
     */
    public void realmSet$receiver_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_latitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_latitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.receiver_latitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.receiver_latitudeIndex, value);
            }
        }
    }

    /**
     * The counterpart of receiver_latitude. Each is read from its own column key.
     */
    public String realmGet$receiver_longitude() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_longitudeIndex);
    }

    /**
     * Independent of receiver_latitude, so either can be null on its own.
     */
    public void realmSet$receiver_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_longitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_longitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.receiver_longitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.receiver_longitudeIndex, value);
            }
        }
    }

    /**
     * The phone number is text, with no format check on read or write.
     */
    public String realmGet$receiver_phone() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_phoneIndex);
    }

    /**
     * Null clears the column through D or h1, and any other string is stored as given.
     */
    public void realmSet$receiver_phone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_phoneIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_phoneIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.receiver_phoneIndex);
            } else {
                proxyState.g().c1(columnInfo.receiver_phoneIndex, value);
            }
        }
    }

    /**
     * Plain text column. createDetachedCopy copies it straight across.
     */
    public String realmGet$payee() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.payeeIndex);
    }

    /**
     * Same null split as every String setter in this class.
     */
    public void realmSet$payee(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.payeeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.payeeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.payeeIndex);
            } else {
                proxyState.g().c1(columnInfo.payeeIndex, value);
            }
        }
    }

    /**
     * The value is text, so no arithmetic is done on it here.
     */
    public String realmGet$to_be_received_cod() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.to_be_received_codIndex);
    }

    /**
     * Whatever string the caller passes is stored unchanged.
     */
    public void realmSet$to_be_received_cod(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.to_be_received_codIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.to_be_received_codIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.to_be_received_codIndex);
            } else {
                proxyState.g().c1(columnInfo.to_be_received_codIndex, value);
            }
        }
    }

    /**
     * Returned as stored. copy and update read it from the source to write the w call.
     */
    public String realmGet$locality() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.localityIndex);
    }

    /**
     * Null goes through D or h1, a value through E or c1.
     */
    public void realmSet$locality(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.localityIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.localityIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.localityIndex);
            } else {
                proxyState.g().c1(columnInfo.localityIndex, value);
            }
        }
    }

    /**
     * Separate column from locality. Neither accessor reads the other.
     */
    public String realmGet$sublocality() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.sublocalityIndex);
    }

    /**
     * Written independently of locality. The two columns can disagree freely.
     */
    public void realmSet$sublocality(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.sublocalityIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.sublocalityIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.sublocalityIndex);
            } else {
                proxyState.g().c1(columnInfo.sublocalityIndex, value);
            }
        }
    }

    /**
     * An int accessor on an INTEGER column, cast from z1's result as in recurring.
     */
    @SuppressWarnings("cast")
    public int realmGet$vehicle_type() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.vehicle_typeIndex);
    }

    /**
     * No range check, so any int, negative ones included, is stored.
     */
    public void realmSet$vehicle_type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.vehicle_typeIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.vehicle_typeIndex, value);
        }
    }

    /**
     * The date is text. No date parsing or validation happens here; the string is returned as
     * given.
     */
    public String realmGet$pickup_date() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.pickup_dateIndex);
    }

    /**
     * Stores whatever text the caller gives, in any date format, or clears the column on null.
     */
    public void realmSet$pickup_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.pickup_dateIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.pickup_dateIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.pickup_dateIndex);
            } else {
                proxyState.g().c1(columnInfo.pickup_dateIndex, value);
            }
        }
    }

    /**
     * A time as text, read through G1 with no conversion.
     */
    public String realmGet$pickup_time_from() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.pickup_time_fromIndex);
    }

    /**
     * Set independently of pickup_time_to. Nothing here checks that one comes before the other.
     */
    public void realmSet$pickup_time_from(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.pickup_time_fromIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.pickup_time_fromIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.pickup_time_fromIndex);
            } else {
                proxyState.g().c1(columnInfo.pickup_time_fromIndex, value);
            }
        }
    }

    /**
     * Returned as stored, with no check against pickup_time_from.
     */
    public String realmGet$pickup_time_to() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.pickup_time_toIndex);
    }

    /**
     * Same null split and two write paths as the other String setters.
     */
    public void realmSet$pickup_time_to(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.pickup_time_toIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.pickup_time_toIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.pickup_time_toIndex);
            } else {
                proxyState.g().c1(columnInfo.pickup_time_toIndex, value);
            }
        }
    }

    /**
     * An int value read through the int cast on z1's result.
     */
    @SuppressWarnings("cast")
    public int realmGet$auto_sender_transaction() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.auto_sender_transactionIndex);
    }

    /**
     * Any int is accepted. Nothing restricts it to a flag-like 0 or 1.
     */
    public void realmSet$auto_sender_transaction(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.auto_sender_transactionIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.auto_sender_transactionIndex, value);
        }
    }

    /**
     * The int cast applies here just as in the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.typeIndex);
    }

    /**
     * Stored as given. The class attaches no meaning to particular values.
     */
    public void realmSet$type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.typeIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.typeIndex, value);
        }
    }

    /**
     * An int, not a boolean. copy and update send it through builder q.
     */
    @SuppressWarnings("cast")
    public int realmGet$is_online_payment() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.is_online_paymentIndex);
    }

    /**
     * Any int is written unchanged through C or e1.
     */
    public void realmSet$is_online_payment(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.is_online_paymentIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.is_online_paymentIndex, value);
        }
    }

    /**
     * Text column read through G1 after f().d().
     */
    public String realmGet$check() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.checkIndex);
    }

    /**
     * Null clears the column, and any other string is stored as given.
     */
    public void realmSet$check(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.checkIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.checkIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.checkIndex);
            } else {
                proxyState.g().c1(columnInfo.checkIndex, value);
            }
        }
    }

    /**
     * Stored as text, and no masking or formatting is applied on read.
     */
    public String realmGet$card_num() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.card_numIndex);
    }

    /**
     * Whatever string is passed is written verbatim, or the column is cleared on null.
     */
    public void realmSet$card_num(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.card_numIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.card_numIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.card_numIndex);
            } else {
                proxyState.g().c1(columnInfo.card_numIndex, value);
            }
        }
    }

    /**
     * Month is text. No numeric range such as 1 to 12 is enforced here.
     */
    public String realmGet$exp_month() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.exp_monthIndex);
    }

    /**
     * Accepts any string, not just a valid month.
     */
    public void realmSet$exp_month(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.exp_monthIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.exp_monthIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.exp_monthIndex);
            } else {
                proxyState.g().c1(columnInfo.exp_monthIndex, value);
            }
        }
    }

    /**
     * Year is text and returned as stored.
     */
    public String realmGet$exp_year() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.exp_yearIndex);
    }

    /**
     * Written independently of exp_month.
     */
    public void realmSet$exp_year(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.exp_yearIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.exp_yearIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.exp_yearIndex);
            } else {
                proxyState.g().c1(columnInfo.exp_yearIndex, value);
            }
        }
    }

    /**
     * Text column, returned as stored with no transformation.
     */
    public String realmGet$card_cvv() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.card_cvvIndex);
    }

    /**
     * Same null split and two write paths as every String setter.
     */
    public void realmSet$card_cvv(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.card_cvvIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.card_cvvIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.card_cvvIndex);
            } else {
                proxyState.g().c1(columnInfo.card_cvvIndex, value);
            }
        }
    }

    /**
     * The amount is text, not a number, so no arithmetic or rounding is applied here.
     */
    public String realmGet$amount() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.amountIndex);
    }

    /**
     * Whatever text the caller passes is kept, including text that is not numeric.
     */
    public void realmSet$amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.amountIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.amountIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.amountIndex);
            } else {
                proxyState.g().c1(columnInfo.amountIndex, value);
            }
        }
    }

    /**
     * Text column returned as stored. No date conversion happens.
     */
    public String realmGet$deliver_on() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.deliver_onIndex);
    }

    /**
     * Null goes through D or h1, and any other string through E or c1.
     */
    public void realmSet$deliver_on(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.deliver_onIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.deliver_onIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.deliver_onIndex);
            } else {
                proxyState.g().c1(columnInfo.deliver_onIndex, value);
            }
        }
    }

    /**
     * Read the same way as the other time strings in this class.
     */
    public String realmGet$available_time_from() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.available_time_fromIndex);
    }

    /**
     * Nothing here checks this value against available_time_to.
     */
    public void realmSet$available_time_from(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.available_time_fromIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.available_time_fromIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.available_time_fromIndex);
            } else {
                proxyState.g().c1(columnInfo.available_time_fromIndex, value);
            }
        }
    }

    /**
     * Returned as stored, with no ordering check against available_time_from.
     */
    public String realmGet$available_time_to() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.available_time_toIndex);
    }

    /**
     * Same null split as every String setter.
     */
    public void realmSet$available_time_to(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.available_time_toIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.available_time_toIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.available_time_toIndex);
            } else {
                proxyState.g().c1(columnInfo.available_time_toIndex, value);
            }
        }
    }

    /**
     * An int column read through the int cast, like recurring.
     */
    @SuppressWarnings("cast")
    public int realmGet$is_merchant_delivery() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.is_merchant_deliveryIndex);
    }

    /**
     * Any int is stored. Nothing restricts it to 0 or 1.
     */
    public void realmSet$is_merchant_delivery(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.is_merchant_deliveryIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.is_merchant_deliveryIndex, value);
        }
    }

    /**
     * int accessor. copy and update pass its value to builder q.
     */
    @SuppressWarnings("cast")
    public int realmGet$is_preparing() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.is_preparingIndex);
    }

    /**
     * Same two write paths as orderId.
     */
    public void realmSet$is_preparing(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.is_preparingIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.is_preparingIndex, value);
        }
    }

    /**
     * A long accessor, so the (long) cast keeps the whole z1 value if it is a long. Unlike the int
     * getters, nothing is narrowed here.
     */
    @SuppressWarnings("cast")
    public long realmGet$isDeal() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.isDealIndex);
    }

    /**
     * Writes the long through C or e1 following the orderId shape.
     */
    public void realmSet$isDeal(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.isDealIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.isDealIndex, value);
        }
    }

    /**
     * A text column despite the id in its name; it is returned as a string.
     */
    public String realmGet$deal_id() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.deal_idIndex);
    }

    /**
     * Any string is accepted, and null clears the column.
     */
    public void realmSet$deal_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.deal_idIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.deal_idIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.deal_idIndex);
            } else {
                proxyState.g().c1(columnInfo.deal_idIndex, value);
            }
        }
    }

    /**
     * An int, read through the int cast on z1's result.
     */
    @SuppressWarnings("cast")
    public int realmGet$is_p2p() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.is_p2pIndex);
    }

    /**
     * Any int is stored unchanged.
     */
    public void realmSet$is_p2p(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.is_p2pIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.is_p2pIndex, value);
        }
    }

    /**
     * Text column, returned as stored.
     */
    public String realmGet$receiver_name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_nameIndex);
    }

    /**
     * Same null split as every String setter.
     */
    public void realmSet$receiver_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_nameIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_nameIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.receiver_nameIndex);
            } else {
                proxyState.g().c1(columnInfo.receiver_nameIndex, value);
            }
        }
    }

    /**
     * An int accessor, unlike the long-typed zone ids.
     */
    @SuppressWarnings("cast")
    public int realmGet$destination_city_id() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.destination_city_idIndex);
    }

    /**
     * No check that the id refers to anything. The int is written as given.
     */
    public void realmSet$destination_city_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.destination_city_idIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.destination_city_idIndex, value);
        }
    }

    /**
     * The declared amount is text, separate from amount, and neither accessor reads the other.
     */
    public String realmGet$declared_amt() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.declared_amtIndex);
    }

    /**
     * Stored verbatim, and null clears it.
     */
    public void realmSet$declared_amt(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.declared_amtIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.declared_amtIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.declared_amtIndex);
            } else {
                proxyState.g().c1(columnInfo.declared_amtIndex, value);
            }
        }
    }

    /**
     * An int column read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$routeId() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.routeIdIndex);
    }

    /**
     * Same two write paths as the other int setters.
     */
    public void realmSet$routeId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.routeIdIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.routeIdIndex, value);
        }
    }

    /**
     * An int, separate from the text promo_code column.
     */
    @SuppressWarnings("cast")
    public int realmGet$promoId() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.promoIdIndex);
    }

    /**
     * Written independently of promo_code.
     */
    public void realmSet$promoId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.promoIdIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.promoIdIndex, value);
        }
    }

    /**
     * Text column returned as stored.
     */
    public String realmGet$payment_token() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.payment_tokenIndex);
    }

    /**
     * Null goes through D or h1, and any other string through E or c1.
     */
    public void realmSet$payment_token(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.payment_tokenIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.payment_tokenIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.payment_tokenIndex);
            } else {
                proxyState.g().c1(columnInfo.payment_tokenIndex, value);
            }
        }
    }

    /**
     * Returned exactly as stored. No transformation is applied on read.
     */
    public String realmGet$customer_password() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.customer_passwordIndex);
    }

    /**
     * The string is written as given. This class does not hash or encode it.
     */
    public void realmSet$customer_password(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customer_passwordIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customer_passwordIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.customer_passwordIndex);
            } else {
                proxyState.g().c1(columnInfo.customer_passwordIndex, value);
            }
        }
    }

    /**
     * A text identifier, returned as stored.
     */
    public String realmGet$transaction_id() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.transaction_idIndex);
    }

    /**
     * Same null split as every String setter.
     */
    public void realmSet$transaction_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.transaction_idIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.transaction_idIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.transaction_idIndex);
            } else {
                proxyState.g().c1(columnInfo.transaction_idIndex, value);
            }
        }
    }

    /**
     * Currency is text, with no code validation here.
     */
    public String realmGet$payment_currency() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.payment_currencyIndex);
    }

    /**
     * Any string is accepted, and null clears the column.
     */
    public void realmSet$payment_currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.payment_currencyIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.payment_currencyIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.payment_currencyIndex);
            } else {
                proxyState.g().c1(columnInfo.payment_currencyIndex, value);
            }
        }
    }

    /**
     * A text column read through G1 after f().d().
     */
    public String realmGet$payment_paypal_transaction_id() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.payment_paypal_transaction_idIndex);
    }

    /**
     * Written independently of transaction_id.
     */
    public void realmSet$payment_paypal_transaction_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.payment_paypal_transaction_idIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.payment_paypal_transaction_idIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.payment_paypal_transaction_idIndex);
            } else {
                proxyState.g().c1(columnInfo.payment_paypal_transaction_idIndex, value);
            }
        }
    }

    /**
     * Free text returned as stored.
     */
    public String realmGet$notes() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.notesIndex);
    }

    /**
     * Any length of text is passed straight to E or c1, and null clears the column.
     */
    public void realmSet$notes(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.notesIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.notesIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.notesIndex);
            } else {
                proxyState.g().c1(columnInfo.notesIndex, value);
            }
        }
    }

    /**
     * An int read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$is_quote() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.is_quoteIndex);
    }

    /**
     * Any int is stored unchanged.
     */
    public void realmSet$is_quote(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.is_quoteIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.is_quoteIndex, value);
        }
    }

    /**
     * An int accessor, cast from z1's result.
     */
    @SuppressWarnings("cast")
    public int realmGet$merchant_id() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.merchant_idIndex);
    }

    /**
     * No range or existence check. The int is written as given.
     */
    public void realmSet$merchant_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.merchant_idIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.merchant_idIndex, value);
        }
    }

    /**
     * Text column, separate from the int promoId.
     */
    public String realmGet$promo_code() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.promo_codeIndex);
    }

    /**
     * Same null split as every String setter.
     */
    public void realmSet$promo_code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.promo_codeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.promo_codeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.promo_codeIndex);
            } else {
                proxyState.g().c1(columnInfo.promo_codeIndex, value);
            }
        }
    }

    /**
     * An int read through the int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$bid() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.bidIndex);
    }

    /**
     * Any int is stored unchanged.
     */
    public void realmSet$bid(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.bidIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.bidIndex, value);
        }
    }

    /**
     * A long accessor, so the full z1 value is kept if it is a long.
     */
    @SuppressWarnings("cast")
    public long realmGet$pickup_zone_id() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.pickup_zone_idIndex);
    }

    /**
     * Writes a long through C or e1. copy and update use builder r for this column.
     */
    public void realmSet$pickup_zone_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.pickup_zone_idIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.pickup_zone_idIndex, value);
        }
    }

    /**
     * A long accessor, read like pickup_zone_id.
     */
    @SuppressWarnings("cast")
    public long realmGet$delivery_zone_id() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.delivery_zone_idIndex);
    }

    /**
     * Independent of pickup_zone_id. Nothing here compares the two zones.
     */
    public void realmSet$delivery_zone_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.delivery_zone_idIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.delivery_zone_idIndex, value);
        }
    }

    /**
     * The postal code is text, so leading zeros and letters are kept as given.
     */
    public String realmGet$receiver_postal_code() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_postal_codeIndex);
    }

    /**
     * Same null split and two write paths as every String setter.
     */
    public void realmSet$receiver_postal_code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_postal_codeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_postal_codeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.receiver_postal_codeIndex);
            } else {
                proxyState.g().c1(columnInfo.receiver_postal_codeIndex, value);
            }
        }
    }

    /**
     * The last long accessor. copy and update pass it to builder r.
     */
    @SuppressWarnings("cast")
    public long realmGet$payment_term_id() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.payment_term_idIndex);
    }

    /**
     * Same two write paths as the other long setters.
     */
    public void realmSet$payment_term_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.payment_term_idIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.payment_term_idIndex, value);
        }
    }

    /**
     * Exposes proxyState to other code. copyOrUpdate uses it to reach another object's realm
     * through a().f().
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * The schema must contain an OrderDTO entry, because the OrderDTOColumnInfo constructor looks
     * it up by that name.
     */
    public static OrderDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns the single static instance, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The order of steps matters. g(...) hands realm, row and column info to this thread's
     * context, the proxy is then constructed while the context holds them, and a() is called on
     * the context afterwards. The column info comes from realm.m().b(OrderDTO.class) rather than
     * from a parameter.
     */
    static com_bellevan_app_models_dto_OrderDTORealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The false and the empty list are the same two arguments that copyOrUpdate passes to g.
        context.g(realm, row, realm.m().b(OrderDTO.class), false, Collections.emptyList());
        com_bellevan_app_models_dto_OrderDTORealmProxy proxy = new com_bellevan_app_models_dto_OrderDTORealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Returns a managed OrderDTO for object, choosing the first case that applies. If object
     * already belongs to a realm with the same path, it is returned itself. If object was seen
     * earlier in this operation, the cached result is returned. If update is true and a row with
     * the same orderLocalId exists, that row is rewritten by update. Otherwise a new row comes
     * from copy. For example, with update true and key 7 present, the row with key 7 is rewritten;
     * with key 7 absent, a new row is inserted.
     */
    public static OrderDTO copyOrUpdate(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies are checked here. A frozen proxy or a plain OrderDTO falls
        // through to the cache, copy or update steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.a().f();
            if (otherRealm != null) {
                // Compares the f fields of the two realms. A mismatch throws
                // IllegalArgumentException instead of copying.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means object is already stored in this realm, so it is returned
                // unchanged and nothing is written. A different path with the same f falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // cache maps each source object to the proxy already produced for it in this operation.
        // The same source passed twice therefore yields one managed object, not two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        } else {
            OrderDTO realmObject = null;
            // canUpdate starts as update and is cleared when no row has the key, which switches
            // the final choice to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a0(OrderDTO.class);
                // Searches the orderLocalId column for the source's key. pkColumnIndex holds the
                // result of c and is compared against Table.NO_MATCH below.
                long pkColumnIndex = table.c(columnInfo.orderLocalIdIndex, object.realmGet$orderLocalId());
                if (pkColumnIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy for row s(pkColumnIndex) is built while the context holds
                        // realm, row and columnInfo, the same steps that newProxy takes.
                        context.g(realm, table.s(pkColumnIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.com_bellevan_app_models_dto_OrderDTORealmProxy();
                        // The proxy is cached before update runs, so a later lookup of the same
                        // source in this operation returns it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // finally ensures that a() runs on the context even if building the proxy
                        // throws.
                        context.a();
                    }
                }
            }

            // Exactly one of update or copy runs. On either path the returned object is the one
            // now held in cache for object.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding all 61 values of newObject and returns a proxy on it. A source
     * already in cache returns its earlier proxy without inserting again.
     */
    public static OrderDTO copy(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        } else {
            // Values are collected per column key, and the Row that the builder's z() returns is
            // then handed to newProxy.
            OsObjectBuilder builder = new OsObjectBuilder(realm.a0(OrderDTO.class), flags);
            // The builder call depends on the accessor type: r for the long accessors
            // (orderLocalId, orderId, isDeal, pickup_zone_id, delivery_zone_id, payment_term_id),
            // q for the int ones, and w for the Strings, which may be null.
            builder.r(columnInfo.orderLocalIdIndex, newObject.realmGet$orderLocalId());
            builder.r(columnInfo.orderIdIndex, newObject.realmGet$orderId());
            builder.w(columnInfo.itemsStringIndex, newObject.realmGet$itemsString());
            builder.w(columnInfo.booksJsonIndex, newObject.realmGet$booksJson());
            builder.q(columnInfo.recurringIndex, newObject.realmGet$recurring());
            builder.w(columnInfo.couponsJsonIndex, newObject.realmGet$couponsJson());
            builder.q(columnInfo.ispickupIndex, newObject.realmGet$ispickup());
            builder.w(columnInfo.create_latitudeIndex, newObject.realmGet$create_latitude());
            builder.w(columnInfo.create_longitudeIndex, newObject.realmGet$create_longitude());
            builder.w(columnInfo.create_addressIndex, newObject.realmGet$create_address());
            builder.w(columnInfo.pickup_latitudeIndex, newObject.realmGet$pickup_latitude());
            builder.w(columnInfo.pickup_longitudeIndex, newObject.realmGet$pickup_longitude());
            builder.w(columnInfo.pickup_addressIndex, newObject.realmGet$pickup_address());
            builder.w(columnInfo.receiver_addressIndex, newObject.realmGet$receiver_address());
            builder.w(columnInfo.receiver_latitudeIndex, newObject.realmGet$receiver_latitude());
            builder.w(columnInfo.receiver_longitudeIndex, newObject.realmGet$receiver_longitude());
            builder.w(columnInfo.receiver_phoneIndex, newObject.realmGet$receiver_phone());
            builder.w(columnInfo.payeeIndex, newObject.realmGet$payee());
            builder.w(columnInfo.to_be_received_codIndex, newObject.realmGet$to_be_received_cod());
            builder.w(columnInfo.localityIndex, newObject.realmGet$locality());
            builder.w(columnInfo.sublocalityIndex, newObject.realmGet$sublocality());
            builder.q(columnInfo.vehicle_typeIndex, newObject.realmGet$vehicle_type());
            builder.w(columnInfo.pickup_dateIndex, newObject.realmGet$pickup_date());
            builder.w(columnInfo.pickup_time_fromIndex, newObject.realmGet$pickup_time_from());
            builder.w(columnInfo.pickup_time_toIndex, newObject.realmGet$pickup_time_to());
            builder.q(columnInfo.auto_sender_transactionIndex, newObject.realmGet$auto_sender_transaction());
            builder.q(columnInfo.typeIndex, newObject.realmGet$type());
            builder.q(columnInfo.is_online_paymentIndex, newObject.realmGet$is_online_payment());
            builder.w(columnInfo.checkIndex, newObject.realmGet$check());
            builder.w(columnInfo.card_numIndex, newObject.realmGet$card_num());
            builder.w(columnInfo.exp_monthIndex, newObject.realmGet$exp_month());
            builder.w(columnInfo.exp_yearIndex, newObject.realmGet$exp_year());
            builder.w(columnInfo.card_cvvIndex, newObject.realmGet$card_cvv());
            builder.w(columnInfo.amountIndex, newObject.realmGet$amount());
            builder.w(columnInfo.deliver_onIndex, newObject.realmGet$deliver_on());
            builder.w(columnInfo.available_time_fromIndex, newObject.realmGet$available_time_from());
            builder.w(columnInfo.available_time_toIndex, newObject.realmGet$available_time_to());
            builder.q(columnInfo.is_merchant_deliveryIndex, newObject.realmGet$is_merchant_delivery());
            builder.q(columnInfo.is_preparingIndex, newObject.realmGet$is_preparing());
            builder.r(columnInfo.isDealIndex, newObject.realmGet$isDeal());
            builder.w(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
            builder.q(columnInfo.is_p2pIndex, newObject.realmGet$is_p2p());
            builder.w(columnInfo.receiver_nameIndex, newObject.realmGet$receiver_name());
            builder.q(columnInfo.destination_city_idIndex, newObject.realmGet$destination_city_id());
            builder.w(columnInfo.declared_amtIndex, newObject.realmGet$declared_amt());
            builder.q(columnInfo.routeIdIndex, newObject.realmGet$routeId());
            builder.q(columnInfo.promoIdIndex, newObject.realmGet$promoId());
            builder.w(columnInfo.payment_tokenIndex, newObject.realmGet$payment_token());
            builder.w(columnInfo.customer_passwordIndex, newObject.realmGet$customer_password());
            builder.w(columnInfo.transaction_idIndex, newObject.realmGet$transaction_id());
            builder.w(columnInfo.payment_currencyIndex, newObject.realmGet$payment_currency());
            builder.w(columnInfo.payment_paypal_transaction_idIndex, newObject.realmGet$payment_paypal_transaction_id());
            builder.w(columnInfo.notesIndex, newObject.realmGet$notes());
            builder.q(columnInfo.is_quoteIndex, newObject.realmGet$is_quote());
            builder.q(columnInfo.merchant_idIndex, newObject.realmGet$merchant_id());
            builder.w(columnInfo.promo_codeIndex, newObject.realmGet$promo_code());
            builder.q(columnInfo.bidIndex, newObject.realmGet$bid());
            builder.r(columnInfo.pickup_zone_idIndex, newObject.realmGet$pickup_zone_id());
            builder.r(columnInfo.delivery_zone_idIndex, newObject.realmGet$delivery_zone_id());
            builder.w(columnInfo.receiver_postal_codeIndex, newObject.realmGet$receiver_postal_code());
            builder.r(columnInfo.payment_term_idIndex, newObject.realmGet$payment_term_id());

            // newProxy builds the proxy on the new Row through the same thread-context steps that
            // copyOrUpdate uses.
            com_bellevan_app_models_dto_OrderDTORealmProxy row = newProxy(realm, builder.z());
            // Caching the result lets a repeated reference to newObject in the same operation
            // resolve to this row instead of inserting a second one.
            cache.put(newObject, row);
            return row;
        }
    }

    /**
     * Builds a plain, unmanaged OrderDTO that holds the current values of realmObject. Results are
     * shared per source object through cache, along with the depth at which each was reached.
     */
    public static OrderDTO createDetachedCopy(OrderDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null. For example, maxDepth 0 with
        // currentDepth 1 gives null, while currentDepth 0 proceeds.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderDTO unmanagedObject;
        // On the first visit, a new OrderDTO is recorded with currentDepth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new OrderDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, a copy
            // cached at depth 1 and reached again at depth 2 is returned unchanged. One cached at
            // depth 2 and reached at depth 1 has its fields copied again, and its recorded depth
            // drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (OrderDTO) cachedObject.b;
            } else {
                unmanagedObject = (OrderDTO) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All 61 fields are copied by getter and setter. They are all numbers or strings, so the
        // depth rules only decide whether this copying is repeated.
        unmanagedObject.realmSet$orderLocalId(realmObject.realmGet$orderLocalId());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$itemsString(realmObject.realmGet$itemsString());
        unmanagedObject.realmSet$booksJson(realmObject.realmGet$booksJson());
        unmanagedObject.realmSet$recurring(realmObject.realmGet$recurring());
        unmanagedObject.realmSet$couponsJson(realmObject.realmGet$couponsJson());
        unmanagedObject.realmSet$ispickup(realmObject.realmGet$ispickup());
        unmanagedObject.realmSet$create_latitude(realmObject.realmGet$create_latitude());
        unmanagedObject.realmSet$create_longitude(realmObject.realmGet$create_longitude());
        unmanagedObject.realmSet$create_address(realmObject.realmGet$create_address());
        unmanagedObject.realmSet$pickup_latitude(realmObject.realmGet$pickup_latitude());
        unmanagedObject.realmSet$pickup_longitude(realmObject.realmGet$pickup_longitude());
        unmanagedObject.realmSet$pickup_address(realmObject.realmGet$pickup_address());
        unmanagedObject.realmSet$receiver_address(realmObject.realmGet$receiver_address());
        unmanagedObject.realmSet$receiver_latitude(realmObject.realmGet$receiver_latitude());
        unmanagedObject.realmSet$receiver_longitude(realmObject.realmGet$receiver_longitude());
        unmanagedObject.realmSet$receiver_phone(realmObject.realmGet$receiver_phone());
        unmanagedObject.realmSet$payee(realmObject.realmGet$payee());
        unmanagedObject.realmSet$to_be_received_cod(realmObject.realmGet$to_be_received_cod());
        unmanagedObject.realmSet$locality(realmObject.realmGet$locality());
        unmanagedObject.realmSet$sublocality(realmObject.realmGet$sublocality());
        unmanagedObject.realmSet$vehicle_type(realmObject.realmGet$vehicle_type());
        unmanagedObject.realmSet$pickup_date(realmObject.realmGet$pickup_date());
        unmanagedObject.realmSet$pickup_time_from(realmObject.realmGet$pickup_time_from());
        unmanagedObject.realmSet$pickup_time_to(realmObject.realmGet$pickup_time_to());
        unmanagedObject.realmSet$auto_sender_transaction(realmObject.realmGet$auto_sender_transaction());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$is_online_payment(realmObject.realmGet$is_online_payment());
        unmanagedObject.realmSet$check(realmObject.realmGet$check());
        unmanagedObject.realmSet$card_num(realmObject.realmGet$card_num());
        unmanagedObject.realmSet$exp_month(realmObject.realmGet$exp_month());
        unmanagedObject.realmSet$exp_year(realmObject.realmGet$exp_year());
        unmanagedObject.realmSet$card_cvv(realmObject.realmGet$card_cvv());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$deliver_on(realmObject.realmGet$deliver_on());
        unmanagedObject.realmSet$available_time_from(realmObject.realmGet$available_time_from());
        unmanagedObject.realmSet$available_time_to(realmObject.realmGet$available_time_to());
        unmanagedObject.realmSet$is_merchant_delivery(realmObject.realmGet$is_merchant_delivery());
        unmanagedObject.realmSet$is_preparing(realmObject.realmGet$is_preparing());
        unmanagedObject.realmSet$isDeal(realmObject.realmGet$isDeal());
        unmanagedObject.realmSet$deal_id(realmObject.realmGet$deal_id());
        unmanagedObject.realmSet$is_p2p(realmObject.realmGet$is_p2p());
        unmanagedObject.realmSet$receiver_name(realmObject.realmGet$receiver_name());
        unmanagedObject.realmSet$destination_city_id(realmObject.realmGet$destination_city_id());
        unmanagedObject.realmSet$declared_amt(realmObject.realmGet$declared_amt());
        unmanagedObject.realmSet$routeId(realmObject.realmGet$routeId());
        unmanagedObject.realmSet$promoId(realmObject.realmGet$promoId());
        unmanagedObject.realmSet$payment_token(realmObject.realmGet$payment_token());
        unmanagedObject.realmSet$customer_password(realmObject.realmGet$customer_password());
        unmanagedObject.realmSet$transaction_id(realmObject.realmGet$transaction_id());
        unmanagedObject.realmSet$payment_currency(realmObject.realmGet$payment_currency());
        unmanagedObject.realmSet$payment_paypal_transaction_id(realmObject.realmGet$payment_paypal_transaction_id());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$is_quote(realmObject.realmGet$is_quote());
        unmanagedObject.realmSet$merchant_id(realmObject.realmGet$merchant_id());
        unmanagedObject.realmSet$promo_code(realmObject.realmGet$promo_code());
        unmanagedObject.realmSet$bid(realmObject.realmGet$bid());
        unmanagedObject.realmSet$pickup_zone_id(realmObject.realmGet$pickup_zone_id());
        unmanagedObject.realmSet$delivery_zone_id(realmObject.realmGet$delivery_zone_id());
        unmanagedObject.realmSet$receiver_postal_code(realmObject.realmGet$receiver_postal_code());
        unmanagedObject.realmSet$payment_term_id(realmObject.realmGet$payment_term_id());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with values from newObject, orderLocalId
     * included. It returns realmObject, the proxy that copyOrUpdate built on that row.
     */
    static OrderDTO update(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO realmObject, OrderDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(OrderDTO.class);
        // Uses the same per-type builder calls as copy, but calls A() instead of z() and does not
        // use its result.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // orderLocalId is written with the value copyOrUpdate matched on, so the key itself stays
        // the same.
        builder.r(columnInfo.orderLocalIdIndex, newObject.realmGet$orderLocalId());
        builder.r(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        builder.w(columnInfo.itemsStringIndex, newObject.realmGet$itemsString());
        builder.w(columnInfo.booksJsonIndex, newObject.realmGet$booksJson());
        builder.q(columnInfo.recurringIndex, newObject.realmGet$recurring());
        builder.w(columnInfo.couponsJsonIndex, newObject.realmGet$couponsJson());
        builder.q(columnInfo.ispickupIndex, newObject.realmGet$ispickup());
        builder.w(columnInfo.create_latitudeIndex, newObject.realmGet$create_latitude());
        builder.w(columnInfo.create_longitudeIndex, newObject.realmGet$create_longitude());
        builder.w(columnInfo.create_addressIndex, newObject.realmGet$create_address());
        builder.w(columnInfo.pickup_latitudeIndex, newObject.realmGet$pickup_latitude());
        builder.w(columnInfo.pickup_longitudeIndex, newObject.realmGet$pickup_longitude());
        builder.w(columnInfo.pickup_addressIndex, newObject.realmGet$pickup_address());
        builder.w(columnInfo.receiver_addressIndex, newObject.realmGet$receiver_address());
        builder.w(columnInfo.receiver_latitudeIndex, newObject.realmGet$receiver_latitude());
        builder.w(columnInfo.receiver_longitudeIndex, newObject.realmGet$receiver_longitude());
        builder.w(columnInfo.receiver_phoneIndex, newObject.realmGet$receiver_phone());
        builder.w(columnInfo.payeeIndex, newObject.realmGet$payee());
        builder.w(columnInfo.to_be_received_codIndex, newObject.realmGet$to_be_received_cod());
        builder.w(columnInfo.localityIndex, newObject.realmGet$locality());
        builder.w(columnInfo.sublocalityIndex, newObject.realmGet$sublocality());
        builder.q(columnInfo.vehicle_typeIndex, newObject.realmGet$vehicle_type());
        builder.w(columnInfo.pickup_dateIndex, newObject.realmGet$pickup_date());
        builder.w(columnInfo.pickup_time_fromIndex, newObject.realmGet$pickup_time_from());
        builder.w(columnInfo.pickup_time_toIndex, newObject.realmGet$pickup_time_to());
        builder.q(columnInfo.auto_sender_transactionIndex, newObject.realmGet$auto_sender_transaction());
        builder.q(columnInfo.typeIndex, newObject.realmGet$type());
        builder.q(columnInfo.is_online_paymentIndex, newObject.realmGet$is_online_payment());
        builder.w(columnInfo.checkIndex, newObject.realmGet$check());
        builder.w(columnInfo.card_numIndex, newObject.realmGet$card_num());
        builder.w(columnInfo.exp_monthIndex, newObject.realmGet$exp_month());
        builder.w(columnInfo.exp_yearIndex, newObject.realmGet$exp_year());
        builder.w(columnInfo.card_cvvIndex, newObject.realmGet$card_cvv());
        builder.w(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.w(columnInfo.deliver_onIndex, newObject.realmGet$deliver_on());
        builder.w(columnInfo.available_time_fromIndex, newObject.realmGet$available_time_from());
        builder.w(columnInfo.available_time_toIndex, newObject.realmGet$available_time_to());
        builder.q(columnInfo.is_merchant_deliveryIndex, newObject.realmGet$is_merchant_delivery());
        builder.q(columnInfo.is_preparingIndex, newObject.realmGet$is_preparing());
        builder.r(columnInfo.isDealIndex, newObject.realmGet$isDeal());
        builder.w(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
        builder.q(columnInfo.is_p2pIndex, newObject.realmGet$is_p2p());
        builder.w(columnInfo.receiver_nameIndex, newObject.realmGet$receiver_name());
        builder.q(columnInfo.destination_city_idIndex, newObject.realmGet$destination_city_id());
        builder.w(columnInfo.declared_amtIndex, newObject.realmGet$declared_amt());
        builder.q(columnInfo.routeIdIndex, newObject.realmGet$routeId());
        builder.q(columnInfo.promoIdIndex, newObject.realmGet$promoId());
        builder.w(columnInfo.payment_tokenIndex, newObject.realmGet$payment_token());
        builder.w(columnInfo.customer_passwordIndex, newObject.realmGet$customer_password());
        builder.w(columnInfo.transaction_idIndex, newObject.realmGet$transaction_id());
        builder.w(columnInfo.payment_currencyIndex, newObject.realmGet$payment_currency());
        builder.w(columnInfo.payment_paypal_transaction_idIndex, newObject.realmGet$payment_paypal_transaction_id());
        builder.w(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.q(columnInfo.is_quoteIndex, newObject.realmGet$is_quote());
        builder.q(columnInfo.merchant_idIndex, newObject.realmGet$merchant_id());
        builder.w(columnInfo.promo_codeIndex, newObject.realmGet$promo_code());
        builder.q(columnInfo.bidIndex, newObject.realmGet$bid());
        builder.r(columnInfo.pickup_zone_idIndex, newObject.realmGet$pickup_zone_id());
        builder.r(columnInfo.delivery_zone_idIndex, newObject.realmGet$delivery_zone_id());
        builder.w(columnInfo.receiver_postal_codeIndex, newObject.realmGet$receiver_postal_code());
        builder.r(columnInfo.payment_term_idIndex, newObject.realmGet$payment_term_id());

        // Nothing from the builder is returned. The caller gets back the proxy it passed in, which
        // now reads the rewritten values.
        builder.A();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in realms with
     * the same path, the same p() result and the same version ID. A plain OrderDTO, or an object
     * of any other class, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_dto_OrderDTORealmProxy aOrderDTO = (com_bellevan_app_models_dto_OrderDTORealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aOrderDTO.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path count as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        // Proxies on the same row but at different version IDs compare unequal here.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aOrderDTO.proxyState.g().b1().p();
        // Table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's M1() decides last, after realm and table already match.
        if (proxyState.g().M1() != aOrderDTO.proxyState.g().M1()) return false;

        return true;
    }

    /**
     * Combines path, table name and row index with the usual 17 and 31 multipliers. p() and the
     * version ID are left out, so objects that are equal under equals always hash alike, and
     * proxies at different versions of the same row share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. For example,
        // 4294967298 has a high half of 1 and a low half of 2, which gives 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Column keys of the OrderDTO table, looked up by field name.
    static final class OrderDTOColumnInfo extends ColumnInfo {
        /**
         * Each key below is set in the constructor from the schema column of the same name. The
         * accessors and the builder calls in copy and update use it for that field.
         */
        long orderLocalIdIndex;
        long orderIdIndex;
        long itemsStringIndex;
        long booksJsonIndex;
        long recurringIndex;
        long couponsJsonIndex;
        long ispickupIndex;
        long create_latitudeIndex;
        long create_longitudeIndex;
        long create_addressIndex;
        long pickup_latitudeIndex;
        long pickup_longitudeIndex;
        long pickup_addressIndex;
        long receiver_addressIndex;
        long receiver_latitudeIndex;
        long receiver_longitudeIndex;
        long receiver_phoneIndex;
        long payeeIndex;
        long to_be_received_codIndex;
        long localityIndex;
        long sublocalityIndex;
        long vehicle_typeIndex;
        long pickup_dateIndex;
        long pickup_time_fromIndex;
        long pickup_time_toIndex;
        long auto_sender_transactionIndex;
        long typeIndex;
        long is_online_paymentIndex;
        long checkIndex;
        long card_numIndex;
        long exp_monthIndex;
        long exp_yearIndex;
        long card_cvvIndex;
        long amountIndex;
        long deliver_onIndex;
        long available_time_fromIndex;
        long available_time_toIndex;
        long is_merchant_deliveryIndex;
        long is_preparingIndex;
        long isDealIndex;
        long deal_idIndex;
        long is_p2pIndex;
        long receiver_nameIndex;
        long destination_city_idIndex;
        long declared_amtIndex;
        long routeIdIndex;
        long promoIdIndex;
        long payment_tokenIndex;
        long customer_passwordIndex;
        long transaction_idIndex;
        long payment_currencyIndex;
        long payment_paypal_transaction_idIndex;
        long notesIndex;
        long is_quoteIndex;
        long merchant_idIndex;
        long promo_codeIndex;
        long bidIndex;
        long pickup_zone_idIndex;
        long delivery_zone_idIndex;
        long receiver_postal_codeIndex;
        long payment_term_idIndex;

        /**
         * super(61) matches the 61 lookups below and the 61 columns declared in
         * createExpectedObjectSchemaInfo.
         */
        OrderDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(61);
            // The schema must contain an OrderDTO entry. Each lookup below passes the field name
            // twice, as both of its first two arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderDTO");
            orderLocalIdIndex = a("orderLocalId", "orderLocalId", objectSchemaInfo);
            orderIdIndex = a("orderId", "orderId", objectSchemaInfo);
            itemsStringIndex = a("itemsString", "itemsString", objectSchemaInfo);
            booksJsonIndex = a("booksJson", "booksJson", objectSchemaInfo);
            recurringIndex = a("recurring", "recurring", objectSchemaInfo);
            couponsJsonIndex = a("couponsJson", "couponsJson", objectSchemaInfo);
            ispickupIndex = a("ispickup", "ispickup", objectSchemaInfo);
            create_latitudeIndex = a("create_latitude", "create_latitude", objectSchemaInfo);
            create_longitudeIndex = a("create_longitude", "create_longitude", objectSchemaInfo);
            create_addressIndex = a("create_address", "create_address", objectSchemaInfo);
            pickup_latitudeIndex = a("pickup_latitude", "pickup_latitude", objectSchemaInfo);
            pickup_longitudeIndex = a("pickup_longitude", "pickup_longitude", objectSchemaInfo);
            pickup_addressIndex = a("pickup_address", "pickup_address", objectSchemaInfo);
            receiver_addressIndex = a("receiver_address", "receiver_address", objectSchemaInfo);
            receiver_latitudeIndex = a("receiver_latitude", "receiver_latitude", objectSchemaInfo);
            receiver_longitudeIndex = a("receiver_longitude", "receiver_longitude", objectSchemaInfo);
            receiver_phoneIndex = a("receiver_phone", "receiver_phone", objectSchemaInfo);
            payeeIndex = a("payee", "payee", objectSchemaInfo);
            to_be_received_codIndex = a("to_be_received_cod", "to_be_received_cod", objectSchemaInfo);
            localityIndex = a("locality", "locality", objectSchemaInfo);
            sublocalityIndex = a("sublocality", "sublocality", objectSchemaInfo);
            vehicle_typeIndex = a("vehicle_type", "vehicle_type", objectSchemaInfo);
            pickup_dateIndex = a("pickup_date", "pickup_date", objectSchemaInfo);
            pickup_time_fromIndex = a("pickup_time_from", "pickup_time_from", objectSchemaInfo);
            pickup_time_toIndex = a("pickup_time_to", "pickup_time_to", objectSchemaInfo);
            auto_sender_transactionIndex = a("auto_sender_transaction", "auto_sender_transaction", objectSchemaInfo);
            typeIndex = a("type", "type", objectSchemaInfo);
            is_online_paymentIndex = a("is_online_payment", "is_online_payment", objectSchemaInfo);
            checkIndex = a("check", "check", objectSchemaInfo);
            card_numIndex = a("card_num", "card_num", objectSchemaInfo);
            exp_monthIndex = a("exp_month", "exp_month", objectSchemaInfo);
            exp_yearIndex = a("exp_year", "exp_year", objectSchemaInfo);
            card_cvvIndex = a("card_cvv", "card_cvv", objectSchemaInfo);
            amountIndex = a("amount", "amount", objectSchemaInfo);
            deliver_onIndex = a("deliver_on", "deliver_on", objectSchemaInfo);
            available_time_fromIndex = a("available_time_from", "available_time_from", objectSchemaInfo);
            available_time_toIndex = a("available_time_to", "available_time_to", objectSchemaInfo);
            is_merchant_deliveryIndex = a("is_merchant_delivery", "is_merchant_delivery", objectSchemaInfo);
            is_preparingIndex = a("is_preparing", "is_preparing", objectSchemaInfo);
            isDealIndex = a("isDeal", "isDeal", objectSchemaInfo);
            deal_idIndex = a("deal_id", "deal_id", objectSchemaInfo);
            is_p2pIndex = a("is_p2p", "is_p2p", objectSchemaInfo);
            receiver_nameIndex = a("receiver_name", "receiver_name", objectSchemaInfo);
            destination_city_idIndex = a("destination_city_id", "destination_city_id", objectSchemaInfo);
            declared_amtIndex = a("declared_amt", "declared_amt", objectSchemaInfo);
            routeIdIndex = a("routeId", "routeId", objectSchemaInfo);
            promoIdIndex = a("promoId", "promoId", objectSchemaInfo);
            payment_tokenIndex = a("payment_token", "payment_token", objectSchemaInfo);
            customer_passwordIndex = a("customer_password", "customer_password", objectSchemaInfo);
            transaction_idIndex = a("transaction_id", "transaction_id", objectSchemaInfo);
            payment_currencyIndex = a("payment_currency", "payment_currency", objectSchemaInfo);
            payment_paypal_transaction_idIndex = a("payment_paypal_transaction_id", "payment_paypal_transaction_id", objectSchemaInfo);
            notesIndex = a("notes", "notes", objectSchemaInfo);
            is_quoteIndex = a("is_quote", "is_quote", objectSchemaInfo);
            merchant_idIndex = a("merchant_id", "merchant_id", objectSchemaInfo);
            promo_codeIndex = a("promo_code", "promo_code", objectSchemaInfo);
            bidIndex = a("bid", "bid", objectSchemaInfo);
            pickup_zone_idIndex = a("pickup_zone_id", "pickup_zone_id", objectSchemaInfo);
            delivery_zone_idIndex = a("delivery_zone_id", "delivery_zone_id", objectSchemaInfo);
            receiver_postal_codeIndex = a("receiver_postal_code", "receiver_postal_code", objectSchemaInfo);
            payment_term_idIndex = a("payment_term_id", "payment_term_id", objectSchemaInfo);
        }

        // Copies every column key from the first column info into the second.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless both arguments are OrderDTOColumnInfo.
            final OrderDTOColumnInfo src = (OrderDTOColumnInfo) rawSrc;
            final OrderDTOColumnInfo dst = (OrderDTOColumnInfo) rawDst;
            // Copies all 61 keys. A key added to the class but not to this list would keep its old
            // value in dst.
            dst.orderLocalIdIndex = src.orderLocalIdIndex;
            dst.orderIdIndex = src.orderIdIndex;
            dst.itemsStringIndex = src.itemsStringIndex;
            dst.booksJsonIndex = src.booksJsonIndex;
            dst.recurringIndex = src.recurringIndex;
            dst.couponsJsonIndex = src.couponsJsonIndex;
            dst.ispickupIndex = src.ispickupIndex;
            dst.create_latitudeIndex = src.create_latitudeIndex;
            dst.create_longitudeIndex = src.create_longitudeIndex;
            dst.create_addressIndex = src.create_addressIndex;
            dst.pickup_latitudeIndex = src.pickup_latitudeIndex;
            dst.pickup_longitudeIndex = src.pickup_longitudeIndex;
            dst.pickup_addressIndex = src.pickup_addressIndex;
            dst.receiver_addressIndex = src.receiver_addressIndex;
            dst.receiver_latitudeIndex = src.receiver_latitudeIndex;
            dst.receiver_longitudeIndex = src.receiver_longitudeIndex;
            dst.receiver_phoneIndex = src.receiver_phoneIndex;
            dst.payeeIndex = src.payeeIndex;
            dst.to_be_received_codIndex = src.to_be_received_codIndex;
            dst.localityIndex = src.localityIndex;
            dst.sublocalityIndex = src.sublocalityIndex;
            dst.vehicle_typeIndex = src.vehicle_typeIndex;
            dst.pickup_dateIndex = src.pickup_dateIndex;
            dst.pickup_time_fromIndex = src.pickup_time_fromIndex;
            dst.pickup_time_toIndex = src.pickup_time_toIndex;
            dst.auto_sender_transactionIndex = src.auto_sender_transactionIndex;
            dst.typeIndex = src.typeIndex;
            dst.is_online_paymentIndex = src.is_online_paymentIndex;
            dst.checkIndex = src.checkIndex;
            dst.card_numIndex = src.card_numIndex;
            dst.exp_monthIndex = src.exp_monthIndex;
            dst.exp_yearIndex = src.exp_yearIndex;
            dst.card_cvvIndex = src.card_cvvIndex;
            dst.amountIndex = src.amountIndex;
            dst.deliver_onIndex = src.deliver_onIndex;
            dst.available_time_fromIndex = src.available_time_fromIndex;
            dst.available_time_toIndex = src.available_time_toIndex;
            dst.is_merchant_deliveryIndex = src.is_merchant_deliveryIndex;
            dst.is_preparingIndex = src.is_preparingIndex;
            dst.isDealIndex = src.isDealIndex;
            dst.deal_idIndex = src.deal_idIndex;
            dst.is_p2pIndex = src.is_p2pIndex;
            dst.receiver_nameIndex = src.receiver_nameIndex;
            dst.destination_city_idIndex = src.destination_city_idIndex;
            dst.declared_amtIndex = src.declared_amtIndex;
            dst.routeIdIndex = src.routeIdIndex;
            dst.promoIdIndex = src.promoIdIndex;
            dst.payment_tokenIndex = src.payment_tokenIndex;
            dst.customer_passwordIndex = src.customer_passwordIndex;
            dst.transaction_idIndex = src.transaction_idIndex;
            dst.payment_currencyIndex = src.payment_currencyIndex;
            dst.payment_paypal_transaction_idIndex = src.payment_paypal_transaction_idIndex;
            dst.notesIndex = src.notesIndex;
            dst.is_quoteIndex = src.is_quoteIndex;
            dst.merchant_idIndex = src.merchant_idIndex;
            dst.promo_codeIndex = src.promo_codeIndex;
            dst.bidIndex = src.bidIndex;
            dst.pickup_zone_idIndex = src.pickup_zone_idIndex;
            dst.delivery_zone_idIndex = src.delivery_zone_idIndex;
            dst.receiver_postal_codeIndex = src.receiver_postal_codeIndex;
            dst.payment_term_idIndex = src.payment_term_idIndex;
        }
    }

}
