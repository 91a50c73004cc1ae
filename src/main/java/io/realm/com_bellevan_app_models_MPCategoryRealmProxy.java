/*
 * Backs the MPCategory model with a row in a Realm table. Each getter and setter checks the owning
 * Realm and then reads or writes that row through column keys held in MPCategoryColumnInfo.
 * Proxies get their Realm, row and flags from a thread-local object context, which newProxy or
 * copyOrUpdate fills just before construction and clears afterwards. copyOrUpdate sends an object
 * either to update, when a row with the same id exists, or to copy, which creates a new row. Both
 * share an identity cache, so an object reached more than once through listBrands, parentCategory
 * or merchant_type is written only once. createDetachedCopy goes the other way and builds
 * unmanaged MPCategory graphs down to a depth limit.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.MPCategory;
import com.bellevan.app.models.MerchantTypes;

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

public class com_bellevan_app_models_MPCategoryRealmProxy extends MPCategory
    implements RealmObjectProxy, com_bellevan_app_models_MPCategoryRealmProxyInterface {

    /**
     * Holds one column key per persisted property, each looked up by name in the "MPCategory"
     * object schema. Both name arguments given to addColumnDetails are the same string for every
     * property.
     */
    static final class MPCategoryColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long imageUrlColumn;
        long listBrandsColumn;
        long parentCategoryColumn;
        long merchantTypeColumn;
        long is_serviceColumn;

        MPCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 7 matches the seven addColumnDetails calls below and the seven properties
            // declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MPCategory");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageUrlColumn = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.listBrandsColumn = addColumnDetails("listBrands", "listBrands", objectSchemaInfo);
            this.parentCategoryColumn = addColumnDetails("parentCategory", "parentCategory", objectSchemaInfo);
            this.merchantTypeColumn = addColumnDetails("merchant_type", "merchant_type", objectSchemaInfo);
            this.is_serviceColumn = addColumnDetails("is_service", "is_service", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MPCategoryColumnInfo src = (MPCategoryColumnInfo) rawSrc;
            final MPCategoryColumnInfo dst = (MPCategoryColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.listBrandsColumn = src.listBrandsColumn;
            dst.parentCategoryColumn = src.parentCategoryColumn;
            dst.merchantTypeColumn = src.merchantTypeColumn;
            dst.is_serviceColumn = src.is_serviceColumn;
        }
    }

    /**
     * columnInfo and proxyState are assigned together, and only in realm$injectObjectContext.
     * Until that runs, every accessor would throw NullPointerException.
     */
    private MPCategoryColumnInfo columnInfo;
    private ProxyState<MPCategory> proxyState;
    /**
     * Holds the RealmList wrapper built on the first realmGet$listBrands call, so later calls
     * return that same instance.
     */
    private RealmList<Brand> listBrandsCache;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_bellevan_app_models_MPCategoryRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext, so that method must already
        // have run when this body executes. Marking construction finished switches every setter
        // from the construction branch to the normal validated branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of picking up
        // whatever the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is only valid between objectContext.set and objectContext.clear
        // in newProxy or copyOrUpdate. Injection must therefore happen on that thread, inside that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MPCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MPCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxy and copyOrUpdate both pass false here. That makes the construction-time branch
        // of every setter return at once.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Each getter validates the Realm first, so a read on an invalid Realm fails before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // id is a required integer primary key in the schema, so no null check is needed.
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public String realmGet$image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColumn);
    }

    @Override
    public boolean realmGet$is_service() {
        proxyState.getRealm$realm().checkIfValid();
        // is_service is declared required, so the row always holds a boolean here.
        return proxyState.getRow$realm().getBoolean(columnInfo.is_serviceColumn);
    }

    @Override
    public RealmList<Brand> realmGet$listBrands() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listBrandsCache != null) {
            // Unlike the single links below, the list wrapper is cached after the first read.
            return listBrandsCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listBrandsColumn);
            listBrandsCache = new RealmList<Brand>(Brand.class, osList, proxyState.getRealm$realm());
            return listBrandsCache;
        }
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise the linked row is wrapped through get with default
        // values off and no excluded fields. This lookup repeats on every call, because nothing
        // caches single links.
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchantTypeColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MerchantTypes.class, proxyState.getRow$realm().getLink(columnInfo.merchantTypeColumn), false, Collections.<String>emptyList());
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public MPCategory realmGet$parentCategory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentCategoryColumn)) {
            return null;
        }
        // Self-link to the same MPCategory table, resolved the same way as merchant_type.
        return proxyState.getRealm$realm().get(MPCategory.class, proxyState.getRow$realm().getLink(columnInfo.parentCategoryColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the call is ignored, because the row was already created with its
        // primary key. Once construction has finished, every call throws, after the validity
        // check.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // A false acceptDefaultValue turns construction-time writes into no-ops. When it is
            // true, the value is written through the Table by object key instead of through the
            // Row setters.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // name and image_url are declared optional, so null is stored as a real null rather than
        // rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColumn, value);
        }
    }

    @Override
    public void realmSet$is_service(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_serviceColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_serviceColumn, value);
    }

    @Override
    public void realmSet$listBrands(RealmList<Brand> value) {
        if (proxyState.isUnderConstruction()) {
            // Besides the default-value flag, a construction-time write is skipped when
            // "listBrands" is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("listBrands")) {
                return;
            }
            // copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                // This cast assumes a typed Realm. It runs only for an unmanaged list set during
                // construction.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Brand> original = value;
                value = new RealmList<Brand>();
                for (Brand item : original) {
                    // Null entries and entries that are already managed are kept as they are. Only
                    // the other entries go through realm.D.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.listBrandsColumn);
        // Same size means positions are overwritten in place. Any other size means clear, then
        // append. Example: stored list of 3, new list of 3 gives three setRow calls; new list of 2
        // gives removeAll and then two addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && (value.size() == links.size())) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before the cast to RealmObjectProxy and before its
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the list empty, the same result as an empty list.
            if (value == null) {
                // nothing to copy
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes value) {
        // This cast runs on every call, not only during construction, so the proxy must belong to
        // a typed Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A construction-time write is skipped when default values are off or "merchant_type"
            // is excluded.
            if (proxyState.getExcludeFields$realm().contains("merchant_type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link rather than being rejected.
                row.nullifyLink(columnInfo.merchantTypeColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable()
                    .setLink(columnInfo.merchantTypeColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.merchantTypeColumn);
        } else {
            // Outside construction an unmanaged value is not converted. checkValidObject must
            // accept it before its row key is linked.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.merchantTypeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
        }
    }

    @Override
    public void realmSet$parentCategory(MPCategory value) {
        // Mirrors realmSet$merchant_type, but for the self-referencing parentCategory link.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A construction-time write is skipped when "parentCategory" is among the excluded
            // fields.
            if (proxyState.getExcludeFields$realm().contains("parentCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parentCategoryColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable()
                    .setLink(columnInfo.parentCategoryColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentCategoryColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.parentCategoryColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones. The 7 must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MPCategory", false, 7, 0);
        // The positional flags are primary key, indexed, required. id is the required primary key,
        // name and image_url are optional, and is_service is required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image_url", RealmFieldType.STRING, false, false, false);
        // The three link properties name their target classes. parentCategory points back at
        // MPCategory itself.
        builder.addPersistedLinkProperty("listBrands", RealmFieldType.LIST, "Brand");
        builder.addPersistedLinkProperty("parentCategory", RealmFieldType.OBJECT, "MPCategory");
        builder.addPersistedLinkProperty("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
        builder.addPersistedProperty("is_service", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MPCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MPCategoryColumnInfo(schemaInfo);
    }

    /**
     * Sets the context with default values off and no excluded fields, then builds the proxy and
     * clears the context. The constructor therefore binds to row without writing any field.
     */
    static com_bellevan_app_models_MPCategoryRealmProxy newProxy(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MPCategory.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_MPCategoryRealmProxy obj = new com_bellevan_app_models_MPCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MPCategory copyOrUpdate(Realm realm, MPCategoryColumnInfo columnInfo, MPCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is returned unchanged when it already lives in a Realm with
        // the same path on this thread. An object owned by another thread throws. Frozen objects
        // skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice in one graph maps to a
        // single target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MPCategory) cachedRealmObject;
        }
        com_bellevan_app_models_MPCategoryRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Example: update is true and the object's id is 42. If a row with id 42 exists, a proxy
        // for it is built and update overwrites that row. If the lookup gives NO_MATCH, copy
        // creates a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(MPCategory.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the context even if proxy construction throws, so a stale
                // context is not left on the thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_bellevan_app_models_MPCategoryRealmProxy();
                    // Caching before update lets a cycle that leads back to this object resolve to
                    // the existing row instead of recursing forever.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        }
        // update is passed on, so nested brands, parents and merchant types use the same mode.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MPCategory copy(Realm realm, MPCategoryColumnInfo columnInfo, MPCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copyOrUpdate reaches this point only when update is false or no row with this id was
        // found.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MPCategory) cachedRealmObject;
        }
        Table table = realm.getTable(MPCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.imageUrlColumn, newObject.realmGet$image_url());
        builder.addBoolean(columnInfo.is_serviceColumn, newObject.realmGet$is_service());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bellevan_app_models_MPCategoryRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Brand> listBrandsList = newObject.realmGet$listBrands();
        if (listBrandsList != null) {
            RealmList<Brand> listBrandsRealmList = realmObjectCopy.realmGet$listBrands();
            // Clears the new row's list before appending, so only the source items end up in it.
            listBrandsRealmList.clear();
            for (int i = 0; i < listBrandsList.size(); i++) {
                Brand listBrandsItem = listBrandsList.get(i);
                // A brand already copied in this pass is reused. Otherwise it is copied or updated
                // with the same update flag and the shared cache.
                Brand cachelistBrands = (Brand) cache.get(listBrandsItem);
                if (cachelistBrands != null) {
                    listBrandsRealmList.add(cachelistBrands);
                } else {
                    listBrandsRealmList.add(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), listBrandsItem, update, cache, flags));
                }
            }
        }

        MPCategory parentCategoryObj = newObject.realmGet$parentCategory();
        if (parentCategoryObj == null) {
            // Construction is finished by this point, so these setters take the validated branch,
            // and a null source explicitly clears the link.
            realmObjectCopy.realmSet$parentCategory(null);
        } else {
            MPCategory cacheparentCategory = (MPCategory) cache.get(parentCategoryObj);
            if (cacheparentCategory != null) {
                realmObjectCopy.realmSet$parentCategory(cacheparentCategory);
            } else {
                // Recursion ends on a parent cycle: A to B to A finds A in the cache, because A
                // was cached before its links were set.
                realmObjectCopy.realmSet$parentCategory(copyOrUpdate(realm, (MPCategoryColumnInfo) realm.getSchema().getColumnInfo(MPCategory.class), parentCategoryObj, update, cache, flags));
            }
        }

        MerchantTypes merchant_typeObj = newObject.realmGet$merchant_type();
        if (merchant_typeObj == null) {
            realmObjectCopy.realmSet$merchant_type(null);
        } else {
            MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
            if (cachemerchant_type != null) {
                realmObjectCopy.realmSet$merchant_type(cachemerchant_type);
            } else {
                realmObjectCopy.realmSet$merchant_type(com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.getSchema().getColumnInfo(MerchantTypes.class), merchant_typeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static MPCategory createDetachedCopy(MPCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. The caller stores that null in
        // the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MPCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MPCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MPCategory) cachedObject.object;
            }
            unmanagedObject = (MPCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());

        // At the depth limit the list is set to null, not to an empty list, so elements past the
        // limit are not copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$listBrands(null);
        } else {
            RealmList<Brand> managedlistBrandsList = realmObject.realmGet$listBrands();
            RealmList<Brand> unmanagedlistBrandsList = new RealmList<>();
            // The empty list is attached before it is filled, so elements added in the loop below
            // appear on the detached object.
            unmanagedObject.realmSet$listBrands(unmanagedlistBrandsList);
            int nextDepth = currentDepth + 1;
            int size = managedlistBrandsList.size();
            for (int i = 0; i < size; i++) {
                Brand item = managedlistBrandsList.get(i);
                // Each brand is copied one level deeper with the shared cache. Any result that is
                // null past the limit is still added as an element.
                Brand unmanagedItem = com_bellevan_app_models_BrandRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlistBrandsList.add(unmanagedItem);
            }
        }

        // Depth rises by one on each step up the parent chain. The first parent beyond maxDepth
        // comes back null.
        unmanagedObject.realmSet$parentCategory(createDetachedCopy(realmObject.realmGet$parentCategory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of merchant_type
        unmanagedObject.realmSet$merchant_type(com_bellevan_app_models_MerchantTypesRealmProxy.createDetachedCopy(realmObject.realmGet$merchant_type(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$is_service(realmObject.realmGet$is_service());

        return unmanagedObject;
    }

    /**
     * Collects every new value, scalars and links, in one builder. updateExistingTopLevelObject
     * then applies them to the existing row, and the method returns realmObject, the proxy
     * copyOrUpdate built for that row.
     */
    static MPCategory update(Realm realm, MPCategoryColumnInfo columnInfo, MPCategory realmObject, MPCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MPCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.imageUrlColumn, newObject.realmGet$image_url());

        RealmList<Brand> listBrandsList = newObject.realmGet$listBrands();
        // A null source list still overwrites the stored list with an empty one, so the old links
        // are removed rather than kept.
        if (listBrandsList != null) {
            RealmList<Brand> managedlistBrandsList = new RealmList<Brand>();
            for (int i = 0; i < listBrandsList.size(); i++) {
                Brand listBrandsItem = listBrandsList.get(i);
                Brand cachelistBrands = (Brand) cache.get(listBrandsItem);
                if (cachelistBrands != null) {
                    managedlistBrandsList.add(cachelistBrands);
                } else {
                    // Nested objects are always copied or updated with update set to true,
                    // whatever mode the caller used.
                    managedlistBrandsList.add(com_bellevan_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), listBrandsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listBrandsColumn, managedlistBrandsList);
        } else {
            builder.addObjectList(columnInfo.listBrandsColumn, new RealmList<Brand>());
        }

        MPCategory parentCategoryObj = newObject.realmGet$parentCategory();
        if (parentCategoryObj == null) {
            // A null parent clears the stored link instead of keeping the previous value.
            builder.addNull(columnInfo.parentCategoryColumn);
        } else {
            MPCategory cacheparentCategory = (MPCategory) cache.get(parentCategoryObj);
            if (cacheparentCategory != null) {
                builder.addObject(columnInfo.parentCategoryColumn, cacheparentCategory);
            } else {
                builder.addObject(columnInfo.parentCategoryColumn, copyOrUpdate(realm, (MPCategoryColumnInfo) realm.getSchema().getColumnInfo(MPCategory.class), parentCategoryObj, true, cache, flags));
            }
        }

        MerchantTypes merchant_typeObj = newObject.realmGet$merchant_type();
        if (merchant_typeObj == null) {
            builder.addNull(columnInfo.merchantTypeColumn);
        } else {
            MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
            if (cachemerchant_type != null) {
                builder.addObject(columnInfo.merchantTypeColumn, cachemerchant_type);
            } else {
                builder.addObject(columnInfo.merchantTypeColumn, com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.getSchema().getColumnInfo(MerchantTypes.class), merchant_typeObj, true, cache, flags));
            }
        }
        // is_service is written last, but all builder values are applied together by the next
        // call.
        builder.addBoolean(columnInfo.is_serviceColumn, newObject.realmGet$is_service());

        // Values are only written by this single call. Nothing before it changes the stored row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of exactly this class can be equal. A plain unmanaged MPCategory
        // never is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_bellevan_app_models_MPCategoryRealmProxy aMPCategory = (com_bellevan_app_models_MPCategoryRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMPCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are not equal, and neither are two
        // proxies at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMPCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Having the same path, frozen state, version and table, the objects are equal exactly
        // when their object keys match.
        return proxyState.getRow$realm().getObjectKey() == aMPCategory.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses path, table name and object key but not version or frozen state. Equal proxies
        // still hash alike, because equals demands matching paths, tables and keys.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. Example: key 5 gives
        // (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
