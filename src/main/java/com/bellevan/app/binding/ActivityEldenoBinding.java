/*
 * Wraps the activity_eldeno layout in one object whose final fields point at the layout's views
 * that have ids, so callers reach each view without their own findViewById calls and casts.
 * Callers start at either inflate overload, which inflates the layout and passes its root to bind,
 * or they call bind directly on a root they already hold. bind looks up every id in a fixed order
 * inside a labeled block. It then either hands all the views to the private constructor, or leaves
 * the block holding the failing id and throws. The object holds no other state, and getRoot
 * returns the root that bind received, cast to ScrollView.
 */
package com.bellevan.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.merchant.aksaru.R;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Holds one typed reference to each view of the activity_eldeno layout with an id, plus its root.
 * Instances exist only through bind or inflate, and bind refuses to build one unless every view is
 * present, so no field is ever null after construction.
 */
public final class ActivityEldenoBinding {

    /**
     * Private, unlike the view fields, so the root is reached only through getRoot; it is the very
     * View object bind was given rather than one found by id, and its ScrollView type comes from
     * the cast in bind.
     */
    private final ScrollView rootView;

    /**
     * Like every public field below, set once from a findViewById result in bind and never
     * reassigned; each field name is its resource id with underscores dropped and camelCased, and
     * the fields appear in the same order bind looks them up.
     */
    public final TextInputEditText amount;

    /**
     * The apm-prefixed checkboxes run from here down to apmValu, with the apmPay button among them
     * because the list is alphabetical rather than grouped by role; each is cast to
     * MaterialCheckBox in bind, so a different widget under that id fails with ClassCastException.
     */
    public final MaterialCheckBox apmFawry;

    public final MaterialCheckBox apmGooglePay;

    public final MaterialCheckBox apmKnet;

    public final MaterialCheckBox apmKnetDebit;

    public final MaterialCheckBox apmMada;

    public final MaterialCheckBox apmMeezaQr;

    public final MaterialCheckBox apmOmannet;

    /**
     * Typed as the platform Button, so the cast in bind accepts a Button or any subclass the
     * layout places under this id; pay and samPay are typed the same way.
     */
    public final Button apmPay;

    public final MaterialCheckBox apmRupay;

    public final MaterialCheckBox apmSadad;

    public final MaterialCheckBox apmStcPay;

    public final MaterialCheckBox apmUnionpay;

    public final MaterialCheckBox apmValu;

    /**
     * The billing edit texts are separate views with their own ids; nothing in this class links
     * them to the edit texts with unsuffixed ids such as city or street.
     */
    public final TextInputEditText billingEmail;

    public final TextInputEditText billingName;

    public final TextInputEditText billingPhone;

    public final TextInputEditText cartDesc;

    public final TextInputEditText cartId;

    public final TextInputEditText city;

    /**
     * Billing address ids carry a _billing suffix (city_billing, country_billing, state_billing,
     * street_billing, postal_code_billing), while their counterparts use the bare name; both
     * variants are required by bind.
     */
    public final TextInputEditText cityBilling;

    public final TextInputEditText clientKey;

    public final MaterialCheckBox completeBillingInfo;

    /**
     * Its lookup in bind uses R.id.complete__shipping_info with a double underscore, unlike
     * complete_billing_info, so any rename of that id in the layout must be matched in bind's R.id
     * reference.
     */
    public final MaterialCheckBox completeShippingInfo;

    public final TextInputEditText country;

    public final TextInputEditText countryBilling;

    /**
     * Currency, language, regions and tokeniseType are the four fields typed as MaterialSpinner
     * from the fr.ganfra materialspinner library rather than the platform Spinner, and bind casts
     * straight to that class.
     */
    public final MaterialSpinner currency;

    public final MaterialCheckBox forceShippingValidation;

    /**
     * The TextInputLayout fields are looked up independently of the TextInputEditText fields; the
     * binding records no pairing between a layout and any edit text.
     */
    public final TextInputLayout inputLayoutAmount;

    public final TextInputLayout inputLayoutBillingEmail;

    public final TextInputLayout inputLayoutBillingName;

    public final TextInputLayout inputLayoutBillingPhone;

    public final TextInputLayout inputLayoutCartDesc;

    public final TextInputLayout inputLayoutCity;

    public final TextInputLayout inputLayoutCityBilling;

    /**
     * No TextInputEditText field in this class shares the name of inputLayoutClientSecret or
     * inputLayoutSecret; only the layouts themselves are bound here.
     */
    public final TextInputLayout inputLayoutClientSecret;

    public final TextInputLayout inputLayoutCountry;

    public final TextInputLayout inputLayoutCountryBilling;

    public final TextInputLayout inputLayoutMerchantCountry;

    public final TextInputLayout inputLayoutMid;

    public final TextInputLayout inputLayoutPostalCode;

    public final TextInputLayout inputLayoutPostalCodeBilling;

    public final TextInputLayout inputLayoutSecret;

    public final TextInputLayout inputLayoutShippingEmail;

    public final TextInputLayout inputLayoutShippingName;

    public final TextInputLayout inputLayoutShippingPhone;

    public final TextInputLayout inputLayoutState;

    public final TextInputLayout inputLayoutStateBilling;

    public final TextInputLayout inputLayoutStreet;

    public final TextInputLayout inputLayoutStreetBilling;

    public final MaterialSpinner language;

    /**
     * Found by id beneath the root, and necessarily a different view from the one getRoot returns:
     * a root carrying this id would fail the LinearLayout cast, since a ScrollView is not a
     * LinearLayout.
     */
    public final LinearLayout layoutParent;

    public final TextInputEditText merchantCountry;

    public final TextInputEditText mid;

    public final Button pay;

    public final TextInputEditText postalCode;

    public final TextInputEditText postalCodeBilling;

    public final TextInputEditText productName;

    public final MaterialSpinner regions;

    public final Button samPay;

    /**
     * ScreenDensity and version are plain TextViews rather than inputs; bind only requires that
     * they exist and are TextViews.
     */
    public final TextView screenDensity;

    public final TextInputEditText serverKey;

    public final TextInputEditText shippingEmail;

    public final TextInputEditText shippingName;

    public final TextInputEditText shippingPhone;

    /**
     * One of several ids written in camelCase (showMerchantLogo, tokeniseType, transactionTitle,
     * serverKey, productName, cartId, cartDesc), which is why some R.id references in bind have no
     * underscores.
     */
    public final MaterialCheckBox showMerchantLogo;

    public final TextInputEditText state;

    public final TextInputEditText stateBilling;

    public final TextInputEditText street;

    public final TextInputEditText streetBilling;

    public final MaterialSpinner tokeniseType;

    /**
     * A checkbox, distinct from the tokeniseType spinner above it; the two have separate ids and
     * types.
     */
    public final MaterialCheckBox tokenization;

    public final TextInputEditText transactionTitle;

    public final TextView version;

    /**
     * Reached only from bind, which has already checked every argument for null. Dozens of
     * parameters share the TextInputEditText, TextInputLayout or MaterialCheckBox type, so
     * swapping two arguments in bind's call still compiles and silently stores the wrong views.
     * The parameter order mirrors the field order.
     */
    private ActivityEldenoBinding(ScrollView rootView, TextInputEditText amount,
            MaterialCheckBox apmFawry, MaterialCheckBox apmGooglePay, MaterialCheckBox apmKnet,
            MaterialCheckBox apmKnetDebit, MaterialCheckBox apmMada, MaterialCheckBox apmMeezaQr,
            MaterialCheckBox apmOmannet, Button apmPay, MaterialCheckBox apmRupay,
            MaterialCheckBox apmSadad, MaterialCheckBox apmStcPay, MaterialCheckBox apmUnionpay,
            MaterialCheckBox apmValu, TextInputEditText billingEmail, TextInputEditText billingName,
            TextInputEditText billingPhone, TextInputEditText cartDesc, TextInputEditText cartId,
            TextInputEditText city, TextInputEditText cityBilling, TextInputEditText clientKey,
            MaterialCheckBox completeBillingInfo, MaterialCheckBox completeShippingInfo,
            TextInputEditText country, TextInputEditText countryBilling, MaterialSpinner currency,
            MaterialCheckBox forceShippingValidation, TextInputLayout inputLayoutAmount,
            TextInputLayout inputLayoutBillingEmail, TextInputLayout inputLayoutBillingName,
            TextInputLayout inputLayoutBillingPhone, TextInputLayout inputLayoutCartDesc,
            TextInputLayout inputLayoutCity, TextInputLayout inputLayoutCityBilling,
            TextInputLayout inputLayoutClientSecret, TextInputLayout inputLayoutCountry,
            TextInputLayout inputLayoutCountryBilling, TextInputLayout inputLayoutMerchantCountry,
            TextInputLayout inputLayoutMid, TextInputLayout inputLayoutPostalCode,
            TextInputLayout inputLayoutPostalCodeBilling, TextInputLayout inputLayoutSecret,
            TextInputLayout inputLayoutShippingEmail, TextInputLayout inputLayoutShippingName,
            TextInputLayout inputLayoutShippingPhone, TextInputLayout inputLayoutState,
            TextInputLayout inputLayoutStateBilling, TextInputLayout inputLayoutStreet,
            TextInputLayout inputLayoutStreetBilling, MaterialSpinner language,
            LinearLayout layoutParent, TextInputEditText merchantCountry, TextInputEditText mid,
            Button pay, TextInputEditText postalCode, TextInputEditText postalCodeBilling,
            TextInputEditText productName, MaterialSpinner regions, Button samPay,
            TextView screenDensity, TextInputEditText serverKey, TextInputEditText shippingEmail,
            TextInputEditText shippingName, TextInputEditText shippingPhone,
            MaterialCheckBox showMerchantLogo, TextInputEditText state, TextInputEditText stateBilling,
            TextInputEditText street, TextInputEditText streetBilling, MaterialSpinner tokeniseType,
            MaterialCheckBox tokenization, TextInputEditText transactionTitle, TextView version) {
        // Plain assignments with no checks of their own; the non-null guarantee rests on bind
        // having tested each lookup first.
        this.rootView = rootView;
        this.amount = amount;
        this.apmFawry = apmFawry;
        this.apmGooglePay = apmGooglePay;
        this.apmKnet = apmKnet;
        this.apmKnetDebit = apmKnetDebit;
        this.apmMada = apmMada;
        this.apmMeezaQr = apmMeezaQr;
        this.apmOmannet = apmOmannet;
        this.apmPay = apmPay;
        this.apmRupay = apmRupay;
        this.apmSadad = apmSadad;
        this.apmStcPay = apmStcPay;
        this.apmUnionpay = apmUnionpay;
        this.apmValu = apmValu;
        this.billingEmail = billingEmail;
        this.billingName = billingName;
        this.billingPhone = billingPhone;
        this.cartDesc = cartDesc;
        this.cartId = cartId;
        this.city = city;
        this.cityBilling = cityBilling;
        this.clientKey = clientKey;
        this.completeBillingInfo = completeBillingInfo;
        this.completeShippingInfo = completeShippingInfo;
        this.country = country;
        this.countryBilling = countryBilling;
        this.currency = currency;
        this.forceShippingValidation = forceShippingValidation;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutBillingEmail = inputLayoutBillingEmail;
        this.inputLayoutBillingName = inputLayoutBillingName;
        this.inputLayoutBillingPhone = inputLayoutBillingPhone;
        this.inputLayoutCartDesc = inputLayoutCartDesc;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutCityBilling = inputLayoutCityBilling;
        this.inputLayoutClientSecret = inputLayoutClientSecret;
        this.inputLayoutCountry = inputLayoutCountry;
        this.inputLayoutCountryBilling = inputLayoutCountryBilling;
        this.inputLayoutMerchantCountry = inputLayoutMerchantCountry;
        this.inputLayoutMid = inputLayoutMid;
        this.inputLayoutPostalCode = inputLayoutPostalCode;
        this.inputLayoutPostalCodeBilling = inputLayoutPostalCodeBilling;
        this.inputLayoutSecret = inputLayoutSecret;
        this.inputLayoutShippingEmail = inputLayoutShippingEmail;
        this.inputLayoutShippingName = inputLayoutShippingName;
        this.inputLayoutShippingPhone = inputLayoutShippingPhone;
        this.inputLayoutState = inputLayoutState;
        this.inputLayoutStateBilling = inputLayoutStateBilling;
        this.inputLayoutStreet = inputLayoutStreet;
        this.inputLayoutStreetBilling = inputLayoutStreetBilling;
        this.language = language;
        this.layoutParent = layoutParent;
        this.merchantCountry = merchantCountry;
        this.mid = mid;
        this.pay = pay;
        this.postalCode = postalCode;
        this.postalCodeBilling = postalCodeBilling;
        this.productName = productName;
        this.regions = regions;
        this.samPay = samPay;
        this.screenDensity = screenDensity;
        this.serverKey = serverKey;
        this.shippingEmail = shippingEmail;
        this.shippingName = shippingName;
        this.shippingPhone = shippingPhone;
        this.showMerchantLogo = showMerchantLogo;
        this.state = state;
        this.stateBilling = stateBilling;
        this.street = street;
        this.streetBilling = streetBilling;
        this.tokeniseType = tokeniseType;
        this.tokenization = tokenization;
        this.transactionTitle = transactionTitle;
        this.version = version;
    }

    /**
     * Returns the same ScrollView for the life of the binding; it is the inflated layout root when
     * the binding came from inflate.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams
     * from, and nothing is attached.
     */
    @NonNull
    public static ActivityEldenoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the parent supplies LayoutParams for the root even when it is not
     * attached; attachToParent true needs a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static ActivityEldenoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // AttachToRoot is always false here so that LayoutInflater returns the layout's own root
        // rather than the parent; bind needs that root, which it casts to ScrollView.
        View root = inflater.inflate(R.layout.activity_eldeno, parent, false);
        // Attaching by hand afterwards keeps the returned view as the layout root while still
        // adding it to parent when asked.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing view, the root has already been added to parent when
        // attachToParent was true.
        return bind(root);
    }

    /**
     * Accepts any View; findViewById checks that view and its descendants, so the ids may sit at
     * any depth. A view found under an id but of another class fails its cast with
     * ClassCastException rather than the missing-view message. A root that is not a ScrollView
     * passes every lookup and fails only at the cast before construction.
     */
    @NonNull
    public static ActivityEldenoBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing one is reported by resource name.
        int id;
        // Each failed check breaks out of this labeled block to the shared error code below it;
        // the success path returns from inside the block, so the code after it runs only after a
        // break.
        missingId: {
            // Lookups follow the alphabetical field order, so when several views are absent only
            // the earliest in this order is reported: with both city and version missing, the
            // message names city, and only once city exists does version get reported.
            id = R.id.amount;
            TextInputEditText amount = (TextInputEditText) rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.apm_fawry;
            MaterialCheckBox apmFawry = (MaterialCheckBox) rootView.findViewById(id);
            if (apmFawry == null) {
                break missingId;
            }

            id = R.id.apm_google_pay;
            MaterialCheckBox apmGooglePay = (MaterialCheckBox) rootView.findViewById(id);
            if (apmGooglePay == null) {
                break missingId;
            }

            id = R.id.apm_knet;
            MaterialCheckBox apmKnet = (MaterialCheckBox) rootView.findViewById(id);
            if (apmKnet == null) {
                break missingId;
            }

            id = R.id.apm_knet_debit;
            MaterialCheckBox apmKnetDebit = (MaterialCheckBox) rootView.findViewById(id);
            if (apmKnetDebit == null) {
                break missingId;
            }

            id = R.id.apm_mada;
            MaterialCheckBox apmMada = (MaterialCheckBox) rootView.findViewById(id);
            if (apmMada == null) {
                break missingId;
            }

            id = R.id.apm_meeza_qr;
            MaterialCheckBox apmMeezaQr = (MaterialCheckBox) rootView.findViewById(id);
            if (apmMeezaQr == null) {
                break missingId;
            }

            id = R.id.apm_omannet;
            MaterialCheckBox apmOmannet = (MaterialCheckBox) rootView.findViewById(id);
            if (apmOmannet == null) {
                break missingId;
            }

            id = R.id.apm_pay;
            Button apmPay = (Button) rootView.findViewById(id);
            if (apmPay == null) {
                break missingId;
            }

            id = R.id.apm_rupay;
            MaterialCheckBox apmRupay = (MaterialCheckBox) rootView.findViewById(id);
            if (apmRupay == null) {
                break missingId;
            }

            id = R.id.apm_sadad;
            MaterialCheckBox apmSadad = (MaterialCheckBox) rootView.findViewById(id);
            if (apmSadad == null) {
                break missingId;
            }

            // This id mixes both naming styles in one name; the field strips the underscore and
            // becomes apmStcPay.
            id = R.id.apm_stcPay;
            MaterialCheckBox apmStcPay = (MaterialCheckBox) rootView.findViewById(id);
            if (apmStcPay == null) {
                break missingId;
            }

            id = R.id.apm_unionpay;
            MaterialCheckBox apmUnionpay = (MaterialCheckBox) rootView.findViewById(id);
            if (apmUnionpay == null) {
                break missingId;
            }

            id = R.id.apm_valu;
            MaterialCheckBox apmValu = (MaterialCheckBox) rootView.findViewById(id);
            if (apmValu == null) {
                break missingId;
            }

            id = R.id.billing_email;
            TextInputEditText billingEmail = (TextInputEditText) rootView.findViewById(id);
            if (billingEmail == null) {
                break missingId;
            }

            id = R.id.billing_name;
            TextInputEditText billingName = (TextInputEditText) rootView.findViewById(id);
            if (billingName == null) {
                break missingId;
            }

            id = R.id.billing_phone;
            TextInputEditText billingPhone = (TextInputEditText) rootView.findViewById(id);
            if (billingPhone == null) {
                break missingId;
            }

            id = R.id.cartDesc;
            TextInputEditText cartDesc = (TextInputEditText) rootView.findViewById(id);
            if (cartDesc == null) {
                break missingId;
            }

            id = R.id.cartId;
            TextInputEditText cartId = (TextInputEditText) rootView.findViewById(id);
            if (cartId == null) {
                break missingId;
            }

            id = R.id.city;
            TextInputEditText city = (TextInputEditText) rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }

            id = R.id.city_billing;
            TextInputEditText cityBilling = (TextInputEditText) rootView.findViewById(id);
            if (cityBilling == null) {
                break missingId;
            }

            id = R.id.client_key;
            TextInputEditText clientKey = (TextInputEditText) rootView.findViewById(id);
            if (clientKey == null) {
                break missingId;
            }

            id = R.id.complete_billing_info;
            MaterialCheckBox completeBillingInfo = (MaterialCheckBox) rootView.findViewById(id);
            if (completeBillingInfo == null) {
                break missingId;
            }

            // Note the double underscore in this id; the field name still reads
            // completeShippingInfo.
            id = R.id.complete__shipping_info;
            MaterialCheckBox completeShippingInfo = (MaterialCheckBox) rootView.findViewById(id);
            if (completeShippingInfo == null) {
                break missingId;
            }

            id = R.id.country;
            TextInputEditText country = (TextInputEditText) rootView.findViewById(id);
            if (country == null) {
                break missingId;
            }

            id = R.id.country_billing;
            TextInputEditText countryBilling = (TextInputEditText) rootView.findViewById(id);
            if (countryBilling == null) {
                break missingId;
            }

            id = R.id.currency;
            MaterialSpinner currency = (MaterialSpinner) rootView.findViewById(id);
            if (currency == null) {
                break missingId;
            }

            id = R.id.force_shipping_validation;
            MaterialCheckBox forceShippingValidation = (MaterialCheckBox) rootView.findViewById(id);
            if (forceShippingValidation == null) {
                break missingId;
            }

            id = R.id.input_layout_amount;
            TextInputLayout inputLayoutAmount = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutAmount == null) {
                break missingId;
            }

            id = R.id.input_layout_billing_email;
            TextInputLayout inputLayoutBillingEmail = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutBillingEmail == null) {
                break missingId;
            }

            id = R.id.input_layout_billing_name;
            TextInputLayout inputLayoutBillingName = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutBillingName == null) {
                break missingId;
            }

            id = R.id.input_layout_billing_phone;
            TextInputLayout inputLayoutBillingPhone = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutBillingPhone == null) {
                break missingId;
            }

            id = R.id.input_layout_cart_desc;
            TextInputLayout inputLayoutCartDesc = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutCartDesc == null) {
                break missingId;
            }

            id = R.id.input_layout_city;
            TextInputLayout inputLayoutCity = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutCity == null) {
                break missingId;
            }

            id = R.id.input_layout_city_billing;
            TextInputLayout inputLayoutCityBilling = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutCityBilling == null) {
                break missingId;
            }

            id = R.id.input_layout_client_secret;
            TextInputLayout inputLayoutClientSecret = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutClientSecret == null) {
                break missingId;
            }

            id = R.id.input_layout_country;
            TextInputLayout inputLayoutCountry = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutCountry == null) {
                break missingId;
            }

            id = R.id.input_layout_country_billing;
            TextInputLayout inputLayoutCountryBilling = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutCountryBilling == null) {
                break missingId;
            }

            id = R.id.input_layout_merchant_country;
            TextInputLayout inputLayoutMerchantCountry = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutMerchantCountry == null) {
                break missingId;
            }

            id = R.id.input_layout_mid;
            TextInputLayout inputLayoutMid = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutMid == null) {
                break missingId;
            }

            id = R.id.input_layout_postal_code;
            TextInputLayout inputLayoutPostalCode = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutPostalCode == null) {
                break missingId;
            }

            id = R.id.input_layout_postal_code_billing;
            TextInputLayout inputLayoutPostalCodeBilling = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutPostalCodeBilling == null) {
                break missingId;
            }

            id = R.id.input_layout_secret;
            TextInputLayout inputLayoutSecret = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutSecret == null) {
                break missingId;
            }

            id = R.id.input_layout_shipping_email;
            TextInputLayout inputLayoutShippingEmail = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutShippingEmail == null) {
                break missingId;
            }

            id = R.id.input_layout_shipping_name;
            TextInputLayout inputLayoutShippingName = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutShippingName == null) {
                break missingId;
            }

            id = R.id.input_layout_shipping_phone;
            TextInputLayout inputLayoutShippingPhone = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutShippingPhone == null) {
                break missingId;
            }

            id = R.id.input_layout_state;
            TextInputLayout inputLayoutState = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutState == null) {
                break missingId;
            }

            id = R.id.input_layout_state_billing;
            TextInputLayout inputLayoutStateBilling = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutStateBilling == null) {
                break missingId;
            }

            id = R.id.input_layout_street;
            TextInputLayout inputLayoutStreet = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutStreet == null) {
                break missingId;
            }

            id = R.id.input_layout_street_billing;
            TextInputLayout inputLayoutStreetBilling = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutStreetBilling == null) {
                break missingId;
            }

            id = R.id.language;
            MaterialSpinner language = (MaterialSpinner) rootView.findViewById(id);
            if (language == null) {
                break missingId;
            }

            // The only LinearLayout looked up; it must not be the root, because the root is later
            // cast to ScrollView.
            id = R.id.layout_parent;
            LinearLayout layoutParent = (LinearLayout) rootView.findViewById(id);
            if (layoutParent == null) {
                break missingId;
            }

            id = R.id.merchant_country;
            TextInputEditText merchantCountry = (TextInputEditText) rootView.findViewById(id);
            if (merchantCountry == null) {
                break missingId;
            }

            id = R.id.mid;
            TextInputEditText mid = (TextInputEditText) rootView.findViewById(id);
            if (mid == null) {
                break missingId;
            }

            id = R.id.pay;
            Button pay = (Button) rootView.findViewById(id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.postal_code;
            TextInputEditText postalCode = (TextInputEditText) rootView.findViewById(id);
            if (postalCode == null) {
                break missingId;
            }

            id = R.id.postal_code_billing;
            TextInputEditText postalCodeBilling = (TextInputEditText) rootView.findViewById(id);
            if (postalCodeBilling == null) {
                break missingId;
            }

            id = R.id.productName;
            TextInputEditText productName = (TextInputEditText) rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.regions;
            MaterialSpinner regions = (MaterialSpinner) rootView.findViewById(id);
            if (regions == null) {
                break missingId;
            }

            id = R.id.sam_pay;
            Button samPay = (Button) rootView.findViewById(id);
            if (samPay == null) {
                break missingId;
            }

            id = R.id.screen_density;
            TextView screenDensity = (TextView) rootView.findViewById(id);
            if (screenDensity == null) {
                break missingId;
            }

            id = R.id.serverKey;
            TextInputEditText serverKey = (TextInputEditText) rootView.findViewById(id);
            if (serverKey == null) {
                break missingId;
            }

            id = R.id.shipping_email;
            TextInputEditText shippingEmail = (TextInputEditText) rootView.findViewById(id);
            if (shippingEmail == null) {
                break missingId;
            }

            id = R.id.shipping_name;
            TextInputEditText shippingName = (TextInputEditText) rootView.findViewById(id);
            if (shippingName == null) {
                break missingId;
            }

            id = R.id.shipping_phone;
            TextInputEditText shippingPhone = (TextInputEditText) rootView.findViewById(id);
            if (shippingPhone == null) {
                break missingId;
            }

            id = R.id.showMerchantLogo;
            MaterialCheckBox showMerchantLogo = (MaterialCheckBox) rootView.findViewById(id);
            if (showMerchantLogo == null) {
                break missingId;
            }

            id = R.id.state;
            TextInputEditText state = (TextInputEditText) rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.state_billing;
            TextInputEditText stateBilling = (TextInputEditText) rootView.findViewById(id);
            if (stateBilling == null) {
                break missingId;
            }

            id = R.id.street;
            TextInputEditText street = (TextInputEditText) rootView.findViewById(id);
            if (street == null) {
                break missingId;
            }

            id = R.id.street_billing;
            TextInputEditText streetBilling = (TextInputEditText) rootView.findViewById(id);
            if (streetBilling == null) {
                break missingId;
            }

            id = R.id.tokeniseType;
            MaterialSpinner tokeniseType = (MaterialSpinner) rootView.findViewById(id);
            if (tokeniseType == null) {
                break missingId;
            }

            id = R.id.tokenization;
            MaterialCheckBox tokenization = (MaterialCheckBox) rootView.findViewById(id);
            if (tokenization == null) {
                break missingId;
            }

            id = R.id.transactionTitle;
            TextInputEditText transactionTitle = (TextInputEditText) rootView.findViewById(id);
            if (transactionTitle == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = (TextView) rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded; the argument order
            // must follow the constructor's parameter list, which the compiler checks only by
            // type.
            return new ActivityEldenoBinding((ScrollView) rootView, amount, apmFawry,
                    apmGooglePay, apmKnet, apmKnetDebit, apmMada, apmMeezaQr, apmOmannet, apmPay,
                    apmRupay, apmSadad, apmStcPay, apmUnionpay, apmValu, billingEmail, billingName,
                    billingPhone, cartDesc, cartId, city, cityBilling, clientKey,
                    completeBillingInfo, completeShippingInfo, country, countryBilling, currency,
                    forceShippingValidation, inputLayoutAmount, inputLayoutBillingEmail,
                    inputLayoutBillingName, inputLayoutBillingPhone, inputLayoutCartDesc,
                    inputLayoutCity, inputLayoutCityBilling, inputLayoutClientSecret,
                    inputLayoutCountry, inputLayoutCountryBilling, inputLayoutMerchantCountry,
                    inputLayoutMid, inputLayoutPostalCode, inputLayoutPostalCodeBilling,
                    inputLayoutSecret, inputLayoutShippingEmail, inputLayoutShippingName,
                    inputLayoutShippingPhone, inputLayoutState, inputLayoutStateBilling,
                    inputLayoutStreet, inputLayoutStreetBilling, language, layoutParent,
                    merchantCountry, mid, pay, postalCode, postalCodeBilling, productName, regions,
                    samPay, screenDensity, serverKey, shippingEmail, shippingName, shippingPhone,
                    showMerchantLogo, state, stateBilling, street, streetBilling, tokeniseType,
                    tokenization, transactionTitle, version);
        }
        // GetResourceName returns the full package:type/entry form, so a missing city view yields
        // a name ending in ":id/city"; it throws Resources.NotFoundException for an id these
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers are not forced to handle it, and a missing
        // view shows up as a crash at binding time unless caught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
