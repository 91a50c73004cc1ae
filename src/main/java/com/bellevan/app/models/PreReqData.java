/*
 * Collects many lists of reference data returned in one server response, plus a few single objects
 * and page counters. Gson fills each field from the JSON key in its SerializedName, and the rest
 * of the program reads them back through the getters. The class does not extend RealmObject, so an
 * instance lives only in memory. Any key missing from the response leaves its field null, or 0 for
 * the int counters, so callers must check before iterating. Getters return the stored references
 * and setters keep the passed ones, so a change to a returned list shows in this object.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellevan.app.models.chat.DriverRoom;
import com.bellevan.app.models.chat.DriverToken;

import java.util.List;

public class PreReqData {

    /**
     * The JSON key is plural "all_possible_statuses" while the field is singular. Parsing depends
     * only on the SerializedName, so renaming the field is harmless as long as that annotation
     * stays.
     */
    @SerializedName("all_possible_statuses")
    @Expose
    private List <AllOrderStatus> all_possible_status = null;

    /**
     * "products" and "products_dynamic" both parse to Product lists, so the two sets share one
     * model and differ only in which key the server fills.
     */
    @SerializedName("products")
    @Expose
    private List <Product> products;

    @SerializedName("products_dynamic")
    @Expose
    private List <Product> productsDynamic;

    @SerializedName("zones")
    @Expose
    private List <Zones> zones;

    @SerializedName("request_types")
    @Expose
    private List <RequestType> requestTypes;

    @SerializedName("charge_cities")
    @Expose
    private List <ChargCities> charge_cities;

    /**
     * The counters pair up: totalPages with hasNextPage, and totalProductPages with
     * hasProductNextPage. hasNextPage is an int, not a boolean, so callers compare it to a number,
     * and an absent key gives 0.
     */
    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    @SerializedName("hasNextPage")
    @Expose
    private int hasNextPage;

    @SerializedName("totalProductPages")
    @Expose
    private int totalProductPages;

    @SerializedName("hasProductNextPage")
    @Expose
    private int hasProductNextPage;

    /**
     * The "payment_terms" key is parsed into PaymentMethods objects, not PaymentTerm. Both classes
     * have the same id and name fields, so either would accept the same JSON.
     */
    @SerializedName("payment_terms")
    @Expose
    private List <PaymentMethods> paymentTermsList;

    /**
     * "customers" and "merchant_customers" both hold Customer objects in separate fields, so code
     * that needs every customer must read both getters.
     */
    @SerializedName("customers")
    @Expose
    private List <Customer> customers;

    @SerializedName("assets")
    @Expose
    private List <AssetsBarCode> assetsWithbarCodes= null;

    @SerializedName("merchant_deals")
    @Expose
    private List <Deals> merchant_deals= null;


    @SerializedName("books")
    @Expose
    private List <CouponBook> couponBooks= null;

    @SerializedName("zonePrices")
    @Expose
    private List <ZonesPrices> zonePrices= null;

    @SerializedName("vehicle_types")
    @Expose
    private List <VehicleType> vehicle_type= null;

    /**
     * "company" and "merchant" are single objects, not lists. A response that sends an array under
     * either key makes Gson fail with a type mismatch for the whole response.
     */
    @SerializedName("company")
    @Expose
    private Company companies = null;

    @SerializedName("customer_categories")
    @Expose
    private List <CustomerCategory> customerCategories = null;

    @SerializedName("emirates_states_provinces")
    @Expose
    private List <EmiratesStatesProvinces> emiratesStatesProvincesLost = null;

    @SerializedName("customer_types")
    @Expose
    private List <CustomerType> customerTypes = null;

    @SerializedName("merchant")
    @Expose
    private Merchant merchant = null;

    @SerializedName("drivers")
    @Expose
    private List <Drivers> drivers_list = null;

    @SerializedName("vehicle")
    @Expose
    private List <Vehicle> vehicle = null;

    @SerializedName("import_excel_file_link")
    @Expose
    private String import_excel_file_link;

    @SerializedName("order_states")
    @Expose
    private List <OrderStates> order_states = null;

    @SerializedName("merchant_customers")
    @Expose
    private List <Customer> merchant_customers = null;

    /**
     * "merchant_categories" and "categories" both parse into MerchantCategory. They are kept apart
     * in merchant_categories and mp_categories, so the server decides which set each belongs to.
     */
    @SerializedName("merchant_categories")
    @Expose
    private List <MerchantCategory> merchant_categories = null;

    @SerializedName("merchant_types")
    @Expose
    private List <MerchantTypes> merchant_types= null;

    @SerializedName("merchant_type_filters")
    @Expose
    private List<MerchantFilterTypes> merchant_type_filters= null;

    @SerializedName("categories")
    @Expose
    private List <MerchantCategory> mp_categories= null;

    /**
     * These elements use the DriverRoom type from the chat package, as do the DriverToken elements
     * under "firechat_settings".
     */
    @SerializedName("driver_room")
    @Expose
    private List<DriverRoom> driver_rooms = null;

    @SerializedName("merchant_brands")
    @Expose
    private List <MerchantBrand> merchant_brands = null;

    @SerializedName("gotrove_products")
    @Expose
    private List <GoTroveProduct> gotrove_products= null;

    /**
     * Each element maps "email" and "secret" as defined in EldeNoDetails.
     */
    @SerializedName("eldeno_details")
    @Expose
    private List <EldeNoDetails> eldeno_detail= null;

    /**
     * Each element here, like each under "eldeno_details", is a RealmObject subclass. It is
     * created by Gson as an unmanaged object and stays that way until it is written to a Realm.
     */
    @SerializedName("paypal_details")
    @Expose
    private List <PayPalDetails> paypal_details = null;

    @SerializedName("company_time_slots")
    @Expose
    private List <TimeSlots> company_time_slots= null;

    @SerializedName("skip_reason")
    @Expose
    private List <SkipReason> skip_reason= null;

    @SerializedName("firechat_settings")
    @Expose
    private List <DriverToken> fire_chat_settings= null;

    /**
     * "brands" and "sizes" have no explicit initializer, but like the rest they are null when the
     * key is missing.
     */
    @SerializedName("brands")
    @Expose
    private List <Brand> brands;

    @SerializedName("sizes")
    @Expose
    private List <Sizes> sizes;

    /**
     * Returns the list Gson built, or null when the response lacked "all_possible_statuses". The
     * other list getters behave the same way for their own keys.
     */
    public List <AllOrderStatus> getAll_possible_status() {
        return all_possible_status;
    }

    public List <AssetsBarCode> getAssetsWithbarCodes() {
        return assetsWithbarCodes;
    }

    public List <Brand> getBrands() {
        return brands;
    }

    public List <ChargCities> getCharge_cities() {
        return charge_cities;
    }

    public Company getCompanies() {
        return companies;
    }

    public List <TimeSlots> getCompany_time_slots() {
        return company_time_slots;
    }

    public List <CouponBook> getCouponBooks() {
        return couponBooks;
    }

    public List <CustomerCategory> getCustomerCategories() {
        return customerCategories;
    }

    public List <CustomerType> getCustomerTypes() {
        return customerTypes;
    }

    public List <Customer> getCustomers() {
        return customers;
    }

    public List<DriverRoom> getDriver_rooms() {
        return driver_rooms;
    }

    public List <Drivers> getDrivers_list() {
        return drivers_list;
    }

    public List <EmiratesStatesProvinces> getEmiratesStatesProvincesLost() {
        return emiratesStatesProvincesLost;
    }

    public List <DriverToken> getFire_chat_settings() {
        return fire_chat_settings;
    }

    public List <GoTroveProduct> getGotrove_products() {
        return gotrove_products;
    }

    /**
     * Returns the raw int. Turning it into a yes or no, such as comparing with 0, is left to the
     * caller, since nothing here limits it to 0 or 1.
     */
    public int getHasNextPage() {
        return hasNextPage;
    }

    public int getHasProductNextPage() {
        return hasProductNextPage;
    }

    public String getImport_excel_file_link() {
        return import_excel_file_link;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public List <MerchantBrand> getMerchant_brands() {
        return merchant_brands;
    }

    public List <MerchantCategory> getMerchant_categories() {
        return merchant_categories;
    }

    public List <Customer> getMerchant_customers() {
        return merchant_customers;
    }

    public List <Deals> getMerchant_deals() {
        return merchant_deals;
    }

    public List <MerchantFilterTypes> getMerchant_type_filters() {
        return merchant_type_filters;
    }

    public List <MerchantTypes> getMerchant_types() {
        return merchant_types;
    }

    public List <MerchantCategory> getMp_categories() {
        return mp_categories;
    }

    public List <OrderStates> getOrder_states() {
        return order_states;
    }

    /**
     * Elements come from the "payment_terms" key even though the getter and the element type carry
     * different names.
     */
    public List <PaymentMethods> getPaymentTermsList() {
        return paymentTermsList;
    }

    public List <PayPalDetails> getPaypal_details() {
        return paypal_details;
    }

    public List <EldeNoDetails> getEldeno_detail() {
        return eldeno_detail;
    }

    public List <Product> getProducts() {
        return products;
    }

    public List <Product> getProductsDynamic() {
        return productsDynamic;
    }

    public List <RequestType> getRequestTypes() {
        return requestTypes;
    }

    public List <Sizes> getSizes() {
        return sizes;
    }

    public List<SkipReason> getSkip_reason() {
        return skip_reason;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalProductPages() {
        return totalProductPages;
    }

    public List <Vehicle> getVehicle() {
        return vehicle;
    }

    public List <VehicleType> getVehicle_type() {
        return vehicle_type;
    }

    public List <ZonesPrices> getZonePrices() {
        return zonePrices;
    }

    public List <Zones> getZones() {
        return zones;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list appear
     * here; passing null clears the field. The other setters follow the same rule.
     */
    public void setAll_possible_status(List <AllOrderStatus> all_possible_status) {
        this.all_possible_status = all_possible_status;
    }

    public void setAssetsWithbarCodes(List <AssetsBarCode> assetsWithbarCodes) {
        this.assetsWithbarCodes = assetsWithbarCodes;
    }

    public void setBrands(List <Brand> brands) {
        this.brands = brands;
    }

    public void setCharge_cities(List <ChargCities> charge_cities) {
        this.charge_cities = charge_cities;
    }

    public void setCompanies(Company companies) {
        this.companies = companies;
    }

    public void setCompany_time_slots(List <TimeSlots> company_time_slots) {
        this.company_time_slots = company_time_slots;
    }

    public void setCouponBooks(List <CouponBook> couponBooks) {
        this.couponBooks = couponBooks;
    }

    public void setCustomerCategories(List <CustomerCategory> customerCategories) {
        this.customerCategories = customerCategories;
    }

    public void setCustomerTypes(List <CustomerType> customerTypes) {
        this.customerTypes = customerTypes;
    }

    public void setCustomers(List <Customer> customers) {
        this.customers = customers;
    }

    public void setDriver_rooms(List<DriverRoom> driver_rooms) {
        this.driver_rooms = driver_rooms;
    }

    public void setDrivers_list(List <Drivers> drivers_list) {
        this.drivers_list = drivers_list;
    }

    public void setEmiratesStatesProvincesLost(List <EmiratesStatesProvinces> emiratesStatesProvincesLost) {
        this.emiratesStatesProvincesLost = emiratesStatesProvincesLost;
    }

    public void setFire_chat_settings(List <DriverToken> fire_chat_settings) {
        this.fire_chat_settings = fire_chat_settings;
    }

    public void setGotrove_products(List <GoTroveProduct> gotrove_products) {
        this.gotrove_products = gotrove_products;
    }

    /**
     * Accepts any int. Nothing ties it to totalPages, so a caller setting both must keep them
     * consistent itself.
     */
    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasProductNextPage(int hasProductNextPage) {
        this.hasProductNextPage = hasProductNextPage;
    }

    public void setImport_excel_file_link(String import_excel_file_link) {
        this.import_excel_file_link = import_excel_file_link;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMerchant_brands(List <MerchantBrand> merchant_brands) {
        this.merchant_brands = merchant_brands;
    }

    public void setMerchant_categories(List <MerchantCategory> merchant_categories) {
        this.merchant_categories = merchant_categories;
    }

    public void setMerchant_customers(List <Customer> merchant_customers) {
        this.merchant_customers = merchant_customers;
    }

    public void setMerchant_deals(List <Deals> merchant_deals) {
        this.merchant_deals = merchant_deals;
    }

    public void setMerchant_type_filters(List <MerchantFilterTypes> merchant_type_filters) {
        this.merchant_type_filters = merchant_type_filters;
    }

    public void setMerchant_types(List <MerchantTypes> merchant_types) {
        this.merchant_types = merchant_types;
    }

    public void setMp_categories(List <MerchantCategory> mp_categories) {
        this.mp_categories = mp_categories;
    }

    public void setOrder_states(List <OrderStates> order_states) {
        this.order_states = order_states;
    }

    public void setPaymentTermsList(List <PaymentMethods> paymentTermsList) {
        this.paymentTermsList = paymentTermsList;
    }

    public void setPaypal_details(List <PayPalDetails> paypal_details) {
        this.paypal_details = paypal_details;
    }

    public void setEldeno_detail(List <EldeNoDetails> eldeno_detail) {
        this.eldeno_detail = eldeno_detail;
    }

    public void setProducts(List <Product> products) {
        this.products = products;
    }

    public void setProductsDynamic(List <Product> productsDynamic) {
        this.productsDynamic = productsDynamic;
    }

    public void setRequestTypes(List <RequestType> requestTypes) {
        this.requestTypes = requestTypes;
    }

    public void setSizes(List <Sizes> sizes) {
        this.sizes = sizes;
    }

    public void setSkip_reason(List <SkipReason> skip_reason) {
        this.skip_reason = skip_reason;
    }

    /**
     * totalPages and totalProductPages are set independently, and each counts pages only for its
     * own list, matching the pairing of the two has-next counters.
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalProductPages(int totalProductPages) {
        this.totalProductPages = totalProductPages;
    }

    public void setVehicle(List <Vehicle> vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicle_type(List <VehicleType> vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    /**
     * zonePrices and zones are separate lists; nothing in this class links a price entry to its
     * zone.
     */
    public void setZonePrices(List <ZonesPrices> zonePrices) {
        this.zonePrices = zonePrices;
    }

    public void setZones(List <Zones> zones) {
        this.zones = zones;
    }
}
