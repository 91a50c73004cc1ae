package com.bellevan.app.database;

import com.bellevan.app.models.AllOrderStatus;
import com.bellevan.app.models.AppTranslation;
import com.bellevan.app.models.Assets;
import com.bellevan.app.models.AssetsBarCode;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.ChargCities;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.Drivers;
import com.bellevan.app.models.EldeNoDetails;
import com.bellevan.app.models.LabelTranslations;
import com.bellevan.app.models.Labels;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.LoadoutItem;
import com.bellevan.app.models.LocationsLog;
import com.bellevan.app.models.Merchant;
import com.bellevan.app.models.MerchantBrand;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.MerchantCompany;
import com.bellevan.app.models.MerchantFilterTypes;
import com.bellevan.app.models.MerchantTypes;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.PayPalDetails;
import com.bellevan.app.models.PaymentMethods;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.RequestProduct;
import com.bellevan.app.models.SkipReason;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.models.SubmitRequestOffline;
import com.bellevan.app.models.SyncLogger;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.TimeSlots;
import com.bellevan.app.models.Translations;
import com.bellevan.app.models.Vehicle;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.models.Zones;
import com.bellevan.app.models.ZonesPrices;
import com.bellevan.app.models.chat.DriverRoom;
import com.bellevan.app.models.chat.DriverToken;
import com.bellevan.app.models.dto.AssetDTO;
import com.bellevan.app.models.dto.AttachmentDTO;
import com.bellevan.app.models.enums.SyncModuleType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.ToLongFunction;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * The app's local database: every screen, service and sync task reads and writes stored data
 * through this class. Each instance opens the default Realm (Realm.init must have run, as the
 * Application does) and keeps it until closeRealm. Reads hand out detached copies, so callers may
 * change what they get; writes run in a transaction each.
 */
public class RealmDataStore {
    private final Realm realm;

    public RealmDataStore() {
        realm = Realm.getDefaultInstance();
    }

    public void closeRealm() {
        realm.close();
    }

    // region helpers

    private <E extends RealmModel> List<E> all(Class<E> clazz) {
        return realm.copyFromRealm(realm.where(clazz).findAll());
    }

    private <E extends RealmModel> E copyOf(E stored) {
        return stored == null ? null : realm.copyFromRealm(stored);
    }

    private void clear(final Class<? extends RealmModel> clazz) {
        realm.executeTransaction(r -> r.delete(clazz));
    }

    /** The given list becomes the whole stored content of its table. */
    private <E extends RealmModel> void replaceAll(final Class<E> clazz, final List<E> items) {
        realm.executeTransaction(r -> {
            r.delete(clazz);
            r.insertOrUpdate(items);
        });
    }

    private <E extends RealmModel> void add(final E item) {
        realm.executeTransaction(r -> r.copyToRealm(item));
    }

    /** One more than the largest value of a numeric field, so the first row gets 1. */
    private long nextId(Class<? extends RealmModel> clazz, String field) {
        Number max = realm.where(clazz).max(field);
        return max == null || max.longValue() < 0 ? 1 : max.longValue() + 1;
    }

    /** The local mId for a row saved without one: that of the stored row with its server id, or a new one. */
    private <E extends RealmModel> long localId(Realm r, Class<E> clazz, long id, ToLongFunction<E> mIdOf) {
        E stored = id > 0 ? r.where(clazz).equalTo("id", id).findFirst() : null;
        return stored != null ? mIdOf.applyAsLong(stored) : nextId(clazz, "mId");
    }

    // endregion

    // region companies and merchants

    public List<Company> getCompanies() {
        return all(Company.class);
    }

    /** The stored company, or null before the pre-requisite data arrived. */
    public Company getCompany() {
        return copyOf(realm.where(Company.class).findFirst());
    }

    public void replaceCompany(Company company) {
        replaceAll(Company.class, Collections.singletonList(company));
    }

    public void replaceMerchantCompany(MerchantCompany merchantCompany) {
        replaceAll(MerchantCompany.class, Collections.singletonList(merchantCompany));
    }

    public void replaceMerchant(Merchant merchant) {
        replaceAll(Merchant.class, Collections.singletonList(merchant));
    }

    public void clearCompanies() {
        clear(Company.class);
    }

    public void clearEldeNoDetails() {
        clear(EldeNoDetails.class);
    }

    public List<PayPalDetails> getPayPalDetails() {
        return all(PayPalDetails.class);
    }

    public void savePayPalDetails(List<PayPalDetails> details) {
        replaceAll(PayPalDetails.class, details);
    }

    // endregion

    // region customers

    public List<Customer> getCustomers() {
        return all(Customer.class);
    }

    public Customer getCustomerById(long id) {
        return copyOf(realm.where(Customer.class).equalTo("id", id).findFirst());
    }

    public Customer getCustomerByMid(long mId) {
        return copyOf(realm.where(Customer.class).equalTo("mId", mId).findFirst());
    }

    /** The number of stored customers, as text for a label. */
    public String getCustomerCount() {
        return String.valueOf(realm.where(Customer.class).count());
    }

    public List<Customer> getUnsyncedCustomers() {
        return realm.copyFromRealm(realm.where(Customer.class).equalTo("isSynced", false).findAll());
    }

    /**
     * Saves the customer in place of the stored row with the same local mId. A customer without
     * an mId takes the row of the stored customer with its server id, or a new mId.
     */
    public Customer upsertCustomer(final Customer customer) {
        realm.executeTransaction(r -> {
            if (customer.getmId() <= 0) {
                customer.setmId(localId(r, Customer.class, customer.getId(), Customer::getmId));
            }
            r.copyToRealmOrUpdate(customer);
        });
        return getCustomerByMid(customer.getmId());
    }

    public List<SpecialPrices> getSpecialPrices(long customerId) {
        Customer customer = getCustomerById(customerId);
        List<SpecialPrices> prices = new ArrayList<>();
        if (customer != null && customer.getSpecialPrices() != null) {
            prices.addAll(customer.getSpecialPrices());
        }
        return prices;
    }

    public void clearCustomers() {
        clear(Customer.class);
    }

    // endregion

    // region orders

    /** Every stored order, in the order they were stored. */
    public List<Order> getStoredOrders() {
        return all(Order.class);
    }

    public List<Order> getOrdersNewestFirst() {
        return realm.copyFromRealm(realm.where(Order.class).sort("createdOn.date", Sort.DESCENDING).findAll());
    }

    /** Orders whose status is open (status id 1). */
    public List<Order> getOpenOrders() {
        return realm.copyFromRealm(realm.where(Order.class).equalTo("status.id", 1L).findAll());
    }

    public List<Order> getCustomerOrders(long customerId) {
        return realm.copyFromRealm(realm.where(Order.class).equalTo("customer.id", customerId).findAll());
    }

    public Order getOrderById(long id) {
        return copyOf(realm.where(Order.class).equalTo("id", id).findFirst());
    }

    public Order getOrderByMid(long mId) {
        return copyOf(realm.where(Order.class).equalTo("mId", mId).findFirst());
    }

    /**
     * The order kept while a merchant order is being put together, or null: the stored order with
     * no server id (-1) that is not an unsynced sale.
     */
    public Order getPendingOrder() {
        return copyOf(realm.where(Order.class).equalTo("id", -1L).equalTo("isSynced", true).findFirst());
    }

    /** The stored order's signature URL; "" when the order or its signature is not stored here. */
    public String getOrderSignatureUrl(long orderId) {
        Order order = realm.where(Order.class).equalTo("id", orderId).findFirst();
        return order == null || order.getSignatureUrl() == null ? "" : order.getSignatureUrl();
    }

    /** Orders not yet uploaded, by local mId in the given order. */
    public List<Order> getUnsyncedOrdersSorted(Sort sort) {
        return realm.copyFromRealm(realm.where(Order.class).equalTo("isSynced", false).sort("mId", sort).findAll());
    }

    public long getUnsyncedOrderCount() {
        return realm.where(Order.class).equalTo("isSynced", false).count();
    }

    private void upsertOrder(Realm r, Order order) {
        if (order.getmId() <= 0) {
            order.setmId(localId(r, Order.class, order.getId(), Order::getmId));
        }
        Customer customer = order.getCustomer();
        if (customer != null && customer.getmId() <= 0) {
            customer.setmId(localId(r, Customer.class, customer.getId(), Customer::getmId));
        }
        if (order.getOrderItems() != null) {
            long itemId = nextId(OrderItem.class, "mId");
            for (OrderItem item : order.getOrderItems()) {
                if (item.getmId() <= 0) {
                    item.setmId(itemId++);
                }
            }
        }
        r.copyToRealmOrUpdate(order);
    }

    /**
     * Saves the order over the stored one with the same local mId (the primary key). An order
     * without an mId takes the one of the stored order with its server id, or a new mId. Its
     * customer and items are stored in their own tables by their mIds too: a customer without one
     * gets it the same way, an item a new one.
     */
    public Order upsertOrder(final Order order) {
        realm.executeTransaction(r -> upsertOrder(r, order));
        return getOrderByMid(order.getmId());
    }

    public void saveOrders(final List<Order> orders) {
        realm.executeTransaction(r -> {
            for (Order order : orders) {
                upsertOrder(r, order);
            }
        });
    }

    public void removeOrder(final long id) {
        realm.executeTransaction(r -> r.where(Order.class).equalTo("id", id).findAll().deleteAllFromRealm());
    }

    public void clearOrders() {
        clear(Order.class);
    }

    public List<OrderStates> getOrderStates() {
        return all(OrderStates.class);
    }

    public void saveOrderStates(List<OrderStates> states) {
        replaceAll(OrderStates.class, states);
    }

    public void saveAllOrderStatuses(List<AllOrderStatus> statuses) {
        replaceAll(AllOrderStatus.class, statuses);
    }

    public List<AllOrderStatus> getOrderStatuses() {
        return all(AllOrderStatus.class);
    }

    public void saveSkipReasons(List<SkipReason> skipReasons) {
        replaceAll(SkipReason.class, skipReasons);
    }

    public List<SkipReason> getSkipReasons() {
        return all(SkipReason.class);
    }

    public List<Discount> getDiscounts() {
        return all(Discount.class);
    }

    public void saveDiscounts(List<Discount> discounts) {
        replaceAll(Discount.class, discounts);
    }

    // endregion

    // region loadout and stock

    /** The stored loadout with the highest id, or null. */
    public Loadout getLatestLoadout() {
        return copyOf(realm.where(Loadout.class).sort("id", Sort.DESCENDING).findFirst());
    }

    /** The id of the latest loadout, or 0 when none is stored. */
    public long getLatestLoadoutId() {
        Loadout loadout = realm.where(Loadout.class).sort("id", Sort.DESCENDING).findFirst();
        return loadout == null ? 0 : loadout.getId();
    }

    public long countLoadouts() {
        return realm.where(Loadout.class).count();
    }

    /**
     * Saves the loadout over a stored one with the same id. Its assets become the van's asset
     * stock, in place of stock rows of the same names.
     */
    public void saveLoadout(final Loadout loadout) {
        realm.executeTransaction(r -> {
            r.where(Loadout.class).equalTo("id", loadout.getId()).findAll().deleteAllFromRealm();
            r.insertOrUpdate(loadout);
            if (loadout.getAssets() != null) {
                for (Assets asset : loadout.getAssets()) {
                    r.where(Assets.class).equalTo("name", asset.getName()).findAll().deleteAllFromRealm();
                    r.copyToRealm(asset);
                }
            }
        });
    }

    public void clearLoadouts() {
        clear(Loadout.class);
    }

    /** The products of the latest loadout's items, less the rejected ones (status 2). */
    public List<Product> getLoadProducts() {
        List<Product> products = new ArrayList<>();
        Loadout loadout = getLatestLoadout();
        if (loadout != null && loadout.getItems() != null) {
            for (LoadoutItem item : loadout.getItems()) {
                if (item.getProduct() != null && item.getStatus() != 2) {
                    products.add(item.getProduct());
                }
            }
        }
        return products;
    }

    /** The latest loadout's products of one category and brand. */
    public List<Product> getLoadoutProducts(long categoryId, long brandId) {
        List<Product> products = new ArrayList<>();
        for (Product product : getLoadProducts()) {
            if (product.getCategory() != null && product.getCategory().getId() == categoryId
                    && product.getBrand() != null && product.getBrand().getId() == brandId) {
                products.add(product);
            }
        }
        return products;
    }

    /** The coupon books of the latest loadout. */
    public List<CouponBook> getCouponBooks() {
        Loadout loadout = getLatestLoadout();
        List<CouponBook> books = new ArrayList<>();
        if (loadout != null && loadout.getBooks() != null) {
            books.addAll(loadout.getBooks());
        }
        return books;
    }

    /** The van's stock of an asset by name, or -1 when none is stored. */
    public Integer getAssetStockQuantity(String name) {
        Assets asset = realm.where(Assets.class).equalTo("name", name, Case.INSENSITIVE).findFirst();
        return asset == null || asset.getQuantity() == null ? -1 : asset.getQuantity();
    }

    /** Takes the given count off the van's stock of an asset. */
    public void deductVehicleStock(final String name, final double count) {
        realm.executeTransaction(r -> {
            Assets asset = r.where(Assets.class).equalTo("name", name, Case.INSENSITIVE).findFirst();
            if (asset != null && asset.getQuantity() != null) {
                asset.setQuantity((int) (asset.getQuantity() - count));
            }
        });
    }

    public void clearAssetStock() {
        clear(Assets.class);
    }

    public List<AssetsBarCode> getAssetBarCodes() {
        return all(AssetsBarCode.class);
    }

    public void saveAssetBarCodes(List<AssetsBarCode> assets) {
        replaceAll(AssetsBarCode.class, assets);
    }

    /** Keeps an asset transaction made offline, under a new local mid when it has none. */
    public void saveAsset(final AssetDTO asset) {
        realm.executeTransaction(r -> {
            if (asset.getMid() <= 0) {
                asset.setMid(nextId(AssetDTO.class, "mid"));
            }
            r.copyToRealm(asset);
        });
    }

    /** The oldest asset transaction not yet uploaded, or null. */
    public AssetDTO getPendingAsset() {
        return copyOf(realm.where(AssetDTO.class).equalTo("isSynced", false).sort("mid").findFirst());
    }

    public long getAssetCount() {
        return realm.where(AssetDTO.class).equalTo("isSynced", false).count();
    }

    public void deleteSyncedAsset(final AssetDTO asset) {
        realm.executeTransaction(r -> r.where(AssetDTO.class).equalTo("mid", asset.getMid()).findAll().deleteAllFromRealm());
    }

    // endregion

    // region products and catalogue

    public List<Product> getAllProducts() {
        return all(Product.class);
    }

    /** The products of a category and brand; of the category alone when no brand (0) is chosen. */
    public List<Product> getProductsByCategoryAndBrand(long categoryId, long brandId) {
        RealmQuery<Product> query = realm.where(Product.class).equalTo("category.id", categoryId);
        return realm.copyFromRealm((brandId == 0 ? query : query.equalTo("brand.id", brandId)).findAll());
    }

    public String getProductName(long productId) {
        Product product = realm.where(Product.class).equalTo("id", productId).findFirst();
        return product == null ? "" : product.getName();
    }

    public void saveProducts(List<Product> products) {
        replaceAll(Product.class, products);
    }

    /** Saves the product over the stored one with the same id. */
    public void saveProduct(final Product product) {
        realm.executeTransaction(r -> {
            r.where(Product.class).equalTo("id", product.getId()).findAll().deleteAllFromRealm();
            r.insertOrUpdate(product);
        });
    }

    public void clearProducts() {
        clear(Product.class);
    }

    public List<RequestProduct> getAllRequestProducts() {
        return all(RequestProduct.class);
    }

    public void saveRequestProducts(List<RequestProduct> products) {
        replaceAll(RequestProduct.class, products);
    }

    public List<RequestProduct> getRequestProductsByCategoryAndBrand(long categoryId, long brandId) {
        return realm.copyFromRealm(realm.where(RequestProduct.class).equalTo("category.id", categoryId)
                .equalTo("brand.id", brandId).findAll());
    }

    public List<Brand> getBrands() {
        return all(Brand.class);
    }

    public void saveBrands(List<Brand> brands) {
        replaceAll(Brand.class, brands);
    }

    /** The categories the stored products and brands belong to, each once. */
    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        List<Category> found = new ArrayList<>();
        for (Product product : getAllProducts()) {
            found.add(product.getCategory());
        }
        for (Brand brand : getBrands()) {
            found.add(brand.getCategory());
            if (brand.getListCategory() != null) {
                found.addAll(brand.getListCategory());
            }
        }
        Set<Long> ids = new HashSet<>();
        for (Category category : found) {
            if (category != null && ids.add(category.getId())) {
                categories.add(category);
            }
        }
        return categories;
    }

    public List<MerchantCategory> getMerchantCategories() {
        return all(MerchantCategory.class);
    }

    /** Categories with no parent category. */
    public List<MerchantCategory> getRootCategories() {
        return realm.copyFromRealm(realm.where(MerchantCategory.class).isNull("parentCategory").findAll());
    }

    /** The categories under a parent category. */
    public List<MerchantCategory> getSubCategories(long parentId) {
        return realm.copyFromRealm(realm.where(MerchantCategory.class).equalTo("parentCategory.id", parentId).findAll());
    }

    /**
     * Saves the categories over stored ones with the same ids; both the marketplace and the
     * merchant's own categories are kept this way.
     */
    public void saveMerchantCategories(final List<MerchantCategory> categories) {
        realm.executeTransaction(r -> {
            for (MerchantCategory category : categories) {
                r.where(MerchantCategory.class).equalTo("id", category.getId()).findAll().deleteAllFromRealm();
                r.insertOrUpdate(category);
            }
        });
    }

    public List<MerchantBrand> getMerchantBrands() {
        return all(MerchantBrand.class);
    }

    public void saveMerchantBrands(List<MerchantBrand> brands) {
        replaceAll(MerchantBrand.class, brands);
    }

    public void saveMerchantTypes(List<MerchantTypes> types) {
        replaceAll(MerchantTypes.class, types);
    }

    public void saveMerchantFilterTypes(List<MerchantFilterTypes> types) {
        replaceAll(MerchantFilterTypes.class, types);
    }

    public List<MerchantFilterTypes> getMerchantFilterTypes() {
        return all(MerchantFilterTypes.class);
    }

    public List<Deals> getDeals() {
        return all(Deals.class);
    }

    public void saveDeals(List<Deals> deals) {
        replaceAll(Deals.class, deals);
    }

    public void clearDeals() {
        clear(Deals.class);
    }

    // endregion

    // region pre-requisite lists

    public void savePaymentMethods(List<PaymentMethods> methods) {
        replaceAll(PaymentMethods.class, methods);
    }

    public void clearPaymentMethods() {
        clear(PaymentMethods.class);
    }

    public List<VehicleType> getVehicleTypes() {
        return all(VehicleType.class);
    }

    public void saveVehicleTypes(List<VehicleType> types) {
        replaceAll(VehicleType.class, types);
    }

    public void clearVehicleTypes() {
        clear(VehicleType.class);
    }

    public List<Vehicle> getVehicles() {
        return all(Vehicle.class);
    }

    public void saveVehicles(List<Vehicle> vehicles) {
        replaceAll(Vehicle.class, vehicles);
    }

    public List<Drivers> getDrivers() {
        return all(Drivers.class);
    }

    public void saveDrivers(List<Drivers> drivers) {
        replaceAll(Drivers.class, drivers);
    }

    public void saveZones(List<Zones> zones) {
        replaceAll(Zones.class, zones);
    }

    public void saveZonesPrices(List<ZonesPrices> prices) {
        replaceAll(ZonesPrices.class, prices);
    }

    public void saveChargCities(List<ChargCities> cities) {
        replaceAll(ChargCities.class, cities);
    }

    public void saveTimeSlots(List<TimeSlots> slots) {
        replaceAll(TimeSlots.class, slots);
    }

    public void replaceDriverRooms(List<DriverRoom> rooms) {
        replaceAll(DriverRoom.class, rooms);
    }

    public List<DriverRoom> getDriverRooms() {
        return all(DriverRoom.class);
    }

    public void saveFireChatSettings(List<DriverToken> tokens) {
        replaceAll(DriverToken.class, tokens);
    }

    // endregion

    // region translations

    public void saveAppTranslation(AppTranslation appTranslation) {
        add(appTranslation);
    }

    public void clearAppTranslations() {
        clear(AppTranslation.class);
    }

    /** A language of the stored app translation by its name, or null. */
    public SourceLanguage getSourceLanguageByName(String name) {
        for (AppTranslation translation : all(AppTranslation.class)) {
            List<SourceLanguage> languages = new ArrayList<>();
            languages.add(translation.getSourceLanguage());
            languages.add(translation.getTargetLanguage());
            if (translation.getTargetLanguages() != null) {
                languages.addAll(translation.getTargetLanguages());
            }
            for (SourceLanguage language : languages) {
                if (language != null && language.getName() != null && language.getName().equalsIgnoreCase(name)) {
                    return language;
                }
            }
        }
        return null;
    }

    public void saveLabelTranslations(List<LabelTranslations> labelTranslations) {
        replaceAll(LabelTranslations.class, labelTranslations);
    }

    public void clearLabelTranslations() {
        clear(LabelTranslations.class);
    }

    /**
     * The labels of one screen, each with its translation into the given language (or its own
     * translation when there is none into that language).
     */
    public ArrayList<LanguageLabels> getLanguageLabels(String screen, long languageId) {
        ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
        LabelTranslations screenLabels = copyOf(realm.where(LabelTranslations.class).equalTo("screen", screen).findFirst());
        if (screenLabels == null || screenLabels.getLabels() == null) {
            return languageLabels;
        }
        for (Labels label : screenLabels.getLabels()) {
            LanguageLabels languageLabel = new LanguageLabels();
            languageLabel.setLabel(label.getLabel());
            languageLabel.setHint(label.getHint());
            languageLabel.setTranslation(label.getTranslation());
            if (label.getTranslations() != null) {
                for (Translations translation : label.getTranslations()) {
                    if (translation.getId() == languageId) {
                        languageLabel.setTranslation(translation);
                    }
                }
            }
            languageLabels.add(languageLabel);
        }
        return languageLabels;
    }

    // endregion

    // region sync bookkeeping

    public void saveSyncLogger(SyncLogger logger) {
        add(logger);
    }

    public List<SyncLogger> getSyncLogs(SyncModuleType type) {
        return realm.copyFromRealm(realm.where(SyncLogger.class).equalTo("type", type.toString()).findAll());
    }

    public void clearSyncLoggers(final SyncModuleType type) {
        realm.executeTransaction(r -> r.where(SyncLogger.class).equalTo("type", type.toString()).findAll().deleteAllFromRealm());
    }

    /** Records a module's sync time in place of its previous one. */
    public void saveSyncedModule(final SyncedModule module) {
        realm.executeTransaction(r -> {
            r.where(SyncedModule.class).equalTo("type", module.getType()).findAll().deleteAllFromRealm();
            r.copyToRealm(module);
        });
    }

    public List<SyncedModule> getSyncedModules() {
        return all(SyncedModule.class);
    }

    /** When a module last synced ("date time"), or "" when it never did. */
    public String getLastSyncedTime(SyncModuleType type) {
        SyncedModule module = realm.where(SyncedModule.class).equalTo("type", type.toString()).findFirst();
        return module == null ? "" : module.getSynced_at_date() + " " + module.getSynced_at_time();
    }

    public void clearSyncedModules() {
        clear(SyncedModule.class);
    }

    /** Keeps a request made offline, under a new local id when it has none. */
    public void saveSubmitRequestOffline(final SubmitRequestOffline request) {
        realm.executeTransaction(r -> {
            if (request.getId() <= 0) {
                request.setId(nextId(SubmitRequestOffline.class, "id"));
            }
            r.copyToRealm(request);
        });
    }

    public List<SubmitRequestOffline> getUnsyncedSubmitRequests() {
        return realm.copyFromRealm(realm.where(SubmitRequestOffline.class).equalTo("isSynced", false).sort("id").findAll());
    }

    public long getUnsyncedSubmitRequestCount() {
        return realm.where(SubmitRequestOffline.class).equalTo("isSynced", false).count();
    }

    public void deleteSubmitRequestOffline(final SubmitRequestOffline request) {
        realm.executeTransaction(r -> r.where(SubmitRequestOffline.class).equalTo("id", request.getId()).findAll().deleteAllFromRealm());
    }

    /** Whether customers, orders, requests or asset transactions wait to be uploaded. */
    public boolean hasAnyPendingData() {
        return realm.where(Customer.class).equalTo("isSynced", false).count() > 0
                || getUnsyncedOrderCount() > 0
                || getUnsyncedSubmitRequestCount() > 0
                || getAssetCount() > 0;
    }

    // endregion

    // region location logs

    public void saveLocationLog(LocationsLog log) {
        add(log);
    }

    /** The oldest stored location log, or null. */
    public LocationsLog getFirstLocationLog() {
        return copyOf(realm.where(LocationsLog.class).findFirst());
    }

    public void deleteLocationLog(final String timestamp) {
        realm.executeTransaction(r -> r.where(LocationsLog.class).equalTo("timestamp", timestamp).findAll().deleteAllFromRealm());
    }

    public long getLocationLogCount() {
        return realm.where(LocationsLog.class).count();
    }

    public boolean hasLocationLogs() {
        return getLocationLogCount() > 0;
    }

    public void clearLocationLogs() {
        clear(LocationsLog.class);
    }

    // endregion

    // region attachments

    public void saveAttachment(AttachmentDTO attachment) {
        add(attachment);
    }

    /** The attachments kept for one record of a module (refId "mId_id"). */
    public List<AttachmentDTO> getAttachments(String type, String refId) {
        return realm.copyFromRealm(realm.where(AttachmentDTO.class).equalTo("type", type).equalTo("refId", refId).findAll());
    }

    public void deleteAttachment(final AttachmentDTO attachment) {
        realm.executeTransaction(r -> r.where(AttachmentDTO.class).equalTo("refId", attachment.getRefId())
                .equalTo("localPath", attachment.getLocalPath()).findAll().deleteAllFromRealm());
    }

    // endregion
}
