/*
 * Declares the Realm accessors for the company settings record: feature switches, branding,
 * contact details and links to reference data. All the getters come first, then the setters in the
 * same field order, so a new field needs a line in both groups with matching types. Values are
 * plain ints, Strings, single object links or RealmLists of linked objects.
 */
package io.realm;

import com.bellevan.app.models.ChatRoom;
import com.bellevan.app.models.Cities;
import com.bellevan.app.models.CoCountry;
import com.bellevan.app.models.CompanyObject;
import com.bellevan.app.models.CompanyType;
import com.bellevan.app.models.ComplaintsType;
import com.bellevan.app.models.Currency;
import com.bellevan.app.models.Gateway;

/**
 * Company settings accessors. Most is_ and isX flags are ints, so any int is accepted, not only 0
 * or 1.
 */
public interface com_bellevan_app_models_CompanyRealmProxyInterface {
    /**
     * id is the only numeric key; the other identifiers in this record are text.
     */
    public long realmGet$id();
    public String realmGet$fullName();
    public String realmGet$shortName();
    /**
     * coId and trnId are text identifiers, separate from the numeric id.
     */
    public String realmGet$coId();
    public String realmGet$trnId();
    /**
     * These three are ints like the flags further down, so a test written as == 1 and one written
     * as != 0 disagree for a stored 2.
     */
    public int realmGet$acceptMultipleOrders();
    public int realmGet$per_journey_plan_edit();
    public int realmGet$per_journey_plan_return();
    /**
     * Address, phone, fax and website values are free text with no structure enforced by these
     * accessors.
     */
    public String realmGet$address();
    public String realmGet$landLine1();
    public String realmGet$landLine2();
    public String realmGet$fax();
    public String realmGet$website();
    /**
     * co_country and company_currency are single links to other Realm objects and are null until
     * set.
     */
    public CoCountry realmGet$co_country();
    public Currency realmGet$company_currency();
    public String realmGet$email();
    public String realmGet$contactus();
    /**
     * All three logo fields are plain Strings; nothing here tells a file name from a URL.
     */
    public String realmGet$companyLogo();
    public String realmGet$secondCompanyLogo();
    public String realmGet$logoUrl();
    /**
     * Company latitude and longitude are Strings, unlike the double coordinates in
     * com_bellevan_app_models_GeofenceRealmProxyInterface.
     */
    public String realmGet$latitude();
    public String realmGet$longitude();
    /**
     * city, country and state are plain text, kept apart from the co_country link and the
     * charge_cities list.
     */
    public String realmGet$city();
    public String realmGet$country();
    public String realmGet$state();
    /**
     * The time zone is free text; no format is checked here.
     */
    public String realmGet$timeZone();
    /**
     * isAssetsEnabled through isWtVolRequired are int switches, read the same way as the flags
     * described in the type comment.
     */
    public int realmGet$isAssetsEnabled();
    public int realmGet$isLoadoutEnabled();
    public int realmGet$isWaterCompany();
    public int realmGet$isWtVolRequired();
    public String realmGet$gatewayPrivateKey();
    public String realmGet$gatewayPublicKey();
    public String realmGet$footer();
    public int realmGet$isCashEnable();
    public int realmGet$isCourier();
    public int realmGet$isMLKitenable();
    /**
     * The pickup window in minutes is a String, so it must be parsed before any arithmetic.
     */
    public String realmGet$coPerPickupAllowedMins();
    /**
     * The names in this run mix camelCase and snake_case, and each must match its setter exactly
     * because both refer to the same field.
     */
    public int realmGet$isCodEnable();
    public int realmGet$is_ticket();
    public int realmGet$is_collect();
    public int realmGet$is_dinein();
    public int realmGet$is_credit_card();
    public int realmGet$isVehicleVisible();
    public int realmGet$is_mile_now();
    public int realmGet$is_accepted();
    public int realmGet$is_bid();
    /**
     * jp_days is a count, not a flag, although it sits among the flag fields.
     */
    public int realmGet$jp_days();
    public int realmGet$is_promotion_off();
    public int realmGet$is_chat_enabled();
    public int realmGet$isCouponEnabled();
    /**
     * isTimeSlots, isDeliveryNoteAllowed and isInvoiceAllowed close the first run of int flags,
     * before the list links.
     */
    public int realmGet$isTimeSlots();
    public int realmGet$isDeliveryNoteAllowed();
    public int realmGet$isInvoiceAllowed();
    /**
     * Gateways, charge cities, chat rooms and complaint types are RealmLists of linked objects.
     */
    public RealmList<Gateway> realmGet$gateway();
    public RealmList<Cities> realmGet$charge_cities();
    public RealmList<ChatRoom> realmGet$chatRooms();
    public RealmList<ComplaintsType> realmGet$complain_types();
    /**
     * company_type links to a CompanyType object whose own flags (see
     * com_bellevan_app_models_CompanyTypeRealmProxyInterface) partly mirror the flags above.
     */
    public CompanyType realmGet$company_type();
    /**
     * A second run of int flags follows the company_type link, separate from the first group.
     */
    public int realmGet$is_signature_enabled();
    public int realmGet$isReturn();
    public int realmGet$consumerReschedule();
    public int realmGet$isOnMyWay();
    public int realmGet$isMarketPlaceRestaurantView();
    public int realmGet$isMerchantDelivery();
    /**
     * companyObject links to the smaller record of
     * com_bellevan_app_models_CompanyObjectRealmProxyInterface, whose country position is also
     * held as text.
     */
    public CompanyObject realmGet$companyObject();
    /**
     * The terms URL is held as a String and isn't checked as a link here.
     */
    public String realmGet$consumerTermsConditionsUrl();
    /**
     * The colour fields are Strings; their format is not checked here.
     */
    public String realmGet$primaryTextColour();
    public String realmGet$secondaryTextColour();
    public String realmGet$menuTextColour();
    public String realmGet$menuBackgroundColour();
    public String realmGet$buttonsBackgroundColour();
    public String realmGet$colorPrimary();
    public String realmGet$colorPrimaryDark();
    public String realmGet$colorAccent();
    public String realmGet$iconColour();
    /**
     * The setters start here and repeat the getter order. On a managed object, each one has to run
     * inside a Realm write transaction, or Realm throws.
     */
    public void realmSet$id(long value);
    public void realmSet$fullName(String value);
    public void realmSet$shortName(String value);
    public void realmSet$coId(String value);
    public void realmSet$trnId(String value);
    public void realmSet$acceptMultipleOrders(int value);
    public void realmSet$per_journey_plan_edit(int value);
    public void realmSet$per_journey_plan_return(int value);
    public void realmSet$address(String value);
    public void realmSet$landLine1(String value);
    public void realmSet$landLine2(String value);
    public void realmSet$fax(String value);
    public void realmSet$website(String value);
    /**
     * Passing null to these link setters clears the link but leaves the linked object itself in
     * the Realm.
     */
    public void realmSet$co_country(CoCountry value);
    public void realmSet$company_currency(Currency value);
    public void realmSet$email(String value);
    public void realmSet$contactus(String value);
    public void realmSet$companyLogo(String value);
    public void realmSet$secondCompanyLogo(String value);
    public void realmSet$logoUrl(String value);
    /**
     * The latitude and longitude setters take text, so a number has to be converted, for example
     * 25.2 to "25.2", before it is stored.
     */
    public void realmSet$latitude(String value);
    public void realmSet$longitude(String value);
    public void realmSet$city(String value);
    public void realmSet$country(String value);
    public void realmSet$state(String value);
    public void realmSet$timeZone(String value);
    public void realmSet$isAssetsEnabled(int value);
    public void realmSet$isLoadoutEnabled(int value);
    public void realmSet$isWaterCompany(int value);
    public void realmSet$isWtVolRequired(int value);
    public void realmSet$gatewayPrivateKey(String value);
    public void realmSet$gatewayPublicKey(String value);
    public void realmSet$footer(String value);
    public void realmSet$isCashEnable(int value);
    public void realmSet$isCourier(int value);
    public void realmSet$isMLKitenable(int value);
    /**
     * The pickup minutes are stored as given, so a value such as "15" is never checked to be
     * numeric here.
     */
    public void realmSet$coPerPickupAllowedMins(String value);
    public void realmSet$isCodEnable(int value);
    public void realmSet$is_ticket(int value);
    public void realmSet$is_collect(int value);
    public void realmSet$is_dinein(int value);
    public void realmSet$is_credit_card(int value);
    public void realmSet$isVehicleVisible(int value);
    public void realmSet$is_mile_now(int value);
    public void realmSet$is_accepted(int value);
    public void realmSet$is_bid(int value);
    /**
     * jp_days takes any int; no range is enforced, so a negative count is stored as it is.
     */
    public void realmSet$jp_days(int value);
    public void realmSet$is_promotion_off(int value);
    public void realmSet$is_chat_enabled(int value);
    public void realmSet$isCouponEnabled(int value);
    public void realmSet$isTimeSlots(int value);
    public void realmSet$isDeliveryNoteAllowed(int value);
    public void realmSet$isInvoiceAllowed(int value);
    /**
     * Each list setter takes a complete RealmList for its field rather than single items.
     */
    public void realmSet$gateway(RealmList<Gateway> value);
    public void realmSet$charge_cities(RealmList<Cities> value);
    public void realmSet$chatRooms(RealmList<ChatRoom> value);
    public void realmSet$complain_types(RealmList<ComplaintsType> value);
    /**
     * Setting company_type changes only the link; the CompanyType object's own flags are changed
     * through its own accessors.
     */
    public void realmSet$company_type(CompanyType value);
    public void realmSet$is_signature_enabled(int value);
    public void realmSet$isReturn(int value);
    public void realmSet$consumerReschedule(int value);
    public void realmSet$isOnMyWay(int value);
    public void realmSet$isMarketPlaceRestaurantView(int value);
    public void realmSet$isMerchantDelivery(int value);
    public void realmSet$companyObject(CompanyObject value);
    public void realmSet$consumerTermsConditionsUrl(String value);
    /**
     * The colour setters take any String, so a value such as "#FF0000" is stored without parsing.
     */
    public void realmSet$primaryTextColour(String value);
    public void realmSet$secondaryTextColour(String value);
    public void realmSet$menuTextColour(String value);
    public void realmSet$menuBackgroundColour(String value);
    public void realmSet$buttonsBackgroundColour(String value);
    public void realmSet$colorPrimary(String value);
    public void realmSet$colorPrimaryDark(String value);
    public void realmSet$colorAccent(String value);
    public void realmSet$iconColour(String value);
}
