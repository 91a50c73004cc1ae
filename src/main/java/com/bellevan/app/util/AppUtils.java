/*
 * Static helpers used across screens, with no instance state. Label text is looked up in one of
 * two places: a LanguageLabels list the caller passes in, or the User read from preferences under
 * "user_pref", grouped by screen name. Receipts are plain text built from fixed-width rows, each
 * padded to LINE_WIDTH with the label on the left and the value on the right, between dashed
 * dividers. Every receipt builder shares the helpers row, center, divider and now, and the order
 * receipts also share orderHeader, paymentLines and itemName. The public static fields are written
 * by one screen and read by another, and they keep their values until something overwrites them.
 */
package com.bellevan.app.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.LocationManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bellevan.app.BaseApplication;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LabelTranslations;
import com.bellevan.app.models.Labels;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.ObjectMeasures;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.AssetsSerialNo;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.models.Translations;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.AssetDTO;
import com.bellevan.app.models.local.CouponCodeResponse;
import com.bellevan.app.models.local.CustomerAsset;
import com.bellevan.app.models.local.CustomerCouponCode;
import com.bellevan.app.models.local.InvoicesTransaction;
import com.bellevan.app.models.local.PaymentDetails;
import com.bellevan.app.prefs.PreferenceStore;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers: label translation (from a screen's label list, or from the label translations
 * of the logged-in user, kept per screen), Arabic digits, number and date formats, date and time
 * pickers, the receipt texts sent to the printer, and the state that screens hand to each other.
 */
public class AppUtils {

    /** True once a driver has logged in; RestClient then sends location points as they come. */
    public static boolean enabled = false;
    /** The journey plan's last sort step. */
    public static int currentStep = 0;
    public static int selectedMode = 0;
    public static String selectedId = "-1";
    /**
     * Static, so a product set here stays until a caller replaces it; no code here ever clears
     * this or the other fields.
     */
    public static Product selectedProduct;
    public static Deals selectedDeal;
    /** Measures and product ids of the units booked in the pickup product list. */
    public static ArrayList<ObjectMeasures> measures = new ArrayList<>();
    public static ArrayList<Integer> selectedIds = new ArrayList<>();

    /**
     * Width in characters of every receipt line: divider, center and row all pad or fill to it.
     */
    private static final int LINE_WIDTH = 32;
    /**
     * Index i holds the Arabic-Indic digit for i, so charAt(c - '0') maps one way and indexOf maps
     * back.
     */
    private static final String ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩";

    // ---- translation ----

    /**
     * The label's translation from the screen's label list, or the text itself when the list has
     * no translation for it.
     */
    public static String translateFromLabels(String text, List<LanguageLabels> labels) {
        // A null text or a null list gives the text back as it came, null included.
        if (text == null || labels == null) {
            return text;
        }
        // A matching label whose translation is missing or empty does not stop the search, so a
        // later label with the same text can still supply one.
        for (LanguageLabels label : labels) {
            if (label != null && text.equalsIgnoreCase(label.getLabel())) {
                Translations translation = label.getTranslation();
                if (translation != null && translation.getTranslation_text() != null
                        && !translation.getTranslation_text().isEmpty()) {
                    return translation.getTranslation_text();
                }
            }
        }
        return text;
    }

    /**
     * Called on every lookup, so a user saved to preferences later is seen by the next
     * translation; nothing is cached here.
     */
    private static User getUser() {
        return PreferencesManager.getObject("user_pref", User.class);
    }

    /**
     * Looks the text up in the user's label translations of one screen (all screens when screen
     * is null). The label's translation, or one of its translations, into language (a language
     * name); the text itself when the label has none in that language.
     */
    private static String translateForScreen(String screen, String text, String language) {
        User user = getUser();
        if (text == null || user == null || user.getLabelTranslations() == null) {
            return text;
        }
        // A null screen skips this filter. Otherwise a group matches when either its screen_name
        // or its screen equals the screen, ignoring case.
        for (LabelTranslations screenLabels : user.getLabelTranslations()) {
            if (screen != null && !screen.equalsIgnoreCase(screenLabels.getScreen_name())
                    && !screen.equalsIgnoreCase(screenLabels.getScreen())) {
                continue;
            }
            if (screenLabels.getLabels() == null) {
                continue;
            }
            for (Labels label : screenLabels.getLabels()) {
                if (!text.equalsIgnoreCase(label.getLabel())) {
                    continue;
                }
                // The label's own translation counts only when its language name matches. With a
                // null language it is dropped and the loop below is skipped, so a null language
                // always yields the text itself.
                Translations found = label.getTranslation();
                if (found != null && (language == null || !language.equalsIgnoreCase(found.getLanguage_name()))) {
                    found = null;
                }
                // A matching entry in the list replaces any match found so far, and the loop does
                // not stop early, so the last match in the list wins.
                if (language != null && label.getTranslations() != null) {
                    for (Translations translation : label.getTranslations()) {
                        if (language.equalsIgnoreCase(translation.getLanguage_name())) {
                            found = translation;
                        }
                    }
                }
                // An empty or missing result falls through to the next label and the next screen
                // group. With a null screen, the same label under another screen can then supply
                // the text.
                if (found != null && found.getTranslation_text() != null && !found.getTranslation_text().isEmpty()) {
                    return found.getTranslation_text();
                }
            }
        }
        return text;
    }

    /** Any screen's translation of the text. */
    public static String translate(String text, String language) {
        return translateForScreen(null, text, language);
    }

    /**
     * Each wrapper fixes the screen name, which must equal a group's screen_name or screen,
     * ignoring case; any other spelling from the server leaves the text untranslated.
     */
    public static String translateHomeScreenLang(String text, String language) {
        return translateForScreen("Home Screen", text, language);
    }

    public static String translateJourneyPlanLang(String text, String language) {
        return translateForScreen("Journey Plan", text, language);
    }

    public static String translateJpEdit(String text, String language) {
        return translateForScreen("Journey Plan Edit", text, language);
    }

    public static String translateCreateOrderLabel(String text, String language) {
        return translateForScreen("Create Order", text, language);
    }

    public static String translateDayEndLang(String text, String language) {
        return translateForScreen("Day End", text, language);
    }

    public static String translateBulkScanLang(String text, String language) {
        return translateForScreen("Bulk Scan", text, language);
    }

    public static String translateLoadout(String text, String language) {
        return translateForScreen("Loadout", text, language);
    }

    public static String translateRedeem(String text, String language) {
        return translateForScreen("Redeem", text, language);
    }

    public static String translateWorkflowLabel(String text, String language) {
        return translateForScreen("Workflow", text, language);
    }

    public static String translateCustomerLabel(String text, String language) {
        return translateForScreen("Customer", text, language);
    }

    public static String translateProductsScreen(String text, String language) {
        return translateForScreen("Products", text, language);
    }

    public static String translateHistory(String text, String language) {
        return translateForScreen("History", text, language);
    }

    public static String translatePaymentType(String text, String language) {
        return translateForScreen("Payment Type", text, language);
    }

    /**
     * Unlike the wrappers above, this one and translateDutyStatus take the language from the saved
     * app setting instead of a parameter.
     */
    public static String translateDriverInfo(String text) {
        return translateForScreen("Driver Info", text, getAppLanguage());
    }

    public static String translateDutyStatus(String text) {
        return translateForScreen("Duty Status", text, getAppLanguage());
    }

    /** The language saved for the app (a language name), "" when none is. */
    private static String getAppLanguage() {
        return new PreferenceStore(BaseApplication.getInstance()).getAppLanguage(BaseApplication.getInstance());
    }

    /**
     * The name of the language the user's labels are translated into, or "" when there is none.
     */
    public static String getLanguageCode() {
        User user = getUser();
        // Each missing step (user, target language, its name) gives "" instead of throwing.
        if (user == null || user.getTargetLanguage() == null || user.getTargetLanguage().getName() == null) {
            return "";
        }
        return user.getTargetLanguage().getName();
    }

    public static List<SourceLanguage> getTargetLanguages() {
        // A new list on each call, so callers may change it; it is empty when no user or no target
        // languages are stored.
        List<SourceLanguage> languages = new ArrayList<>();
        User user = getUser();
        if (user != null && user.getTargetLanguages() != null) {
            languages.addAll(user.getTargetLanguages());
        }
        return languages;
    }

    public static void setLocale(Context context, String languageCode) {
        // Sets the JVM default locale as well as the resources' one, so String.format calls
        // without a Locale follow it; the formatting in this class passes ENGLISH and is
        // unaffected.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes the configuration of the context's resources in place; views already showing
        // text keep it until they are recreated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // ---- digits and numbers ----

    private static boolean isArabic(String language) {
        // Lower-cased with ENGLISH so the check does not depend on the default locale that
        // setLocale changes; a null language is not Arabic.
        return language != null && language.toLowerCase(Locale.ENGLISH).startsWith("ar");
    }

    /**
     * Writes the digits as Arabic-Indic digits when the language is Arabic ("ar", "Arabic");
     * other languages get the text unchanged.
     */
    public static String toArabicDigits(String text, String language) {
        if (text == null || !isArabic(language)) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Only ASCII 0-9 are mapped. Separators and letters pass through, so "12.5" becomes
            // three Arabic-Indic digits with the Latin point kept.
            builder.append(c >= '0' && c <= '9' ? ARABIC_DIGITS.charAt(c - '0') : c);
        }
        return builder.toString();
    }

    /**
     * Turns Arabic-Indic digits back into 0-9, and the Arabic decimal separator into a point.
     */
    public static String arabicDigitsToLatin(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // indexOf gives the digit's value, 0 to 9, or -1 for any other character.
            int digit = ARABIC_DIGITS.indexOf(c);
            if (digit >= 0) {
                builder.append((char) ('0' + digit));
            } else if (c == '٫') {
                builder.append('.');
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Two decimals, for example 7.875 gives "7.88". */
    public static String formatDouble(double value) {
        // ENGLISH keeps a point as the separator whatever the default locale is; buildTaxInvoice
        // parses this text back with Double.parseDouble, which needs the point.
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    public static int roundToInt(float value) {
        // Math.round on a float rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    /** A compass bearing brought into 0 to 360 degrees. */
    public static float normalizeBearing(float bearing) {
        // Java's % keeps the sign of the dividend, so -90 % 360 is -90 and adding 360 gives 270,
        // while 450 gives 90.
        float normalized = bearing % 360f;
        return normalized < 0 ? normalized + 360f : normalized;
    }

    // ---- dates ----

    public static String formatTimestamp(long millis) {
        return DateTimeUtils.format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateTime(Date date) {
        return DateTimeUtils.format(date, "dd/MM/yyyy hh:mm a");
    }

    public static String formatDayMonthSlash(ServerDate date) {
        // date must not be null. buildCustomerHistory checks both it and its getDate() before
        // calling.
        return DateTimeUtils.format(date.getDate(), "dd/MM/yyyy");
    }

    /**
     * Rewrites a "MMM dd, yyyy" date with Spanish month names into English month names; text
     * that does not parse is returned unchanged.
     */
    public static String convertSpanishDate(String date) {
        try {
            // Month names are parsed as Spanish and printed through DateTimeUtils. Only
            // ParseException is caught, so date must not be null.
            Date parsed = new SimpleDateFormat("MMM dd, yyyy", new Locale("es")).parse(date);
            return DateTimeUtils.format(parsed, "MMM dd, yyyy");
        } catch (ParseException e) {
            return date;
        }
    }

    /** Opens a date picker on today's date and writes the chosen date into the view, as text and as its Calendar tag. */
    public static void showDatePicker(Activity activity, final TextView target, final String pattern) {
        createDatePicker(activity, target, pattern).show();
    }

    /** The same picker with no date before today. */
    public static void showDatePickerFromToday(Activity activity, final TextView target, final String pattern) {
        DatePickerDialog dialog = createDatePicker(activity, target, pattern);
        // The minimum is set one second before the current instant, which keeps today selectable
        // and blocks earlier days.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    private static DatePickerDialog createDatePicker(Activity activity, final TextView target, final String pattern) {
        Calendar now = Calendar.getInstance();
        return new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // set(year, month, day) keeps the current time of day. The picker's month is
                // zero-based, the same as Calendar's, so it passes straight through.
                Calendar chosen = Calendar.getInstance();
                chosen.set(year, month, dayOfMonth);
                // The Calendar goes in the view's tag, so callers can read the chosen date without
                // parsing the formatted text.
                target.setTag(chosen);
                target.setText(DateTimeUtils.format(chosen.getTime(), pattern));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    /** Opens a 12-hour time picker on the current time and writes the chosen time into the view. */
    public static void showTimePicker(Activity activity, final TextView target, final String pattern) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The date and the seconds stay at their current values; only hour and minute take
                // the chosen ones.
                Calendar chosen = Calendar.getInstance();
                chosen.set(Calendar.HOUR_OF_DAY, hourOfDay);
                chosen.set(Calendar.MINUTE, minute);
                target.setText(DateTimeUtils.format(chosen.getTime(), pattern));
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    // ---- lookups ----

    /**
     * The payment type of a customer category id: 1 Cash, 2 Cheque, 3 Personal Credit, 4 Company
     * Credit, 5 Coupon Book; null for any other id.
     */
    public static String getPaymentTypeName(int categoryId) {
        switch (categoryId) {
            case 1:
                return "Cash";
            case 2:
                return "Cheque";
            case 3:
                return "Personal Credit";
            case 4:
                return "Company Credit";
            case 5:
                return "Coupon Book";
            default:
                // A null result lets paymentLines leave the Payment row out.
                return null;
        }
    }

    /** The asset transaction of a code: 1 Issue, 2 Replace, 3 Retrieve, 4 Agreement. */
    public static String getTransactionTypeName(int type) {
        switch (type) {
            case 1:
                return "Issue";
            case 2:
                return "Replace";
            case 3:
                return "Retrieve";
            case 4:
                return "Agreement";
            default:
                // Unknown codes give "" rather than null, so buildAssetReceipt still prints a
                // Transaction row for them.
                return "";
        }
    }

    /**
     * Customers whose name, contact person, mobile number or id contains the query, ignoring
     * case.
     */
    public static List<Customer> filterCustomers(List<Customer> customers, String query) {
        List<Customer> filtered = new ArrayList<>();
        // query must not be null. It is trimmed and lower-cased once, and each field is
        // lower-cased per check. An empty or all-space query matches every customer, because the
        // id text is never null.
        String needle = query.toLowerCase(Locale.ENGLISH).trim();
        for (Customer customer : customers) {
            if (contains(customer.getName(), needle) || contains(customer.getContactPerson(), needle)
                    || contains(customer.getMobileNumber(), needle) || contains(String.valueOf(customer.getId()), needle)) {
                filtered.add(customer);
            }
        }
        return filtered;
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ENGLISH).contains(needle);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider counts as enabled; a null location service gives
        // false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** True when the app was built debuggable. */
    public static boolean isDebugMode() {
        return (BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // ---- receipts ----

    public static String getDoubleNewline() {
        return "\n\n";
    }

    /** The company's footer text, or a plain thank-you line when the company has none. */
    public static String buildThankYouFooter() {
        Company company = new PreferenceStore(BaseApplication.getInstance()).getCompany();
        if (company != null && company.getFooter() != null && !company.getFooter().trim().isEmpty()) {
            // The footer is trimmed, then centred. A footer longer than the line gets no padding
            // and is not wrapped.
            return center(company.getFooter().trim()) + "\n";
        }
        return center("Thank you") + "\n";
    }

    private static String repeat(char c, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
        return builder.toString();
    }

    private static String divider() {
        return repeat('-', LINE_WIDTH) + "\n";
    }

    private static String center(String text) {
        // Integer division rounds down: "Thank you" (9 characters) gets (32 - 9) / 2 = 11 spaces.
        // Text of 32 or more characters gets none and is not cut.
        int pad = Math.max(0, (LINE_WIDTH - text.length()) / 2);
        return repeat(' ', pad) + text;
    }

    /** One line with the label on the left and the value on the right. */
    private static String row(String label, String value) {
        // At least one space always separates label and value: "Total" and "12.50" get 32 - 5 - 5
        // = 22 spaces. When label and value together reach 32, the row runs past the width.
        int pad = Math.max(1, LINE_WIDTH - label.length() - value.length());
        return label + repeat(' ', pad) + value + "\n";
    }

    private static String now() {
        return formatDateTime(new Date());
    }

    private static String orderHeader(String title, Order order) {
        StringBuilder builder = new StringBuilder();
        builder.append(center(title)).append("\n");
        builder.append(divider());
        builder.append(row("Order #", String.valueOf(order.getIdOrMId())));
        // The Tracking row appears here only when the number is non-empty, while
        // buildPackageDetails prints it whenever it is non-null, empty included.
        if (order.getTracking_no() != null && !order.getTracking_no().isEmpty()) {
            builder.append(row("Tracking #", order.getTracking_no()));
        }
        // The date printed is the time of printing, not a date taken from the order.
        builder.append(row("Date", now()));
        if (order.getCustomer() != null && order.getCustomer().getName() != null) {
            builder.append("Customer: ").append(order.getCustomer().getName()).append("\n");
        }
        builder.append(divider());
        return builder.toString();
    }

    private static String paymentLines(Order order, int paymentMode, String transactionId) {
        StringBuilder builder = new StringBuilder();
        String payment = null;
        // Mode 1 prints "Online" whatever the customer's category. Any other mode maps the
        // category id through getPaymentTypeName, and no Payment row appears when that gives null
        // or the customer or category is missing.
        if (paymentMode == 1) {
            payment = "Online";
        } else if (order.getCustomer() != null && order.getCustomer().getCustomerCategory() != null) {
            payment = getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId());
        }
        if (payment != null) {
            builder.append(row("Payment", payment));
        }
        if (transactionId != null && !transactionId.isEmpty()) {
            builder.append(row("Transaction", transactionId));
        }
        return builder.toString();
    }

    private static String itemName(OrderItem item) {
        // Without a product name, the item's id or mId stands in, so a line is never left blank.
        return item.getProduct() != null && item.getProduct().getName() != null ? item.getProduct().getName() : "Item " + item.getIdOrMId();
    }

    /** Items with quantity and line total after tax, then the total and the payment. */
    public static String buildReceipt(Order order, int paymentMode, String transactionId) {
        StringBuilder builder = new StringBuilder(orderHeader("RECEIPT", order));
        double total = 0;
        // getOrderItems must not be null. Each item's after-tax amount is the line value, summed
        // as doubles and rounded only when printed.
        for (OrderItem item : order.getOrderItems()) {
            builder.append(itemName(item)).append("\n");
            // The left side reads like "  2 x 3.50", the unit price; the right side is the line's
            // after-tax amount.
            builder.append(row("  " + item.getQuantity() + " x " + formatDouble(item.getUnitPrice()), formatDouble(item.getAfterTax())));
            total += item.getAfterTax();
        }
        builder.append(divider());
        builder.append(row("Total", formatDouble(total)));
        builder.append(paymentLines(order, paymentMode, transactionId));
        builder.append(divider());
        return builder.toString();
    }

    /**
     * The receipt with the tax shown: the company's tax number, each line before and after tax,
     * then subtotal, tax and total.
     */
    public static String buildTaxInvoice(Order order, int paymentMode, String transactionId) {
        StringBuilder builder = new StringBuilder(orderHeader("TAX INVOICE", order));
        Company company = new PreferenceStore(BaseApplication.getInstance()).getCompany();
        if (company != null && company.getTrnId() != null && !company.getTrnId().isEmpty()) {
            builder.append(row("TRN", company.getTrnId()));
            builder.append(divider());
        }
        double subtotal = 0;
        double tax = 0;
        double total = 0;
        for (OrderItem item : order.getOrderItems()) {
            // An item's tax is its percentage: the line's tax is that part of its price after discount, as printed.
            double lineTax = Double.parseDouble(formatDouble(item.getTax() * item.getFinalPrice() / 100.0));
            // lineTax is rounded to two decimals before it is summed, so the Tax and Total rows
            // equal the sum of the printed lines. Tax 5, final price 90 and discount 10 print
            // 100.00, Discount -10.00, then Tax 4.50 and 94.50.
            builder.append(itemName(item)).append("\n");
            // The first amount adds the discount back to the final price, so the amount before
            // discount is shown first.
            builder.append(row("  " + item.getQuantity() + " x " + formatDouble(item.getUnitPrice()), formatDouble(item.getFinalPrice() + item.getDiscountAmount())));
            if (item.getDiscountAmount() != 0) {
                builder.append(row("  Discount", formatDouble(-item.getDiscountAmount())));
            }
            builder.append(row("  Tax " + formatDouble(lineTax), formatDouble(item.getFinalPrice() + lineTax)));
            subtotal += item.getFinalPrice();
            tax += lineTax;
            total += item.getFinalPrice() + lineTax;
        }
        // Each coupon book counts as one unit, with its own tax and after-tax price added as
        // stored and not recomputed from a percentage.
        if (order.getCouponBooks() != null) {
            for (CouponBook book : order.getCouponBooks()) {
                builder.append(book.getName()).append("\n");
                builder.append(row("  1 x " + formatDouble(book.getUnitPrice()), formatDouble(book.getUnitPrice())));
                builder.append(row("  Tax " + formatDouble(book.getPriceTax()), formatDouble(book.getPriceAfterTax())));
                subtotal += book.getUnitPrice();
                tax += book.getPriceTax();
                total += book.getPriceAfterTax();
            }
        }
        builder.append(divider());
        builder.append(row("Subtotal", formatDouble(subtotal)));
        builder.append(row("Tax", formatDouble(tax)));
        builder.append(row("Total", formatDouble(total)));
        builder.append(paymentLines(order, paymentMode, transactionId));
        builder.append(divider());
        return builder.toString();
    }

    /** The parcel's details for the label printed or sent with it. */
    public static String buildPackageDetails(Order order) {
        StringBuilder builder = new StringBuilder();
        builder.append(row("Order #", String.valueOf(order.getIdOrMId())));
        if (order.getTracking_no() != null) {
            builder.append(row("Tracking #", order.getTracking_no()));
        }
        if (order.getCustomer() != null) {
            Customer customer = order.getCustomer();
            if (customer.getName() != null) {
                builder.append("Receiver: ").append(customer.getName()).append("\n");
            }
            if (customer.getMobileNumber() != null) {
                builder.append("Phone: ").append(customer.getMobileNumber()).append("\n");
            }
            if (customer.getAddress() != null) {
                builder.append("Address: ").append(customer.getAddress()).append("\n");
            }
        }
        long pieces = 0;
        // Pieces is the sum of the item quantities: 2 of one product and 3 of another give 5.
        for (OrderItem item : order.getOrderItems()) {
            pieces += item.getQuantity();
        }
        builder.append(row("Pieces", String.valueOf(pieces)));
        return builder.toString();
    }

    /**
     * One printable image of the order: the package details as text above the given image (the
     * barcode), on a white ground.
     */
    public static Bitmap buildOrderBitmap(Context context, Bitmap image, Order order) {
        // split drops trailing empty strings, so the details' final newline adds no blank line to
        // the image height.
        String[] lines = buildPackageDetails(order).split("\n");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(20);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Line height is the font's span from ascent to descent, rounded up so consecutive lines
        // never overlap.
        int lineHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        // The width follows the image. Text wider than the image is clipped, not wrapped.
        int width = image.getWidth();
        Bitmap result = Bitmap.createBitmap(width, lines.length * lineHeight + image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        // ascent is negative, so -ascent puts the first baseline where the top of the first line
        // touches y 0.
        float y = -metrics.ascent;
        for (String line : lines) {
            canvas.drawText(line, 0, y, paint);
            y += lineHeight;
        }
        // The image is drawn right below the last text line, which is why the bitmap's height adds
        // the image's full height.
        canvas.drawBitmap(image, 0, lines.length * lineHeight, null);
        return result;
    }

    /** A customer's statement: invoices and payments, assets, coupon codes and balances. */
    public static String buildCustomerHistory(Customer customer, List<InvoicesTransaction> transactions,
                                              List<CustomerAsset> assets, List<CustomerCouponCode> couponCodes,
                                              PaymentDetails paymentDetails) {
        StringBuilder builder = new StringBuilder();
        builder.append(center("CUSTOMER HISTORY")).append("\n");
        builder.append(divider());
        builder.append("Customer: ").append(customer.getName()).append("\n");
        builder.append(row("Date", now()));
        builder.append(divider());
        if (transactions != null && !transactions.isEmpty()) {
            builder.append("Transactions\n");
            for (InvoicesTransaction transaction : transactions) {
                // A transaction without a created date gets an empty date before its kind.
                String date = transaction.getCreatedDate() != null && transaction.getCreatedDate().getDate() != null
                        ? formatDayMonthSlash(transaction.getCreatedDate()) : "";
                // Type 1 prints as an invoice with its number; every other type prints as a
                // payment.
                String kind = transaction.getTransactiontype() == 1 ? "Invoice #" + transaction.getInvoice_id() : "Payment";
                builder.append(row(date + " " + kind, formatDouble(transaction.getAmountAfterTax())));
            }
            builder.append(divider());
        }
        if (assets != null && !assets.isEmpty()) {
            builder.append("Assets\n");
            for (CustomerAsset asset : assets) {
                builder.append(row(asset.getName() + " x " + formatDouble(asset.getQuantity()), formatDouble(asset.getDepositAmountAfterTax())));
            }
            builder.append(divider());
        }
        if (couponCodes != null && !couponCodes.isEmpty()) {
            builder.append("Coupons\n");
            for (CustomerCouponCode code : couponCodes) {
                // isRedeamed 1 prints Redeemed; any other value prints Open.
                builder.append(row(code.getBookName() + " " + code.getLeafletCode(), code.getIsRedeamed() == 1 ? "Redeemed" : "Open"));
            }
            builder.append(divider());
        }
        if (paymentDetails != null) {
            builder.append(row("Invoices", formatDouble(paymentDetails.getInvoicesAmount())));
            builder.append(row("Outstanding", formatDouble(paymentDetails.getOutstandingAmount())));
            builder.append(row("Coupon balance", formatDouble(paymentDetails.getCoupon_book_balance())));
            builder.append(divider());
        }
        return builder.toString();
    }

    /** The coupon codes redeemed for a customer, with what each was worth. */
    public static String buildCouponRedeemedReceipt(Customer customer, List<CouponCodeResponse> redeemedCodes) {
        StringBuilder builder = new StringBuilder();
        builder.append(center("COUPONS REDEEMED")).append("\n");
        builder.append(divider());
        builder.append("Customer: ").append(customer.getName()).append("\n");
        builder.append(row("Date", now()));
        builder.append(divider());
        double total = 0;
        for (CouponCodeResponse code : redeemedCodes) {
            builder.append(code.getBookName()).append("\n");
            // Each code shows its leaflet code and its after-tax worth; the Total row sums those
            // worths, and the Count row is the number of codes in the list.
            builder.append(row("  " + code.getLeafletCode(), formatDouble(code.getLeafWorthOffAftertax())));
            total += code.getLeafWorthOffAftertax();
        }
        builder.append(divider());
        builder.append(row("Count", String.valueOf(redeemedCodes.size())));
        builder.append(row("Total", formatDouble(total)));
        builder.append(divider());
        return builder.toString();
    }

    /**
     * An asset transaction for a customer: the transaction and asset type, count, deposit, and the
     * serial numbers handed over and taken back.
     */
    public static String buildAssetReceipt(Customer customer, AssetDTO asset, List<AssetsSerialNo> saleSerials,
                                           List<AssetsSerialNo> unsaleSerials) {
        StringBuilder builder = new StringBuilder();
        builder.append(center("ASSET RECEIPT")).append("\n");
        builder.append(divider());
        builder.append("Customer: ").append(customer.getName()).append("\n");
        builder.append(row("Date", now()));
        builder.append(divider());
        // The DTO's own transaction text wins. The code lookup is the fallback and gives "" for an
        // unknown code.
        builder.append(row("Transaction", asset.getTransactionTypeText() != null ? asset.getTransactionTypeText() : getTransactionTypeName(asset.getTransactionType())));
        if (asset.getAssetTypeText() != null) {
            builder.append(row("Asset", asset.getAssetTypeText()));
        }
        builder.append(row("Count", formatDouble(asset.getCount())));
        builder.append(row("Deposit", formatDouble(asset.getDeposit())));
        // A null or empty serial list leaves its heading out, so a receipt with no serials goes
        // straight to the closing divider.
        if (saleSerials != null && !saleSerials.isEmpty()) {
            builder.append("Serials issued\n");
            for (AssetsSerialNo serial : saleSerials) {
                builder.append("  ").append(serial.getSerialNo()).append("\n");
            }
        }
        if (unsaleSerials != null && !unsaleSerials.isEmpty()) {
            builder.append("Serials returned\n");
            for (AssetsSerialNo serial : unsaleSerials) {
                builder.append("  ").append(serial.getSerialNo()).append("\n");
            }
        }
        builder.append(divider());
        return builder.toString();
    }
}
