/*
 * Maps the LabelTranslations model onto a Realm table with two nullable string columns, "screen"
 * and "screen_name", and a list of links to Labels, so each field read and write goes through a
 * per-instance ProxyState rather than through Java fields. LabelTranslationsColumnInfo resolves
 * the three column keys from the schema, and realm$injectObjectContext takes them, together with
 * the realm and row, from a thread-local context that newProxyInstance fills just before it
 * constructs a proxy. copyOrUpdate and copy turn an object into a managed row, sharing an identity
 * cache so each source object is copied once, while createDetachedCopy builds unmanaged copies
 * down to a depth limit. equals and hashCode identify a proxy by realm path, table name and the
 * long row key from M1().
 */
package io.realm;

import com.bellevan.app.models.LabelTranslations;
import com.bellevan.app.models.Labels;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the model's accessors so a managed instance keeps no field values of its own; the only
 * per-instance cache is the labels list wrapper.
 */
public class com_bellevan_app_models_LabelTranslationsRealmProxy
        extends LabelTranslations
        implements RealmObjectProxy, com_bellevan_app_models_LabelTranslationsRealmProxyInterface {

    /**
     * super(3) sizes the column info for exactly the three columns registered in the constructor,
     * one key per field below.
     */
    static final class LabelTranslationsColumnInfo extends ColumnInfo {
        long screenIndex;
        long screen_nameIndex;
        long labelsIndex;

        LabelTranslationsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The class name passed here is the same one given to the builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LabelTranslations");
            // The Java field name and the stored column name are identical for all three columns.
            this.screenIndex = addColumnDetails("screen", "screen", objectSchemaInfo);
            this.screen_nameIndex = addColumnDetails("screen_name", "screen_name", objectSchemaInfo);
            this.labelsIndex = addColumnDetails("labels", "labels", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be LabelTranslationsColumnInfo, or these casts throw
            // ClassCastException.
            final LabelTranslationsColumnInfo src1 = (LabelTranslationsColumnInfo) src;
            final LabelTranslationsColumnInfo dst1 = (LabelTranslationsColumnInfo) dst;
            dst1.screenIndex = src1.screenIndex;
            dst1.screen_nameIndex = src1.screen_nameIndex;
            dst1.labelsIndex = src1.labelsIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LabelTranslationsColumnInfo columnInfo;
    private ProxyState<LabelTranslations> proxyState;
    /**
     * Filled by the first realmGet$labels call, so later calls return the same RealmList instance.
     */
    private RealmList<Labels> labelsRealmList;

    com_bellevan_app_models_LabelTranslationsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, because this returns as soon as proxyState is
        // set.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills before constructing a proxy
        // and releases with a() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (LabelTranslationsColumnInfo) context.c();
        this.proxyState = new ProxyState<LabelTranslations>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<Labels> realmGet$labels() {
        // f().d() runs on every call, including when the cached list is returned below.
        proxyState.f().d();

        if (this.labelsRealmList != null) {
            return this.labelsRealmList;
        }

        // The RealmList wraps the OsList of the labels column of the row from g(), bound to the
        // same realm as this proxy.
        OsList osList = this.proxyState.g().B1(this.columnInfo.labelsIndex);
        this.labelsRealmList = new RealmList<Labels>(Labels.class, osList, this.proxyState.f());

        return this.labelsRealmList;
    }

    @Override
    public java.lang.String realmGet$screen() {
        this.proxyState.f().d();
        // No caching, so each call reads the column from the row again.
        return this.proxyState.g().G1(this.columnInfo.screenIndex);
    }

    @Override
    public java.lang.String realmGet$screen_name() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.screen_nameIndex);
    }

    @Override
    public void realmSet$labels(RealmList<Labels> realmList) {

        // When i() is true, the method returns with nothing written if d() is false or "labels" is
        // in the e() collection; otherwise unmanaged Labels are copied into the realm with
        // realm.D, and null or already managed entries are kept as they are.
        if (this.proxyState.i()) {

            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("labels")) {
                return;
            }

            if (realmList != null && !realmList.x()) {

                // The cast requires f() to hold a Realm here; any other BaseRealm type throws
                // ClassCastException.
                Realm realm = (Realm) this.proxyState.f();
                RealmList<Labels> managedList = new RealmList<>();
                Iterator<Labels> iterator = realmList.iterator();

                while (iterator.hasNext()) {

                    Labels labelToCopy = iterator.next();

                    if (labelToCopy == null || RealmObject.isManaged(labelToCopy)) {
                        managedList.add(labelToCopy);
                    } else {
                        Labels labelCopy = realm.D(labelToCopy);
                        managedList.add(labelCopy);
                    }
                }

                realmList = managedList;
            }
        }

        this.proxyState.f().d();
        OsList osList = this.proxyState.g().B1(this.columnInfo.labelsIndex);

        // Same size: overwrite the existing entries in place
        if (realmList != null && realmList.size() == osList.P()) {
            for (int i = 0, l = realmList.size(); i < l; i++) {
                Labels linkedObject = realmList.get(i);
                // c() runs on each element before its row key is read, and the cast requires each
                // element to be a RealmObjectProxy.
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
            }
        } else {
            // D() runs before the null check, so a null argument still reaches D() and then
            // returns without appending.
            osList.D();

            if (realmList == null) {
                return;
            }

            for (int i = 0, l = realmList.size(); i < l; i++) {
                Labels linkedObject = realmList.get(i);
                this.proxyState.c(linkedObject);
                // Appends in source order, so the stored list keeps the order of realmList.
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().M1());
            }
        }
    }

    @Override
    public void realmSet$screen(java.lang.String value) {
        // When i() is true, the write goes through b1() of the row with the key from M1() and a
        // trailing true; it returns early if d() is false.
        if (this.proxyState.i()) {

            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();

            if (value == null) {

                row.b1().D(this.columnInfo.screenIndex, row.M1(), true);

            } else {

                row.b1().E(this.columnInfo.screenIndex, row.M1(), value, true);
            }

        } else {

            // Otherwise f().d() runs first, then h1 stores null or c1 stores the string.
            this.proxyState.f().d();

            if (value == null) {

                this.proxyState.g().h1(this.columnInfo.screenIndex);

            } else {

                this.proxyState.g().c1(this.columnInfo.screenIndex, value);
            }
        }
    }

    @Override
    public void realmSet$screen_name(java.lang.String value) {

        if (this.proxyState.i()) {

            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();

            if (value == null) {

                row.b1().D(this.columnInfo.screen_nameIndex, row.M1(), true);

            } else {

                row.b1().E(this.columnInfo.screen_nameIndex, row.M1(), value, true);
            }

        } else {

            this.proxyState.f().d();

            if (value == null) {

                this.proxyState.g().h1(this.columnInfo.screen_nameIndex);

            } else {

                this.proxyState.g().c1(this.columnInfo.screen_nameIndex, value);
            }
        }
    }

    static com_bellevan_app_models_LabelTranslationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is set before the constructor and cleared with a() after it, and the same
        // thread-local is what realm$injectObjectContext reads.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // Column info comes from m().b(LabelTranslations.class) on the given realm, with false and
        // an empty list as the remaining arguments.
        threadContext.g(realm, row, realm.m().b(LabelTranslations.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_LabelTranslationsRealmProxy realmObjectContext = new com_bellevan_app_models_LabelTranslationsRealmProxy();
        threadContext.a();
        return realmObjectContext;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LabelTranslations", false, 3, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // Both string columns get the same three false flags, and screen_name reuses the same
        // fieldType.
        builder.b("screen", fieldType, false, false, false);
        builder.b("screen_name", fieldType, false, false, false);
        // The list column links to the "Labels" class.
        builder.a("labels", RealmFieldType.LIST, "Labels");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LabelTranslationsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Returns a new instance on each call, resolved against the given schema.
        return new LabelTranslationsColumnInfo(osSchemaInfo);
    }

    public static LabelTranslations copyOrUpdate(Realm realm, LabelTranslationsColumnInfo columnInfo, LabelTranslations object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy from a realm with the same path is returned unchanged; a proxy whose
        // realm has a different f value throws IllegalArgumentException before any copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm realmSource = proxy.realmGet$proxyState().f();
                if (realmSource.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmSource.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // Anything else, including an unmanaged object, is looked up in the cache and copied only
        // on a miss.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);

        return realmObject != null
                ? (LabelTranslations) realmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LabelTranslations copy(Realm realm, LabelTranslationsColumnInfo columnInfo, LabelTranslations newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also callable directly.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);

        if (realmObject != null) {
            return (LabelTranslations) realmObject;
        }

        Table table = realm.a0(LabelTranslations.class);
        // Only the two string columns are set through the builder; the labels list is filled after
        // z() produces the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.w(columnInfo.screenIndex, newObject.realmGet$screen());
        builder.w(columnInfo.screen_nameIndex, newObject.realmGet$screen_name());

        com_bellevan_app_models_LabelTranslationsRealmProxy realmObjectCopy = (com_bellevan_app_models_LabelTranslationsRealmProxy) newProxyInstance(realm, builder.z());
        // Caching the copy before its labels are copied lets any nested copy that reaches
        // newObject again reuse realmObjectCopy.
        cache.put(newObject, realmObjectCopy);
        RealmList<Labels> labelsList = newObject.realmGet$labels();

        if (labelsList != null) {

            RealmList<Labels> labelsRealmList = realmObjectCopy.realmGet$labels();
            // Clearing first leaves the managed list with exactly the source entries, in source
            // order.
            labelsRealmList.clear();

            for (int i = 0; i < labelsList.size(); i++) {

                Labels labelsItem = labelsList.get(i);
                // A Labels already in the cache is linked directly rather than copied again.
                Labels cacheLabels = (Labels) cache.get(labelsItem);

                if (cacheLabels != null) {

                    labelsRealmList.add(cacheLabels);

                } else {

                    // update, cache and flags are passed down, so nested copies share the same
                    // cache.
                    labelsRealmList.add(com_bellevan_app_models_LabelsRealmProxy.copyOrUpdate(realm, (io.realm.LabelsColumnInfo) realm.m().b(Labels.class), labelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static LabelTranslations createDetachedCopy(LabelTranslations realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, and for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LabelTranslations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LabelTranslations();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LabelTranslations) cachedObject.object;
            }
            unmanagedObject = (LabelTranslations) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$screen(realmObject.realmGet$screen());
        unmanagedObject.realmSet$screen_name(realmObject.realmGet$screen_name());

        // Deep copy of labels
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$labels(null);
        } else {
            RealmList<Labels> managedlabelsList = realmObject.realmGet$labels();
            RealmList<Labels> unmanagedlabelsList = new RealmList<Labels>();
            unmanagedObject.realmSet$labels(unmanagedlabelsList);
            // Each child is detached one level deeper, sharing the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedlabelsList.size();
            for (int i = 0; i < size; i++) {
                Labels item = managedlabelsList.get(i);
                Labels unmanagedItem = com_bellevan_app_models_LabelsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlabelsList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Example output: LabelTranslations =
        // proxy[{screen:home},{screen_name:Home},{labels:RealmList<Labels>[2]}]; labels shows only
        // its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LabelTranslations = proxy[");
        stringBuilder.append("{screen:");
        stringBuilder.append(realmGet$screen() != null ? realmGet$screen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screen_name:");
        stringBuilder.append(realmGet$screen_name() != null ? realmGet$screen_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        stringBuilder.append("RealmList<Labels>[").append(realmGet$labels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The result combines path, table name and row key with the 17/31 scheme, so two proxies
        // of the same row hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its two halves; key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain LabelTranslations never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_LabelTranslationsRealmProxy aLabelTranslations = (com_bellevan_app_models_LabelTranslationsRealmProxy) o;

        BaseRealm currentRealm = proxyState.f();
        BaseRealm otherRealm = aLabelTranslations.proxyState.f();
        String currentRealmPath = currentRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        if (currentRealmPath != null ? !currentRealmPath.equals(otherRealmPath) : otherRealmPath != null)
            return false;
        // The same path can still differ by p() or by the version IDs of each realm's i field, and
        // either difference makes the objects unequal.
        if (currentRealm.p() != otherRealm.p()) return false;
        if (!currentRealm.i.getVersionID().equals(otherRealm.i.getVersionID()))
            return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aLabelTranslations.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // After realm and table match, the row keys from M1() decide equality.
        if (proxyState.g().M1() != aLabelTranslations.proxyState.g().M1()) return false;

        return true;
    }
}
