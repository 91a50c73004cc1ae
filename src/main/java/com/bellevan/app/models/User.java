/*
 * Holds a user's profile as received from JSON and kept in Realm under a unique id: contact
 * details, images, an access token, a Vehicle, permission flags, PIN settings, a role, language
 * choices and label translations. Most getters and setters forward to the realmGet$/realmSet$
 * accessors, so a managed instance reads and writes through its Realm proxy. The configs field is
 * the exception: getConfigs and setConfigs touch it directly, and getConfigs fills it with an
 * all-access ModuleConfigs when it is null. getIsShowPrice and isDeliveryNoteAllowed turn the
 * integer permission flags into booleans.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_UserRealmProxyInterface;

import java.io.Serializable;

public class User extends RealmObject implements Serializable, com_bellevan_app_models_UserRealmProxyInterface {

    /**
     * This is the Realm primary key, so a Realm holds at most one User per id value.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("salesman_name")
    @Expose
    private String salesmanName;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("profile_image")
    @Expose
    private Image profileImage;

    @SerializedName("cover_image")
    @Expose
    private Image coverImage;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    /**
     * The field is typed as Vehicle, not Truck, and is filled from the truck key.
     */
    @SerializedName("truck")
    @Expose
    private Vehicle truck;

    @SerializedName("log_time")
    @Expose
    private long logTime;

    /**
     * Read from the JSON key moduleConfigs. getConfigs and setConfigs use this field directly, not
     * a Realm accessor.
     */
    @SerializedName("moduleConfigs")
    @Expose
    private ModuleConfigs configs;

    /**
     * An integer flag: getIsShowPrice compares it with 0 and 1, while isDeliveryNoteAllowed treats
     * any non-zero value as allowed.
     */
    @SerializedName("is_invoice_allowed")
    @Expose
    private int isInvoiceAllowed;

    @SerializedName("is_delivery_note_allowed")
    @Expose
    private int isDeliveryNoteAllowed;

    /**
     * The constructor sets this to 1, so it stays 1 unless the JSON or a setter supplies another
     * value.
     */
    @SerializedName("is_pin_authenticated")
    @Expose
    private int isPinAuthenticated;

    /**
     * The PIN text comes from pin_code, and the constructor starts it as an empty string.
     */
    @SerializedName("pin_code")
    @Expose
    private String pinCode;

    /**
     * An integer flag from accept_order_alert, which starts at 0 in the constructor.
     */
    @SerializedName("accept_order_alert")
    @Expose
    private int accept_order_alert;

    @SerializedName("role")
    @Expose
    private Role user_role;

    /**
     * Neither list is created by the constructor, so both stay null until Gson or a setter fills
     * them.
     */
    @SerializedName("labelTranslations")
    @Expose
    private RealmList<LabelTranslations> labelTranslations;

    @SerializedName("sourceLanguage")
    @Expose
    private SourceLanguage sourceLanguage;

    @SerializedName("targetLanguage")
    @Expose
    private SourceLanguage targetLanguage;

    /**
     * Several target languages sit beside the single targetLanguage above, and each comes from its
     * own JSON key.
     */
    @SerializedName("targetLanguages")
    @Expose
    private RealmList<SourceLanguage> targetLanguages;

    @SerializedName("merchant_type")
    @Expose
    private MerchantTypes merchant_type;

    public User() {
        // The context is injected before the realmSet$ defaults below because a proxy overrides
        // those accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson builds the User through this constructor, so JSON that lacks is_pin_authenticated,
        // pin_code or accept_order_alert keeps these defaults: 1, "" and 0.
        realmSet$isPinAuthenticated(1);
        realmSet$pinCode("");
        realmSet$accept_order_alert(0);
    }

    public int getAccept_order_alert() {
        return realmGet$accept_order_alert();
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public ModuleConfigs getConfigs() {
        // A lazy default: the first call on a User with no configs stores
        // ModuleConfigs.createInstanceWithAllAccess() in the field. Later calls return that same
        // object, so callers never get null.
        if (this.configs == null)
            configs = ModuleConfigs.createInstanceWithAllAccess();
        return configs;
    }

    public Image getCoverImage() {
        return realmGet$coverImage();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIsDeliveryNoteAllowed() {
        return realmGet$isDeliveryNoteAllowed();
    }

    public int getIsInvoiceAllowed() {
        return realmGet$isInvoiceAllowed();
    }

    public int getIsPinAuthenticated() {
        return realmGet$isPinAuthenticated();
    }

    public boolean getIsShowPrice() {
        // Prices are shown unless invoices are off and delivery notes are on. Tracing it: invoice
        // 1 with note 1 gives true, 0 with 0 gives true, and 0 with 1 gives false. The pair 1 with
        // 0 falls through to the final return true, as does any other value such as 2.
        if (getIsInvoiceAllowed() == 1 && getIsDeliveryNoteAllowed() == 1) {
            return true;
        } else if (getIsInvoiceAllowed() == 0 && getIsDeliveryNoteAllowed() == 0) {
            return true;
        } else if (getIsInvoiceAllowed() == 0 && getIsDeliveryNoteAllowed() == 1) {
            return false;
        }

        return true;
    }

    public RealmList<LabelTranslations> getLabelTranslations() {
        return realmGet$labelTranslations();
    }

    public long getLogTime() {
        return realmGet$logTime();
    }

    public MerchantTypes getMerchant_type() {
        return realmGet$merchant_type();
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPinCode() {
        return realmGet$pinCode();
    }

    public Image getProfileImage() {
        return realmGet$profileImage();
    }

    public String getSalesmanName() {
        return realmGet$salesmanName();
    }

    public SourceLanguage getSourceLanguage() {
        return realmGet$sourceLanguage();
    }

    public SourceLanguage getTargetLanguage() {
        return realmGet$targetLanguage();
    }

    public RealmList<SourceLanguage> getTargetLanguages() {
        return realmGet$targetLanguages();
    }

    public Vehicle getTruck() {
        return realmGet$truck();
    }

    public Role getUser_role() {
        return realmGet$user_role();
    }

    public boolean isDeliveryNoteAllowed() {
        // Any non-zero value counts as allowed, so 2 gives true and only 0 gives false.
        return getIsDeliveryNoteAllowed() != 0;
    }


    public void setAccept_order_alert(int accept_order_alert) {
        realmSet$accept_order_alert(accept_order_alert);
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public void setConfigs(ModuleConfigs configs) {
        // Writes the field directly and skips the realmSet$ accessors. Passing null makes the next
        // getConfigs call create an all-access instance again.
        this.configs = configs;
    }

    public void setCoverImage(Image coverImage) {
        realmSet$coverImage(coverImage);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Because id is the primary key, Realm rejects a change to it on a managed object, while an
     * unmanaged User just takes the new value.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIsDeliveryNoteAllowed(int isDeliveryNoteAllowed) {
        realmSet$isDeliveryNoteAllowed(isDeliveryNoteAllowed);
    }

    public void setIsInvoiceAllowed(int isInvoiceAllowed) {
        realmSet$isInvoiceAllowed(isInvoiceAllowed);
    }

    public void setIsPinAuthenticated(int isPinAuthenticated) {
        realmSet$isPinAuthenticated(isPinAuthenticated);
    }

    public void setLabelTranslations(RealmList<LabelTranslations> labelTranslations) {
        realmSet$labelTranslations(labelTranslations);
    }

    public void setLogTime(long logTime) {
        realmSet$logTime(logTime);
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        realmSet$merchant_type(merchant_type);
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPinCode(String pinCode) {
        realmSet$pinCode(pinCode);
    }

    public void setProfileImage(Image profileImage) {
        realmSet$profileImage(profileImage);
    }

    public void setSalesmanName(String salesmanName) {
        realmSet$salesmanName(salesmanName);
    }

    public void setSourceLanguage(SourceLanguage sourceLanguage) {
        realmSet$sourceLanguage(sourceLanguage);
    }

    public void setTargetLanguage(SourceLanguage targetLanguage) {
        realmSet$targetLanguage(targetLanguage);
    }

    public void setTargetLanguages(RealmList<SourceLanguage> targetLanguages) {
        realmSet$targetLanguages(targetLanguages);
    }

    public void setTruck(Vehicle truck) {
        realmSet$truck(truck);
    }

    public void setUser_role(Role user_role) {
        realmSet$user_role(user_role);
    }

    @Override
    public String toString() {
        // configs is read from the field, so it prints null until getConfigs or setConfigs has
        // filled it. targetLanguages and merchant_type are not printed.
        return "User{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", mobileNumber='" + realmGet$mobileNumber() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", profileImage=" + realmGet$profileImage() +
                ", coverImage=" + realmGet$coverImage() +
                ", accessToken='" + realmGet$accessToken() + '\'' +
                ", truck=" + realmGet$truck() +
                ", logTime=" + realmGet$logTime() +
                ", salesmanName='" + realmGet$salesmanName() + '\'' +
                ", configs=" + configs +
                ", isInvoiceAllowed=" + realmGet$isInvoiceAllowed() +
                ", isDeliveryNoteAllowed=" + realmGet$isDeliveryNoteAllowed() +
                ", isPinAuthenticated=" + realmGet$isPinAuthenticated() +
                ", pinCode='" + realmGet$pinCode() + '\'' +
                ", accept_order_alert=" + realmGet$accept_order_alert() +
                ", user_role=" + realmGet$user_role() +
                ", labelTranslations=" + realmGet$labelTranslations() +
                ", sourceLanguage=" + realmGet$sourceLanguage() +
                ", targetLanguage=" + realmGet$targetLanguage() +
                '}';
    }

    /**
     * On an unmanaged User, these accessors are plain field reads and writes. A Realm proxy
     * subclass overrides them to use the database.
     */
    @Override
    public int realmGet$accept_order_alert() {
        return accept_order_alert;
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public Image realmGet$coverImage() {
        return coverImage;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isDeliveryNoteAllowed() {
        return isDeliveryNoteAllowed;
    }

    @Override
    public int realmGet$isInvoiceAllowed() {
        return isInvoiceAllowed;
    }

    @Override
    public int realmGet$isPinAuthenticated() {
        return isPinAuthenticated;
    }

    @Override
    public RealmList realmGet$labelTranslations() {
        return labelTranslations;
    }

    @Override
    public long realmGet$logTime() {
        return logTime;
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        return merchant_type;
    }

    @Override
    public String realmGet$mobileNumber() {
        return mobileNumber;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$pinCode() {
        return pinCode;
    }

    @Override
    public Image realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public String realmGet$salesmanName() {
        return salesmanName;
    }

    @Override
    public SourceLanguage realmGet$sourceLanguage() {
        return sourceLanguage;
    }

    @Override
    public SourceLanguage realmGet$targetLanguage() {
        return targetLanguage;
    }

    @Override
    public RealmList realmGet$targetLanguages() {
        return targetLanguages;
    }

    @Override
    public Vehicle realmGet$truck() {
        return truck;
    }

    @Override
    public Role realmGet$user_role() {
        return user_role;
    }

    @Override
    public void realmSet$accept_order_alert(int accept_order_alert) {
        this.accept_order_alert = accept_order_alert;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$coverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeliveryNoteAllowed(int isDeliveryNoteAllowed) {
        this.isDeliveryNoteAllowed = isDeliveryNoteAllowed;
    }

    @Override
    public void realmSet$isInvoiceAllowed(int isInvoiceAllowed) {
        this.isInvoiceAllowed = isInvoiceAllowed;
    }

    @Override
    public void realmSet$isPinAuthenticated(int isPinAuthenticated) {
        this.isPinAuthenticated = isPinAuthenticated;
    }

    @Override
    public void realmSet$labelTranslations(RealmList labelTranslations) {
        this.labelTranslations = labelTranslations;
    }

    @Override
    public void realmSet$logTime(long logTime) {
        this.logTime = logTime;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes merchant_type) {
        this.merchant_type = merchant_type;
    }

    @Override
    public void realmSet$mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    @Override
    public void realmSet$profileImage(Image profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public void realmSet$salesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    @Override
    public void realmSet$sourceLanguage(SourceLanguage sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    @Override
    public void realmSet$targetLanguage(SourceLanguage targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    @Override
    public void realmSet$targetLanguages(RealmList targetLanguages) {
        this.targetLanguages = targetLanguages;
    }

    @Override
    public void realmSet$truck(Vehicle truck) {
        this.truck = truck;
    }

    @Override
    public void realmSet$user_role(Role user_role) {
        this.user_role = user_role;
    }
}
