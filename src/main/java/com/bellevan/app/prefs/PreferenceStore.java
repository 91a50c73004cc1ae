/*
 * Saves and loads app state through paired save and get methods that share a key in one
 * preferences file. Some methods go through BasePreferences helpers with the context captured at
 * construction; others take a Context argument and open the file themselves. Writes through
 * commit() finish on disk before returning, while apply() writes in the background. Company and
 * merchant are serialized with GsonProvider's Gson on both sides, other objects with a plain Gson,
 * and coordinates as the raw bits of their doubles.
 */
package com.bellevan.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.database.GsonProvider;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.Merchant;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.Sizes;
import com.bellevan.app.models.dto.LoadoutDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes app state in the "com.bellevan" shared preferences file, storing lists and
 * objects as Gson JSON strings.
 */
public class PreferenceStore extends BasePreferences {

    /**
     * Used only by the helper-based methods; methods with their own Context parameter use that
     * instead.
     */
    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * Returns an empty list, never null, when nothing is saved. A category counts as root only
     * when its parent object is present and has id 0; one with no parent object is left out.
     */
    public List<MerchantCategory> getRootMerchantCategories() {
        // With nothing saved, the JSON may be empty or null, and then allCategories is null, so
        // it is checked before size() is called.
        String json = readString(context, "com.bellevan", "service_categories");
        List<MerchantCategory> allCategories = new Gson().fromJson(json, new TypeToken<List<MerchantCategory>>() {
        }.getType());
        List<MerchantCategory> rootCategories = new ArrayList<>();
        if (allCategories != null && allCategories.size() > 0) {
            for (int i = 0; i < allCategories.size(); i++) {
                if (allCategories.get(i).getParentCategory() != null) {
                    if (allCategories.get(i).getParentCategory().getId() == 0) {
                        rootCategories.add(allCategories.get(i));
                    }
                }
            }
        }
        return rootCategories;
    }

    public List<Sizes> getSizes() {
        Gson gson = new Gson();
        String json = readString(context, "com.bellevan", "sizes_array");
        Type type = new TypeToken<List<Sizes>>() {
        }.getType();
        // The empty list is overwritten by the Gson result, so the method returns whatever
        // fromJson yields, which Gson makes null for a null or empty string. The same holds for
        // getBrands, getCategories and getOrderCustomers.
        List<Sizes> favorites = new ArrayList<>();
        favorites = gson.fromJson(json, type);
        return favorites;
    }

    public int getTargetLanguage(Context context) {
        return readInt(context, "com.bellevan", "target_language");
    }

    /**
     * Written with commit(), so the value is on disk when this returns. getInt reads the same file
     * and gives 1 for a key that is missing.
     */
    public void saveInt(Context context,String key, int value) {
        final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

        if (null == prefs) {
            return;
        }

        final SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * apply() makes the value visible to later reads at once but writes the file in the
     * background. getAppLanguage reads it back through readString.
     */
    public void saveAppLanguage(Context context, String value) {
        final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

        if (null == prefs) {
            return;
        }
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("app_language", value);
        editor.apply();
    }

    /**
     * Read back by getTargetLanguage through readInt under the same "target_language" key.
     */
    public void saveTargetLanguage(Context context, int value) {
        final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

        if (null == prefs) {
            return;
        }
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("target_language",value);
        editor.apply();
    }

    public void clearBrand() {
        removeValue(context, "com.bellevan", "brand");
    }

    /**
     * Removes only the "categories" key that getCategories reads; the "service_categories" list
     * used by getRootMerchantCategories stays.
     */
    public void clearCategories() {
        removeValue(context, "com.bellevan", "categories");
    }

    public void clearLoadOut() {
        removeValue(context, "com.bellevan", "loadOut");
    }

    /**
     * Both coordinate keys are removed in one commit, and a null context does nothing.
     */
    public void clearLocation(Context context) {

        if (context != null) {

            //Obtain the shared preferences
            final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return;
            }
            final SharedPreferences.Editor editor = prefs.edit();
            editor.remove("lat");
            editor.remove("lon");

            //Save the changes
            editor.commit();
        }

    }

    /**
     * getCompany parses with the same GsonProvider instance, so both sides share its
     * configuration. saveMerchant and getMerchant are paired the same way.
     */
    public void saveCompany(Company company) {
        Gson gson = GsonProvider.getGson();
        String json = gson.toJson(company);
        writeString(context, "com.bellevan", "key_company", json);
    }

    public void saveEditOrder(Order order) {
        Gson gson = new Gson();
        String json = gson.toJson(order);
        writeString(context, "com.bellevan", "edit_order", json);
    }

    public void saveExcelTemplateLink(Context context, String value) {
        final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

        if (null == prefs) {
            return;
        }

        //Obtain the shared Editor
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("excel_template_link", value);

        //Save the changes
        editor.commit();
    }

    /**
     * Stored as a LoadoutDTO under "loadOut", a different key and type from the Loadout that
     * savePreloadOut keeps under "preloadOut".
     */
    public void saveLoadOut(LoadoutDTO loadout) {
        String json = new Gson().toJson(loadout);
        writeString(context, "com.bellevan", "loadOut", json);
    }

    public void saveMerchant(Merchant merchant) {
        Gson gson = GsonProvider.getGson();
        String json = gson.toJson(merchant);
        writeString(context, "com.bellevan", "key_merchant", json);
    }

    /**
     * Stored as plain text, not as JSON.
     */
    public void saveOrderAmount(String value) {
        writeString(context, "com.bellevan", "order_amount", value);
    }

    /**
     * Without a stored context this falls back to the application context from BaseApplication.
     */
    public void saveOrderCustomers(List<Customer> value) {
        String json = new Gson().toJson(value);
        if (context == null) {
            writeString(BaseApplication.getInstance().getApplicationContext(), "com.bellevan", "order_customer", json);
        } else {
            if (json == null) json = "";
            writeString(context, "com.bellevan", "order_customer", json);
        }

    }

    public void savePreloadOut(Loadout loadout) {
        String json = new Gson().toJson(loadout);
        writeString(context, "com.bellevan", "preloadOut", json);
    }

    public void saveServiceBrands(List<Brand> value) {
        String json = new Gson().toJson(value);
        writeString(context, "com.bellevan", "service_brand", json);
    }

    public void saveServiceCategories(List<MerchantCategory> value) {
        String json = new Gson().toJson(value);
        writeString(context, "com.bellevan", "service_categories", json);
    }

    public void saveSizes(List<Sizes> value) {
        String json = new Gson().toJson(value);
        writeString(context, "com.bellevan", "sizes_array", json);
    }

    public void saveCompanyType(Context context, String value) {
        final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

        if (null == prefs) {
            return;
        }

        //Obtain the shared Editor
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("company_type", value);

        //Save the changes
        editor.commit();
    }

    public void saveDriverStatus(Context context, boolean value) {
        final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

        if (null == prefs) {
            return;
        }

        //Obtain the shared Editor
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("driver_status", value);

        //Save the changes
        editor.commit();
    }

    public void saveLogoutStatus(Context context, boolean value) {
        final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

        if (null == prefs) {
            return;
        }

        //Obtain the shared Editor
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("logout_status", value);

        //Save the changes
        editor.commit();
    }

    /**
     * Writes any key in the same file, so it can overwrite a key that one of the typed savers
     * owns, such as "order_amount".
     */
    public void saveString(String key, String value) {
        writeString(context, "com.bellevan", key, value);
    }

    public List<Brand> getBrands() {
        Gson gson = new Gson();
        String json = readString(context, "com.bellevan", "brand");
        Type type = new TypeToken<List<Brand>>() {
        }.getType();
        List<Brand> favorites = new ArrayList<>();
        favorites = gson.fromJson(json, type);
        return favorites;
    }

    public List<Category> getCategories() {
        Gson gson = new Gson();
        String json = readString(context, "com.bellevan", "categories");
        Type type = new TypeToken<List<Category>>() {
        }.getType();
        List<Category> favorites = new ArrayList<>();
        favorites = gson.fromJson(json, type);
        return favorites;
    }

    public void saveBrands(List<Brand> brands) {
        String json = new Gson().toJson(brands);
        writeString(context, "com.bellevan", "brand", json);
    }

    /**
     * SharedPreferences has no double type, so each coordinate is kept as the 64 raw bits of its
     * double in a long. getLatitude and getLongitude turn them back with longBitsToDouble, giving
     * the exact value again; for example, 0.0 is stored as 0L. Both keys are written in one
     * commit.
     */
    public void saveLocation(Context context, double latitude, double longitude) {

        if (context != null) {

            //Obtain the shared preferences
            final SharedPreferences prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return;
            }
            final SharedPreferences.Editor editor = prefs.edit();
            editor.remove("lat");
            editor.remove("lon");
            editor.putLong("lat", Double.doubleToRawLongBits(latitude));
            editor.putLong("lon", Double.doubleToRawLongBits(longitude));

            //Save the changes
            editor.commit();
        }

    }

    public void clearEditOrder() {
        removeValue(context, "com.bellevan", "edit_order");
    }

    public void clearPendingOrder() {
        removeValue(context, "com.bellevan", "pending_order");
    }

    public Company getCompany() {
        String json = readString(context, "com.bellevan", "key_company");
        return GsonProvider.getGson().fromJson(json, Company.class);
    }

    /**
     * Returns "" when "company_type" was never saved.
     */
    public String getCompanyType(Context context) {
        String value = "";
        SharedPreferences prefs = null;

        if (context != null) {

            //Obtain the shared preferences
            prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return value;
            }
        }

        //Obtain specified value
        value = prefs.getString("company_type", "");
        return value;
    }

    /**
     * Returns false when "driver_status" was never saved. saveDriverStatus writes that key with
     * commit().
     */
    public boolean getDriverStatus(Context context) {
        boolean value = false;
        SharedPreferences prefs = null;

        if (context != null) {

            //Obtain the shared preferences
            prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return value;
            }
        }

        //Obtain specified value
        value = prefs.getBoolean("driver_status", false);
        return value;
    }

    public Order getEditOrder(){
        Gson gson = new Gson();
        String json = readString(context, "com.bellevan", "edit_order");
        return gson.fromJson(json, Order.class);
    }

    public String getExcelTemplateLink(Context context) {
        String value = "";
        SharedPreferences prefs = null;

        if (context != null) {

            //Obtain the shared preferences
            prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return value;
            }
        }

        //Obtain specified value
        value = prefs.getString("excel_template_link", "");
        return value;
    }

    /**
     * The default is 1, both for a missing key and when getSharedPreferences gives null.
     */
    public int getInt(Context context, String key) {
        int value;
        SharedPreferences prefs = null;

        if (context != null) {

            //Obtain the shared preferences
            prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return 1;
            }
        }

        //Obtain specified value
        value = prefs.getInt(key,1);
        return value;
    }

    /**
     * Unlike the other boolean getters, a missing "jp_settings" key reads as true.
     */
    public boolean getJpSettings(Context context) {
        boolean value = false;
        SharedPreferences prefs = null;

        if (context != null) {

            //Obtain the shared preferences
            prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return value;
            }
        }

        //Obtain specified value
        value = prefs.getBoolean("jp_settings", true);
        return value;
    }

    /**
     * Goes through readString with the caller's Context, not the stored one.
     */
    public String getAppLanguage(Context context){
        return readString(context, "com.bellevan","app_language");
    }

    public boolean getLogoutStatus(Context context) {
        boolean value = false;
        SharedPreferences prefs = null;

        if (context != null) {

            //Obtain the shared preferences
            prefs = context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE);

            if (null == prefs) {
                return value;
            }
        }

        //Obtain specified value
        value = prefs.getBoolean("logout_status", false);
        return value;
    }

    public Merchant getMerchant() {
        String json = readString(context, "com.bellevan", "key_merchant");
        return GsonProvider.getGson().fromJson(json, Merchant.class);
    }

    public List<Customer> getOrderCustomers() {
        Gson gson = new Gson();
        String json = readString(context, "com.bellevan", "order_customer");
        Type type = new TypeToken<List<Customer>>() {
        }.getType();
        List<Customer> favorites = new ArrayList<>();
        favorites = gson.fromJson(json, type);
        return favorites;
    }

    /**
     * Paired with savePreloadOut; both sides use a plain Gson, and the TypeToken here names
     * Loadout.
     */
    public Loadout getPreloadOut() {
        Gson gson = new Gson();
        String json = readString(context, "com.bellevan", "preloadOut");
        Type type = new TypeToken<Loadout>() {
        }.getType();
        Loadout favorites = gson.fromJson(json, type);
        return favorites;
    }

    /**
     * Reverses the raw-bit copy made by saveLocation, so the returned double is bit for bit the
     * one saved.
     */
    public double getLatitude() {
        return Double.longBitsToDouble(readLong(context,"com.bellevan", "lat"));
    }

    public double getLongitude() {
        return Double.longBitsToDouble(readLong(context,"com.bellevan", "lon"));
    }

    /**
     * Reads "service_brand", which saveServiceBrands writes. The "brand" key used by getBrands,
     * saveBrands and clearBrand holds a separate list. The Gson result is returned as is.
     */
    public List<Brand> getServiceBrands() {
        Gson gson = new Gson();
        String json = readString(context, "com.bellevan", "service_brand");
        Type type = new TypeToken<List<Brand>>() {
        }.getType();
        List<Brand> favorites = gson.fromJson(json, type);
        return favorites;
    }

}
