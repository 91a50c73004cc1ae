/*
 * Backs the JourneyOrderArea model with a Realm row that holds a required integer id, a nullable
 * string name and a link to an OrderCity object, all read and written through the shared
 * ProxyState c using column keys from b. The static side builds the expected schema once, resolves
 * column keys, wraps rows in proxies, copies plain objects into a Realm and makes detached copies.
 * Copying into a Realm writes id and name when the row is created, then sets the city link by
 * reusing a city from the shared cache or passing it to the OrderCity proxy. Detached copies
 * likewise pass the city on, one level deeper.
 */
package io.realm;

import com.bellevan.app.models.JourneyOrderArea;
import com.bellevan.app.models.OrderCity;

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

public class com_bellevan_app_models_JourneyOrderAreaRealmProxy extends JourneyOrderArea
    implements RealmObjectProxy, r2 {

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a proxy that is already bound on its original row.
        if (this.c != null) {
            return;

        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context's ColumnInfo was obtained for JourneyOrderArea, as i does.
        b = (a) context.getColumnInfo();
                this.c = new ProxyState<JourneyOrderArea>(this);
                c.setRealm$realm(context.getRealm());
                c.setRow$realm(context.getRow());
                c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                c.setExcludeFields$realm(context.getExcludeFields());

    }

        private static final OsObjectSchemaInfo a_3 = g();

        // Builds the expected schema of the JourneyOrderArea table.
        private static OsObjectSchemaInfo g() {
            // The property count of 3 matches the three properties added below.
            final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("JourneyOrderArea", false, 3, 0);
    
            // The final flag true makes id required (non-null), unlike name. The id column is
            // neither a primary key nor indexed.
            builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    
            builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    
            // city is a link column whose target class must be OrderCity.
            builder.addPersistedLinkProperty("city", RealmFieldType.OBJECT, "OrderCity");
    
            return builder.build();
        }

        public static OsObjectSchemaInfo h() {
            return a_3;
        }

        public static a e(OsSchemaInfo schemaInfo) {
            return new a(schemaInfo);
        }

    // Column keys of the JourneyOrderArea table.
    static final class a extends ColumnInfo {
        /**
         * Column keys: e is id, f is name and g is city.
         */
        long e;
        long f;
        long g;

        a(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JourneyOrderArea");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("city", "city", objectSchemaInfo);

        }

        /**
         * Must list every key of a, or dst keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;

        }

    }
    private a b;
    private ProxyState<JourneyOrderArea> c;

            com_bellevan_app_models_JourneyOrderAreaRealmProxy() {
        
        // Relies on c having been filled by realm$injectObjectContext. After this call, the
        // setters leave their construction branch.
        c.setConstructionFinished();
    }

    
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    // Creates a proxy bound to the given row.
    static com_bellevan_app_models_JourneyOrderAreaRealmProxy i(BaseRealm realm, Row row) {
        // The context is set before the constructor and cleared after it, so only this
        // construction sees this row. The false default-value flag makes the setters do nothing
        // while the proxy is being constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(JourneyOrderArea.class), false, Collections.<String> emptyList());
        com_bellevan_app_models_JourneyOrderAreaRealmProxy obj = new com_bellevan_app_models_JourneyOrderAreaRealmProxy();
        context.clear();
        return obj;
    }
    

    // Returns the object itself if it already belongs to this Realm, else a managed copy.
    public static JourneyOrderArea d(Realm realm, a columnInfo, JourneyOrderArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are looked up in the cache or copied.
        boolean isFrozen = false;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy obj = (RealmObjectProxy) object;
            isFrozen = RealmObject.isFrozen(obj);
            if (!isFrozen && obj.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A live object that is already in this file is returned unchanged, while one from
                // another file is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses the managed copy if this object was already copied during the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JourneyOrderArea) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Writes the object into a new row of the given Realm, copying the linked city too.
    public static JourneyOrderArea c(Realm realm, a columnInfo, JourneyOrderArea newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JourneyOrderArea) cachedRealmObject;
        }

        Table table = realm.getTable(JourneyOrderArea.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    
        
        // The int id is widened for the integer column.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$name());

        // The row is created and cached before the city is handled, so a link that leads back to
        // this object finds it in the cache instead of being copied again.
        com_bellevan_app_models_JourneyOrderAreaRealmProxy realmObject = i(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

            // The proxy has finished construction by this point, so realmSet$city takes its direct
            // path and links the rows with setLink.
            OrderCity cityObj = newObject.realmGet$city();
            if (cityObj == null) {
                realmObject.realmSet$city(null);
            } else {
                // A city already copied during this operation is linked directly. The cast assumes
                // the cached value is an OrderCity.
                OrderCity cachecity = (OrderCity) cache.get(cityObj);
                if (cachecity != null) {
                    realmObject.realmSet$city(cachecity);
                } else {
                    // Otherwise the city, its column keys and the same cache and flags are passed
                    // to the OrderCity proxy's d, and its result becomes the link target.
                    realmObject.realmSet$city(com_bellevan_app_models_OrderCityRealmProxy.d(realm, (com_bellevan_app_models_OrderCityRealmProxy.a) realm.getSchema().getColumnInfo(OrderCity.class), cityObj, update, cache, flags));
                }
            }
        return realmObject;
    }

    // Makes an unmanaged copy, down to the given depth.
    public static JourneyOrderArea f(JourneyOrderArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth. The city is
        // requested with currentDepth + 1, so each level of links counts once toward maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JourneyOrderArea unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JourneyOrderArea();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at an equal or shallower depth, so the earlier copy is reused. A
            // shallower visit refills the fields, including the city one level deeper.
            if (currentDepth >= cachedObject.minDepth){
                return (JourneyOrderArea) cachedObject.object;
            }
            unmanagedObject = (JourneyOrderArea) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

            // Deep copy of id
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            // Deep copy of name
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            // Deep copy of city
            unmanagedObject.realmSet$city(com_bellevan_app_models_OrderCityRealmProxy.f(realmObject.realmGet$city(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProxyState<JourneyOrderArea> aObject = this.c;
        com_bellevan_app_models_JourneyOrderAreaRealmProxy aRealmObject = (com_bellevan_app_models_JourneyOrderAreaRealmProxy) o;

        String path = aObject.getRealm$realm().getPath();
        String otherPath = aRealmObject.c.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Equality also requires the same frozen state and snapshot version, not only the same
        // file, table and object key.
        boolean frozen = aObject.getRealm$realm().isFrozen();
        boolean otherFrozen = aRealmObject.c.getRealm$realm().isFrozen();
        if (frozen != otherFrozen) return false;

        if (!aObject.getRealm$realm().sharedRealm.getVersionID().equals(aRealmObject.c.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = aObject.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return aObject.getRow$realm().getObjectKey() == aRealmObject.c.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Only the path, the table name and the object key feed the hash, which stays consistent
        // with equals.
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the high and low halves of the 64-bit key together. For key 5, the high half is 0,
        // so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JourneyOrderArea = proxy[");
                stringBuilder.append("{id:");
                // id is a primitive int, so it needs no null branch.
                stringBuilder.append(realmGet$id());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{name:");
                stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{city:");
                // The city is printed only by its type name, not its fields, so the output does
                // not follow the link.
                stringBuilder.append(realmGet$city() != null ? "OrderCity" : "null");
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


                @Override
                public OrderCity realmGet$city() {
                    c.getRealm$realm().checkIfValid();
                    // An empty link returns null without looking up any object.
                    if (c.getRow$realm().isNullLink(b.g)) {
                        return null;
                    }
                    // Fetches the linked OrderCity by the object key stored in column g.
                    return c.getRealm$realm().get(OrderCity.class, c.getRow$realm().getLink(b.g), false, Collections.<String>emptyList());
                }
            

            @Override
            
                public int realmGet$id() {
                    c.getRealm$realm().checkIfValid();
                    // The column is read as a long and narrowed to int, which matches the int
                    // taken by realmSet$id.
                    return (int) c.getRow$realm().getLong(b.e);
                }
            

            @Override
            
                public String realmGet$name() {
                    c.getRealm$realm().checkIfValid();
                    return c.getRow$realm().getString(b.f);
                }
            

                @Override
                public void realmSet$city(OrderCity value) {
                    Realm realm = (Realm) c.getRealm$realm();
                    // The construction branch returns early when defaults are not accepted or when
                    // city is among the excluded fields, leaving the link unset.
                    if (c.isUnderConstruction()) {
                // default value of the field is used
                if (!c.getAcceptDefaultValue$realm()) {
                    return;
                }
                // if field is ignored, we skip it
                if (c.getExcludeFields$realm().contains("city")) {
                    return;
                }
            
                        // An unmanaged city is first copied into this realm, because the link is
                        // stored as the object key of a managed row.
                        if (value != null && !RealmObject.isManaged(value)) {
                            value = realm.copyToRealm(value);
                        }
            
                        final Row row = c.getRow$realm();
                        if (value == null) {
                            row.nullifyLink(b.g);
                        } else {
                            // The target is checked through c before its object key is read.
                            c.checkValidObject(value);
                            row.getTable().setLink(b.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                        }
                        return;
                    }
                    // Outside construction, an unmanaged value is not copied first and goes
                    // straight to checkValidObject.
                    c.getRealm$realm().checkIfValid();
                    if (value == null) {
                        c.getRow$realm().nullifyLink(b.g);
                        return;
                    }
                    c.checkValidObject(value);
                    c.getRow$realm().setLink(b.g, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            

            @Override
            public void realmSet$id(int value) {
                // During construction, id is written only when defaults are allowed. There is no
                // null branch because the value is a primitive and the column is required.
                if (c.isUnderConstruction()) {
            //  default value of the field is used
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
        
                    Row row = c.getRow$realm();
                    row.getTable().setLong(b.e, row.getObjectKey(), value, true);
                    return;
                }
                c.getRealm$realm().checkIfValid();
                c.getRow$realm().setLong(b.e, (long) value);
            }
        

            @Override
            public void realmSet$name(String value) {
                // Uses the same construction and null handling as the string setters, but writes
                // column f.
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
