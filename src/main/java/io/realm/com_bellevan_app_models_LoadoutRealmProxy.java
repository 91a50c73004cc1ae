/*
 * Maps the Loadout model onto a nine-column Realm table. The nested ColumnInfo resolves each field
 * to a column index, and every realmGet$/realmSet$ override reads or writes that column through
 * proxyState's row. copyOrUpdate decides how an incoming Loadout enters a Realm: it returns
 * objects already in this Realm, reuses cached copies, and otherwise hands off to update (rewrite
 * an existing row found by id) or insert (build a new row, then attach links and lists).
 * createDetachedCopy goes the other way, building plain Loadout objects down to a depth limit. One
 * cache map, keyed by source object, is passed through the recursive calls into the ServerDate,
 * User, LoadoutItem, CouponBook and Assets proxies, so an object already in the map is reused
 * instead of copied again.
 */
package io.realm;

import com.bellevan.app.models.Assets;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.LoadoutItem;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.User;

import io.realm.exceptions.RealmException;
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

public class com_bellevan_app_models_LoadoutRealmProxy extends Loadout
  implements RealmObjectProxy, com_bellevan_app_models_LoadoutRealmProxyInterface
{
  /**
   * Holds one column index per Loadout field, looked up by name in the "Loadout" object schema.
   * Adding a field means adding an index here, a lookup in the constructor and a copy line in b,
   * or accessors will read a stale or zero index.
   */
  static final class ColumnInfo extends io.realm.internal.ColumnInfo
  {
    long idIndex;
    long createdOnIndex;
    long driverIndex;
    long statusIndex;
    long itemsIndex;
    long totalQuantityIndex;
    long totalAmountIndex;
    long booksIndex;
    long assetsIndex;

    ColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The 9 matches the nine lookups below and the nine properties declared in
      // createExpectedObjectSchemaInfo; these counts must change together.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Loadout");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.createdOnIndex = a("createdOn", "createdOn", objectSchemaInfo);
      this.driverIndex = a("driver", "driver", objectSchemaInfo);
      this.statusIndex = a("status", "status", objectSchemaInfo);
      this.itemsIndex = a("items", "items", objectSchemaInfo);
      this.totalQuantityIndex = a("totalQuantity", "totalQuantity", objectSchemaInfo);
      this.totalAmountIndex = a("totalAmount", "totalAmount", objectSchemaInfo);
      this.booksIndex = a("books", "books", objectSchemaInfo);
      this.assetsIndex = a("assets", "assets", objectSchemaInfo);
    }

    /**
     * Copies all nine indices from source to target; both arguments must be this ColumnInfo
     * subtype or the casts throw ClassCastException.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target)
    {
      ColumnInfo sourceInfo = (ColumnInfo)source;
      ColumnInfo targetInfo = (ColumnInfo)target;
      targetInfo.idIndex = sourceInfo.idIndex;
      targetInfo.createdOnIndex = sourceInfo.createdOnIndex;
      targetInfo.driverIndex = sourceInfo.driverIndex;
      targetInfo.statusIndex = sourceInfo.statusIndex;
      targetInfo.itemsIndex = sourceInfo.itemsIndex;
      targetInfo.totalQuantityIndex = sourceInfo.totalQuantityIndex;
      targetInfo.totalAmountIndex = sourceInfo.totalAmountIndex;
      targetInfo.booksIndex = sourceInfo.booksIndex;
      targetInfo.assetsIndex = sourceInfo.assetsIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only inside b(), which leaves it alone once set; every accessor and equals/hashCode
   * go through it.
   */
  private ProxyState<Loadout> proxyState;

  private ColumnInfo columnInfo;

  /**
   * Wrapper created on the first realmGet$assets call and returned unchanged afterwards, so
   * callers all see one RealmList instance.
   */
  private RealmList<Assets> assetsList;

  private RealmList<CouponBook> booksList;

  private RealmList<LoadoutItem> itemsList;

  com_bellevan_app_models_LoadoutRealmProxy()
  {
    proxyState.p();
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Property order matches the field order of ColumnInfo; the 9 must equal the number of
    // properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Loadout", false, 9, 0);
    // id is the only property whose first flag is true; the rest of this class treats id as the
    // primary key (lookup by idIndex in copyOrUpdate, the refusal in realmSet$id).
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    // Link and list properties name their target class, which must match the model type cast on
    // read (ServerDate, User, LoadoutItem, CouponBook, Assets).
    builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
    builder.a("driver", RealmFieldType.OBJECT, "User");
    builder.b("status", RealmFieldType.INTEGER, false, false, true);
    builder.a("items", RealmFieldType.LIST, "LoadoutItem");
    builder.b("totalQuantity", RealmFieldType.INTEGER, false, false, true);
    builder.b("totalAmount", RealmFieldType.DOUBLE, false, false, true);
    builder.a("books", RealmFieldType.LIST, "CouponBook");
    builder.a("assets", RealmFieldType.LIST, "Assets");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a plain Loadout tree from a possibly managed one, recursing into child proxies with
   * currentDepth + 1. A null loadout or a depth above maxDepth yields null; at exactly maxDepth
   * the three lists become null, while createdOn and driver are still handed to their proxies with
   * the deeper depth.
   */
  public static Loadout createDetachedCopy(Loadout loadout, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (loadout == null))
      return null;
    // cachedData.a is compared with, and may be replaced by, the current depth; cachedData.b is
    // the copy returned.
    RealmObjectProxy.CacheData<RealmModel> cachedData = cache.get(loadout);
    Loadout detached;
    if (cachedData == null)
    {
      detached = new Loadout();
      // The copy is cached before any recursion, so a child that links back to this loadout finds
      // the cache entry instead of recursing without end.
      cache.put(loadout, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detached));
    }
    else
    {
      // A copy first reached at a shallower or equal depth is returned as is. If it is reached
      // again closer to the root, it is refilled: e.g. maxDepth 2, first met at depth 2 (lists
      // null), later at depth 1; since 1 < 2 the fields are rewritten, the lists filled, and the
      // stored depth becomes 1.
      if (currentDepth >= cachedData.a)
        return (Loadout)cachedData.b;
      detached = (Loadout)cachedData.b;
      cachedData.a = currentDepth;
    }
    detached.realmSet$id(loadout.realmGet$id());
    detached.realmSet$createdOn(com_bellevan_app_models_ServerDateRealmProxy.createDetachedCopy(loadout.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));
    detached.realmSet$driver(com_bellevan_app_models_UserRealmProxy.createDetachedCopy(loadout.realmGet$driver(), currentDepth + 1, maxDepth, cache));
    detached.realmSet$status(loadout.realmGet$status());
    // Lists are set to null here, not to empty lists, once the depth limit is hit.
    if (currentDepth == maxDepth)
    {
      detached.realmSet$items(null);
    }
    else
    {
      RealmList sourceItems = loadout.realmGet$items();
      RealmList<LoadoutItem> detachedItems = new RealmList<>();
      detached.realmSet$items(detachedItems);
      int size = sourceItems.size();
      // Elements are copied in source order, each with its depth one level deeper.
      for (int j = 0; j < size; j++)
        detachedItems.add(com_bellevan_app_models_LoadoutItemRealmProxy.createDetachedCopy((LoadoutItem)sourceItems.get(j), currentDepth + 1, maxDepth, cache));
    }
    detached.realmSet$totalQuantity(loadout.realmGet$totalQuantity());
    detached.realmSet$totalAmount(loadout.realmGet$totalAmount());
    if (currentDepth == maxDepth)
    {
      detached.realmSet$books(null);
    }
    else
    {
      RealmList sourceBooks = loadout.realmGet$books();
      RealmList<CouponBook> detachedBooks = new RealmList<>();
      detached.realmSet$books(detachedBooks);
      int size = sourceBooks.size();
      for (int j = 0; j < size; j++)
        detachedBooks.add(com_bellevan_app_models_CouponBookRealmProxy.createDetachedCopy((CouponBook)sourceBooks.get(j), currentDepth + 1, maxDepth, cache));
    }
    if (currentDepth == maxDepth)
    {
      detached.realmSet$assets(null);
    }
    else
    {
      RealmList sourceAssets = loadout.realmGet$assets();
      RealmList<Assets> detachedAssets = new RealmList<>();
      detached.realmSet$assets(detachedAssets);
      int size = sourceAssets.size();
      for (int j = 0; j < size; j++)
        detachedAssets.add(com_bellevan_app_models_AssetsRealmProxy.createDetachedCopy((Assets)sourceAssets.get(j), currentDepth + 1, maxDepth, cache));
    }
    return detached;
  }

  /**
   * Rewrites every column of an existing row from newObject in a single builder pass; no column is
   * skipped, so a null link or null list in newObject is written too. Nested objects come from the
   * cache when present, otherwise from their proxy's copyOrUpdate with update forced to true.
   */
  static Loadout update(Realm realm, ColumnInfo columnInfo, Loadout realmObject, Loadout newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.a0(Loadout.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.r(columnInfo.idIndex, newObject.realmGet$id());
    ServerDate serverDate = newObject.realmGet$createdOn();
    ServerDate cachedServerDate;
    if (serverDate == null)
    {
      // A null createdOn takes the single-argument t call on the column instead of a linked
      // object.
      builder.t(columnInfo.createdOnIndex);
    }
    else
    {
      cachedServerDate = (ServerDate)cache.get(serverDate);
      if (cachedServerDate != null)
      {
        // A cached value is the managed counterpart already produced earlier in this same
        // operation.
        builder.u(columnInfo.createdOnIndex, cachedServerDate);
      }
      else
      {
        builder.u(columnInfo.createdOnIndex, com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ServerDateRealmProxy.ColumnInfo)realm.m().b(ServerDate.class), serverDate, true, cache, flags));
      }
    }
    User driver = newObject.realmGet$driver();
    User cachedDriver;
    if (driver == null)
    {
      builder.t(columnInfo.driverIndex);
    }
    else
    {
      cachedDriver = (User)cache.get(driver);
      if (cachedDriver != null)
      {
        builder.u(columnInfo.driverIndex, cachedDriver);
      }
      else
      {
        builder.u(columnInfo.driverIndex, com_bellevan_app_models_UserRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_UserRealmProxy.ColumnInfo)realm.m().b(User.class), driver, true, cache, flags));
      }
    }
    // status is an int in the model, so it goes through q boxed as Integer, while id and
    // totalQuantity are passed as long to r.
    builder.q(columnInfo.statusIndex, Integer.valueOf(newObject.realmGet$status()));
    RealmList sourceItems = newObject.realmGet$items();
    // Items are resolved one by one in source order; a source element seen twice maps to the same
    // cached managed object both times.
    if (sourceItems != null)
    {
      RealmList<LoadoutItem> managedItems = new RealmList<>();
      for (int i = 0; i < sourceItems.size(); i++)
      {
        LoadoutItem item = (LoadoutItem)sourceItems.get(i);
        LoadoutItem cachedItem = (LoadoutItem)cache.get(item);
        if (cachedItem != null)
        {
          managedItems.add(cachedItem);
        }
        else
        {
          LoadoutItem copiedItem = com_bellevan_app_models_LoadoutItemRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_LoadoutItemRealmProxy.ColumnInfo)realm.m().b(LoadoutItem.class), item, true, cache, flags);
          managedItems.add(copiedItem);
        }
      }
      builder.v(columnInfo.itemsIndex, managedItems);
    }
    else
    {
      // A null items list is sent as an empty RealmList, the same as an empty source list.
      builder.v(columnInfo.itemsIndex, new RealmList<>());
    }
    builder.r(columnInfo.totalQuantityIndex, newObject.realmGet$totalQuantity());
    builder.o(columnInfo.totalAmountIndex, Double.valueOf(newObject.realmGet$totalAmount()));
    RealmList sourceBooks = newObject.realmGet$books();
    if (sourceBooks != null)
    {
      RealmList<CouponBook> managedBooks = new RealmList<>();
      for (int j = 0; j < sourceBooks.size(); j++)
      {
        CouponBook book = (CouponBook)sourceBooks.get(j);
        CouponBook cachedBook = (CouponBook)cache.get(book);
        if (cachedBook != null)
        {
          managedBooks.add(cachedBook);
        }
        else
        {
          CouponBook copiedBook = com_bellevan_app_models_CouponBookRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CouponBookRealmProxy.ColumnInfo)realm.m().b(CouponBook.class), book, true, cache, flags);
          managedBooks.add(copiedBook);
        }
      }
      builder.v(columnInfo.booksIndex, managedBooks);
    }
    else
    {
      builder.v(columnInfo.booksIndex, new RealmList<>());
    }
    RealmList sourceAssets = newObject.realmGet$assets();
    if (sourceAssets != null)
    {
      RealmList<Assets> managedAssets = new RealmList<>();
      for (int k = 0; k < sourceAssets.size(); k++)
      {
        Assets assets = (Assets)sourceAssets.get(k);
        Assets cachedAssets = (Assets)cache.get(assets);
        if (cachedAssets != null)
        {
          managedAssets.add(cachedAssets);
        }
        else
        {
          Assets copiedAssets = com_bellevan_app_models_AssetsRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_AssetsRealmProxy.ColumnInfo)realm.m().b(Assets.class), assets, true, cache, flags);
          managedAssets.add(copiedAssets);
        }
      }
      builder.v(columnInfo.assetsIndex, managedAssets);
    }
    else
    {
      builder.v(columnInfo.assetsIndex, new RealmList<>());
    }
    // builder.A() is called once, after all nine columns are staged.
    builder.A();
    // Returns realmObject, the proxy that copyOrUpdate created for the existing row, not
    // newObject.
    return realmObject;
  }

  /**
   * Entry point for bringing a Loadout into realm. A non-frozen proxy from another thread's Realm
   * is refused; one whose Realm has the same path is returned unchanged. Otherwise the cache is
   * tried, and with update true the id is looked up so an existing row is rewritten through
   * update; a missing row, or update false, goes to insert.
   */
  public static Loadout copyOrUpdate(Realm realm, ColumnInfo columnInfo, Loadout loadout, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if ((loadout instanceof RealmObjectProxy) && (!RealmObject.isFrozen(loadout)))
    {
      RealmObjectProxy loadoutProxy = (RealmObjectProxy)loadout;
      if (loadoutProxy.a().f() != null)
      {
        BaseRealm otherRealm = loadoutProxy.a().f();
        // Realms whose f fields differ are rejected with the thread message before any copying
        // starts.
        if (otherRealm.f != realm.f)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // A proxy from a Realm with a different path falls through and is copied like an unmanaged
        // object.
        if (otherRealm.getPath().equals(realm.getPath()))
          return loadout;
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.d.get();
    RealmObjectProxy cachedProxy = cache.get(loadout);
    if (cachedProxy != null)
      return (Loadout)cachedProxy;
    com_bellevan_app_models_LoadoutRealmProxy realmObject = null;
    boolean canUpdate;
    if (update)
    {
      Table table = realm.a0(Loadout.class);
      long objectKey = table.c(columnInfo.idIndex, loadout.realmGet$id());
      // -1L is the not-found result, so the object goes to insert with update still true for its
      // nested objects.
      if (objectKey == -1L)
      {
        canUpdate = false;
      }
      else
      {
        // The proxy is constructed between objectContext.g and objectContext.a; b() below reads
        // its column info and state from this same thread-local context, and the finally calls
        // objectContext.a() even when construction throws.
        try
        {
          objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
          realmObject = new com_bellevan_app_models_LoadoutRealmProxy();
          // The proxy is cached under the source object before update runs, so nested objects
          // linking back to this loadout reuse it.
          cache.put(loadout, realmObject);
        }
        finally
        {
          objectContext.a();
        }
        canUpdate = update;
      }
    }
    else
    {
      canUpdate = update;
    }
    // canUpdate is true only when update was requested and a row with this id exists.
    return canUpdate ? update(realm, columnInfo, realmObject, loadout, cache, flags) : insert(realm, columnInfo, loadout, update, cache, flags);
  }

  /**
   * Creates a new row from the scalar columns first, caches the proxy, then fills links and lists
   * through the proxy's own setters. Unlike update, a null list in the source leaves the new row's
   * list untouched instead of writing an empty one.
   */
  public static Loadout insert(Realm realm, ColumnInfo columnInfo, Loadout loadout, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedProxy = cache.get(loadout);
    if (cachedProxy != null)
      return (Loadout)cachedProxy;
    Table table = realm.a0(Loadout.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.r(columnInfo.idIndex, loadout.realmGet$id());
    builder.q(columnInfo.statusIndex, Integer.valueOf(loadout.realmGet$status()));
    builder.r(columnInfo.totalQuantityIndex, loadout.realmGet$totalQuantity());
    builder.o(columnInfo.totalAmountIndex, Double.valueOf(loadout.realmGet$totalAmount()));
    // The row from builder.z() is wrapped by createProxy, which sets up the same thread-local
    // context pairing as copyOrUpdate.
    com_bellevan_app_models_LoadoutRealmProxy proxy = createProxy(realm, builder.z());
    // Caching before the links and lists are filled lets a child that refers back to this loadout
    // resolve to this proxy.
    cache.put(loadout, proxy);
    ServerDate serverDate = loadout.realmGet$createdOn();
    if (serverDate == null)
    {
      proxy.realmSet$createdOn(null);
    }
    else
    {
      ServerDate cachedServerDate = (ServerDate)cache.get(serverDate);
      if (cachedServerDate != null)
      {
        proxy.realmSet$createdOn(cachedServerDate);
      }
      else
      {
        // Nested objects are copied with the caller's update flag, so with update false they are
        // inserted too.
        ServerDate copiedServerDate = com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ServerDateRealmProxy.ColumnInfo)realm.m().b(ServerDate.class), serverDate, update, cache, flags);
        proxy.realmSet$createdOn(copiedServerDate);
      }
    }
    User driver = loadout.realmGet$driver();
    if (driver == null)
    {
      proxy.realmSet$driver(null);
    }
    else
    {
      User cachedDriver = (User)cache.get(driver);
      if (cachedDriver != null)
      {
        proxy.realmSet$driver(cachedDriver);
      }
      else
      {
        User copiedDriver = com_bellevan_app_models_UserRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_UserRealmProxy.ColumnInfo)realm.m().b(User.class), driver, update, cache, flags);
        proxy.realmSet$driver(copiedDriver);
      }
    }
    RealmList sourceItems = loadout.realmGet$items();
    if (sourceItems != null)
    {
      RealmList<LoadoutItem> proxyItems = proxy.realmGet$items();
      // Cleared before appending so the stored list matches the source list's order and length.
      proxyItems.clear();
      for (int i = 0; i < sourceItems.size(); i++)
      {
        LoadoutItem item = (LoadoutItem)sourceItems.get(i);
        LoadoutItem cachedItem = (LoadoutItem)cache.get(item);
        if (cachedItem != null)
        {
          proxyItems.add(cachedItem);
        }
        else
        {
          LoadoutItem copiedItem = com_bellevan_app_models_LoadoutItemRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_LoadoutItemRealmProxy.ColumnInfo)realm.m().b(LoadoutItem.class), item, update, cache, flags);
          proxyItems.add(copiedItem);
        }
      }
    }
    RealmList sourceBooks = loadout.realmGet$books();
    if (sourceBooks != null)
    {
      RealmList<CouponBook> proxyBooks = proxy.realmGet$books();
      proxyBooks.clear();
      for (int j = 0; j < sourceBooks.size(); j++)
      {
        CouponBook book = (CouponBook)sourceBooks.get(j);
        CouponBook cachedBook = (CouponBook)cache.get(book);
        if (cachedBook != null)
        {
          proxyBooks.add(cachedBook);
        }
        else
        {
          CouponBook copiedBook = com_bellevan_app_models_CouponBookRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CouponBookRealmProxy.ColumnInfo)realm.m().b(CouponBook.class), book, update, cache, flags);
          proxyBooks.add(copiedBook);
        }
      }
    }
    RealmList sourceAssets = loadout.realmGet$assets();
    if (sourceAssets != null)
    {
      RealmList<Assets> proxyAssets = proxy.realmGet$assets();
      proxyAssets.clear();
      for (int k = 0; k < sourceAssets.size(); k++)
      {
        Assets assets = (Assets)sourceAssets.get(k);
        Assets cachedAssets = (Assets)cache.get(assets);
        if (cachedAssets != null)
        {
          proxyAssets.add(cachedAssets);
        }
        else
        {
          Assets copiedAssets = com_bellevan_app_models_AssetsRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_AssetsRealmProxy.ColumnInfo)realm.m().b(Assets.class), assets, update, cache, flags);
          proxyAssets.add(copiedAssets);
        }
      }
    }
    return proxy;
  }

  /**
   * Resolves the nine column indices against the given schema through the ColumnInfo constructor.
   */
  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new ColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a new proxy; the context set by objectContext.g is what b() reads,
   * and objectContext.a() follows construction.
   */
  static com_bellevan_app_models_LoadoutRealmProxy createProxy(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.d.get();
    objectContext.g(realm, row, realm.m().b(Loadout.class), false, Collections.emptyList());
    com_bellevan_app_models_LoadoutRealmProxy proxy = new com_bellevan_app_models_LoadoutRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Exposes proxyState through RealmObjectProxy; copyOrUpdate uses this on incoming objects to
   * find the Realm they belong to.
   */
  @Override
  public ProxyState<?> a()
  {
    return this.proxyState;
  }

  /**
   * Runs its setup only once: any later call returns at the first check because proxyState is
   * already set.
   */
  @Override
  public void b()
  {
    if (proxyState != null)
      return;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.d.get();
    // The cast requires the context's column info to be this class's ColumnInfo, as createProxy
    // and copyOrUpdate arrange.
    columnInfo = ((ColumnInfo)objectContext.c());
    proxyState = new ProxyState<Loadout>(this);
    proxyState.r(objectContext.e());
    proxyState.s(objectContext.f());
    proxyState.o(objectContext.b());
    proxyState.q(objectContext.d());
  }

  @Override
  public long realmGet$id()
  {
    // Every getter and setter calls proxyState.f().d() before touching the row.
    this.proxyState.f().d();
    return this.proxyState.g().z1(this.columnInfo.idIndex);
  }

  /**
   * The id can never be changed here: when proxyState.i() is true the call returns without effect,
   * otherwise it throws RealmException. New ids only enter through the builder in insert and
   * update.
   */
  @Override
  public void realmSet$id(long id)
  {
    if (this.proxyState.i())
      return;
    this.proxyState.f().d();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public ServerDate realmGet$createdOn()
  {
    this.proxyState.f().d();
    // A link that F1 reports for the column makes the getter return null; otherwise the linked
    // ServerDate is fetched by the key that n1 gives.
    if (this.proxyState.g().F1(this.columnInfo.createdOnIndex))
      return null;
    return this.proxyState.f().i(ServerDate.class, this.proxyState.g().n1(this.columnInfo.createdOnIndex), false, Collections.emptyList());
  }

  /**
   * Two paths: when proxyState.i() is true, the write is skipped if proxyState.d() is false or
   * "createdOn" appears in proxyState.e(); an unmanaged value is first passed through realm.D and
   * the link is set through the row's table. Otherwise the link is set directly on the row.
   */
  @Override
  public void realmSet$createdOn(ServerDate serverDate)
  {
    Realm realm = (Realm)proxyState.f();
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      if (proxyState.e().contains("createdOn"))
        return;
      // The object returned by realm.D replaces serverDate, and its key is what gets linked below.
      if ((serverDate != null) && (!RealmObject.isManaged(serverDate)))
        serverDate = realm.D(serverDate);
      Row row = proxyState.g();
      if (serverDate == null)
      {
        // A null argument is written with D1 on the column rather than a key.
        row.D1(columnInfo.createdOnIndex);
      }
      else
      {
        proxyState.c(serverDate);
        row.b1().B(columnInfo.createdOnIndex, row.M1(), ((RealmObjectProxy)serverDate).a().g().M1(), true);
      }
    }
    else
    {
      proxyState.f().d();
      if (serverDate == null)
      {
        proxyState.g().D1(columnInfo.createdOnIndex);
      }
      else
      {
        proxyState.c(serverDate);
        proxyState.g().d1(columnInfo.createdOnIndex, ((RealmObjectProxy)serverDate).a().g().M1());
      }
    }
  }

  @Override
  public User realmGet$driver()
  {
    this.proxyState.f().d();
    if (this.proxyState.g().F1(this.columnInfo.driverIndex))
      return null;
    return this.proxyState.f().i(User.class, this.proxyState.g().n1(this.columnInfo.driverIndex), false, Collections.emptyList());
  }

  @Override
  public void realmSet$driver(User driver)
  {
    // This cast to Realm happens before either branch, so it applies on both paths.
    Realm realm = (Realm)proxyState.f();
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      if (proxyState.e().contains("driver"))
        return;
      if ((driver != null) && (!RealmObject.isManaged(driver)))
        driver = realm.D(driver);
      Row row = proxyState.g();
      if (driver == null)
      {
        row.D1(columnInfo.driverIndex);
      }
      else
      {
        proxyState.c(driver);
        row.b1().B(columnInfo.driverIndex, row.M1(), ((RealmObjectProxy)driver).a().g().M1(), true);
      }
    }
    else
    {
      proxyState.f().d();
      if (driver == null)
      {
        proxyState.g().D1(columnInfo.driverIndex);
      }
      else
      {
        proxyState.c(driver);
        proxyState.g().d1(columnInfo.driverIndex, ((RealmObjectProxy)driver).a().g().M1());
      }
    }
  }

  @Override
  public int realmGet$status()
  {
    this.proxyState.f().d();
    // The column holds a long; the cast keeps only its low 32 bits, so a stored value outside int
    // range would come back changed.
    return (int)this.proxyState.g().z1(this.columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(int status)
  {
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      Row row = proxyState.g();
      // Scalar setters skip the field-name check that link and list setters apply through
      // proxyState.e().
      row.b1().C(columnInfo.statusIndex, row.M1(), status, true);
    }
    else
    {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.statusIndex, status);
    }
  }

  @Override
  public RealmList<LoadoutItem> realmGet$items()
  {
    this.proxyState.f().d();
    if (this.itemsList != null)
      return this.itemsList;
    // The list wrapper is created once from B1 on the items column and reused by later calls.
    OsList osList = this.proxyState.g().B1(this.columnInfo.itemsIndex);
    this.itemsList = new RealmList<>(LoadoutItem.class, osList, this.proxyState.f());
    return this.itemsList;
  }

  /**
   * When proxyState.i() is true, an early return happens if proxyState.d() is false or "items" is
   * listed in proxyState.e(); otherwise, when items.x() is false, a new list is built where null
   * and managed elements pass through and unmanaged ones are replaced by realm.D results. Then the
   * stored list is rewritten.
   */
  @Override
  public void realmSet$items(RealmList<LoadoutItem> items)
  {
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      if (proxyState.e().contains("items"))
        return;
      if ((items != null) && (!items.x()))
      {
        Realm realm = (Realm)this.proxyState.f();
        RealmList<LoadoutItem> managedItems = new RealmList<>();
        Iterator<LoadoutItem> iterator = items.iterator();
        while (iterator.hasNext())
        {
          LoadoutItem item = iterator.next();
          if ((item == null) || (RealmObject.isManaged(item)))
            managedItems.add(item);
          else
            managedItems.add(realm.D(item));
        }
        items = managedItems;
      }
    }
    this.proxyState.f().d();
    OsList osList = this.proxyState.g().B1(this.columnInfo.itemsIndex);
    // Equal sizes overwrite position by position; e.g. stored 3 and new 3 sets indices 0..2 with
    // N. Stored 3 and new 2 takes the else branch: D first, then two appends with j.
    if ((items != null) && (items.size() == osList.P()))
    {
      int size = items.size();
      for (int j = 0; j < size; j++)
      {
        LoadoutItem item = items.get(j);
        // Each element goes through proxyState.c before its key is written at that position.
        this.proxyState.c(item);
        osList.N(j, ((RealmObjectProxy)item).a().g().M1());
      }
    }
    else
    {
      osList.D();
      // A null argument leaves the stored list empty after the D call.
      if (items == null)
        return;
      int size = items.size();
      for (int j = 0; j < size; j++)
      {
        LoadoutItem item = items.get(j);
        this.proxyState.c(item);
        osList.j(((RealmObjectProxy)item).a().g().M1());
      }
    }
  }

  @Override
  public long realmGet$totalQuantity()
  {
    this.proxyState.f().d();
    return this.proxyState.g().z1(this.columnInfo.totalQuantityIndex);
  }

  @Override
  public void realmSet$totalQuantity(long totalQuantity)
  {
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      Row row = proxyState.g();
      // Same pattern as status, with the long written unchanged.
      row.b1().C(columnInfo.totalQuantityIndex, row.M1(), totalQuantity, true);
    }
    else
    {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.totalQuantityIndex, totalQuantity);
    }
  }

  @Override
  public double realmGet$totalAmount()
  {
    this.proxyState.f().d();
    return this.proxyState.g().k1(this.columnInfo.totalAmountIndex);
  }

  @Override
  public void realmSet$totalAmount(double totalAmount)
  {
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      Row row = proxyState.g();
      // The double goes through the A call on the row's table here, and J1 on the other path.
      row.b1().A(columnInfo.totalAmountIndex, row.M1(), totalAmount, true);
    }
    else
    {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.totalAmountIndex, totalAmount);
    }
  }

  @Override
  public RealmList<CouponBook> realmGet$books()
  {
    this.proxyState.f().d();
    if (booksList != null)
      return booksList;
    // Same lazy, cached wrapper as items, over the books column.
    OsList osList = this.proxyState.g().B1(this.columnInfo.booksIndex);
    booksList = new RealmList<>(CouponBook.class, osList, this.proxyState.f());
    return booksList;
  }

  /**
   * Same flow as realmSet$items, keyed on the name "books": managed or null elements are kept,
   * unmanaged ones pass through realm.D, then equal sizes overwrite by index and other sizes clear
   * and append.
   */
  @Override
  public void realmSet$books(RealmList<CouponBook> books)
  {
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      if (proxyState.e().contains("books"))
        return;
      if ((books != null) && (!books.x()))
      {
        Realm realm = (Realm)this.proxyState.f();
        RealmList<CouponBook> managedBooks = new RealmList<>();
        Iterator<CouponBook> iterator = books.iterator();
        while (iterator.hasNext())
        {
          CouponBook book = iterator.next();
          if ((book == null) || (RealmObject.isManaged(book)))
            managedBooks.add(book);
          else
            managedBooks.add(realm.D(book));
        }
        books = managedBooks;
      }
    }
    this.proxyState.f().d();
    OsList osList = this.proxyState.g().B1(this.columnInfo.booksIndex);
    // Stored 4 and new 4 rewrites every index in place; stored 0 and new 2 clears then appends
    // two.
    if ((books != null) && (books.size() == osList.P()))
    {
      int size = books.size();
      for (int j = 0; j < size; j++)
      {
        CouponBook book = books.get(j);
        this.proxyState.c(book);
        osList.N(j, ((RealmObjectProxy)book).a().g().M1());
      }
    }
    else
    {
      osList.D();
      if (books == null)
        return;
      int size = books.size();
      for (int j = 0; j < size; j++)
      {
        CouponBook book = books.get(j);
        this.proxyState.c(book);
        osList.j(((RealmObjectProxy)book).a().g().M1());
      }
    }
  }

  @Override
  public RealmList<Assets> realmGet$assets()
  {
    this.proxyState.f().d();
    if (assetsList != null)
      return assetsList;
    OsList osList = this.proxyState.g().B1(this.columnInfo.assetsIndex);
    assetsList = new RealmList<>(Assets.class, osList, this.proxyState.f());
    return assetsList;
  }

  /**
   * Same flow as realmSet$items, checked against the field name "assets".
   */
  @Override
  public void realmSet$assets(RealmList<Assets> assetsItems)
  {
    if (this.proxyState.i())
    {
      if (!proxyState.d())
        return;
      if (proxyState.e().contains("assets"))
        return;
      if ((assetsItems != null) && (!assetsItems.x()))
      {
        Realm realm = (Realm)this.proxyState.f();
        RealmList<Assets> managedAssets = new RealmList<>();
        Iterator<Assets> iterator = assetsItems.iterator();
        while (iterator.hasNext())
        {
          Assets assets = iterator.next();
          if ((assets == null) || (RealmObject.isManaged(assets)))
            managedAssets.add(assets);
          else
            managedAssets.add(realm.D(assets));
        }
        assetsItems = managedAssets;
      }
    }
    this.proxyState.f().d();
    OsList osList = this.proxyState.g().B1(this.columnInfo.assetsIndex);
    // A null assetsItems skips this branch, clears the stored list and returns at the null check.
    if ((assetsItems != null) && (assetsItems.size() == osList.P()))
    {
      int size = assetsItems.size();
      for (int j = 0; j < size; j++)
      {
        Assets assets = assetsItems.get(j);
        this.proxyState.c(assets);
        osList.N(j, ((RealmObjectProxy)assets).a().g().M1());
      }
    }
    else
    {
      osList.D();
      if (assetsItems == null)
        return;
      int size = assetsItems.size();
      for (int j = 0; j < size; j++)
      {
        Assets assets = assetsItems.get(j);
        this.proxyState.c(assets);
        osList.j(((RealmObjectProxy)assets).a().g().M1());
      }
    }
  }

  /**
   * Two proxies are equal only when the Realm path, the p() result, the version ID, the table name
   * and the object key all match; two proxies of the same row read at different Realm versions are
   * therefore not equal.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    com_bellevan_app_models_LoadoutRealmProxy otherProxy = (com_bellevan_app_models_LoadoutRealmProxy)other;
    BaseRealm realm = this.proxyState.f();
    BaseRealm otherRealm = otherProxy.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, one null and one not as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    if (realm.p() != otherRealm.p())
      return false;
    if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID()))
      return false;
    String tableName = this.proxyState.g().b1().p();
    String otherTableName = otherProxy.proxyState.g().b1().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.g().M1() == otherProxy.proxyState.g().M1();
  }

  /**
   * Combines path, table name and object key with the usual 17/31 scheme; the version and p() used
   * by equals are left out, which still gives equal objects equal hashes.
   */
  @Override
  public int hashCode()
  {
    String path = this.proxyState.f().getPath();
    String tableName = this.proxyState.g().b1().p();
    long objectKey = this.proxyState.g().M1();
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the key into the low ones; for a key of 5 the high half is 0, so
    // the term is 5.
    result = 31 * result + (int)(objectKey ^ objectKey >>> 32);
    return result;
  }
}
