/*
 * Maps the Role model onto a two-column table with an integer primary key id and a string name
 * that may hold null. RoleColumnInfo looks up both column keys from the Role schema. Each proxy
 * takes those keys and its state in b() from the per-thread BaseRealm.d context, which
 * newProxyInstance and copyOrUpdate set around its construction. copyOrUpdate finds an existing
 * row by id and hands it to update, or builds a new row in copy, and registers each result in the
 * shared cache. createDetachedCopy makes a plain Role holding both fields.
 */
package io.realm;

import com.bellevan.app.models.Role;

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

public class com_bellevan_app_models_RoleRealmProxy extends Role
    implements RealmObjectProxy, com_bellevan_app_models_RoleRealmProxyInterface {

  /**
   * Holds the column keys of id and name, each found by its field name in the Role object schema.
   * The 2 passed to super equals the number of lookups.
   */
  static final class RoleColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;

    RoleColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Role");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
    }

    /**
     * Copies both column keys. Both arguments are cast to RoleColumnInfo, so passing the column
     * info of another model throws ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RoleColumnInfo src = (RoleColumnInfo) rawSrc;
      final RoleColumnInfo dst = (RoleColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
    }
  }

  /**
   * Built once when the class loads and returned as the same instance by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
  private RoleColumnInfo columnInfo;
  private ProxyState<Role> proxyState;

  com_bellevan_app_models_RoleRealmProxy() {
    proxyState.p();
  }

  /**
   * Only the first call has any effect, because it returns once proxyState is set. The context
   * must hold this object's realm and row at that moment.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.columnInfo = (RoleColumnInfo) context.c();
    this.proxyState = new ProxyState<Role>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.f().d();
    return (long) proxyState.g().z1(columnInfo.idIndex);
  }

  /**
   * Outside the i() case the id can't be changed: d() runs on the realm and then RealmException is
   * always thrown.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.i()) {
      // the primary key is only taken while the object is being built
      return;
    }
    proxyState.f().d();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.f().d();
    return (java.lang.String) proxyState.g().G1(columnInfo.nameIndex);
  }

  /**
   * In the i() case the write happens only when d() holds, and it goes to the table with this
   * row's key: D for null, E otherwise. In the other case d() runs first, and the row is written
   * with h1 for null or c1 otherwise.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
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

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  /**
   * Declares id and then name, the same order in which RoleColumnInfo looks them up.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Role", false, 2, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static RoleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RoleColumnInfo(schemaInfo);
  }

  /**
   * The context holds the realm, the row and the Role column info only while the constructor runs;
   * a() is called right after.
   */
  static com_bellevan_app_models_RoleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row, realm.m().b(Role.class), false, Collections.<String>emptyList());
    com_bellevan_app_models_RoleRealmProxy proxyObject = new com_bellevan_app_models_RoleRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * Returns a non-frozen proxy unchanged when its realm has the same path, and throws when that
   * realm's f field differs. A cached copy wins next. With update set, a row with the same id is
   * looked up: for example, an id absent gives -1 and falls back to copy, while a found row gets a
   * proxy that is cached before update runs. The finally block calls a() on the context even if
   * construction fails.
   */
  public static Role copyOrUpdate(Realm realm, RoleColumnInfo columnInfo, Role object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).a().f();
      if (otherRealm != null) {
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Role) cachedRealmObject;
    }
    Role realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a0(Role.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.c(pkColumnIndex, ((com_bellevan_app_models_RoleRealmProxyInterface) object).realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_bellevan_app_models_RoleRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.a();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Role has no links, so the new row is complete once z() creates it from the two builder values.
   * It is cached under the source and returned.
   */
  public static Role copy(Realm realm, RoleColumnInfo columnInfo, Role newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Role) cachedRealmObject;
    }

    Role realmObjectSource = newObject;

    Table table = realm.a0(Role.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.r(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.w(columnInfo.nameIndex, realmObjectSource.realmGet$name());

    com_bellevan_app_models_RoleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes both columns from newObject into the existing row through A() and returns realmObject
   * as it was passed in. The id written is the one used in the lookup.
   */
  static Role update(Realm realm, RoleColumnInfo columnInfo, Role realmObject, Role newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Role realmObjectSource = newObject;
    Table table = realm.a0(Role.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.r(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.w(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.A();
    return realmObject;
  }

  /**
   * Returns null past maxDepth or for a null source. Since Role has no links, depth only decides
   * whether a cached copy is reused: it is refilled only when reached at a smaller depth than
   * recorded.
   */
  public static Role createDetachedCopy(Role realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Role unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Role();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Role) cachedObject.b;
      }
      unmanagedObject = (Role) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Role unmanagedCopy = unmanagedObject;
    Role realmSource = realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    return unmanagedObject;
  }

  /**
   * Prints "Invalid object" for an invalid proxy; otherwise the id, and the name or "null".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Role = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Mixes the realm path, the table name and the row key, all of which equals also compares, and
   * folds the long key to an int by XOR of its halves.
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

  /**
   * Equality depends on class, realm path, p() value, the version ID of the realm's i field, table
   * name and row key, never on id or name.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_bellevan_app_models_RoleRealmProxy aRole = (com_bellevan_app_models_RoleRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aRole.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.p() != otherRealm.p()) return false;
    if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

    String tableName = proxyState.g().b1().p();
    String otherTableName = aRole.proxyState.g().b1().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().M1() != aRole.proxyState.g().M1()) return false;

    return true;
  }

}
