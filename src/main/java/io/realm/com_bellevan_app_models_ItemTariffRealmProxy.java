/*
 * Backs the ItemTariff model with a row in a Realm table. Each getter and setter reads or writes
 * one of four nullable string columns through the shared ProxyState c, using the column keys held
 * in b. The static side builds the expected table schema once (g, kept in a_3 and returned by h)
 * and resolves column keys against an opened schema (e). It also wraps existing rows in proxies
 * (i), copies plain objects into a Realm (d, which falls back to c) and makes detached copies (f).
 * A proxy must receive its realm, row and column keys from the thread's object context before its
 * constructor finishes, and i arranges this by filling that context around the constructor call.
 */
package io.realm;

import com.bellevan.app.models.ItemTariff;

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

public class com_bellevan_app_models_ItemTariffRealmProxy extends ItemTariff
    implements RealmObjectProxy, q2 {

    /**
     * Fills b and c from the per-thread object context. The early return makes a second call do
     * nothing, so a proxy that is already bound keeps its row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;

        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context holds a generic ColumnInfo, and the cast assumes it was obtained for
        // ItemTariff, as i does with getColumnInfo(ItemTariff.class).
        b = (a) context.getColumnInfo();
                this.c = new ProxyState<ItemTariff>(this);
                c.setRealm$realm(context.getRealm());
                c.setRow$realm(context.getRow());
                c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                c.setExcludeFields$realm(context.getExcludeFields());

    }

        /**
         * Built once when the class loads and then shared by every caller of h.
         */
        private static final OsObjectSchemaInfo a_3 = g();

        // Builds the expected schema of the ItemTariff table.
        private static OsObjectSchemaInfo g() {
            // The property count of 4 matches the four properties added below.
            final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ItemTariff", false, 4, 0);
    
            // The trailing flags mean not a primary key, not indexed and not required, so each
            // threshold and charge column accepts null.
            builder.addPersistedProperty("threshold1", RealmFieldType.STRING, false, false, false);
            builder.addPersistedProperty("threshold2", RealmFieldType.STRING, false, false, false);
    
            builder.addPersistedProperty("additional_charges1", RealmFieldType.STRING, false, false, false);
            builder.addPersistedProperty("additional_charges2", RealmFieldType.STRING, false, false, false);
    
            return builder.build();
        }

        public static OsObjectSchemaInfo h() {
            return a_3;
        }

        /**
         * The schema must contain an ItemTariff class, because the constructor of a looks it up by
         * that name.
         */
        public static a e(OsSchemaInfo schemaInfo) {
            return new a(schemaInfo);
        }

    // Column keys of the ItemTariff table.
    static final class a extends ColumnInfo {
        /**
         * Column keys in schema order: e is threshold1, f is threshold2, g is additional_charges1
         * and h is additional_charges2. Every getter and setter below depends on this mapping.
         */
        long e;
        long f;
        long g;
        long h;

        a(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemTariff");
            // Each call registers the column under its Java name and its internal name, which are
            // identical here, and returns the key used for row access.
            this.e = addColumnDetails("threshold1", "threshold1", objectSchemaInfo);
            this.f = addColumnDetails("threshold2", "threshold2", objectSchemaInfo);
            this.g = addColumnDetails("additional_charges1", "additional_charges1", objectSchemaInfo);
            this.h = addColumnDetails("additional_charges2", "additional_charges2", objectSchemaInfo);

        }

        /**
         * Transfers all four keys so that dst reads the same columns as src. A column added to a
         * must also be copied here, or dst keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;

        }

    }
    /**
     * Column keys for this proxy's table, assigned once in realm$injectObjectContext.
     */
    private a b;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<ItemTariff> c;

            com_bellevan_app_models_ItemTariffRealmProxy() {
        
        // This dereferences c, so realm$injectObjectContext must already have filled it. After
        // this call, the setters write to the row directly instead of taking their construction
        // branch.
        c.setConstructionFinished();
    }

    
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    // Creates a proxy bound to the given row.
    static com_bellevan_app_models_ItemTariffRealmProxy i(BaseRealm realm, Row row) {
        // Order matters here. The context is set before the constructor so that the injected state
        // finds this realm, row and column keys, and it is cleared afterwards so a later
        // construction on this thread cannot pick up the same row. Passing false as the
        // default-value flag makes any setter called during construction return without touching
        // the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(ItemTariff.class), false, Collections.<String> emptyList());
        com_bellevan_app_models_ItemTariffRealmProxy obj = new com_bellevan_app_models_ItemTariffRealmProxy();
        context.clear();
        return obj;
    }
    

    // Returns the object itself if it already belongs to this Realm, else a managed copy.
    public static ItemTariff d(Realm realm, a columnInfo, ItemTariff object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and go straight to the cache-or-copy path
        // below.
        boolean isFrozen = false;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy obj = (RealmObjectProxy) object;
            isFrozen = RealmObject.isFrozen(obj);
            if (!isFrozen && obj.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected before any copying
                // happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // If the thread and the file path are the same, the object is already managed here
                // and is returned unchanged. A live object from a different file falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the length of one copy
        // operation, so an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemTariff) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Writes the object into a new row of the given Realm.
    public static ItemTariff c(Realm realm, a columnInfo, ItemTariff newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because c can be called directly, not only through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemTariff) cachedRealmObject;
        }

        Table table = realm.getTable(ItemTariff.class);
        // Field values are collected in the builder and written all at once when createNewObject
        // inserts the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    
        
        builder.addString(columnInfo.e, newObject.realmGet$threshold1());
        builder.addString(columnInfo.f, newObject.realmGet$threshold2());
        builder.addString(columnInfo.g, newObject.realmGet$additional_charges1());
        builder.addString(columnInfo.h, newObject.realmGet$additional_charges2());

        // createNewObject inserts the row holding all four strings, and i then wraps that row in a
        // proxy.
        com_bellevan_app_models_ItemTariffRealmProxy realmObject = i(realm, builder.createNewObject());
        // Cached against the source object, so later lookups during the same copy reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Makes an unmanaged copy, down to the given depth.
    public static ItemTariff f(ItemTariff realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth. For example,
        // currentDepth 0 with maxDepth 0 still copies this object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemTariff unmanagedObject;
        // On the first visit, the new unmanaged object is registered together with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new ItemTariff();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier visit at an equal or shallower depth already produced a copy that is at
            // least as complete. For example, an entry cached at minDepth 1 and reached again at
            // depth 2 is returned as it is; if it is reached at depth 0, it is refilled below and
            // minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth){
                return (ItemTariff) cachedObject.object;
            }
            unmanagedObject = (ItemTariff) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

            // Deep copy of threshold1
            unmanagedObject.realmSet$threshold1(realmObject.realmGet$threshold1());
            // Deep copy of threshold2
            unmanagedObject.realmSet$threshold2(realmObject.realmGet$threshold2());
            // Deep copy of additional_charges1
            unmanagedObject.realmSet$additional_charges1(realmObject.realmGet$additional_charges1());
            // Deep copy of additional_charges2
            unmanagedObject.realmSet$additional_charges2(realmObject.realmGet$additional_charges2());

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share the Realm file path, the frozen state and the
        // snapshot version, and point at the same object key in a table of the same name. The
        // other object must be exactly this proxy class.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProxyState<ItemTariff> aObject = this.c;
        com_bellevan_app_models_ItemTariffRealmProxy aRealmObject = (com_bellevan_app_models_ItemTariffRealmProxy) o;

        String path = aObject.getRealm$realm().getPath();
        String otherPath = aRealmObject.c.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = aObject.getRealm$realm().isFrozen();
        boolean otherFrozen = aRealmObject.c.getRealm$realm().isFrozen();
        if (frozen != otherFrozen) return false;

        // Because of the version check, two frozen copies of the same row taken at different
        // versions are not equal.
        if (!aObject.getRealm$realm().sharedRealm.getVersionID().equals(aRealmObject.c.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = aObject.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return aObject.getRow$realm().getObjectKey() == aRealmObject.c.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses the path, the table name and the object key but not the frozen state or
        // the version. This stays consistent with equals, because equal proxies share these three
        // values.
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves. For key 4294967297
        // (0x100000001) both halves are 1, the XOR gives 0x100000000, and its low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ItemTariff =
        // proxy[{threshold1:10},{threshold2:null},{additional_charges1:5},{additional_charges2:null}].
        StringBuilder stringBuilder = new StringBuilder("ItemTariff = proxy[");
                stringBuilder.append("{threshold1:");
                stringBuilder.append(realmGet$threshold1() != null ? realmGet$threshold1() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{threshold2:");
                stringBuilder.append(realmGet$threshold2() != null ? realmGet$threshold2() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{additional_charges1:");
                stringBuilder.append(realmGet$additional_charges1() != null ? realmGet$additional_charges1() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{additional_charges2:");
                stringBuilder.append(realmGet$additional_charges2() != null ? realmGet$additional_charges2() : "null");
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


                @Override
                public String realmGet$additional_charges1() {
                    // The realm is validated before every read. Key g is the additional_charges1
                    // column.
                    c.getRealm$realm().checkIfValid();
                    return c.getRow$realm().getString(b.g);
                }
            

            @Override
            
                public String realmGet$additional_charges2() {
                    c.getRealm$realm().checkIfValid();
                    return c.getRow$realm().getString(b.h);
                }
            

            @Override
            
                public String realmGet$threshold1() {
                    c.getRealm$realm().checkIfValid();
                    return c.getRow$realm().getString(b.e);
                }
            

            @Override
            
                public String realmGet$threshold2() {
                    c.getRealm$realm().checkIfValid();
                    return c.getRow$realm().getString(b.f);
                }
            

            @Override
            public void realmSet$additional_charges1(String value) {
                // During construction, the value is written through the table with true as the
                // final flag, and only when the context allowed default values. Because i passes
                // false for that flag, proxies created by i skip this write entirely.
                if (c.isUnderConstruction()) {
            //  default value of the field is used
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
        
                    Row row = c.getRow$realm();
                    if (value == null) {
                        // Null is stored as an explicit null, which the nullable column declared
                        // in g permits.
                        row.getTable().setNull(b.g, row.getObjectKey(), true);
                    } else {
                        row.getTable().setString(b.g, row.getObjectKey(), value, true);
                    }
                    return;
                }
                // Outside construction, the realm must be valid and the write goes through the
                // row.
                c.getRealm$realm().checkIfValid();
                if (value == null) {
                    c.getRow$realm().setNull(b.g);
                    return;
                }
                c.getRow$realm().setString(b.g, value);
            }
        

            @Override
            public void realmSet$additional_charges2(String value) {
                // Uses the same construction and null handling as additional_charges1, but writes
                // column h.
                if (c.isUnderConstruction()) {
            //  default value of the field is used
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
        
                    Row row = c.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(b.h, row.getObjectKey(), true);
                    } else {
                        row.getTable().setString(b.h, row.getObjectKey(), value, true);
                    }
                    return;
                }
                c.getRealm$realm().checkIfValid();
                if (value == null) {
                    c.getRow$realm().setNull(b.h);
                    return;
                }
                c.getRow$realm().setString(b.h, value);
            }
        

            @Override
            public void realmSet$threshold1(String value) {
                // Uses the same construction and null handling as the other string setters, but
                // writes column e.
                if (c.isUnderConstruction()) {
            //  default value of the field is used
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
        
                    Row row = c.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(b.e, row.getObjectKey(), true);
                    } else {
                        row.getTable().setString(b.e, row.getObjectKey(), value, true);
                    }
                    return;
                }
                c.getRealm$realm().checkIfValid();
                if (value == null) {
                    c.getRow$realm().setNull(b.e);
                    return;
                }
                c.getRow$realm().setString(b.e, value);
            }
        

            @Override
            public void realmSet$threshold2(String value) {
                // Uses the same construction and null handling as the other string setters, but
                // writes column f.
                if (c.isUnderConstruction()) {
            //  default value of the field is used
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
        
                    Row row = c.getRow$realm();
                    if (value == null) {
                        row.getTable().setNull(b.f, row.getObjectKey(), true);
                    } else {
                        row.getTable().setString(b.f, row.getObjectKey(), value, true);
                    }
                    return;
                }
                c.getRealm$realm().checkIfValid();
                if (value == null) {
                    c.getRow$realm().setNull(b.f);
                    return;
                }
                c.getRow$realm().setString(b.f, value);
            }
        
}
