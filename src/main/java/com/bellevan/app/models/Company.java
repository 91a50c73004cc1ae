/*
 * Holds one company's settings as a Realm-storable object that Gson fills from JSON: contact and
 * address details, location, branding colours, payment gateway keys, integer feature flags, and
 * nested objects and lists such as chat rooms, gateways, cities and complaint types. The plain
 * getters and setters call a realmGet$/realmSet$ pair that reads or writes the field, so on a
 * Realm-managed proxy those overrides take over and the same calls reach stored data. The
 * constructor seeds defaults that survive when a JSON key is absent. A few getters derive their
 * result: colour fallbacks, a null-free logo URL, and booleans built from the invoice and
 * delivery-note flags.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CompanyRealmProxyInterface;

import java.io.Serializable;

/**
 * Implements the Realm proxy interface whose realmGet$/realmSet$ methods, at the bottom of the
 * class, each read or write one field. The public accessors call those methods instead of the
 * fields, which lets a Realm proxy subclass redirect every read and write to the database.
 */
public class Company extends RealmObject implements Serializable, com_bellevan_app_models_CompanyRealmProxyInterface
{


	@SerializedName("fullName")
	@Expose
	private String fullName;
	@SerializedName("shortName")
	@Expose
	private String shortName;
	/**
	 * Coordinates are kept as text, not numbers, so callers must parse them. A fresh object starts
	 * with "" rather than null because the constructor seeds it.
	 */
	@SerializedName("latitude")
	@Expose
	private String latitude;
	@SerializedName("longitude")
	@Expose
	private String longitude;
	/**
	 * Stored as text, with "" seeded by the constructor. Any arithmetic on it needs parsing by the
	 * caller, and that parsing must cope with "" as well as null.
	 */
	@SerializedName("coPerPickupAllowedMins")
	@Expose
	private String coPerPickupAllowedMins;
	@SerializedName("address")
	@Expose
	private String address;
	@SerializedName("landLine1")
	@Expose
	private String landLine1;
	@SerializedName("landLine2")
	@Expose
	private String landLine2;
	@SerializedName("fax")
	@Expose
	private String fax;
	@SerializedName("email")
	@Expose
	private String email;
	@SerializedName("website")
	@Expose
	private String website;
	@SerializedName("state")
	@Expose
	private String state;
	@SerializedName("city")
	@Expose
	private String city;
	@SerializedName("country")
	@Expose
	private String country;
	@SerializedName("trnId")
	@Expose
	private String trnId;
	@SerializedName("coId")
	@Expose
	private String coId;
	@SerializedName("footer")
	@Expose
	private String footer;
	/**
	 * getLogoUrl turns a null here into "". The separate companyLogo and secondCompanyLogo fields
	 * further down get no such treatment.
	 */
	@SerializedName("logoUrl")
	@Expose
	private String logoUrl;
	/**
	 * This and the other colour strings (menu background, menu text, icon, primary and secondary
	 * text, and the three color* fields) are read through getters that substitute one fixed colour
	 * when the stored text is missing or shorter than six characters.
	 */
	@SerializedName("buttonsBackgroundColour")
	@Expose
	private String buttonsBackgroundColour;
	@SerializedName("menuBackgroundColour")
	@Expose
	private String menuBackgroundColour;
	@SerializedName("menuTextColour")
	@Expose
	private String menuTextColour;
	/**
	 * Kept as an int, not a boolean. getIsShowPrice compares it with isDeliveryNoteAllowed against
	 * the exact values 0 and 1, so values such as 2 take that method's final branch.
	 */
	@SerializedName("is_invoice_allowed")
	@Expose
	private int isInvoiceAllowed;
	@SerializedName("is_delivery_note_allowed")
	@Expose
	private int isDeliveryNoteAllowed;
	@SerializedName("gateway_public_key")
	@Expose
	private String gatewayPublicKey;
	/**
	 * Held in plain text and returned unchanged by its getter. toString is the one place that
	 * masks it.
	 */
	@SerializedName("gateway_private_key")
	@Expose
	private String gatewayPrivateKey;
	@SerializedName("iconColour")
	@Expose
	private String iconColour;
	@SerializedName("primaryTextColour")
	@Expose
	private String primaryTextColour;
	@SerializedName("secondaryTextColour")
	@Expose
	private String secondaryTextColour;
	@SerializedName("colorPrimary")
	@Expose
	private String colorPrimary;
	@SerializedName("colorPrimaryDark")
	@Expose
	private String colorPrimaryDark;
	@SerializedName("colorAccent")
	@Expose
	private String colorAccent;
	/**
	 * Like the other int flags, this defaults to 0 in Java, and the constructor writes 0 again
	 * through realmSet$.
	 */
	@SerializedName("isCourier")
	@Expose
	private int isCourier;
	@SerializedName("isMerchantDelivery")
	@Expose
	private int isMerchantDelivery;
	/**
	 * The JSON key loadout_enabled differs from the Java name. Renaming the field keeps the JSON
	 * mapping, but the Realm column takes its name from the field.
	 */
	@SerializedName("loadout_enabled")
	@Expose
	private int isLoadoutEnabled;
    @SerializedName("assets_enabled")
    @Expose
    private int isAssetsEnabled;
    @SerializedName("coupon_enabled")
    @Expose
    private int isCouponEnabled;
    @SerializedName("water_company")
    @Expose
    private int isWaterCompany;
    @SerializedName("is_return")
    @Expose
    private int isReturn;
    @SerializedName("isOnMyWay")
    @Expose
    private int isOnMyWay;
    /**
     * The JSON keys of these journey-plan ints match their Java names. The constructor sets all
     * three to 0.
     */
    @SerializedName("per_journey_plan_edit")
    @Expose
    private int per_journey_plan_edit;
    @SerializedName("per_journey_plan_return")
    @Expose
    private int per_journey_plan_return;
    @SerializedName("jp_days")
    @Expose
    private int jp_days;
    @SerializedName("is_accepted")
    @Expose
    private int is_accepted;
    /**
     * The JSON key is is_credit_card_enabled, longer than the field name. Searching the code for
     * the JSON key will not find the getter.
     */
    @SerializedName("is_credit_card_enabled")
    @Expose
    private int is_credit_card;
    @SerializedName("is_chat_enabled")
    @Expose
    private int is_chat_enabled;
    @SerializedName("is_signature_enabled")
    @Expose
    private int is_signature_enabled;
    @SerializedName("acceptMultipleOrders")
    @Expose
    private int acceptMultipleOrders;
    @SerializedName("isTimeSlots")
    @Expose
    private int isTimeSlots;
    /**
     * A nested object, left null when the JSON omits it, because the constructor seeds no
     * object-typed field.
     */
    @SerializedName("company_type")
    @Expose
    private CompanyType company_type;
    /**
     * Read from the JSON key currency. Code that looks up company_currency in the payload will not
     * find it.
     */
    @SerializedName("currency")
    @Expose
    private Currency company_currency;
    /**
     * The constructor seeds no list, so getChatRooms returns null for a company whose JSON had no
     * chatRooms array, not an empty list.
     */
    @SerializedName("chatRooms")
    @Expose
    private RealmList<ChatRoom> chatRooms;
    /**
     * Read from the JSON key country_obj. The country string field and co_country sit alongside
     * it, and nothing in this class keeps the three consistent.
     */
    @SerializedName("country_obj")
    @Expose
    private CompanyObject companyObject;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    /**
     * Read from the plural JSON key gateways into a singular-named field. Null when the key is
     * absent.
     */
    @SerializedName("gateways")
    @Expose
    private RealmList<Gateway> gateway;
    @SerializedName("isWtVolRequired")
    @Expose
    private int isWtVolRequired;
    @SerializedName("co_country")
    @Expose
    private CoCountry co_country;
    /**
     * Read from the JSON key is_per_ml_kit, whose name shares little with the field's.
     */
    @SerializedName("is_per_ml_kit")
    @Expose
    private int isMLKitenable;


    /**
     * Gson uses this no-argument constructor, so any key missing from a payload keeps the value
     * set here. For example, a payload without isConsumerPromoScreen leaves is_promotion_off at 1.
     * A proxy instance first gets its Realm context injected, so the realmSet$ defaults below pass
     * through an initialised proxy.
     */
    public Company() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Only these three string fields are seeded with "". Every other string field starts as
        // null, and most of their getters pass that null on.
        realmSet$latitude("");
        realmSet$longitude("");
        realmSet$coPerPickupAllowedMins("");
        // Writing 0 through realmSet$ matches the Java default on a plain instance. It also routes
        // the default through the same path as any other write.
        realmSet$isCourier(0);
        realmSet$isMerchantDelivery(0);
        realmSet$isLoadoutEnabled(0);
        realmSet$isAssetsEnabled(0);
        realmSet$isCouponEnabled(0);
        realmSet$isWaterCompany(0);
        realmSet$isReturn(0);

        realmSet$isOnMyWay(0);
        realmSet$per_journey_plan_edit(0);
        realmSet$per_journey_plan_return(0);
        realmSet$jp_days(0);
        realmSet$is_accepted(0);
        realmSet$is_credit_card(0);
        realmSet$is_chat_enabled(0);
        realmSet$is_signature_enabled(0);
        realmSet$acceptMultipleOrders(0);
        // These fields are declared further down the class, but Java lets the constructor set them
        // before their declarations appear in the text.
        realmSet$isCodEnable(0);
        realmSet$isCashEnable(0);
        realmSet$is_mile_now(0);
        realmSet$isVehicleVisible(0);
        // The one flag seeded to 1 instead of 0. It maps to the JSON key isConsumerPromoScreen, so
        // getIs_promotion_off reads 1 until a payload supplies that key.
        realmSet$is_promotion_off(1);
        realmSet$isMarketPlaceRestaurantView(0);
        realmSet$consumerReschedule(0);
        realmSet$is_bid(0);
        realmSet$is_ticket(0);
        realmSet$is_collect(0);
        realmSet$is_dinein(0);
    }

    public int getIsVehicleVisible() {
        return realmGet$isVehicleVisible();
    }

    public void setIsVehicleVisible(int isVehicleVisible) {
        realmSet$isVehicleVisible(isVehicleVisible);
    }

    /**
     * Declared after its accessors. Position in the class does not affect Gson or Realm mapping.
     */
    @SerializedName("isVehicleVisible")
    @Expose
    private int isVehicleVisible;



    /**
     * The constructor does not set it, so a payload without id leaves it at 0. A JSON number too
     * large for a long makes Gson fail parsing.
     */
    @SerializedName("id")
	@Expose
	private long id;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Returns null when unset, unlike getLogoUrl, which returns "".
     */
    public String getCompanyLogo() {
        return realmGet$companyLogo();
    }

    public void setCompanyLogo(String companyLogo) {
        realmSet$companyLogo(companyLogo);
    }

    public String getSecondCompanyLogo() {
        return realmGet$secondCompanyLogo();
    }

    public void setSecondCompanyLogo(String secondCompanyLogo) {
        realmSet$secondCompanyLogo(secondCompanyLogo);
    }

    @SerializedName("companyLogo")
    @Expose
    private String companyLogo;

    @SerializedName("secondCompanyLogo")
    @Expose
    private String secondCompanyLogo;

    public String getConsumerTermsConditionsUrl() {
        return realmGet$consumerTermsConditionsUrl();
    }

    public void setConsumerTermsConditionsUrl(String consumerTermsConditionsUrl) {
        realmSet$consumerTermsConditionsUrl(consumerTermsConditionsUrl);
    }

    public String getContactus() {
        return realmGet$contactus();
    }

    public void setContactus(String contactus) {
        realmSet$contactus(contactus);
    }

    @SerializedName("consumerTermsConditionsUrl")
    @Expose
    private String consumerTermsConditionsUrl;

    /**
     * Read from the JSON key consumerContactUsUrl, so the Java name contactus does not appear in
     * the payload.
     */
    @SerializedName("consumerContactUsUrl")
    @Expose
    private String contactus;

    @SerializedName("isCodEnable")
    @Expose
    private int isCodEnable;

    @SerializedName("isCashEnable")
    @Expose
    private int isCashEnable;

    @SerializedName("is_mile_now")
    @Expose
    private int is_mile_now;

    /**
     * Read from the JSON key isConsumerPromoScreen. The Java name does not match the key, and the
     * constructor default is 1.
     */
    @SerializedName("isConsumerPromoScreen")
    @Expose
    private int is_promotion_off;

    @SerializedName("isMarketPlaceRestaurantView")
    @Expose
    private int isMarketPlaceRestaurantView;

    @SerializedName("consumerReschedule")
    @Expose
    private int consumerReschedule;

    @SerializedName("is_bid")
    @Expose
    private int is_bid;

    @SerializedName("is_ticket")
    @Expose
    private int is_ticket;

    /**
     * Read from the JSON key cities into a field named charge_cities. Null when the key is absent.
     */
    @SerializedName("cities")
    @Expose
    private RealmList<Cities> charge_cities;

    public RealmList<Cities> getCharge_cities() {
        return realmGet$charge_cities();
    }

    /**
     * On an unmanaged instance the list passed in is kept by reference, so later edits to that
     * list show through getCharge_cities.
     */
    public void setCharge_cities(RealmList<Cities> charge_cities) {
        realmSet$charge_cities(charge_cities);
    }

    /**
     * Null when the payload omits complain_types. Callers iterating the result need a null check.
     */
    @SerializedName("complain_types")
    @Expose
    private RealmList<ComplaintsType> complain_types;

    public RealmList<ComplaintsType> getComplain_types() {
        return realmGet$complain_types();
    }

    public void setComplain_types(RealmList<ComplaintsType> complain_types) {
        realmSet$complain_types(complain_types);
    }

    @SerializedName("is_collect")
    @Expose
    private int is_collect;

    @SerializedName("is_dinein")
    @Expose
    private int is_dinein;

    public int getIs_dinein() {
        return realmGet$is_dinein();
    }

    public void setIs_dinein(int is_dinein) {
        realmSet$is_dinein(is_dinein);
    }

    public int getIs_collect() {
        return realmGet$is_collect();
    }

    public void setIs_collect(int is_collect) {
        realmSet$is_collect(is_collect);
    }

    public int getIs_ticket() {
        return realmGet$is_ticket();
    }

    public void setIs_ticket(int is_ticket) {
        realmSet$is_ticket(is_ticket);
    }

    public int getIs_bid() {
        return realmGet$is_bid();
    }

    public void setIs_bid(int is_bid) {
        realmSet$is_bid(is_bid);
    }

    public int getConsumerReschedule() {
        return realmGet$consumerReschedule();
    }

    public void setConsumerReschedule(int consumerReschedule) {
        realmSet$consumerReschedule(consumerReschedule);
    }

    public int getIsMarketPlaceRestaurantView() {
        return realmGet$isMarketPlaceRestaurantView();
    }

    public void setIsMarketPlaceRestaurantView(int isMarketPlaceRestaurantView) {
        realmSet$isMarketPlaceRestaurantView(isMarketPlaceRestaurantView);
    }

    public int getIs_promotion_off() {
        return realmGet$is_promotion_off();
    }

    public void setIs_promotion_off(int is_promotion_off) {
        realmSet$is_promotion_off(is_promotion_off);
    }

    public int getIs_mile_now() {
        return realmGet$is_mile_now();
    }

    public void setIs_mile_now(int is_mile_now) {
        realmSet$is_mile_now(is_mile_now);
    }

    public int getIsCashEnable() {
        return realmGet$isCashEnable();
    }

    public void setIsCashEnable(int isCashEnable) {
        realmSet$isCashEnable(isCashEnable);
    }

    public int getIsCodEnable() {
        return realmGet$isCodEnable();
    }

    public void setIsCodEnable(int isCodEnable) {
        realmSet$isCodEnable(isCodEnable);
    }




    /**
     * Returns the stored list itself, or null if none was set or parsed.
     */
    public RealmList<ChatRoom> getChatRooms() {
        return realmGet$chatRooms();
    }

    public void setChatRooms(RealmList<ChatRoom> chatRooms) {
        realmSet$chatRooms(chatRooms);
    }

    /**
     * Null when the gateways key was missing.
     */
    public RealmList<Gateway> getGateway() {
        return realmGet$gateway();
    }

    public void setGateway(RealmList<Gateway> gateway) {
        realmSet$gateway(gateway);
    }

    public int getIsWtVolRequired() {
        return realmGet$isWtVolRequired();
    }

    public void setIsWtVolRequired(int isWtVolRequired) {
        realmSet$isWtVolRequired(isWtVolRequired);
    }

    /**
     * Null unless the payload held co_country or a setter was called.
     */
    public CoCountry getCo_country() {
        return realmGet$co_country();
    }

    public void setCo_country(CoCountry co_country) {
        realmSet$co_country(co_country);
    }


    public int getIsMLKitenable() {
        return realmGet$isMLKitenable();
    }

    public void setIsMLKitenable(int isMLKitenable) {
        realmSet$isMLKitenable(isMLKitenable);
    }

    public String getTimeZone() {
        return realmGet$timeZone();
    }

    public void setTimeZone(String timeZone) {
        realmSet$timeZone(timeZone);
    }

    /**
     * Returns the object parsed from country_obj, or null.
     */
    public CompanyObject getCompanyObject() {
        return realmGet$companyObject();
    }

    public void setCompanyObject(CompanyObject companyObject) {
        realmSet$companyObject(companyObject);
    }

    public int getIsTimeSlots() {
        return realmGet$isTimeSlots();
    }

    public void setIsTimeSlots(int isTimeSlots) {
        realmSet$isTimeSlots(isTimeSlots);
    }

    public CompanyType getCompany_type() {
        return realmGet$company_type();
    }

    public void setCompany_type(CompanyType company_type) {
        realmSet$company_type(company_type);
    }

    /**
     * Returns the object parsed from the currency key, or null.
     */
    public Currency getCompany_currency() {
        return realmGet$company_currency();
    }

    public void setCompany_currency(Currency company_currency) {
        realmSet$company_currency(company_currency);
    }

    public int getIsOnMyWay() {
        return realmGet$isOnMyWay();
    }

    public void setIsOnMyWay(int isOnMyWay) {
        realmSet$isOnMyWay(isOnMyWay);
    }

    public int getAcceptMultipleOrders() {
        return realmGet$acceptMultipleOrders();
    }

    public void setAcceptMultipleOrders(int acceptMultipleOrders) {
        realmSet$acceptMultipleOrders(acceptMultipleOrders);
    }

    public int getIs_signature_enabled() {
        return realmGet$is_signature_enabled();
    }

    public void setIs_signature_enabled(int is_signature_enabled) {
        realmSet$is_signature_enabled(is_signature_enabled);
    }

    public int getIs_chat_enabled() {
        return realmGet$is_chat_enabled();
    }

    public void setIs_chat_enabled(int is_chat_enabled) {
        realmSet$is_chat_enabled(is_chat_enabled);
    }

    public int getIs_credit_card() {
        return realmGet$is_credit_card();
    }

    public void setIs_credit_card(int is_credit_card) {
        realmSet$is_credit_card(is_credit_card);
    }

    public int getIs_accepted() {
        return realmGet$is_accepted();
    }

    public void setIs_accepted(int is_accepted) {
        realmSet$is_accepted(is_accepted);
    }

    public int getJp_days() {
        return realmGet$jp_days();
    }

    public void setJp_days(int jp_days) {
        realmSet$jp_days(jp_days);
    }

    public int getPer_journey_plan_return() {
        return realmGet$per_journey_plan_return();
    }

    public void setPer_journey_plan_return(int per_journey_plan_return) {
        realmSet$per_journey_plan_return(per_journey_plan_return);
    }

    public int getPer_journey_plan_edit() {
        return realmGet$per_journey_plan_edit();
    }

    public void setPer_journey_plan_edit(int per_journey_plan_edit) {
        realmSet$per_journey_plan_edit(per_journey_plan_edit);
    }

    public int getIsReturn() {
        return realmGet$isReturn();
    }

    public void setIsReturn(int isReturn) {
        realmSet$isReturn(isReturn);
    }

    /**
     * Returns null when fullName was never set, since the constructor leaves it unseeded.
     */
    public String getFullName() {
		return realmGet$fullName();
	}

	public void setFullName(String fullName)
	{
        realmSet$fullName(fullName);
	}

	public String getShortName() {
		return realmGet$shortName();
	}

	public void setShortName(String shortName)
	{
        realmSet$shortName(shortName);
	}

	/**
	 * Returns "" for a fresh object. It can still return null if a setter or the JSON put null
	 * there.
	 */
	public String getLatitude() {
		return realmGet$latitude();
	}

	public void setLatitude(String latitude)
	{
        realmSet$latitude(latitude);
	}

	public String getLongitude() {
		return realmGet$longitude();
	}

	public void setLongitude(String longitude)
	{
        realmSet$longitude(longitude);
	}

	/**
	 * Returns the raw text. A caller converting it to a number must handle both "" and null.
	 */
	public String getCoPerPickupAllowedMins() {
		return realmGet$coPerPickupAllowedMins();
	}

	public void setCoPerPickupAllowedMins(
			String coPerPickupAllowedMins)
	{
        realmSet$coPerPickupAllowedMins(coPerPickupAllowedMins);
	}

	public String getAddress() {
		return realmGet$address();
	}

	public void setAddress(String address)
	{
        realmSet$address(address);
	}

	public String getLandLine1() {
		return realmGet$landLine1();
	}

	public void setLandLine1(String landLine1)
	{
        realmSet$landLine1(landLine1);
	}

	public String getLandLine2() {
		return realmGet$landLine2();
	}

	public void setLandLine2(String landLine2)
	{
        realmSet$landLine2(landLine2);
	}

	public String getFax() {
		return realmGet$fax();
	}

	public void setFax(String fax)
	{
        realmSet$fax(fax);
	}

	public String getEmail() {
		return realmGet$email();
	}

	public void setEmail(String email)
	{
        realmSet$email(email);
	}

	public String getWebsite() {
		return realmGet$website();
	}

	public void setWebsite(String website)
	{
        realmSet$website(website);
	}

	public String getState() {
		return realmGet$state();
	}

	public void setState(String state)
	{
        realmSet$state(state);
	}

	public String getCity() {
		return realmGet$city();
	}

	public void setCity(String city)
	{
        realmSet$city(city);
	}

	public String getCountry() {
		return realmGet$country();
	}

	public void setCountry(String country)
	{
        realmSet$country(country);
	}

	public String getTrnId() {
		return realmGet$trnId();
	}

	public void setTrnId(String trnId)
	{
        realmSet$trnId(trnId);
	}

	public String getCoId() {
		return realmGet$coId();
	}

	public void setCoId(String coId)
	{
        realmSet$coId(coId);
	}

	public String getFooter() {
		return realmGet$footer();
	}

	public void setFooter(String footer)
	{
        realmSet$footer(footer);
	}

	/**
	 * Null becomes "". Any other stored value, "" included, is returned as is. A non-null value is
	 * fetched twice through realmGet$.
	 */
	public String getLogoUrl() {
		return realmGet$logoUrl() == null ? "" : realmGet$logoUrl();
	}

	public void setLogoUrl(String logoUrl)
	{
        realmSet$logoUrl(logoUrl);
	}

	/**
	 * Returns the fixed fallback when the stored value is null, empty or shorter than six
	 * characters. Only length is tested, so "#fff" (four characters) falls back, while "123456" or
	 * "zzzzzz" come back unchanged. The null test comes first because the later calls would throw
	 * on null.
	 */
	public String getButtonsBackgroundColour() {
        if (realmGet$buttonsBackgroundColour() == null || realmGet$buttonsBackgroundColour().isEmpty() || realmGet$buttonsBackgroundColour().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$buttonsBackgroundColour();
        }
	}

	/**
	 * Stores the raw value. The fallback applies only on read, so toString shows exactly what was
	 * set here.
	 */
	public void setButtonsBackgroundColour(
			String buttonsBackgroundColour)
	{
        realmSet$buttonsBackgroundColour(buttonsBackgroundColour);
	}

	/**
	 * Same length rule as the button colour getter. For example, "#abc" yields the fallback, and
	 * "#aabbcc" (seven characters) is returned.
	 */
	public String getMenuBackgroundColour() {
        if (realmGet$menuBackgroundColour() == null || realmGet$menuBackgroundColour().isEmpty() || realmGet$menuBackgroundColour().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$menuBackgroundColour();
        }
	}

	public void setMenuBackgroundColour(String menuBackgroundColour)
	{
        realmSet$menuBackgroundColour(menuBackgroundColour);
	}

	/**
	 * Falls back to the same colour used for the menu background. If both are unset, the menu text
	 * and its background come out identical.
	 */
	public String getMenuTextColour() {
		if (realmGet$menuTextColour() == null
				|| realmGet$menuTextColour().isEmpty()
				|| realmGet$menuTextColour().length() < 6)
		{
			return "#bc2406";

		} else {
			return realmGet$menuTextColour();
		}
	}

	public void setMenuTextColour(String menuTextColour)
	{
        realmSet$menuTextColour(menuTextColour);
	}

	public int getIsInvoiceAllowed() {
		return realmGet$isInvoiceAllowed();
	}

	public void setIsInvoiceAllowed(int isInvoiceAllowed)
	{
        realmSet$isInvoiceAllowed(isInvoiceAllowed);
	}

	public int getIsDeliveryNoteAllowed() {
		return realmGet$isDeliveryNoteAllowed();
	}

	public void setIsDeliveryNoteAllowed(int isDeliveryNoteAllowed)
	{
        realmSet$isDeliveryNoteAllowed(isDeliveryNoteAllowed);
	}

	/**
	 * Any non-zero value counts as allowed, so 2 or -1 give true. getIsShowPrice, by contrast,
	 * treats only the exact values 0 and 1 specially.
	 */
	public boolean isDeliveryNoteAllowed() {
		return getIsDeliveryNoteAllowed() == 0 ? false : true;
	}


	/**
	 * Returns false in one case only: invoice flag exactly 0 with delivery-note flag exactly 1.
	 * Tracing it: (1,1) gives true at the first branch, (0,0) true at the second, and (0,1) false
	 * at the third. Pairs such as (1,0) or (2,1) fall to the final else and give true.
	 */
	public boolean getIsShowPrice() {
		if (getIsInvoiceAllowed() == 1 && getIsDeliveryNoteAllowed() == 1) {
			return true;
		} else if (getIsInvoiceAllowed() == 0
				&& getIsDeliveryNoteAllowed() == 0) {
			return true;
		} else if (getIsInvoiceAllowed() == 0
				&& getIsDeliveryNoteAllowed() == 1) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returned exactly as stored, null included.
	 */
	public String getGatewayPublicKey() {
		return realmGet$gatewayPublicKey();
	}

	public void setGatewayPublicKey(String gatewayPublicKey)
	{
        realmSet$gatewayPublicKey(gatewayPublicKey);
	}

	/**
	 * Returns the full key. Only toString hides it, so callers that log this value expose it.
	 */
	public String getGatewayPrivateKey() {
		return realmGet$gatewayPrivateKey();
	}

	public void setGatewayPrivateKey(String gatewayPrivateKey)
	{
        realmSet$gatewayPrivateKey(gatewayPrivateKey);
	}

	/**
	 * A null, empty or five-character value such as "#1234" yields the fallback. A value of six or
	 * more characters passes through unchecked.
	 */
	public String getIconColour() {
        if (realmGet$iconColour() == null || realmGet$iconColour().isEmpty() || realmGet$iconColour().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$iconColour();
        }
	}

	public void setIconColour(String iconColour)
	{
        realmSet$iconColour(iconColour);
	}

	/**
	 * Null, "" and anything under six characters give the fallback. The check looks only at
	 * length, not at hex digits.
	 */
	public String getPrimaryTextColour() {
        if (realmGet$primaryTextColour() == null || realmGet$primaryTextColour().isEmpty() || realmGet$primaryTextColour().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$primaryTextColour();
        }
	}

	public void setPrimaryTextColour(String primaryTextColour)
	{
        realmSet$primaryTextColour(primaryTextColour);
	}

	/**
	 * Shares its fallback with the primary text colour, so both text colours look alike when
	 * neither is configured.
	 */
	public String getSecondaryTextColour() {
        if (realmGet$secondaryTextColour() == null || realmGet$secondaryTextColour().isEmpty() || realmGet$secondaryTextColour().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$secondaryTextColour();
        }
	}

	public void setSecondaryTextColour(String secondaryTextColour)
	{
        realmSet$secondaryTextColour(secondaryTextColour);
	}

	/**
	 * A stored "#f00" is four characters and is replaced by the fallback. "#ff0000" is returned.
	 */
	public String getColorPrimary() {
        if (realmGet$colorPrimary() == null || realmGet$colorPrimary().isEmpty() || realmGet$colorPrimary().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$colorPrimary();
        }
	}

	public void setColorPrimary(String colorPrimary)
	{
        realmSet$colorPrimary(colorPrimary);
	}

	/**
	 * Same rule as getColorPrimary. With both unset, the primary and the dark primary colour come
	 * out identical.
	 */
	public String getColorPrimaryDark() {
        if (realmGet$colorPrimaryDark() == null || realmGet$colorPrimaryDark().isEmpty() || realmGet$colorPrimaryDark().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$colorPrimaryDark();
        }
	}

	public void setColorPrimaryDark(String colorPrimaryDark)
	{
        realmSet$colorPrimaryDark(colorPrimaryDark);
	}

	/**
	 * Same rule as the other colour getters. The raw stored value is available only through
	 * realmGet$colorAccent.
	 */
	public String getColorAccent() {
        if (realmGet$colorAccent() == null || realmGet$colorAccent().isEmpty() || realmGet$colorAccent().length() < 6)
        {
            return "#bc2406";

        } else {
            return realmGet$colorAccent();
        }
	}

	public void setColorAccent(String colorAccent)
	{
        realmSet$colorAccent(colorAccent);
	}

	public int getIsCourier() {
		return realmGet$isCourier();
	}

	public void setIsCourier(int isCourier) {
        realmSet$isCourier(isCourier);
	}

	public int getIsMerchantDelivery() {
		return realmGet$isMerchantDelivery();
	}

	public void setIsMerchantDelivery(int isMerchantDelivery)
	{
        realmSet$isMerchantDelivery(isMerchantDelivery);
	}

	public int getIsLoadoutEnabled() {
		return realmGet$isLoadoutEnabled();
	}

	public void setIsLoadoutEnabled(int isLoadoutEnabled)
	{
        realmSet$isLoadoutEnabled(isLoadoutEnabled);
	}

    public int getIsAssetsEnabled() {
        return realmGet$isAssetsEnabled();
    }

    public void setIsAssetsEnabled(int isAssetsEnabled)

    {
        realmSet$isAssetsEnabled(isAssetsEnabled);
    }

    public int getIsCouponEnabled() {
        return realmGet$isCouponEnabled();
    }

    public void setIsCouponEnabled(int isCouponEnabled)

    {
        realmSet$isCouponEnabled(isCouponEnabled);
    }

    public int getIsWaterCompany() {
        return realmGet$isWaterCompany();
    }

    public void setIsWaterCompany(int isWaterCompany)

    {
        realmSet$isWaterCompany(isWaterCompany);
    }


    /**
     * Builds the text from the raw realmGet$ values, not the public getters. Colour fields
     * therefore show what is stored, nulls and short strings included, rather than the fallback,
     * and logoUrl prints null rather than "". The private gateway key appears as '***' when set
     * and as 'null' when null, while the public key is printed in full. Nested objects and lists
     * print through their own toString.
     */
    @Override
    public String toString()
    {
        return "Company{" +
                "fullName='" + realmGet$fullName() + '\'' +
                ", shortName='" + realmGet$shortName() + '\'' +
                ", latitude='" + realmGet$latitude() + '\'' +
                ", longitude='" + realmGet$longitude() + '\'' +
                ", coPerPickupAllowedMins='" + realmGet$coPerPickupAllowedMins() + '\'' +
                ", address='" + realmGet$address() + '\'' +
                ", landLine1='" + realmGet$landLine1() + '\'' +
                ", landLine2='" + realmGet$landLine2() + '\'' +
                ", fax='" + realmGet$fax() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", website='" + realmGet$website() + '\'' +
                ", state='" + realmGet$state() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", country='" + realmGet$country() + '\'' +
                ", trnId='" + realmGet$trnId() + '\'' +
                ", coId='" + realmGet$coId() + '\'' +
                ", footer='" + realmGet$footer() + '\'' +
                ", logoUrl='" + realmGet$logoUrl() + '\'' +
                ", buttonsBackgroundColour='" + realmGet$buttonsBackgroundColour() + '\'' +
                ", menuBackgroundColour='" + realmGet$menuBackgroundColour() + '\'' +
                ", menuTextColour='" + realmGet$menuTextColour() + '\'' +
                ", isInvoiceAllowed=" + realmGet$isInvoiceAllowed() +
                ", isDeliveryNoteAllowed=" + realmGet$isDeliveryNoteAllowed() +
                ", gatewayPublicKey='" + realmGet$gatewayPublicKey() + '\'' +
                ", gatewayPrivateKey='" + (realmGet$gatewayPrivateKey() == null ? null : "***") + '\'' +
                ", iconColour='" + realmGet$iconColour() + '\'' +
                ", primaryTextColour='" + realmGet$primaryTextColour() + '\'' +
                ", secondaryTextColour='" + realmGet$secondaryTextColour() + '\'' +
                ", colorPrimary='" + realmGet$colorPrimary() + '\'' +
                ", colorPrimaryDark='" + realmGet$colorPrimaryDark() + '\'' +
                ", colorAccent='" + realmGet$colorAccent() + '\'' +
                ", isCourier=" + realmGet$isCourier() +
                ", isMerchantDelivery=" + realmGet$isMerchantDelivery() +
                ", isLoadoutEnabled=" + realmGet$isLoadoutEnabled() +
                ", isAssetsEnabled=" + realmGet$isAssetsEnabled() +
                ", isCouponEnabled=" + realmGet$isCouponEnabled() +
                ", isWaterCompany=" + realmGet$isWaterCompany() +
                ", isReturn=" + realmGet$isReturn() +
                ", isOnMyWay=" + realmGet$isOnMyWay() +
                ", per_journey_plan_edit=" + realmGet$per_journey_plan_edit() +
                ", per_journey_plan_return=" + realmGet$per_journey_plan_return() +
                ", jp_days=" + realmGet$jp_days() +
                ", is_accepted=" + realmGet$is_accepted() +
                ", is_credit_card=" + realmGet$is_credit_card() +
                ", is_chat_enabled=" + realmGet$is_chat_enabled() +
                ", is_signature_enabled=" + realmGet$is_signature_enabled() +
                ", acceptMultipleOrders=" + realmGet$acceptMultipleOrders() +
                ", company_type=" + realmGet$company_type() +
                ", company_currency=" + realmGet$company_currency() +
                ", chatRooms=" + realmGet$chatRooms() +
                ", companyObject=" + realmGet$companyObject() +
                ", timeZone='" + realmGet$timeZone() + '\'' +
                ", gateway=" + realmGet$gateway() +
                ", isWtVolRequired=" + realmGet$isWtVolRequired() +
                ", co_country=" + realmGet$co_country() +
                ", isMLKitenable=" + realmGet$isMLKitenable() +
                ", isTimeSlots=" + realmGet$isTimeSlots() +
                ", id=" + realmGet$id() +
                ", companyLogo='" + realmGet$companyLogo() + '\'' +
                ", secondCompanyLogo='" + realmGet$secondCompanyLogo() + '\'' +
                ", consumerTermsConditionsUrl='" + realmGet$consumerTermsConditionsUrl() + '\'' +
                ", contactus='" + realmGet$contactus() + '\'' +
                ", isCodEnable=" + realmGet$isCodEnable() +
                ", isCashEnable=" + realmGet$isCashEnable() +
                ", is_mile_now=" + realmGet$is_mile_now() +
                ", isVehicleVisible=" + realmGet$isVehicleVisible() +
                ", is_promotion_off=" + realmGet$is_promotion_off() +
                ", isMarketPlaceRestaurantView=" + realmGet$isMarketPlaceRestaurantView() +
                ", consumerReschedule=" + realmGet$consumerReschedule() +
                ", is_bid=" + realmGet$is_bid() +
                ", is_ticket=" + realmGet$is_ticket() +
                ", charge_cities=" + realmGet$charge_cities() +
                ", complain_types=" + realmGet$complain_types() +
                ", is_collect=" + realmGet$is_collect() +
                ", is_dinein=" + realmGet$is_dinein() +
                '}';
    }



















    /**
     * On a plain instance these realmGet$/realmSet$ pairs just read and write the fields. A Realm
     * proxy subclass overrides them, which is why the plain public getters and setters call them
     * instead of using the fields.
     */
    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }
    /**
     * Uses the raw RealmList type that the proxy interface declares. setCharge_cities is the typed
     * entry point, taking RealmList<Cities>.
     */
    @Override
    public RealmList realmGet$charge_cities() {
        return this.charge_cities;
    }

    @Override
    public void realmSet$charge_cities(RealmList value) {
        this.charge_cities = value;
    }

    @Override
    public RealmList realmGet$complain_types() {
        return this.complain_types;
    }

    /**
     * Stores the reference given, null included. getComplain_types then returns that same
     * reference.
     */
    @Override
    public void realmSet$complain_types(RealmList value) {
        this.complain_types = value;
    }

    @Override
    public int realmGet$is_dinein() {
        return this.is_dinein;
    }

    @Override
    public void realmSet$is_dinein(int value) {
        this.is_dinein = value;
    }

    @Override
    public int realmGet$is_collect() {
        return this.is_collect;
    }

    @Override
    public void realmSet$is_collect(int value) {
        this.is_collect = value;
    }

    @Override
    public int realmGet$is_ticket() {
        return this.is_ticket;
    }

    @Override
    public void realmSet$is_ticket(int value) {
        this.is_ticket = value;
    }

    @Override
    public int realmGet$is_bid() {
        return this.is_bid;
    }

    @Override
    public void realmSet$is_bid(int value) {
        this.is_bid = value;
    }

    @Override
    public int realmGet$consumerReschedule() {
        return this.consumerReschedule;
    }

    @Override
    public void realmSet$consumerReschedule(int value) {
        this.consumerReschedule = value;
    }

    @Override
    public int realmGet$isMarketPlaceRestaurantView() {
        return this.isMarketPlaceRestaurantView;
    }

    @Override
    public void realmSet$isMarketPlaceRestaurantView(int value) {
        this.isMarketPlaceRestaurantView = value;
    }

    /**
     * Holds the constructor default of 1 until JSON or a setter replaces it.
     */
    @Override
    public int realmGet$is_promotion_off() {
        return this.is_promotion_off;
    }

    @Override
    public void realmSet$is_promotion_off(int value) {
        this.is_promotion_off = value;
    }

    @Override
    public String realmGet$secondCompanyLogo() {
        return this.secondCompanyLogo;
    }

    @Override
    public void realmSet$secondCompanyLogo(String value) {
        this.secondCompanyLogo = value;
    }

    @Override
    public int realmGet$is_mile_now() {
        return this.is_mile_now;
    }

    @Override
    public void realmSet$is_mile_now(int value) {
        this.is_mile_now = value;
    }

    @Override
    public int realmGet$isVehicleVisible() {
        return this.isVehicleVisible;
    }

    @Override
    public void realmSet$isVehicleVisible(int value) {
        this.isVehicleVisible = value;
    }

    /**
     * Can return the constructor's "", a parsed string, or null if the JSON sent null for this
     * key.
     */
    @Override
    public String realmGet$coPerPickupAllowedMins() {
        return this.coPerPickupAllowedMins;
    }

    @Override
    public void realmSet$coPerPickupAllowedMins(String value) {
        this.coPerPickupAllowedMins = value;
    }

    @Override
    public String realmGet$contactus() {
        return this.contactus;
    }

    @Override
    public void realmSet$contactus(String value) {
        this.contactus = value;
    }

    @Override
    public String realmGet$companyLogo() {
        return this.companyLogo;
    }

    @Override
    public void realmSet$companyLogo(String value) {
        this.companyLogo = value;
    }

    @Override
    public String realmGet$consumerTermsConditionsUrl() {
        return this.consumerTermsConditionsUrl;
    }

    @Override
    public void realmSet$consumerTermsConditionsUrl(String value) {
        this.consumerTermsConditionsUrl = value;
    }

    @Override
    public int realmGet$isWtVolRequired() {
        return this.isWtVolRequired;
    }

    @Override
    public void realmSet$isWtVolRequired(int value) {
        this.isWtVolRequired = value;
    }

    @Override
    public CoCountry realmGet$co_country() {
        return this.co_country;
    }

    @Override
    public void realmSet$co_country(CoCountry value) {
        this.co_country = value;
    }

    @Override
    public int realmGet$isMLKitenable() {
        return this.isMLKitenable;
    }

    @Override
    public void realmSet$isMLKitenable(int value) {
        this.isMLKitenable = value;
    }

    @Override
    public int realmGet$jp_days() {
        return this.jp_days;
    }

    @Override
    public void realmSet$jp_days(int value) {
        this.jp_days = value;
    }

    @Override
    public int realmGet$is_accepted() {
        return this.is_accepted;
    }

    @Override
    public void realmSet$is_accepted(int value) {
        this.is_accepted = value;
    }

    @Override
    public int realmGet$per_journey_plan_edit() {
        return this.per_journey_plan_edit;
    }

    @Override
    public void realmSet$per_journey_plan_edit(int value) {
        this.per_journey_plan_edit = value;
    }

    @Override
    public int realmGet$per_journey_plan_return() {
        return this.per_journey_plan_return;
    }

    @Override
    public void realmSet$per_journey_plan_return(int value) {
        this.per_journey_plan_return = value;
    }

    @Override
    public int realmGet$acceptMultipleOrders() {
        return this.acceptMultipleOrders;
    }

    @Override
    public void realmSet$acceptMultipleOrders(int value) {
        this.acceptMultipleOrders = value;
    }

    /**
     * Returns the nested currency object as stored, without any default.
     */
    @Override
    public Currency realmGet$company_currency() {
        return this.company_currency;
    }

    @Override
    public void realmSet$company_currency(Currency value) {
        this.company_currency = value;
    }

    /**
     * Returns the chat room list as stored, which may be null.
     */
    @Override
    public RealmList realmGet$chatRooms() {
        return this.chatRooms;
    }

    @Override
    public void realmSet$chatRooms(RealmList value) {
        this.chatRooms = value;
    }

    @Override
    public int realmGet$is_signature_enabled() {
        return this.is_signature_enabled;
    }

    @Override
    public void realmSet$is_signature_enabled(int value) {
        this.is_signature_enabled = value;
    }

    @Override
    public int realmGet$is_chat_enabled() {
        return this.is_chat_enabled;
    }

    @Override
    public void realmSet$is_chat_enabled(int value) {
        this.is_chat_enabled = value;
    }

    @Override
    public int realmGet$is_credit_card() {
        return this.is_credit_card;
    }

    @Override
    public void realmSet$is_credit_card(int value) {
        this.is_credit_card = value;
    }

    @Override
    public int realmGet$isTimeSlots() {
        return this.isTimeSlots;
    }

    @Override
    public void realmSet$isTimeSlots(int value) {
        this.isTimeSlots = value;
    }

    /**
     * Returns the gateway list as stored, which may be null.
     */
    @Override
    public RealmList realmGet$gateway() {
        return this.gateway;
    }

    @Override
    public void realmSet$gateway(RealmList value) {
        this.gateway = value;
    }

    @Override
    public String realmGet$timeZone() {
        return this.timeZone;
    }

    @Override
    public void realmSet$timeZone(String value) {
        this.timeZone = value;
    }

    @Override
    public int realmGet$isOnMyWay() {
        return this.isOnMyWay;
    }

    @Override
    public void realmSet$isOnMyWay(int value) {
        this.isOnMyWay = value;
    }

    @Override
    public CompanyObject realmGet$companyObject() {
        return this.companyObject;
    }

    @Override
    public void realmSet$companyObject(CompanyObject value) {
        this.companyObject = value;
    }

    @Override
    public CompanyType realmGet$company_type() {
        return this.company_type;
    }

    @Override
    public void realmSet$company_type(CompanyType value) {
        this.company_type = value;
    }

    @Override
    public int realmGet$isReturn() {
        return this.isReturn;
    }

    @Override
    public void realmSet$isReturn(int value) {
        this.isReturn = value;
    }

    @Override
    public int realmGet$isCourier() {
        return this.isCourier;
    }

    @Override
    public void realmSet$isCourier(int value) {
        this.isCourier = value;
    }

    @Override
    public int realmGet$isCouponEnabled() {
        return this.isCouponEnabled;
    }

    @Override
    public void realmSet$isCouponEnabled(int value) {
        this.isCouponEnabled = value;
    }

    @Override
    public int realmGet$isWaterCompany() {
        return this.isWaterCompany;
    }

    @Override
    public void realmSet$isWaterCompany(int value) {
        this.isWaterCompany = value;
    }

    @Override
    public int realmGet$isMerchantDelivery() {
        return this.isMerchantDelivery;
    }

    @Override
    public void realmSet$isMerchantDelivery(int value) {
        this.isMerchantDelivery = value;
    }

    @Override
    public int realmGet$isLoadoutEnabled() {
        return this.isLoadoutEnabled;
    }

    @Override
    public void realmSet$isLoadoutEnabled(int value) {
        this.isLoadoutEnabled = value;
    }

    @Override
    public int realmGet$isAssetsEnabled() {
        return this.isAssetsEnabled;
    }

    @Override
    public void realmSet$isAssetsEnabled(int value) {
        this.isAssetsEnabled = value;
    }

    @Override
    public String realmGet$colorAccent() {
        return this.colorAccent;
    }

    @Override
    public void realmSet$colorAccent(String value) {
        this.colorAccent = value;
    }

    @Override
    public String realmGet$colorPrimary() {
        return this.colorPrimary;
    }

    @Override
    public void realmSet$colorPrimary(String value) {
        this.colorPrimary = value;
    }

    @Override
    public String realmGet$colorPrimaryDark() {
        return this.colorPrimaryDark;
    }

    @Override
    public void realmSet$colorPrimaryDark(String value) {
        this.colorPrimaryDark = value;
    }

    @Override
    public String realmGet$secondaryTextColour() {
        return this.secondaryTextColour;
    }

    @Override
    public void realmSet$secondaryTextColour(String value) {
        this.secondaryTextColour = value;
    }

    @Override
    public String realmGet$primaryTextColour() {
        return this.primaryTextColour;
    }

    @Override
    public void realmSet$primaryTextColour(String value) {
        this.primaryTextColour = value;
    }

    @Override
    public String realmGet$iconColour() {
        return this.iconColour;
    }

    @Override
    public void realmSet$iconColour(String value) {
        this.iconColour = value;
    }

    /**
     * Returns the key unmasked. The masking in toString does not pass through this method's
     * result.
     */
    @Override
    public String realmGet$gatewayPrivateKey() {
        return this.gatewayPrivateKey;
    }

    @Override
    public void realmSet$gatewayPrivateKey(String value) {
        this.gatewayPrivateKey = value;
    }

    @Override
    public String realmGet$gatewayPublicKey() {
        return this.gatewayPublicKey;
    }

    @Override
    public void realmSet$gatewayPublicKey(String value) {
        this.gatewayPublicKey = value;
    }

    @Override
    public int realmGet$isDeliveryNoteAllowed() {
        return this.isDeliveryNoteAllowed;
    }

    @Override
    public void realmSet$isDeliveryNoteAllowed(int value) {
        this.isDeliveryNoteAllowed = value;
    }

    @Override
    public int realmGet$isInvoiceAllowed() {
        return this.isInvoiceAllowed;
    }

    @Override
    public void realmSet$isInvoiceAllowed(int value) {
        this.isInvoiceAllowed = value;
    }

    @Override
    public String realmGet$menuTextColour() {
        return this.menuTextColour;
    }

    @Override
    public void realmSet$menuTextColour(String value) {
        this.menuTextColour = value;
    }

    @Override
    public String realmGet$menuBackgroundColour() {
        return this.menuBackgroundColour;
    }

    @Override
    public void realmSet$menuBackgroundColour(String value) {
        this.menuBackgroundColour = value;
    }

    /**
     * Raw value with no fallback. getButtonsBackgroundColour calls this up to four times per read,
     * so on a managed proxy each call reads the stored value again.
     */
    @Override
    public String realmGet$buttonsBackgroundColour() {
        return this.buttonsBackgroundColour;
    }

    @Override
    public void realmSet$buttonsBackgroundColour(String value) {
        this.buttonsBackgroundColour = value;
    }

    /**
     * Can return null. Only getLogoUrl turns that into "".
     */
    @Override
    public String realmGet$logoUrl() {
        return this.logoUrl;
    }

    @Override
    public void realmSet$logoUrl(String value) {
        this.logoUrl = value;
    }

    @Override
    public String realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    @Override
    public String realmGet$footer() {
        return this.footer;
    }

    @Override
    public void realmSet$footer(String value) {
        this.footer = value;
    }

    @Override
    public String realmGet$coId() {
        return this.coId;
    }

    @Override
    public void realmSet$coId(String value) {
        this.coId = value;
    }

    @Override
    public String realmGet$trnId() {
        return this.trnId;
    }

    @Override
    public void realmSet$trnId(String value) {
        this.trnId = value;
    }

    @Override
    public String realmGet$country() {
        return this.country;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    @Override
    public void realmSet$state(String value) {
        this.state = value;
    }

    @Override
    public String realmGet$website() {
        return this.website;
    }

    @Override
    public void realmSet$website(String value) {
        this.website = value;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$fax() {
        return this.fax;
    }

    @Override
    public void realmSet$fax(String value) {
        this.fax = value;
    }

    @Override
    public String realmGet$landLine2() {
        return this.landLine2;
    }

    @Override
    public void realmSet$landLine2(String value) {
        this.landLine2 = value;
    }

    @Override
    public String realmGet$landLine1() {
        return this.landLine1;
    }

    @Override
    public void realmSet$landLine1(String value) {
        this.landLine1 = value;
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    /**
     * Returns "" for a new object because the constructor writes "" through the matching setter.
     */
    @Override
    public String realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public String realmGet$shortName() {
        return this.shortName;
    }

    @Override
    public void realmSet$shortName(String value) {
        this.shortName = value;
    }

    @Override
    public String realmGet$fullName() {
        return this.fullName;
    }

    @Override
    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    /**
     * Starts at 0 from the constructor. A payload without isCodEnable leaves it there.
     */
    @Override
    public int realmGet$isCodEnable() {
        return this.isCodEnable;
    }

    @Override
    public void realmSet$isCodEnable(int value) {
        this.isCodEnable = value;
    }

    /**
     * Starts at 0 from the constructor and changes only through JSON or setIsCashEnable.
     */
    @Override
    public int realmGet$isCashEnable() {
        return this.isCashEnable;
    }

    @Override
    public void realmSet$isCashEnable(int value) {
        this.isCashEnable = value;
    }
}
