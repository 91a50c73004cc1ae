/*
 * Binds the Translations model to one Realm table row with an int id and four string fields:
 * static code declares the schema and resolves column keys, and instances read and write their row
 * through ProxyState. It has no link fields, so copying into the Realm writes all five values in
 * one builder pass, and detached copies make no nested calls. d() returns objects the same Realm
 * already holds and otherwise hands off to c(), which uses a caller-supplied cache so each source
 * object maps to one copy. equals and hashCode identify an instance by Realm path, table name and
 * row key.
 */
package io.realm;

import com.bellevan.app.models.Translations;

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

public class com_bellevan_app_models_TranslationsRealmProxy extends Translations
    implements RealmObjectProxy, com_bellevan_app_models_TranslationsRealmProxyInterface {

    /**
     * Column keys for the five Translations properties, found by name in the schema's
     * "Translations" object; e through i map to id, language_name, language_position,
     * translation_text and hint.
     */
    static final class a extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Translations");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("language_name", "language_name", objectSchemaInfo);
            this.g = a("language_position", "language_position", objectSchemaInfo);
            this.h = a("translation_text", "translation_text", objectSchemaInfo);
            this.i = a("hint", "hint", objectSchemaInfo);
        }

        /**
         * Must list every key field, or an instance copied through this method keeps an old key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Created once at class load and returned by h() on every call.
     */
    private static final OsObjectSchemaInfo a_3 = g();

    /**
     * Filled only in b(), from the context that i() prepared; the accessors read every column
     * through these keys.
     */
    private a b;
    /**
     * Once this is non-null, b() does nothing more.
     */
    private ProxyState<Translations> c;

    com_bellevan_app_models_TranslationsRealmProxy() {
        // c has no initializer, so this needs b() to have been called earlier in construction,
        // from the superclass constructor.
        c.p();
    }

    @Override
    public void b() {
        if (this.c != null) {
            return;
        }
        // Reads the same context object that i() filled just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.b = (a) context.c();
        this.c = new ProxyState<>(this);
        c.r(context.e());
        c.s(context.f());
        c.o(context.b());
        c.q(context.d());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        c.f().d();
        return (int) c.g().z1(b.e);
    }

    public void realmSet$id(int value) {
        // When c.i() is true and c.d() is false, the id is ignored with no error; when c.i() is
        // false, c.f().d() is called before the row is set.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            row.b1().C(b.e, row.M1(), value, true);
            return;
        }
        c.f().d();
        c.g().e1(b.e, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$language_name() {
        c.f().d();
        return (java.lang.String) c.g().G1(b.f);
    }

    /**
     * Null is written with its own call in both branches, because the string write calls take the
     * value itself.
     */
    public void realmSet$language_name(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.f, row.M1(), true);
                return;
            }
            row.b1().E(b.f, row.M1(), value, true);
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.f);
            return;
        }
        c.g().c1(b.f, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$language_position() {
        c.f().d();
        return (java.lang.String) c.g().G1(b.g);
    }

    public void realmSet$language_position(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.g, row.M1(), true);
                return;
            }
            row.b1().E(b.g, row.M1(), value, true);
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.g);
            return;
        }
        c.g().c1(b.g, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$translation_text() {
        c.f().d();
        return (java.lang.String) c.g().G1(b.h);
    }

    /**
     * Same two-branch write as the other string fields, here on key b.h.
     */
    public void realmSet$translation_text(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.h, row.M1(), true);
                return;
            }
            row.b1().E(b.h, row.M1(), value, true);
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.h);
            return;
        }
        c.g().c1(b.h, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hint() {
        c.f().d();
        return (java.lang.String) c.g().G1(b.i);
    }

    public void realmSet$hint(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.i, row.M1(), true);
                return;
            }
            row.b1().E(b.i, row.M1(), value, true);
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.i);
            return;
        }
        c.g().c1(b.i, value);
    }

    private static OsObjectSchemaInfo g() {
        // The count of 5 must equal the properties added below and the keys in class a; id alone
        // gets true as the last flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Translations", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("language_name", type, false, false, false);
        builder.b("language_position", type, false, false, false);
        builder.b("translation_text", type, false, false, false);
        builder.b("hint", type, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return a_3;
    }

    @SuppressWarnings("cast")
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    static com_bellevan_app_models_TranslationsRealmProxy i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // Order matters: the context is filled before the new proxy reads it in b(), and a() is
        // called only once construction has finished.
        objectContext.g(realm, row, realm.m().b(Translations.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_TranslationsRealmProxy obj = new com_bellevan_app_models_TranslationsRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Translations d(Realm realm, a columnInfo, Translations object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // Copying between Realms whose f differs throws IllegalArgumentException and
                // writes nothing.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored there, so it is returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Translations) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static Translations c(Realm realm, a columnInfo, Translations newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Translations) cachedRealmObject;
        }

        Table table = realm.a0(Translations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // q is used here for the int id, where the Transaction proxy uses r for its long id; w
        // takes each string, null included.
        builder.q(columnInfo.e, newObject.realmGet$id());
        builder.w(columnInfo.f, newObject.realmGet$language_name());
        builder.w(columnInfo.g, newObject.realmGet$language_position());
        builder.w(columnInfo.h, newObject.realmGet$translation_text());
        builder.w(columnInfo.i, newObject.realmGet$hint());

        com_bellevan_app_models_TranslationsRealmProxy realmObjectCopy = i(realm, builder.z());
        // The mapping from newObject to its copy lets later calls with the same cache return this
        // copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static Translations f(Translations realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With no links, depth only decides whether this object is copied at all: maxDepth 0 still
        // copies a Translations at depth 0, while depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Translations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Translations();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Translations) cachedObject.b;
            }
            // The instance is refilled at the shallower depth; since there are no links, the
            // values written are the same as before.
            unmanagedObject = (Translations) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$language_name(realmObject.realmGet$language_name());
        unmanagedObject.realmSet$language_position(realmObject.realmGet$language_position());
        unmanagedObject.realmSet$translation_text(realmObject.realmGet$translation_text());
        unmanagedObject.realmSet$hint(realmObject.realmGet$hint());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> a() {
        return c;
    }

    @Override
    public int hashCode() {
        // Path, table name and row key are the same parts equals compares, so equal proxies share
        // a hash; the XOR folds the 64-bit key, so a key of 3 adds 3.
        String realmName = c.f().getPath();
        String tableName = c.g().b1().p();
        long rowIndex = c.g().M1();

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

        com_bellevan_app_models_TranslationsRealmProxy aTranslations = (com_bellevan_app_models_TranslationsRealmProxy)o;

        BaseRealm realm = c.f();
        BaseRealm otherRealm = aTranslations.c.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Matching path alone is not enough: p() and the version IDs of both Realms must also
        // match before table and row key are compared.
        if (realm.p() != otherRealm.p()) {
            return false;
        }
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = c.g().b1().p();
        String otherTableName = aTranslations.c.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (c.g().M1() != aTranslations.c.g().M1()) return false;

        return true;
    }
}
