/*
 * Holds one merchant company's profile, contact details, branding colours, payment gateway keys
 * and feature flags, mapped from JSON keys by Gson through @SerializedName and stored by Realm as
 * a RealmObject. Feature flags arrive as ints and are read as-is, except that getIsShowPrice and
 * isDeliveryNoteAllowed turn the invoice and delivery-note flags into booleans. Each colour getter
 * replaces a null or too-short stored value with one fixed hex string, and getLogoUrl turns null
 * into an empty string, so screens can use those results without null checks. Setters store raw
 * values with no checks, so all validation happens on read.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm needs a public no-argument constructor for its model classes, which MerchantCompany()
 * provides; writes to a managed instance must run inside a Realm write transaction.
 */
public class MerchantCompany extends RealmObject {

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("shortName")
    @Expose
    private String shortName;

    /**
     * Coordinates are kept as strings, not numbers, and start as "" rather than null on a new
     * instance.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * Kept as a string even though it holds minutes, so callers must parse it themselves; starts
     * as "".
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

    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;

    /**
     * Raw value from the server; getButtonsBackgroundColour checks it on every read instead of
     * here.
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
     * Read as a 0/1 flag together with isDeliveryNoteAllowed by getIsShowPrice; it is not set in
     * the constructor, so it relies on Java's default of 0 when the JSON omits it.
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
     * Printed by toString only as "***" or null, never as its value.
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
     * Integer flag with 0 meaning off; the constructor sets it and the other flags below to 0, so
     * a key missing from the JSON reads as disabled.
     */
    @SerializedName("isCourier")
    @Expose
    private int isCourier;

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

    @SerializedName("per_journey_plan_edit")
    @Expose
    private int per_journey_plan_edit;

    @SerializedName("per_journey_plan_return")
    @Expose
    private int per_journey_plan_return;

    @SerializedName("is_accepted")
    @Expose
    private int is_accepted;

    /**
     * The JSON key is is_credit_card_enabled while the field and its accessors drop the "_enabled"
     * suffix.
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

    /**
     * Nested object deserialised from the company_type JSON object, not a plain string code.
     */
    @Expose
    @SerializedName("company_type")
    private CompanyType company_type;

    /**
     * Filled from the JSON key "currency" although the field is named company_currency.
     */
    @Expose
    @SerializedName("currency")
    private Currency company_currency;

    /**
     * Realm to-many link; the constructor does not create it, so an unmanaged instance built
     * without this key holds null here.
     */
    @Expose
    @SerializedName("chatRooms")
    private RealmList<ChatRoom> chatRooms;

    /**
     * Filled from the JSON key "country_obj", separate from the plain country string field.
     */
    @Expose
    @SerializedName("country_obj")
    private CompanyObject companyObject;



    @Expose
    @SerializedName("timeZone")
    private String timeZone;

    /**
     * Filled from the plural JSON key "gateways"; like chatRooms, it stays null on an unmanaged
     * instance unless the JSON or setGateway supplies it.
     */
    @Expose
    @SerializedName("gateways")
    private RealmList<Gateway> gateway;

    /**
     * Gson calls an available no-argument constructor before filling fields, so these values
     * survive as defaults for any key the response leaves out. The int assignments repeat Java's
     * default of 0, while the three strings change the default from null to "".
     */
    public MerchantCompany() {
        this.latitude = "";
        this.longitude = "";
        this.coPerPickupAllowedMins = "";
        this.isCourier = 0;
        this.isLoadoutEnabled = 0;
        this.isAssetsEnabled = 0;
        this.isCouponEnabled = 0;
        this.isWaterCompany = 0;
        this.isReturn = 0;
        this.isOnMyWay = 0;
        this.per_journey_plan_edit = 0;
        this.per_journey_plan_return = 0;
        this.is_accepted = 0;
        this.is_credit_card = 0;
        this.is_chat_enabled = 0;
        this.is_signature_enabled = 0;
        this.acceptMultipleOrders = 0;
    }

    public int getAcceptMultipleOrders() {
        return acceptMultipleOrders;
    }

    public String getAddress() {
        return address;
    }

    public String getButtonsBackgroundColour() {
        // A value passes only if it is non-null and at least 6 characters long; no hex format
        // check is made. For example "#fff" (4 characters) falls back to "#bc2406", while "ff0000"
        // (6 characters) is returned unchanged without a leading '#'.
        if (buttonsBackgroundColour != null && !buttonsBackgroundColour.isEmpty() && buttonsBackgroundColour.length() >= 6) {
            return buttonsBackgroundColour;
        } else {
            return "#bc2406";
        }
    }

    public RealmList<ChatRoom> getChatRooms() {
        return chatRooms;
    }

    public String getCity() {
        return city;
    }

    public String getCoId() {
        return coId;
    }

    public String getCoPerPickupAllowedMins() {
        // Returns "" rather than null for a new instance, thanks to the constructor, unless a
        // setter or the JSON wrote null.
        return coPerPickupAllowedMins;
    }

    public String getColorAccent() {
        // Same length rule as getButtonsBackgroundColour: null, "" or anything under 6 characters
        // yields the shared fallback.
        if (colorAccent != null && !colorAccent.isEmpty() && colorAccent.length() >= 6) {
            return colorAccent;
        } else {
            return "#bc2406";
        }
    }

    public String getColorPrimary() {
        // The fallback is the same string for every colour getter, so a company with no branding
        // gets one uniform colour everywhere.
        if (colorPrimary != null && !colorPrimary.isEmpty() && colorPrimary.length() >= 6) {
            return colorPrimary;
        } else {
            return "#bc2406";
        }
    }

    public String getColorPrimaryDark() {
        // A 7-character value such as "#1a2b3c" passes, and so would any other 6+ character
        // string.
        if (colorPrimaryDark != null && !colorPrimaryDark.isEmpty() && colorPrimaryDark.length() >= 6) {
            return colorPrimaryDark;
        } else {
            return "#bc2406";
        }
    }

    public CompanyObject getCompanyObject() {
        return companyObject;
    }

    public Currency getCompany_currency() {
        // Returns the field directly, so it is null when the response had no "currency" object.
        return company_currency;
    }

    public CompanyType getCompany_type() {
        return company_type;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getFooter() {
        return footer;
    }

    public String getFullName() {
        return fullName;
    }

    public RealmList<Gateway> getGateway() {
        // May be null on an unmanaged instance; callers iterating gateways should check first.
        return gateway;
    }

    public String getGatewayPrivateKey() {
        return gatewayPrivateKey;
    }

    public String getGatewayPublicKey() {
        return gatewayPublicKey;
    }

    public String getIconColour() {
        // Uses the same 6-character minimum and fallback as the other colour getters.
        if (iconColour != null && !iconColour.isEmpty() && iconColour.length() >= 6) {
            return iconColour;
        } else {
            return "#bc2406";
        }
    }

    public int getIsAssetsEnabled() {
        return isAssetsEnabled;
    }

    public int getIsCouponEnabled() {
        return isCouponEnabled;
    }

    public int getIsCourier() {
        return isCourier;
    }

    public int getIsDeliveryNoteAllowed() {
        return isDeliveryNoteAllowed;
    }

    public int getIsInvoiceAllowed() {
        return isInvoiceAllowed;
    }

    public int getIsLoadoutEnabled() {
        return isLoadoutEnabled;
    }

    public int getIsOnMyWay() {
        return isOnMyWay;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public int getIsWaterCompany() {
        return isWaterCompany;
    }

    public int getIs_accepted() {
        return is_accepted;
    }

    public int getIs_chat_enabled() {
        return is_chat_enabled;
    }

    public int getIs_credit_card() {
        return is_credit_card;
    }

    public int getIs_signature_enabled() {
        return is_signature_enabled;
    }

    public String getLandLine1() {
        return landLine1;
    }

    public String getLandLine2() {
        return landLine2;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogoUrl() {
        // Maps null to "" so image loading code gets a string; an empty stored value is returned
        // as "" too.
        return (logoUrl == null) ? "" : logoUrl;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMenuBackgroundColour() {
        // Same check as the other colour getters; note the text colour below also falls back to
        // the same value, so both can end up identical.
        if (menuBackgroundColour != null && !menuBackgroundColour.isEmpty() && menuBackgroundColour.length() >= 6) {
            return menuBackgroundColour;
        } else {
            return "#bc2406";
        }
    }

    public String getMenuTextColour() {
        // With both menu colours unset, text and background both return "#bc2406".
        if (menuTextColour != null && !menuTextColour.isEmpty() && menuTextColour.length() >= 6) {
            return menuTextColour;
        } else {
            return "#bc2406";
        }
    }

    public int getPer_journey_plan_edit() {
        return per_journey_plan_edit;
    }

    public int getPer_journey_plan_return() {
        return per_journey_plan_return;
    }

    public String getPrimaryTextColour() {
        // Same validation and fallback as the other colour getters.
        if (primaryTextColour != null && !primaryTextColour.isEmpty() && primaryTextColour.length() >= 6) {
            return primaryTextColour;
        } else {
            return "#bc2406";
        }
    }

    public String getSecondaryTextColour() {
        // Same validation and fallback as the other colour getters.
        if (secondaryTextColour != null && !secondaryTextColour.isEmpty() && secondaryTextColour.length() >= 6) {
            return secondaryTextColour;
        } else {
            return "#bc2406";
        }
    }

    public String getShortName() {
        return shortName;
    }

    public String getState() {
        return state;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTrnId() {
        return trnId;
    }

    public String getWebsite() {
        return website;
    }

    public boolean getIsShowPrice() {
        // Only one combination hides prices: invoice flag 0 with delivery-note flag 1, giving
        // false. Traced: (1,1) returns true at the first branch, (0,0) true at the second, (0,1)
        // false at the third, and (1,0) reaches the else and returns true.
        if (getIsInvoiceAllowed() == 1 && getIsDeliveryNoteAllowed() == 1) {
            //invoice is allowed and notes are allowed
            return true;
        } else if (getIsInvoiceAllowed() == 0 && getIsDeliveryNoteAllowed() == 0) {
            //neither invoice nor notes are allowed
            return true;
        } else if (getIsInvoiceAllowed() == 0 && getIsDeliveryNoteAllowed() == 1) {
            //invoice is not allowed and notes are allowed
            return false;
        } else {
            // Also catches any flag value other than 0 or 1; for example invoice 2 with note 1
            // matches none of the branches above and returns true.
            return true;
        }
    }

    public boolean isDeliveryNoteAllowed() {
        // Any non-zero value counts as allowed, so 2 or -1 return true just like 1.
        return getIsDeliveryNoteAllowed() != 0;
    }

    public void setAcceptMultipleOrders(int acceptMultipleOrders) {
        this.acceptMultipleOrders = acceptMultipleOrders;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setButtonsBackgroundColour(String buttonsBackgroundColour) {
        // No check on write; an invalid colour stays stored and shows up raw in toString while the
        // getter returns the fallback.
        this.buttonsBackgroundColour = buttonsBackgroundColour;
    }

    public void setChatRooms(RealmList<ChatRoom> chatRooms) {
        // Stores the given list reference itself; on a managed object Realm requires this inside a
        // write transaction.
        this.chatRooms = chatRooms;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoId(String coId) {
        this.coId = coId;
    }

    public void setCoPerPickupAllowedMins(String coPerPickupAllowedMins) {
        this.coPerPickupAllowedMins = coPerPickupAllowedMins;
    }

    public void setCompanyObject(CompanyObject companyObject) {
        this.companyObject = companyObject;
    }

    public void setCompany_currency(Currency company_currency) {
        this.company_currency = company_currency;
    }

    public void setCompany_type(CompanyType company_type) {
        this.company_type = company_type;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGateway(RealmList<Gateway> gateway) {
        // Replaces the whole gateway list reference rather than merging into the current one.
        this.gateway = gateway;
    }

    public void setGatewayPrivateKey(String gatewayPrivateKey) {
        // Stored as given; toString masks it when printing.
        this.gatewayPrivateKey = gatewayPrivateKey;
    }

    public void setGatewayPublicKey(String gatewayPublicKey) {
        this.gatewayPublicKey = gatewayPublicKey;
    }


    public void setIsAssetsEnabled(int isAssetsEnabled) {
        this.isAssetsEnabled = isAssetsEnabled;
    }

    public void setIsCouponEnabled(int isCouponEnabled) {
        this.isCouponEnabled = isCouponEnabled;
    }

    public void setIsCourier(int isCourier) {
        this.isCourier = isCourier;
    }

    public void setIsDeliveryNoteAllowed(int isDeliveryNoteAllowed) {
        // Any non-zero value here makes isDeliveryNoteAllowed return true.
        this.isDeliveryNoteAllowed = isDeliveryNoteAllowed;
    }

    public void setIsInvoiceAllowed(int isInvoiceAllowed) {
        // Changes getIsShowPrice's result together with setIsDeliveryNoteAllowed, so set both
        // before reading it.
        this.isInvoiceAllowed = isInvoiceAllowed;
    }

    public void setIsLoadoutEnabled(int isLoadoutEnabled) {
        this.isLoadoutEnabled = isLoadoutEnabled;
    }

    public void setIsOnMyWay(int isOnMyWay) {
        this.isOnMyWay = isOnMyWay;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public void setIsWaterCompany(int isWaterCompany) {
        this.isWaterCompany = isWaterCompany;
    }

    public void setIs_accepted(int is_accepted) {
        this.is_accepted = is_accepted;
    }

    public void setIs_chat_enabled(int is_chat_enabled) {
        this.is_chat_enabled = is_chat_enabled;
    }

    public void setIs_credit_card(int is_credit_card) {
        this.is_credit_card = is_credit_card;
    }

    public void setIs_signature_enabled(int is_signature_enabled) {
        this.is_signature_enabled = is_signature_enabled;
    }

    public void setLandLine1(String landLine1) {
        this.landLine1 = landLine1;
    }

    public void setLandLine2(String landLine2) {
        this.landLine2 = landLine2;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogoUrl(String logoUrl) {
        // Null is allowed here because getLogoUrl converts it to "" on read.
        this.logoUrl = logoUrl;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMenuBackgroundColour(String menuBackgroundColour) {
        this.menuBackgroundColour = menuBackgroundColour;
    }

    public void setMenuTextColour(String menuTextColour) {
        this.menuTextColour = menuTextColour;
    }

    public void setPer_journey_plan_edit(int per_journey_plan_edit) {
        this.per_journey_plan_edit = per_journey_plan_edit;
    }

    public void setPer_journey_plan_return(int per_journey_plan_return) {
        this.per_journey_plan_return = per_journey_plan_return;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTrnId(String trnId) {
        this.trnId = trnId;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * This includes every field, nested objects and lists, with the gateway private key masked, so
     * its output grows with the chat room and gateway lists.
     */
    @Override
    public String toString() {
        // Colour fields and logoUrl are printed from the raw fields, not through their getters, so
        // an unset colour shows as null instead of the fallback, and a null logoUrl shows as
        // 'null'. The private key shows as '***' when set and as 'null' when absent. Nested
        // objects and lists print through their own toString.
        return "Company{" +
                "fullName='" + fullName + '\'' +
                ", shortName='" + shortName + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", coPerPickupAllowedMins='" + coPerPickupAllowedMins + '\'' +
                ", address='" + address + '\'' +
                ", landLine1='" + landLine1 + '\'' +
                ", landLine2='" + landLine2 + '\'' +
                ", fax='" + fax + '\'' +
                ", email='" + email + '\'' +
                ", website='" + website + '\'' +
                ", state='" + state + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", trnId='" + trnId + '\'' +
                ", coId='" + coId + '\'' +
                ", footer='" + footer + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", buttonsBackgroundColour='" + buttonsBackgroundColour + '\'' +
                ", menuBackgroundColour='" + menuBackgroundColour + '\'' +
                ", menuTextColour='" + menuTextColour + '\'' +
                ", isInvoiceAllowed=" + isInvoiceAllowed +
                ", isDeliveryNoteAllowed=" + isDeliveryNoteAllowed +
                ", gatewayPublicKey='" + gatewayPublicKey + '\'' +
                ", gatewayPrivateKey='" + (gatewayPrivateKey == null ? null : "***") + '\'' +
                ", iconColour='" + iconColour + '\'' +
                ", primaryTextColour='" + primaryTextColour + '\'' +
                ", secondaryTextColour='" + secondaryTextColour + '\'' +
                ", colorPrimary='" + colorPrimary + '\'' +
                ", colorPrimaryDark='" + colorPrimaryDark + '\'' +
                ", colorAccent='" + colorAccent + '\'' +
                ", isCourier=" + isCourier +
                ", isLoadoutEnabled=" + isLoadoutEnabled +
                ", isAssetsEnabled=" + isAssetsEnabled +
                ", isCouponEnabled=" + isCouponEnabled +
                ", isWaterCompany=" + isWaterCompany +
                ", isReturn=" + isReturn +
                ", isOnMyWay=" + isOnMyWay +
                ", per_journey_plan_edit=" + per_journey_plan_edit +
                ", per_journey_plan_return=" + per_journey_plan_return +
                ", is_accepted=" + is_accepted +
                ", is_credit_card=" + is_credit_card +
                ", is_chat_enabled=" + is_chat_enabled +
                ", is_signature_enabled=" + is_signature_enabled +
                ", acceptMultipleOrders=" + acceptMultipleOrders +
                ", company_type=" + company_type +
                ", company_currency=" + company_currency +
                ", chatRooms=" + chatRooms +
                ", companyObject=" + companyObject +
                ", timeZone='" + timeZone + '\'' +
                ", gateway=" + gateway +
                '}';
    }
}
