/*
 * Binds the User model to one row of a Realm table: each realmGet$/realmSet$ override reads or
 * writes one column of the row held in proxyState, using column keys cached in UserColumnInfo.
 * Static helpers describe the expected schema, build column info, and move objects between managed
 * and unmanaged form. copyOrUpdate chooses between copy, which inserts a new row, and update,
 * which overwrites the row with the same id. createDetachedCopy walks links down to a depth limit
 * to build plain User objects. Construction relies on a per-thread object context that
 * newProxyInstance or copyOrUpdate fills and then clears. One cache map, keyed by source object,
 * is passed through every copy path so an object reached twice maps to one copy.
 */
package io.realm;

import com.bellevan.app.models.Image;
import com.bellevan.app.models.LabelTranslations;
import com.bellevan.app.models.MerchantTypes;
import com.bellevan.app.models.Role;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.models.User;
import com.bellevan.app.models.Vehicle;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends User so a managed object can be used wherever a User is expected; every persisted
 * property is served from the database row, not from the inherited fields.
 */
public class com_bellevan_app_models_UserRealmProxy extends User
    implements RealmObjectProxy, com_bellevan_app_models_UserRealmProxyInterface {

    /**
     * Built once when the class loads, describing 21 persisted properties and no computed ones;
     * getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private UserColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * instance; it stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<User> proxyState;
    /**
     * Lazily created wrapper over the labelTranslations list column; once set, it is returned on
     * every later get, so all callers share one live list.
     */
    private RealmList<LabelTranslations> labelTranslationsRealmList;
    /**
     * The same lazy, shared list cache for the targetLanguages column.
     */
    private RealmList<SourceLanguage> targetLanguagesRealmList;

    /**
     * Maps each persisted User property to its column key in the schema the Realm opened; the
     * fields end in Index but hold the keys returned by addColumnDetails.
     */
    @SuppressWarnings("generated")
    static final class UserColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long mobileNumberIndex;
        long emailIndex;
        long profileImageIndex;
        long coverImageIndex;
        long accessTokenIndex;
        long truckIndex;
        long logTimeIndex;
        long salesmanNameIndex;
        long isInvoiceAllowedIndex;
        long isDeliveryNoteAllowedIndex;
        long isPinAuthenticatedIndex;
        long pinCodeIndex;
        long accept_order_alertIndex;
        long user_roleIndex;
        long labelTranslationsIndex;
        long sourceLanguageIndex;
        long targetLanguageIndex;
        long merchant_typeIndex;
        long targetLanguagesIndex;

        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo.
            super(21);
            // Looks up the User class in the opened schema; each call below resolves one property
            // there by name and returns its column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            // The Java field name and the stored property name are identical for every property
            // here, so each call passes the same string twice.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.mobileNumberIndex = addColumnDetails("mobileNumber", "mobileNumber", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.profileImageIndex = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.coverImageIndex = addColumnDetails("coverImage", "coverImage", objectSchemaInfo);
            this.accessTokenIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.truckIndex = addColumnDetails("truck", "truck", objectSchemaInfo);
            this.logTimeIndex = addColumnDetails("logTime", "logTime", objectSchemaInfo);
            this.salesmanNameIndex = addColumnDetails("salesmanName", "salesmanName", objectSchemaInfo);
            this.isInvoiceAllowedIndex = addColumnDetails("isInvoiceAllowed", "isInvoiceAllowed", objectSchemaInfo);
            this.isDeliveryNoteAllowedIndex = addColumnDetails("isDeliveryNoteAllowed", "isDeliveryNoteAllowed", objectSchemaInfo);
            this.isPinAuthenticatedIndex = addColumnDetails("isPinAuthenticated", "isPinAuthenticated", objectSchemaInfo);
            this.pinCodeIndex = addColumnDetails("pinCode", "pinCode", objectSchemaInfo);
            this.accept_order_alertIndex = addColumnDetails("accept_order_alert", "accept_order_alert", objectSchemaInfo);
            this.user_roleIndex = addColumnDetails("user_role", "user_role", objectSchemaInfo);
            this.labelTranslationsIndex = addColumnDetails("labelTranslations", "labelTranslations", objectSchemaInfo);
            this.sourceLanguageIndex = addColumnDetails("sourceLanguage", "sourceLanguage", objectSchemaInfo);
            this.targetLanguageIndex = addColumnDetails("targetLanguage", "targetLanguage", objectSchemaInfo);
            this.merchant_typeIndex = addColumnDetails("merchant_type", "merchant_type", objectSchemaInfo);
            this.targetLanguagesIndex = addColumnDetails("targetLanguages", "targetLanguages", objectSchemaInfo);
        }

        /**
         * Overwrites all 21 keys of dst with those of src; the casts throw ClassCastException if
         * either argument is another ColumnInfo subclass.
         */
        @SuppressWarnings("generated")
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.mobileNumberIndex = src.mobileNumberIndex;
            dst.emailIndex = src.emailIndex;
            dst.profileImageIndex = src.profileImageIndex;
            dst.coverImageIndex = src.coverImageIndex;
            dst.accessTokenIndex = src.accessTokenIndex;
            dst.truckIndex = src.truckIndex;
            dst.logTimeIndex = src.logTimeIndex;
            dst.salesmanNameIndex = src.salesmanNameIndex;
            dst.isInvoiceAllowedIndex = src.isInvoiceAllowedIndex;
            dst.isDeliveryNoteAllowedIndex = src.isDeliveryNoteAllowedIndex;
            dst.isPinAuthenticatedIndex = src.isPinAuthenticatedIndex;
            dst.pinCodeIndex = src.pinCodeIndex;
            dst.accept_order_alertIndex = src.accept_order_alertIndex;
            dst.user_roleIndex = src.user_roleIndex;
            dst.labelTranslationsIndex = src.labelTranslationsIndex;
            dst.sourceLanguageIndex = src.sourceLanguageIndex;
            dst.targetLanguageIndex = src.targetLanguageIndex;
            dst.merchant_typeIndex = src.merchant_typeIndex;
            dst.targetLanguagesIndex = src.targetLanguagesIndex;
        }
    }

    /**
     * Package-private, so instances come only from newProxyInstance and copyOrUpdate, which set
     * the thread's object context first. proxyState is used below without a null check, so
     * realm$injectObjectContext must already have filled it before this body runs.
     */
    @SuppressWarnings("generated")
    com_bellevan_app_models_UserRealmProxy() {
        // Ends the construction phase; from here on every setter skips its default-value branch
        // and writes through the live row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this instance once. The early return turns
     * repeat calls into no-ops, so a later call cannot swap the row under an existing proxy.
     */
    @Override
    @SuppressWarnings("generated")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up with User column info, which both
        // newProxyInstance and copyOrUpdate do.
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written to the row
        // or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Property names listed here are skipped by the link and list setters during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Every accessor checks validity first, so a closed Realm or use from the wrong thread
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // id is a required integer column, so the stored long is returned as it is and there is no
        // null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(long value) {
        // During construction the incoming value is dropped whatever the default-value flag says,
        // because the row's id was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // This is a primary key field that cannot be changed after the object is created, so throw an error
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this method never returns normally: it fails either the validity
        // check above or this throw.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable string column, so a row with no name returns null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$name(String value) {
        // During construction the value is written only if the context allows defaults, and the
        // trailing true on the table calls marks it as a default write; otherwise the column keeps
        // whatever the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null go to separate table calls because setString takes a value while
            // setNull clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the write goes straight to the row; name is nullable, so a null value
        // is stored, not rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mobileNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as name: a validity check, then the string column at mobileNumberIndex,
        // which is null if nothing was stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileNumberIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$mobileNumber(String value) {
        // Follows the same construction rule as name: defaults are written only when allowed, and
        // the method returns before reaching the live-row path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobileNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the validity check runs before either branch, so a write on an
        // unusable Realm fails without changing the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobileNumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable email column through the same validity-checked path.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$email(String value) {
        // Construction-time writes of email follow the same allow-defaults rule as the other
        // string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Live write; null clears the column, and any other string replaces the stored value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Image realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null here, so callers never get an object for an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileImageIndex)) {
            return null;
        }
        // The linked row's key is handed to the Realm, which builds a managed Image for it. The
        // false and the empty list mean that object accepts no default values and excludes no
        // fields. No field caches the result, so each call asks the Realm again.
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.profileImageIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$profileImage(Image value) {
        // The Realm is fetched before the construction check because the construction branch may
        // need it to copy an unmanaged Image in.
        final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link is left untouched during construction, so its column stays as the
            // row was created.
            if (proxyState.getExcludeFields$realm().contains("profileImage")) {
                return;
            }
            // A link can point only at a stored row, so an unmanaged Image is first inserted with
            // copyToRealm and the managed result replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (proxyRealm.copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.profileImageIndex);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // proxy's Realm before its row key is read.
                proxyState.checkValidObject(value);
                // The link column stores only the target's object key, taken from the target
                // proxy's row; the trailing true marks the write as a default.
                row.getTable().setLink(columnInfo.profileImageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction there is no copy step: an unmanaged Image reaches checkValidObject
        // below and is rejected, so callers must pass a managed Image from this Realm or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileImageIndex);
        } else {
            proxyState.checkValidObject(value);
            // Points the link at the given Image's row; the Image object itself is not kept by
            // this proxy.
            proxyState.getRow$realm().setLink(columnInfo.profileImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Image realmGet$coverImage() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link rule as profileImage; the two properties are separate columns that both
        // target the Image table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverImageIndex)) {
            return null;
        }
        // A fresh managed Image is requested from the Realm on every call, as with profileImage.
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.coverImageIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$coverImage(Image value) {
        // Same construction rules as profileImage: no write unless defaults are allowed, skipped
        // if excluded, unmanaged values inserted first.
        final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coverImage")) {
                return;
            }
            // Inserting a new row here means that an unmanaged Image used for both images during
            // construction is copied once for each setter.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (proxyRealm.copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coverImageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.coverImageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // The live path needs an already managed Image; null clears the link without touching the
        // Image row it pointed to.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coverImageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.coverImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accessToken() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTokenIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$accessToken(String value) {
        // Construction writes honour the default-value flag, like the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTokenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessTokenIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears the token column and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessTokenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Vehicle realmGet$truck() {
        proxyState.getRealm$realm().checkIfValid();
        // No linked Vehicle means null is returned rather than an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.truckIndex)) {
            return null;
        }
        // Resolves the stored Vehicle row key to a managed Vehicle through the Realm, with
        // defaults off and no excluded fields.
        return (Vehicle) proxyState.getRealm$realm().get(Vehicle.class, proxyState.getRow$realm().getLink(columnInfo.truckIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$truck(Vehicle value) {
        // The Realm is needed before the branch in case an unmanaged Vehicle must be inserted
        // during construction.
        final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction means the truck link is left as created.
            if (proxyState.getExcludeFields$realm().contains("truck")) {
                return;
            }
            // The copy is made only for an unmanaged value; an already managed Vehicle is linked
            // as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (proxyRealm.copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.truckIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.truckIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Live path: a null value clears the link, and any other value must pass checkValidObject
        // first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.truckIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.truckIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$logTime() {
        proxyState.getRealm$realm().checkIfValid();
        // logTime is a required integer, so there is no null case and a new row holds whatever
        // value copy or update wrote.
        return (long) proxyState.getRow$realm().getLong(columnInfo.logTimeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$logTime(long value) {
        // Construction writes are dropped unless defaults are accepted; there is no exclusion
        // check here because exclusions are applied only to links and lists.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // There is no null branch because a long cannot be null; the trailing true marks the
            // value as a default.
            row.getTable().setLong(columnInfo.logTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction the long is written straight into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.logTimeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$salesmanName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salesmanNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$salesmanName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesmanNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.salesmanNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesmanNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.salesmanNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$isInvoiceAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int; values written through the int setter
        // round-trip unchanged, for example 1 stays 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isInvoiceAllowedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$isInvoiceAllowed(int value) {
        // The same default-value rule as the other numeric setters, with no exclusion check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for the table call; this is a required column, so no null
            // path exists.
            row.getTable().setLong(columnInfo.isInvoiceAllowedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The live write stores the widened value directly.
        proxyState.getRow$realm().setLong(columnInfo.isInvoiceAllowedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$isDeliveryNoteAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long exactly as isInvoiceAllowed is.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDeliveryNoteAllowedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$isDeliveryNoteAllowed(int value) {
        // Construction-time write path for this int column, guarded by the default-value flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDeliveryNoteAllowedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Live write after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.isDeliveryNoteAllowedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$isPinAuthenticated() {
        proxyState.getRealm$realm().checkIfValid();
        // Another int column narrowed from its stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isPinAuthenticatedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$isPinAuthenticated(int value) {
        // Construction writes for this flag follow the same rule as the other int setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isPinAuthenticatedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Live write of the int, widened to long.
        proxyState.getRow$realm().setLong(columnInfo.isPinAuthenticatedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pinCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, read like the other strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinCodeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$pinCode(String value) {
        // Construction writes honour the default-value flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pinCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears the column and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$accept_order_alert() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column narrowed from the stored long like the other int properties.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accept_order_alertIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$accept_order_alert(int value) {
        // Default-value rule for this int column during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accept_order_alertIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Live write after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.accept_order_alertIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Role realmGet$user_role() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the user_role link is empty.
        if (proxyState.getRow$realm().isNullLink(columnInfo.user_roleIndex)) {
            return null;
        }
        // Builds a managed Role for the linked row key, with defaults off and no excluded fields.
        return (Role) proxyState.getRealm$realm().get(Role.class, proxyState.getRow$realm().getLink(columnInfo.user_roleIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_role(Role value) {
        // The Realm is fetched first for the possible copyToRealm call during construction.
        final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded user_role is left as the row was created.
            if (proxyState.getExcludeFields$realm().contains("user_role")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged Role is inserted so that the link has a row key to point at.
                value = proxyRealm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.user_roleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.user_roleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // The live path does no copying; the Role must already be managed in this Realm or be
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.user_roleIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.user_roleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<LabelTranslations> realmGet$labelTranslations() {
        // The cache field is checked only after the validity check, so a cached list on an
        // unusable Realm still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelTranslationsRealmList != null) {
            return labelTranslationsRealmList;
        } else {
            // Wraps the row's list column; the resulting RealmList reads and writes that column
            // directly, so later changes are visible through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labelTranslationsIndex);
            labelTranslationsRealmList = new RealmList<LabelTranslations>(LabelTranslations.class, osList, proxyState.getRealm$realm());
            return labelTranslationsRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$labelTranslations(RealmList<LabelTranslations> value) {
        // The default-value and exclusion checks return early, but a list that passes them is
        // written by the shared code after this block.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labelTranslations")) {
                return;
            }
            // An unmanaged list is rebuilt with managed copies of its items
            if (value != null && !value.isManaged()) {
                final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
                RealmList<LabelTranslations> original = value;
                value = new RealmList<LabelTranslations>();
                for (LabelTranslations item : original) {
                    // Null items and already managed items pass through unchanged, while each
                    // unmanaged item is inserted with copyToRealm; for example, a list of 3
                    // unmanaged items adds 3 new LabelTranslations rows.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(proxyRealm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the single-link setters, the construction branch has no return, so the rebuilt
        // list falls through and is written by the same code as a live set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labelTranslationsIndex);
        // For lists of equal lengths we're able to just replace its elements
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LabelTranslations linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm; outside construction an
                // unmanaged item makes this throw, and positions already replaced earlier in the
                // loop stay replaced.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we clear the list and replace its contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LabelTranslations linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the stored order follows the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public SourceLanguage realmGet$sourceLanguage() {
        // Same null-link handling as the other single links.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceLanguageIndex)) {
            return null;
        }
        // Resolves the linked row to a managed SourceLanguage through the Realm.
        return (SourceLanguage) proxyState.getRealm$realm().get(SourceLanguage.class, proxyState.getRow$realm().getLink(columnInfo.sourceLanguageIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$sourceLanguage(SourceLanguage value) {
        // The Realm is needed first for copying an unmanaged SourceLanguage during construction.
        final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction means the sourceLanguage link is left untouched.
            if (proxyState.getExcludeFields$realm().contains("sourceLanguage")) {
                return;
            }
            // An unmanaged value gets its own new row, even if the same object is also passed to
            // targetLanguage.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (proxyRealm.copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sourceLanguageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sourceLanguageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Live path: only a managed SourceLanguage of this Realm, or null, is accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceLanguageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sourceLanguageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public SourceLanguage realmGet$targetLanguage() {
        // targetLanguage is a separate link column that also targets the SourceLanguage table; a
        // null link returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.targetLanguageIndex)) {
            return null;
        }
        // Builds a managed SourceLanguage for the linked row, just as sourceLanguage does for its
        // own column.
        return (SourceLanguage) proxyState.getRealm$realm().get(SourceLanguage.class, proxyState.getRow$realm().getLink(columnInfo.targetLanguageIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$targetLanguage(SourceLanguage value) {
        // The Realm is fetched up front for the construction-time copy.
        final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded targetLanguage keeps its link as created.
            if (proxyState.getExcludeFields$realm().contains("targetLanguage")) {
                return;
            }
            // Only unmanaged values are copied; a managed SourceLanguage, for example the one
            // already set as sourceLanguage, is linked to the same row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (proxyRealm.copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.targetLanguageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.targetLanguageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Live write, guarded by the validity check and checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.targetLanguageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.targetLanguageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public MerchantTypes realmGet$merchant_type() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when no MerchantTypes row is linked.
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchant_typeIndex)) {
            return null;
        }
        // Resolves the linked row key to a managed MerchantTypes.
        return (MerchantTypes) proxyState.getRealm$realm().get(MerchantTypes.class, proxyState.getRow$realm().getLink(columnInfo.merchant_typeIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$merchant_type(MerchantTypes value) {
        // The Realm is needed first in case an unmanaged MerchantTypes must be inserted during
        // construction.
        final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded merchant_type is skipped during construction.
            if (proxyState.getExcludeFields$realm().contains("merchant_type")) {
                return;
            }
            // Inserts an unmanaged MerchantTypes so the link has a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (proxyRealm.copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.merchant_typeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.merchant_typeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // The live path accepts only a managed MerchantTypes of this Realm, or null to clear the
        // link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.merchant_typeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.merchant_typeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SourceLanguage> realmGet$targetLanguages() {
        // Checks validity first, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (targetLanguagesRealmList != null) {
            return targetLanguagesRealmList;
        } else {
            // This list column holds SourceLanguage links and is separate from the single
            // targetLanguage link.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.targetLanguagesIndex);
            targetLanguagesRealmList = new RealmList<SourceLanguage>(SourceLanguage.class, osList, proxyState.getRealm$realm());
            return targetLanguagesRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$targetLanguages(RealmList<SourceLanguage> value) {
        // As with labelTranslations, only the default-value and exclusion checks return early; an
        // accepted list falls through to the shared write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("targetLanguages")) {
                return;
            }
            // An unmanaged list is rebuilt with managed copies of its items
            if (value != null && !value.isManaged()) {
                final Realm proxyRealm = (Realm) this.proxyState.getRealm$realm();
                RealmList<SourceLanguage> original = value;
                value = new RealmList<SourceLanguage>();
                for (SourceLanguage item : original) {
                    // Null and managed items are kept as they are; each unmanaged SourceLanguage
                    // becomes a new row through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(proxyRealm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the live path write the list through the code from here
        // on.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.targetLanguagesIndex);
        // For lists of equal lengths we're able to just replace its elements
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SourceLanguage linkedObject = value.get(i);
                // Items must be managed objects of this Realm; outside construction an unmanaged
                // item throws here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we clear the list and replace its contents.
            osList.removeAll();
            // A null value has already emptied the list above, so the result is an empty list, not
            // the previous contents.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SourceLanguage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored order matches the argument.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The Builder arguments are the class name, a false embedded flag, 21 persisted properties and
     * 0 computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", false, 21, 0);
        // The three flags after the type are primary key, indexed and required: id is the required
        // primary key, the string columns are nullable, and the integer columns are required to
        // match the primitive Java fields.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobileNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        // A link property names its target class: OBJECT holds at most one link and LIST holds an
        // ordered list of links.
        builder.addPersistedLinkProperty("profileImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("coverImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty("accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("truck", RealmFieldType.OBJECT, "Vehicle");
        builder.addPersistedProperty("logTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("salesmanName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isInvoiceAllowed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isDeliveryNoteAllowed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPinAuthenticated", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pinCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accept_order_alert", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("user_role", RealmFieldType.OBJECT, "Role");
        // labelTranslations is the first of the two LIST properties.
        builder.addPersistedLinkProperty("labelTranslations", RealmFieldType.LIST, "LabelTranslations");
        builder.addPersistedLinkProperty("sourceLanguage", RealmFieldType.OBJECT, "SourceLanguage");
        // sourceLanguage, targetLanguage and the targetLanguages list all point at the
        // SourceLanguage class.
        builder.addPersistedLinkProperty("targetLanguage", RealmFieldType.OBJECT, "SourceLanguage");
        builder.addPersistedLinkProperty("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
        builder.addPersistedLinkProperty("targetLanguages", RealmFieldType.LIST, "SourceLanguage");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new UserColumnInfo by resolving the column keys in the given schema.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row: the context is filled with the row, the User column info, defaults
     * off and no exclusions, the constructor picks the context up, and clear() empties it so a
     * later construction on this thread cannot reuse this row.
     */
    static com_bellevan_app_models_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_UserRealmProxy obj = new com_bellevan_app_models_UserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts a User into realm or, when update is true and a row with the same id exists,
     * overwrites that row; the cache and flags are passed down to every nested copy.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied as data like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // A proxy owned by another thread's Realm throws here rather than being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // without copying, and no update happens even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation returns its first copy, so it is not
        // inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        com_bellevan_app_models_UserRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            // Looks up the row by primary key: an object with id 42 finds the key of the row
            // holding 42, and -1 is returned when there is none.
            long objKey = table.findFirstLong(columnInfo.idIndex, ((com_bellevan_app_models_UserRealmProxyInterface) object).realmGet$id());
            // -1 means no row with this primary key exists yet
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy wraps the existing row; the finally clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_bellevan_app_models_UserRealmProxy();
                    // Cached before update runs, so nested copies that lead back to this object
                    // reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id 42 present, update overwrites that row; with update
        // false, or with no row for the id, copy inserts a new one.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        // The cast requires newObject to implement the accessor interface; reading through it
        // works for both a plain User and a proxy from another Realm.
        com_bellevan_app_models_UserRealmProxyInterface unmanagedSource = (com_bellevan_app_models_UserRealmProxyInterface) newObject;

        Table table = realm.getTable(User.class);
        // The builder collects column values and writes them together, applying the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain values first; links are set on the new proxy afterwards
        builder.addInteger(columnInfo.idIndex, unmanagedSource.realmGet$id());
        // Null strings are passed to the builder as they are and end up as nulls in the nullable
        // columns.
        builder.addString(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.mobileNumberIndex, unmanagedSource.realmGet$mobileNumber());
        builder.addString(columnInfo.emailIndex, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.accessTokenIndex, unmanagedSource.realmGet$accessToken());
        builder.addInteger(columnInfo.logTimeIndex, unmanagedSource.realmGet$logTime());
        builder.addString(columnInfo.salesmanNameIndex, unmanagedSource.realmGet$salesmanName());
        builder.addInteger(columnInfo.isInvoiceAllowedIndex, unmanagedSource.realmGet$isInvoiceAllowed());
        builder.addInteger(columnInfo.isDeliveryNoteAllowedIndex, unmanagedSource.realmGet$isDeliveryNoteAllowed());
        builder.addInteger(columnInfo.isPinAuthenticatedIndex, unmanagedSource.realmGet$isPinAuthenticated());
        builder.addString(columnInfo.pinCodeIndex, unmanagedSource.realmGet$pinCode());
        builder.addInteger(columnInfo.accept_order_alertIndex, unmanagedSource.realmGet$accept_order_alert());

        // createNewObject inserts the row with every plain value, id included, in one step. The
        // wrapping proxy has finished construction, so the link setters below take the live-row
        // path.
        com_bellevan_app_models_UserRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before any link is copied lets a linked object that leads back to newObject
        // resolve to managedCopy instead of recursing again.
        cache.put(newObject, managedCopy);

        Image profileImageObj = unmanagedSource.realmGet$profileImage();
        if (profileImageObj == null) {
            // Setting null explicitly leaves the new row with an empty profileImage link.
            managedCopy.realmSet$profileImage(null);
        } else {
            // A source Image already recorded in the cache by this operation is linked as it is
            // instead of being copied again.
            Image cacheProfileImage = (Image) cache.get(profileImageObj);
            if (cacheProfileImage != null) {
                managedCopy.realmSet$profileImage(cacheProfileImage);
            } else {
                // The caller's update flag is passed down, so the linked Image is inserted or
                // updated under the same rule as its parent.
                managedCopy.realmSet$profileImage(com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), profileImageObj, update, cache, flags));
            }
        }

        Image coverImageObj = unmanagedSource.realmGet$coverImage();
        if (coverImageObj == null) {
            managedCopy.realmSet$coverImage(null);
        } else {
            // The cache is looked up again, so if coverImage is the same source Image as
            // profileImage and that Image was recorded in the cache, the earlier copy is reused.
            Image cacheCoverImage = (Image) cache.get(coverImageObj);
            if (cacheCoverImage != null) {
                managedCopy.realmSet$coverImage(cacheCoverImage);
            } else {
                // Copies the cover Image with the same update flag and cache.
                managedCopy.realmSet$coverImage(com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), coverImageObj, update, cache, flags));
            }
        }

        Vehicle truckObj = unmanagedSource.realmGet$truck();
        if (truckObj == null) {
            managedCopy.realmSet$truck(null);
        } else {
            // A Vehicle already copied in this operation is reused.
            Vehicle cacheTruck = (Vehicle) cache.get(truckObj);
            if (cacheTruck != null) {
                managedCopy.realmSet$truck(cacheTruck);
            } else {
                // Otherwise the Vehicle is copied with the caller's update flag.
                managedCopy.realmSet$truck(com_bellevan_app_models_VehicleRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), truckObj, update, cache, flags));
            }
        }

        Role user_roleObj = unmanagedSource.realmGet$user_role();
        if (user_roleObj == null) {
            managedCopy.realmSet$user_role(null);
        } else {
            // The cache lookup avoids a second copy of a Role reached more than once.
            Role cacheUser_role = (Role) cache.get(user_roleObj);
            if (cacheUser_role != null) {
                managedCopy.realmSet$user_role(cacheUser_role);
            } else {
                // The Role column info is cast to io.realm.RoleColumnInfo, a separate type, unlike
                // the nested ColumnInfo classes used for the other links.
                managedCopy.realmSet$user_role(com_bellevan_app_models_RoleRealmProxy.copyOrUpdate(realm, (io.realm.RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class), user_roleObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty; otherwise the list is rebuilt in
        // source order.
        RealmList<LabelTranslations> labelTranslationsUnmanagedList = unmanagedSource.realmGet$labelTranslations();
        if (labelTranslationsUnmanagedList != null) {
            RealmList<LabelTranslations> labelTranslationsManagedList = managedCopy.realmGet$labelTranslations();
            // Clearing first guarantees the managed list ends up holding exactly the source items.
            labelTranslationsManagedList.clear();
            for (int i = 0; i < labelTranslationsUnmanagedList.size(); i++) {
                LabelTranslations labelTranslationsItem = labelTranslationsUnmanagedList.get(i);
                // Each item is looked up in the cache, so an item listed twice is copied once and
                // reuses that copy wherever it is in the cache.
                LabelTranslations cachelabelTranslations = (LabelTranslations) cache.get(labelTranslationsItem);
                if (cachelabelTranslations != null) {
                    labelTranslationsManagedList.add(cachelabelTranslations);
                } else {
                    // Uncached items are copied one by one and appended at the end, which keeps
                    // the source order.
                    labelTranslationsManagedList.add(com_bellevan_app_models_LabelTranslationsRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_LabelTranslationsRealmProxy.LabelTranslationsColumnInfo) realm.getSchema().getColumnInfo(LabelTranslations.class), labelTranslationsItem, update, cache, flags));
                }
            }
        }

        SourceLanguage sourceLanguageObj = unmanagedSource.realmGet$sourceLanguage();
        if (sourceLanguageObj == null) {
            managedCopy.realmSet$sourceLanguage(null);
        } else {
            // sourceLanguage and targetLanguage share the cache, so one source object used for
            // both can end up as one row.
            SourceLanguage cacheSourceLanguage = (SourceLanguage) cache.get(sourceLanguageObj);
            if (cacheSourceLanguage != null) {
                managedCopy.realmSet$sourceLanguage(cacheSourceLanguage);
            } else {
                managedCopy.realmSet$sourceLanguage(com_bellevan_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.getSchema().getColumnInfo(SourceLanguage.class), sourceLanguageObj, update, cache, flags));
            }
        }

        SourceLanguage targetLanguageObj = unmanagedSource.realmGet$targetLanguage();
        if (targetLanguageObj == null) {
            managedCopy.realmSet$targetLanguage(null);
        } else {
            // A cached SourceLanguage is linked directly instead of being copied again.
            SourceLanguage cacheTargetLanguage = (SourceLanguage) cache.get(targetLanguageObj);
            if (cacheTargetLanguage != null) {
                managedCopy.realmSet$targetLanguage(cacheTargetLanguage);
            } else {
                managedCopy.realmSet$targetLanguage(com_bellevan_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.getSchema().getColumnInfo(SourceLanguage.class), targetLanguageObj, update, cache, flags));
            }
        }

        MerchantTypes merchant_typeObj = unmanagedSource.realmGet$merchant_type();
        if (merchant_typeObj == null) {
            managedCopy.realmSet$merchant_type(null);
        } else {
            // The same cache lookup for merchant_type.
            MerchantTypes cacheMerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
            if (cacheMerchant_type != null) {
                managedCopy.realmSet$merchant_type(cacheMerchant_type);
            } else {
                managedCopy.realmSet$merchant_type(com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.getSchema().getColumnInfo(MerchantTypes.class), merchant_typeObj, update, cache, flags));
            }
        }

        // Rebuilt like labelTranslations: a null source leaves the list empty, and any other
        // source is cleared and then refilled in order.
        RealmList<SourceLanguage> targetLanguagesUnmanagedList = unmanagedSource.realmGet$targetLanguages();
        if (targetLanguagesUnmanagedList != null) {
            RealmList<SourceLanguage> targetLanguagesManagedList = managedCopy.realmGet$targetLanguages();
            targetLanguagesManagedList.clear();
            for (int i = 0; i < targetLanguagesUnmanagedList.size(); i++) {
                SourceLanguage targetLanguagesItem = targetLanguagesUnmanagedList.get(i);
                // Items already copied for sourceLanguage or targetLanguage are found in the cache
                // and reused.
                SourceLanguage cachetargetLanguages = (SourceLanguage) cache.get(targetLanguagesItem);
                if (cachetargetLanguages != null) {
                    targetLanguagesManagedList.add(cachetargetLanguages);
                } else {
                    targetLanguagesManagedList.add(com_bellevan_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.getSchema().getColumnInfo(SourceLanguage.class), targetLanguagesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is already in the cache under newObject.
        return managedCopy;
    }

    /**
     * Builds a plain User from a managed one, following links at most maxDepth levels below the
     * starting object, which is at depth 0.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the User at depth 0 is copied, its links at depth 1 are copied,
        // and their links at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (User)cachedObject.object;
            }
            unmanagedObject = (User)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The plain User is created and cached before any field is copied, so links that lead
            // back to this object resolve to it.
            unmanagedObject = new User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_bellevan_app_models_UserRealmProxyInterface unmanagedCopy = (com_bellevan_app_models_UserRealmProxyInterface) unmanagedObject;
        com_bellevan_app_models_UserRealmProxyInterface realmSource = (com_bellevan_app_models_UserRealmProxyInterface) realmObject;
        // Fields are copied through the accessor interface on both sides; on a plain User the
        // setter stores the value, while on the managed source the getter reads the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$mobileNumber(realmSource.realmGet$mobileNumber());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of profileImage
        unmanagedCopy.realmSet$profileImage(com_bellevan_app_models_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$profileImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of coverImage
        unmanagedCopy.realmSet$coverImage(com_bellevan_app_models_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$coverImage(), currentDepth + 1, maxDepth, cache));
        // Plain values are copied at every depth; only links and lists are cut off by the depth
        // limit.
        unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());

        // Deep copy of truck
        unmanagedCopy.realmSet$truck(com_bellevan_app_models_VehicleRealmProxy.createDetachedCopy(realmSource.realmGet$truck(), currentDepth + 1, maxDepth, cache));
        // The numeric fields are copied as they are, and none of them can be null.
        unmanagedCopy.realmSet$logTime(realmSource.realmGet$logTime());
        unmanagedCopy.realmSet$salesmanName(realmSource.realmGet$salesmanName());
        unmanagedCopy.realmSet$isInvoiceAllowed(realmSource.realmGet$isInvoiceAllowed());
        unmanagedCopy.realmSet$isDeliveryNoteAllowed(realmSource.realmGet$isDeliveryNoteAllowed());
        unmanagedCopy.realmSet$isPinAuthenticated(realmSource.realmGet$isPinAuthenticated());
        unmanagedCopy.realmSet$pinCode(realmSource.realmGet$pinCode());
        unmanagedCopy.realmSet$accept_order_alert(realmSource.realmGet$accept_order_alert());

        // Deep copy of user_role
        unmanagedCopy.realmSet$user_role(com_bellevan_app_models_RoleRealmProxy.createDetachedCopy(realmSource.realmGet$user_role(), currentDepth + 1, maxDepth, cache));

        // Deep copy of labelTranslations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$labelTranslations(null);
        } else {
            RealmList<LabelTranslations> managedlabelTranslationsList = realmSource.realmGet$labelTranslations();
            RealmList<LabelTranslations> unmanagedlabelTranslationsList = new RealmList<LabelTranslations>();
            // The list is attached first and filled afterwards; the items added below appear in
            // the list the copy already holds.
            unmanagedCopy.realmSet$labelTranslations(unmanagedlabelTranslationsList);
            int nextDepth = currentDepth + 1;
            int size = managedlabelTranslationsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, so each item passes the depth check instead
                // of being turned into null by it.
                LabelTranslations item = com_bellevan_app_models_LabelTranslationsRealmProxy.createDetachedCopy(managedlabelTranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlabelTranslationsList.add(item);
            }
        }

        // Deep copy of sourceLanguage
        unmanagedCopy.realmSet$sourceLanguage(com_bellevan_app_models_SourceLanguageRealmProxy.createDetachedCopy(realmSource.realmGet$sourceLanguage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetLanguage
        unmanagedCopy.realmSet$targetLanguage(com_bellevan_app_models_SourceLanguageRealmProxy.createDetachedCopy(realmSource.realmGet$targetLanguage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of merchant_type
        unmanagedCopy.realmSet$merchant_type(com_bellevan_app_models_MerchantTypesRealmProxy.createDetachedCopy(realmSource.realmGet$merchant_type(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetLanguages
        if (currentDepth == maxDepth) {
            // Same cutoff as labelTranslations: at maxDepth the copy gets a null list.
            unmanagedCopy.realmSet$targetLanguages(null);
        } else {
            RealmList<SourceLanguage> managedtargetLanguagesList = realmSource.realmGet$targetLanguages();
            RealmList<SourceLanguage> unmanagedtargetLanguagesList = new RealmList<SourceLanguage>();
            // Attached before filling, matching the labelTranslations handling.
            unmanagedCopy.realmSet$targetLanguages(unmanagedtargetLanguagesList);
            int nextDepth = currentDepth + 1;
            int size = managedtargetLanguagesList.size();
            for (int i = 0; i < size; i++) {
                // Each SourceLanguage is detached one level deeper through the shared cache, so
                // one also reached through sourceLanguage or targetLanguage may come back as the
                // same plain object.
                SourceLanguage item = com_bellevan_app_models_SourceLanguageRealmProxy.createDetachedCopy(managedtargetLanguagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtargetLanguagesList.add(item);
            }
        }

        // Returns the cached plain object, which is now filled for the shallowest depth met so
        // far.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, links and
     * lists included, in a single builder write.
     */
    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bellevan_app_models_UserRealmProxyInterface realmObjectSource = (com_bellevan_app_models_UserRealmProxyInterface) newObject;
        Table table = realm.getTable(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder carries the id along with the other columns.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.mobileNumberIndex, realmObjectSource.realmGet$mobileNumber());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());

        Image realmGet$profileImage = realmObjectSource.realmGet$profileImage();
        if (realmGet$profileImage == null) {
            // Unlike copy, links go into the builder here, so a null source link clears the stored
            // link.
            builder.addNull(columnInfo.profileImageIndex);
        } else {
            Image cacheProfileImage = (Image) cache.get(realmGet$profileImage);
            if (cacheProfileImage != null) {
                // A cached Image is linked directly, without another copy.
                builder.addObject(columnInfo.profileImageIndex, cacheProfileImage);
            } else {
                // Nested copies are always made with update set to true, because this method runs
                // only on the update path.
                builder.addObject(columnInfo.profileImageIndex, com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), realmGet$profileImage, true, cache, flags));
            }
        }

        Image realmGet$coverImage = realmObjectSource.realmGet$coverImage();
        if (realmGet$coverImage == null) {
            builder.addNull(columnInfo.coverImageIndex);
        } else {
            Image cacheCoverImage = (Image) cache.get(realmGet$coverImage);
            if (cacheCoverImage != null) {
                // The same cache lookup applies to the cover image.
                builder.addObject(columnInfo.coverImageIndex, cacheCoverImage);
            } else {
                builder.addObject(columnInfo.coverImageIndex, com_bellevan_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), realmGet$coverImage, true, cache, flags));
            }
        }
        // String columns are added in between the links; the order of the add calls does not
        // matter because everything is written together at the end.
        builder.addString(columnInfo.accessTokenIndex, realmObjectSource.realmGet$accessToken());

        Vehicle realmGet$truck = realmObjectSource.realmGet$truck();
        if (realmGet$truck == null) {
            builder.addNull(columnInfo.truckIndex);
        } else {
            Vehicle cacheTruck = (Vehicle) cache.get(realmGet$truck);
            if (cacheTruck != null) {
                // A cached Vehicle is reused.
                builder.addObject(columnInfo.truckIndex, cacheTruck);
            } else {
                builder.addObject(columnInfo.truckIndex, com_bellevan_app_models_VehicleRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), realmGet$truck, true, cache, flags));
            }
        }
        // Plain values replace the stored ones as they are.
        builder.addInteger(columnInfo.logTimeIndex, realmObjectSource.realmGet$logTime());
        builder.addString(columnInfo.salesmanNameIndex, realmObjectSource.realmGet$salesmanName());
        builder.addInteger(columnInfo.isInvoiceAllowedIndex, realmObjectSource.realmGet$isInvoiceAllowed());
        builder.addInteger(columnInfo.isDeliveryNoteAllowedIndex, realmObjectSource.realmGet$isDeliveryNoteAllowed());
        builder.addInteger(columnInfo.isPinAuthenticatedIndex, realmObjectSource.realmGet$isPinAuthenticated());
        builder.addString(columnInfo.pinCodeIndex, realmObjectSource.realmGet$pinCode());
        builder.addInteger(columnInfo.accept_order_alertIndex, realmObjectSource.realmGet$accept_order_alert());

        Role realmGet$user_role = realmObjectSource.realmGet$user_role();
        if (realmGet$user_role == null) {
            builder.addNull(columnInfo.user_roleIndex);
        } else {
            Role cacheUser_role = (Role) cache.get(realmGet$user_role);
            if (cacheUser_role != null) {
                // A cached Role is reused.
                builder.addObject(columnInfo.user_roleIndex, cacheUser_role);
            } else {
                builder.addObject(columnInfo.user_roleIndex, com_bellevan_app_models_RoleRealmProxy.copyOrUpdate(realm, (io.realm.RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class), realmGet$user_role, true, cache, flags));
            }
        }

        // Builds a new list of managed items; whatever the stored list held is replaced by it.
        RealmList<LabelTranslations> realmGet$labelTranslationsList = realmObjectSource.realmGet$labelTranslations();
        if (realmGet$labelTranslationsList != null) {
            RealmList<LabelTranslations> labelTranslationsManagedCopy = new RealmList<LabelTranslations>();
            for (int i = 0; i < realmGet$labelTranslationsList.size(); i++) {
                LabelTranslations labelTranslationsItem = realmGet$labelTranslationsList.get(i);
                // Each item is looked up in the cache first, so items shared with other parts of
                // the graph are not copied twice.
                LabelTranslations cachelabelTranslations = (LabelTranslations) cache.get(labelTranslationsItem);
                if (cachelabelTranslations != null) {
                    labelTranslationsManagedCopy.add(cachelabelTranslations);
                } else {
                    labelTranslationsManagedCopy.add(com_bellevan_app_models_LabelTranslationsRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_LabelTranslationsRealmProxy.LabelTranslationsColumnInfo) realm.getSchema().getColumnInfo(LabelTranslations.class), labelTranslationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.labelTranslationsIndex, labelTranslationsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored labelTranslations
            // become empty rather than staying as they were.
            builder.addObjectList(columnInfo.labelTranslationsIndex, new RealmList<LabelTranslations>());
        }

        SourceLanguage realmGet$sourceLanguage = realmObjectSource.realmGet$sourceLanguage();
        if (realmGet$sourceLanguage == null) {
            builder.addNull(columnInfo.sourceLanguageIndex);
        } else {
            SourceLanguage cacheSourceLanguage = (SourceLanguage) cache.get(realmGet$sourceLanguage);
            if (cacheSourceLanguage != null) {
                // A cached SourceLanguage is reused.
                builder.addObject(columnInfo.sourceLanguageIndex, cacheSourceLanguage);
            } else {
                builder.addObject(columnInfo.sourceLanguageIndex, com_bellevan_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.getSchema().getColumnInfo(SourceLanguage.class), realmGet$sourceLanguage, true, cache, flags));
            }
        }

        SourceLanguage realmGet$targetLanguage = realmObjectSource.realmGet$targetLanguage();
        if (realmGet$targetLanguage == null) {
            builder.addNull(columnInfo.targetLanguageIndex);
        } else {
            SourceLanguage cacheTargetLanguage = (SourceLanguage) cache.get(realmGet$targetLanguage);
            if (cacheTargetLanguage != null) {
                // targetLanguage uses the same cache as sourceLanguage.
                builder.addObject(columnInfo.targetLanguageIndex, cacheTargetLanguage);
            } else {
                builder.addObject(columnInfo.targetLanguageIndex, com_bellevan_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.getSchema().getColumnInfo(SourceLanguage.class), realmGet$targetLanguage, true, cache, flags));
            }
        }

        MerchantTypes realmGet$merchant_type = realmObjectSource.realmGet$merchant_type();
        if (realmGet$merchant_type == null) {
            builder.addNull(columnInfo.merchant_typeIndex);
        } else {
            MerchantTypes cacheMerchant_type = (MerchantTypes) cache.get(realmGet$merchant_type);
            if (cacheMerchant_type != null) {
                // A cached MerchantTypes is reused.
                builder.addObject(columnInfo.merchant_typeIndex, cacheMerchant_type);
            } else {
                builder.addObject(columnInfo.merchant_typeIndex, com_bellevan_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.getSchema().getColumnInfo(MerchantTypes.class), realmGet$merchant_type, true, cache, flags));
            }
        }

        RealmList<SourceLanguage> realmGet$targetLanguagesList = realmObjectSource.realmGet$targetLanguages();
        if (realmGet$targetLanguagesList != null) {
            RealmList<SourceLanguage> targetLanguagesManagedCopy = new RealmList<SourceLanguage>();
            // Rebuilds the target language list from managed or cached items, keeping the source
            // order.
            for (int i = 0; i < realmGet$targetLanguagesList.size(); i++) {
                SourceLanguage targetLanguagesItem = realmGet$targetLanguagesList.get(i);
                SourceLanguage cachetargetLanguages = (SourceLanguage) cache.get(targetLanguagesItem);
                if (cachetargetLanguages != null) {
                    targetLanguagesManagedCopy.add(cachetargetLanguages);
                } else {
                    targetLanguagesManagedCopy.add(com_bellevan_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.getSchema().getColumnInfo(SourceLanguage.class), targetLanguagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.targetLanguagesIndex, targetLanguagesManagedCopy);
        } else {
            // A null source list likewise stores an empty targetLanguages list.
            builder.addObjectList(columnInfo.targetLanguagesIndex, new RealmList<SourceLanguage>());
        }

        // Writes every collected column to the existing row in one step; nested objects may
        // already have been copied before this point.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, which now reads the new values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code access to the Realm, row and flags behind this instance.
        return proxyState;
    }

    /**
     * Hashes only the Realm path, table name and object key, not the version or frozen state, so
     * objects that are equal hash alike and the same row seen at two versions also hashes alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part multiplied by 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 5 gives 5, and a key of 2^32 + 1 gives (2^32
        // + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same class, so a plain User never equals a proxy even when their
        // fields match.
        if (getClass() != o.getClass()) return false;

        com_bellevan_app_models_UserRealmProxy aUser = (com_bellevan_app_models_UserRealmProxy)o;

        BaseRealm otherRealm = aUser.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Objects from different Realm files are unequal; two null paths count as equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        // A frozen object and a live object are never equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        // The table names must match, with null handled the same way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys decide; the same key in the same table, file, version and frozen
        // state means the same row.
        return proxyState.getRow$realm().getObjectKey() == aUser.proxyState.getRow$realm().getObjectKey();
    }
}
