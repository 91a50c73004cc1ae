/*
 * Backs a Feedback model object with a Realm table row holding two string columns, rating and
 * comments. Accessors read and write them through ProxyState and Row at indexes kept in
 * FeedbackColumnInfo. copyOrUpdate and copy move a Feedback into a Realm, createDetachedCopy
 * builds an unmanaged copy, and toString, equals and hashCode read the bound row.
 */
package io.realm;

import com.bellevan.app.models.Feedback;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_bellevan_app_models_FeedbackRealmProxy extends Feedback
    implements RealmObjectProxy, com_bellevan_app_models_FeedbackRealmProxyInterface {

    /**
     * Keeps the rating and comments column indexes from the "Feedback" schema entry. b copies both
     * between instances and throws ClassCastException for any other ColumnInfo type.
     */
    static final class FeedbackColumnInfo extends ColumnInfo {
        long ratingIndex;
        long commentsIndex;

        FeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Feedback");
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedbackColumnInfo src = (FeedbackColumnInfo) rawSrc;
            final FeedbackColumnInfo dst = (FeedbackColumnInfo) rawDst;
            dst.ratingIndex = src.ratingIndex;
            dst.commentsIndex = src.commentsIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FeedbackColumnInfo columnInfo;
    private ProxyState<Feedback> proxyState;

    com_bellevan_app_models_FeedbackRealmProxy() {
        proxyState.p();
    }

    /**
     * Only the first call does anything; once proxyState is set, later calls return at once.
     * columnInfo and the ProxyState values come from the context that BaseRealm.d.get() returns,
     * which newProxyInstance fills before calling the constructor.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (FeedbackColumnInfo) context.c();
        proxyState = new ProxyState<Feedback>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * G1 already yields a String, so the cast changes nothing; as in every accessor here, f().d()
     * on the BaseRealm comes before the row access.
     */
    @SuppressWarnings("cast")
    public String realmGet$rating() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.ratingIndex);
    }

    /**
     * When i() is true, a false d() drops the write. Otherwise null clears the column through D or
     * h1, and any other string is stored through E or c1.
     */
    public void realmSet$rating(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.ratingIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.ratingIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.ratingIndex);
            } else {
                proxyState.g().c1(columnInfo.ratingIndex, value);
            }
        }
    }

    public String realmGet$comments() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.commentsIndex);
    }

    /**
     * Same branching as realmSet$rating, applied to the comments index.
     */
    public void realmSet$comments(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.commentsIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.commentsIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.commentsIndex);
            } else {
                proxyState.g().c1(columnInfo.commentsIndex, value);
            }
        }
    }

    /**
     * copyOrUpdate reaches another Feedback proxy's realm through this.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Two string properties are added with identical flags, the count given to the Builder. There
     * are no links, so copy has nothing to set after creating the row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Feedback", false, 2, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("rating", stringType, false, false, false);
        builder.b("comments", stringType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static FeedbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedbackColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row using the thread's object context.
    static com_bellevan_app_models_FeedbackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context holds the realm, the row and realm.m().b(Feedback.class) while the
        // constructor runs; a() is called on it afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(Feedback.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_FeedbackRealmProxy proxyObject = new com_bellevan_app_models_FeedbackRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes both strings through OsObjectBuilder, makes the row with z(), wraps it in a proxy and
     * caches it under newObject. Without links, nothing follows the cache.put and update plays no
     * part.
     */
    public static Feedback copy(Realm realm, FeedbackColumnInfo columnInfo,
                                Feedback newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Feedback) cachedRealmObject;
        }

        Table table = realm.a0(Feedback.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w(columnInfo.ratingIndex, ((Feedback) newObject).realmGet$rating());
        builder.w(columnInfo.commentsIndex, ((Feedback) newObject).realmGet$comments());

        Row row = builder.z();
        com_bellevan_app_models_FeedbackRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live proxy from a Realm at the same path is returned unchanged, and one whose realm
     * differs in f raises IllegalArgumentException. Otherwise the cached copy or a new one from
     * copy is returned. Frozen objects skip the first two checks.
     */
    public static Feedback copyOrUpdate(Realm realm, FeedbackColumnInfo columnInfo,
                                        Feedback object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feedback) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Without links, depth only decides whether to copy: a null object or currentDepth above
     * maxDepth returns null. A cached entry reached again at the same or greater depth is returned
     * as is, and from a smaller depth it is refilled with its depth lowered.
     */
    public static Feedback createDetachedCopy(Feedback realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feedback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Feedback();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Feedback) cachedObject.b;
            } else {
                unmanagedObject = (Feedback) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$rating(realmObject.realmGet$rating());
        unmanagedObject.realmSet$comments(realmObject.realmGet$comments());

        return unmanagedObject;
    }

    /**
     * Each getter is read afresh. With rating "5" and comments null, the result is Feedback =
     * proxy[{rating:5},{comments:null}], and a stored null prints the same as the string "null".
     * An object that RealmObject.isValid rejects gives Invalid object.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Feedback = proxy[");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating() != null ? realmGet$rating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes path, tableName and the folded row index with 17 and 31, leaving out the version, so
     * proxies that equals accepts hash alike. Row index 7 contributes 7, since its high 32 bits
     * are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_FeedbackRealmProxy aFeedback = (com_bellevan_app_models_FeedbackRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aFeedback.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        // A matching path and p() still fail here if the realms' version IDs differ, so one row
        // seen at two versions is unequal.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aFeedback.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table already matching, the row index M1() is the final test.
        if (proxyState.g().M1() != aFeedback.proxyState.g().M1()) return false;

        return true;
    }

}
