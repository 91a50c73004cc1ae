/*
 * Maps a ReceiverDetails object onto a row of a Realm table with four string columns:
 * receiver_address, receiver_name, receiver_phone_number and postcode. ReceiverDetailsColumnInfo
 * resolves each column by name into a long key, and createExpectedObjectSchemaInfo declares the
 * same four names as STRING properties. Each getter and setter reads or writes the Row held by
 * proxyState at the key stored in columnInfo, so b() must have filled both fields first.
 * copyOrUpdate returns objects that already belong to a Realm at the same path; otherwise it lets
 * insert build a new row with OsObjectBuilder and wrap it through newProxyInstance.
 * createDetachedCopy copies the values back into a plain ReceiverDetails, and equals and hashCode
 * identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import com.bellevan.app.models.ReceiverDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class, so code typed against ReceiverDetails gets these row-backed getters and
 * setters in place of the model's own fields.
 */
public class com_bellevan_app_models_ReceiverDetailsRealmProxy extends ReceiverDetails
        implements RealmObjectProxy, com_bellevan_app_models_ReceiverDetailsRealmProxyInterface {

    /**
     * Holds one column key per persisted field; the keys are resolved once from the schema and
     * then reused by every getter and setter.
     */
    static final class ReceiverDetailsColumnInfo extends ColumnInfo {
        long receiver_addressColumn;
        long receiver_nameColumn;
        long receiver_phone_numberColumn;
        long postcodeColumn;

        ReceiverDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four addColumnDetails calls below; adding
            // a field needs both changed together.
            super(4);
            // The name "ReceiverDetails" must match the class name that
            // createExpectedObjectSchemaInfo declares, or the column lookups run against a
            // different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ReceiverDetails");
            this.receiver_addressColumn = addColumnDetails("receiver_address", "receiver_address", objectSchemaInfo);
            this.receiver_nameColumn = addColumnDetails("receiver_name", "receiver_name", objectSchemaInfo);
            this.receiver_phone_numberColumn = addColumnDetails("receiver_phone_number", "receiver_phone_number", objectSchemaInfo);
            this.postcodeColumn = addColumnDetails("postcode", "postcode", objectSchemaInfo);
        }

        /**
         * Overwrites all four keys of dst with those of src; both arguments must be
         * ReceiverDetailsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ReceiverDetailsColumnInfo srcInfo = (ReceiverDetailsColumnInfo) src;
            final ReceiverDetailsColumnInfo dstInfo = (ReceiverDetailsColumnInfo) dst;
            dstInfo.receiver_addressColumn = srcInfo.receiver_addressColumn;
            dstInfo.receiver_nameColumn = srcInfo.receiver_nameColumn;
            dstInfo.receiver_phone_numberColumn = srcInfo.receiver_phone_numberColumn;
            dstInfo.postcodeColumn = srcInfo.postcodeColumn;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() runs, and every accessor dereferences them without a null
     * check.
     */
    private ReceiverDetailsColumnInfo columnInfo;
    private ProxyState<ReceiverDetails> proxyState;

    com_bellevan_app_models_ReceiverDetailsRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public void b() {
        // Makes b() run its setup at most once; a second call keeps the first columnInfo and
        // proxyState.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (ReceiverDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<ReceiverDetails>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$receiver_address() {
        // Calls proxyState.f().d() before touching the row, then returns the string stored at the
        // receiver_address key, which can be null because the setters write nulls.
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_addressColumn);
    }

    @Override
    public void realmSet$receiver_address(String value) {
        // Takes one of two write paths: when proxyState.i() is true, it writes through the row's
        // table b1() at row index M1(), or does nothing when d() is false; otherwise it calls
        // f().d() and writes on the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Null and non-null values take different table calls (D and E), both with the
                // trailing flag true.
                row.b1().D(columnInfo.receiver_addressColumn, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_addressColumn, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            // On the row path, a null value goes to h1 and any other string to c1.
            proxyState.g().h1(columnInfo.receiver_addressColumn);
        } else {
            proxyState.g().c1(columnInfo.receiver_addressColumn, value);
        }
    }

    @Override
    public String realmGet$receiver_name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_nameColumn);
    }

    @Override
    public void realmSet$receiver_name(String value) {
        // Same two-path write as realmSet$receiver_address, aimed at the receiver_name key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_nameColumn, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_nameColumn, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.receiver_nameColumn);
        } else {
            proxyState.g().c1(columnInfo.receiver_nameColumn, value);
        }
    }

    @Override
    public String realmGet$receiver_phone_number() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.receiver_phone_numberColumn);
    }

    @Override
    public void realmSet$receiver_phone_number(String value) {
        // Same two-path write, for receiver_phone_number; a null value clears the column, not an
        // empty string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.receiver_phone_numberColumn, row.M1(), true);
            } else {
                row.b1().E(columnInfo.receiver_phone_numberColumn, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.receiver_phone_numberColumn);
        } else {
            proxyState.g().c1(columnInfo.receiver_phone_numberColumn, value);
        }
    }

    @Override
    public String realmGet$postcode() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.postcodeColumn);
    }

    @Override
    public void realmSet$postcode(String value) {
        // Same two-path write, for postcode.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.postcodeColumn, row.M1(), true);
            } else {
                row.b1().E(columnInfo.postcodeColumn, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.postcodeColumn);
        } else {
            proxyState.g().c1(columnInfo.postcodeColumn, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 matches the four property declarations below; each declares a STRING
        // property and passes false for its three flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReceiverDetails", false, 4, 0);
        builder.b("receiver_address", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_name", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_phone_number", RealmFieldType.STRING, false, false, false);
        builder.b("postcode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ReceiverDetailsColumnInfo on every call; nothing here caches it.
     */
    public static ReceiverDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiverDetailsColumnInfo(schemaInfo);
    }

    static com_bellevan_app_models_ReceiverDetailsRealmProxy newProxyInstance(BaseRealm realm,
                                                                              Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The proxy is constructed after context.g receives the realm, the row, the column info
        // for ReceiverDetails, false and an empty list, and context.a() runs after construction.
        context.g(realm, row, realm.m().b(ReceiverDetails.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_ReceiverDetailsRealmProxy obj = new com_bellevan_app_models_ReceiverDetailsRealmProxy();
        context.a();
        return obj;
    }

    public static ReceiverDetails copyOrUpdate(Realm realm, ReceiverDetailsColumnInfo columnInfo,
                                               ReceiverDetails object, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache,
                                               Set<ImportFlag> importFlags) {
        // A managed, unfrozen proxy whose proxyState.f() is not null is checked first: a different
        // value of the f field throws, and the same Realm path returns the object itself without
        // copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.a().f() != null) {
                final BaseRealm originRealm = proxy.a().f();
                if (originRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (originRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // A hit means this source object was already copied in the same operation, so the earlier
        // copy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReceiverDetails) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, importFlags);
    }

    public static ReceiverDetails insert(Realm realm, ReceiverDetailsColumnInfo columnInfo,
                                         ReceiverDetails object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> importFlags) {
        // Checks the cache again because insert can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReceiverDetails) cachedRealmObject;
        }

        // Each string is passed to the builder under its column key through w, in the same order
        // as the schema declares it.
        Table table = realm.a0(ReceiverDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        builder.w(columnInfo.receiver_addressColumn, object.realmGet$receiver_address());
        builder.w(columnInfo.receiver_nameColumn, object.realmGet$receiver_name());
        builder.w(columnInfo.receiver_phone_numberColumn, object.realmGet$receiver_phone_number());
        builder.w(columnInfo.postcodeColumn, object.realmGet$postcode());

        // The Row from builder.z() becomes the new proxy, and caching it under the source object
        // makes later lookups of that object return this copy.
        com_bellevan_app_models_ReceiverDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the state backing this proxy
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    public static ReceiverDetails createDetachedCopy(ReceiverDetails realmObject, int currentDepth,
                                                     int maxDepth,
                                                     Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth passes the limit; with maxDepth 0, a call at currentDepth 0
        // copies and a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ReceiverDetails standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ReceiverDetails();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // With a cached depth of 2, a call at depth 3 returns the cached copy as is, while a
            // call at depth 1 reuses that copy, lowers the stored depth to 1 and copies the fields
            // again.
            if (currentDepth >= cachedObject.a) {
                return (ReceiverDetails) cachedObject.b;
            } else {
                // Reuse the instance in the cache as we are at a deeper level than last time this object was included
                standaloneObject = (ReceiverDetails) cachedObject.b;
                cachedObject.a = currentDepth; // update the cache with the new depth
            }
        }

        // Copies all four strings through the getters, so null values stay null in the detached
        // copy.
        standaloneObject.realmSet$receiver_address(realmObject.realmGet$receiver_address());
        standaloneObject.realmSet$receiver_name(realmObject.realmGet$receiver_name());
        standaloneObject.realmSet$receiver_phone_number(realmObject.realmGet$receiver_phone_number());
        standaloneObject.realmSet$postcode(realmObject.realmGet$postcode());

        return standaloneObject;
    }

    @Override
    public String toString() {
        // Gives the text "Invalid object" instead of reading a row that RealmObject.isValid
        // rejects; otherwise it builds something like ReceiverDetails =
        // proxy[{receiver_address:…},{receiver_name:null},…], with null shown as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReceiverDetails = proxy[");
        stringBuilder.append("{receiver_address:");
        stringBuilder.append(realmGet$receiver_address() != null ? realmGet$receiver_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver_name:");
        stringBuilder.append(realmGet$receiver_name() != null ? realmGet$receiver_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver_phone_number:");
        stringBuilder.append(realmGet$receiver_phone_number() != null ? realmGet$receiver_phone_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postcode:");
        stringBuilder.append(realmGet$postcode() != null ? realmGet$postcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares last (path, table name from b1().p(),
        // row index M1()), so equal proxies get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: rowIndex 4294967296 gives 4294967296 ^ 1 =
        // 4294967297, whose low 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain ReceiverDetails with the same values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_ReceiverDetailsRealmProxy aReceiverDetails = (com_bellevan_app_models_ReceiverDetailsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aReceiverDetails.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths null-safely, treating two null paths as a match; p() of both Realms must
        // then be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        // Proxies from Realms whose i fields report different version IDs are unequal even when
        // they point at the same row.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aReceiverDetails.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, Realm state, table name and row index M1() make two proxies equal.
        if (proxyState.g().M1() != aReceiverDetails.proxyState.g().M1()) return false;

        return true;
    }
}
