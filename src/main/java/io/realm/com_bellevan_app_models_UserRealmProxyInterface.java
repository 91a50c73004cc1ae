/*
 * Declares the Realm accessors for a user record. It holds identity and contact text, an access
 * token and pin, language links, a role, a truck and images, a label translation list and int
 * permission flags. All getters come first and all setters after, one setter for each getter.
 * Nothing here derives one field from another.
 */
package io.realm;

import com.bellevan.app.models.Image;
import com.bellevan.app.models.LabelTranslations;
import com.bellevan.app.models.MerchantTypes;
import com.bellevan.app.models.Role;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.models.Vehicle;

/**
 * User record accessors; isPinAuthenticated, accept_order_alert and the allow flags are int
 * values, not booleans.
 */
public interface com_bellevan_app_models_UserRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$salesmanName();
    public String realmGet$email();
    public String realmGet$mobileNumber();
    public int realmGet$accept_order_alert();
    /**
     * accessToken, like pinCode further down, is a plain String stored as given.
     */
    public String realmGet$accessToken();
    public int realmGet$isPinAuthenticated();
    /**
     * Source and target language are single references, while targetLanguages holds a list of the
     * same type.
     */
    public SourceLanguage realmGet$sourceLanguage();
    /**
     * sourceLanguage and targetLanguage can point at the same SourceLanguage, and nothing here
     * checks that targetLanguage appears in targetLanguages.
     */
    public SourceLanguage realmGet$targetLanguage();
    public MerchantTypes realmGet$merchant_type();
    public String realmGet$name();
    public RealmList<SourceLanguage> realmGet$targetLanguages();
    public String realmGet$pinCode();
    /**
     * logTime is a long, so the code that writes it decides its unit.
     */
    public long realmGet$logTime();
    /**
     * profileImage and coverImage are two separate Image links; either may read as null.
     */
    public Image realmGet$profileImage();
    public Image realmGet$coverImage();
    /**
     * labelTranslations is a RealmList of LabelTranslations kept on the user, beside the language
     * links.
     */
    public RealmList<LabelTranslations> realmGet$labelTranslations();
    /**
     * Role and truck are object links; clearing them means setting null, not 0.
     */
    public Role realmGet$user_role();
    public Vehicle realmGet$truck();
    /**
     * isDeliveryNoteAllowed and isInvoiceAllowed are ints, so callers compare them to a number
     * rather than test them as booleans.
     */
    public int realmGet$isDeliveryNoteAllowed();
    public int realmGet$isInvoiceAllowed();
    public void realmSet$id(long value);
    public void realmSet$salesmanName(String value);
    public void realmSet$email(String value);
    public void realmSet$mobileNumber(String value);
    public void realmSet$accept_order_alert(int value);
    public void realmSet$accessToken(String value);
    public void realmSet$isPinAuthenticated(int value);
    public void realmSet$sourceLanguage(SourceLanguage value);
    public void realmSet$targetLanguage(SourceLanguage value);
    public void realmSet$merchant_type(MerchantTypes value);
    public void realmSet$name(String value);
    public void realmSet$targetLanguages(RealmList<SourceLanguage> value);
    public void realmSet$pinCode(String value);
    public void realmSet$logTime(long value);
    public void realmSet$profileImage(Image value);
    public void realmSet$coverImage(Image value);
    public void realmSet$labelTranslations(RealmList<LabelTranslations> value);
    public void realmSet$user_role(Role value);
    public void realmSet$truck(Vehicle value);
    public void realmSet$isDeliveryNoteAllowed(int value);
    public void realmSet$isInvoiceAllowed(int value);
}
