/*
 * Holds, for each home-screen module, whether the user may open it, together with the order the
 * modules are shown in, as Gson reads it from the user JSON and Realm stores it. Each permission
 * is an int, so a missing key reads as 0 and leaves that module not allowed.
 * createInstanceWithAllAccess builds a default instance in code for the case where no configs
 * arrive.
 */
package com.bellevan.app.models;

import com.bellevan.app.models.enums.ModuleNames;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Which home-screen modules the user may use (a value above 0 allows the module) and the order
 * the modules appear in (modulesIndexs, as ModuleNames ordinals). Sent inside the user as
 * moduleConfigs, with the same camelCase keys as the user's other nested objects.
 */
public class ModuleConfigs extends RealmObject {
    @SerializedName("customer")
    @Expose
    private int customer;
    @SerializedName("createOrder")
    @Expose
    private int createOrder;
    @SerializedName("assets")
    @Expose
    private int assets;
    @SerializedName("dayEnd")
    @Expose
    private int dayEnd;
    @SerializedName("redeem")
    @Expose
    private int redeem;
    @SerializedName("loadout")
    @Expose
    private int loadout;
    @SerializedName("workFlow")
    @Expose
    private int workFlow;
    @SerializedName("journeyPlan")
    @Expose
    private int journeyPlan;
    @SerializedName("submitRequest")
    @Expose
    private int submitRequest;
    @SerializedName("syncStatus")
    @Expose
    private int syncStatus;
    @SerializedName("bulkScan")
    @Expose
    private int bulkScan;
    @SerializedName("multiPickup")
    @Expose
    private int multiPickup;
    @SerializedName("isRouteDrawing")
    @Expose
    private int isRouteDrawing;
    /**
     * Each entry is a ModuleNames ordinal, so adding, removing or reordering ModuleNames constants
     * changes which module a stored number refers to.
     */
    @SerializedName("modulesIndexs")
    @Expose
    private RealmList<Integer> modulesIndexs;

    /**
     * Every module allowed, in the ModuleNames order. Used when the server sends no configs.
     */
    public static ModuleConfigs createInstanceWithAllAccess() {
        // This creates an unmanaged object, which is stored only if a caller copies it into Realm.
        ModuleConfigs configs = new ModuleConfigs();
        configs.customer = 1;
        configs.createOrder = 1;
        configs.assets = 1;
        configs.dayEnd = 1;
        configs.redeem = 1;
        configs.loadout = 1;
        configs.workFlow = 1;
        configs.journeyPlan = 1;
        configs.submitRequest = 1;
        configs.syncStatus = 1;
        configs.bulkScan = 1;
        configs.multiPickup = 1;
        // A RealmList created with new is unmanaged and acts like an ordinary list until the
        // object is saved.
        configs.modulesIndexs = new RealmList<>();
        // values() returns the constants in declaration order, so for a ModuleNames with three
        // constants the list is [0, 1, 2].
        for (ModuleNames module : ModuleNames.values()) {
            configs.modulesIndexs.add(module.ordinal());
        }
        return configs;
    }

    public int getCustomer() {
        return customer;
    }

    public int getCreateOrder() {
        return createOrder;
    }

    public int getAssets() {
        return assets;
    }

    public int getDayEnd() {
        return dayEnd;
    }

    public int getRedeem() {
        return redeem;
    }

    public int getLoadout() {
        return loadout;
    }

    public int getWorkFlow() {
        return workFlow;
    }

    public int getJourneyPlan() {
        return journeyPlan;
    }

    public int getSubmitRequest() {
        return submitRequest;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public int getBulkScan() {
        return bulkScan;
    }

    public int getMultiPickup() {
        return multiPickup;
    }

    public int getIsRouteDrawing() {
        return isRouteDrawing;
    }

    public RealmList<Integer> getModulesIndexs() {
        return modulesIndexs;
    }
}
