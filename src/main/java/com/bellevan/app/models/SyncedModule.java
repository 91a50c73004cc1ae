/*
 * Records when a sync module, identified by its type name, last synced, as separate date and time
 * strings plus a count, and picks an icon for that type. Two entries are equal when their types
 * match ignoring case. save refuses an entry with no type before passing it to RealmDataStore.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.util.DateTimeUtils;

import io.realm.RealmObject;

import java.util.Date;

public class SyncedModule extends RealmObject {
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("synced_at_date")
    private String synced_at_date;
    @Expose
    @SerializedName("synced_at_time")
    private String synced_at_time;
    @Expose
    @SerializedName("count")
    private long count;


    public SyncedModule() {
    }

    /**
     * Formats both strings from one Date so the date and the time belong to the same instant, even
     * across midnight. count stays 0 until setCount is called.
     */
    public SyncedModule(String type) {
        Date date = new Date();
        this.synced_at_date = DateTimeUtils.format(date,"MMM dd, yyyy");
        this.synced_at_time = DateTimeUtils.format(date,"hh:mm a");
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSynced_at_date() {
        return synced_at_date;
    }

    public void setSynced_at_date(String synced_at_date) {
        this.synced_at_date = synced_at_date;
    }

    public String getSynced_at_time() {
        return synced_at_time;
    }

    public void setSynced_at_time(String synced_at_time) {
        this.synced_at_time = synced_at_time;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    /**
     * Compares type, ignoring case, against each SyncModuleType name in turn and returns the icon
     * for the first match. Any unknown type falls back to ic_logout. type must not be null.
     */
    public int getImage(){
        if(type.equalsIgnoreCase(SyncModuleType.Customer.toString()))
            return R.drawable.menu_create_customer;
        if(type.equalsIgnoreCase(SyncModuleType.DayEnd.toString()))
            return R.drawable.ic_check_circle;
        if(type.equalsIgnoreCase(SyncModuleType.JourneyPlan.toString()))
            return R.drawable.menu_journey_plan;
        if(type.equalsIgnoreCase(SyncModuleType.WorkFlow.toString()))
            return R.drawable.ic_wand;
        if(type.equalsIgnoreCase(SyncModuleType.Pre_Requisite.toString()))
            return R.drawable.ic_database;
        if(type.equalsIgnoreCase(SyncModuleType.Orders.toString()))
            return R.drawable.menu_create_order;
        if(type.equalsIgnoreCase(SyncModuleType.LoadOut.toString()))
            return R.drawable.ic_file_move;
        if(type.equalsIgnoreCase(SyncModuleType.Asset.toString()))
            return R.drawable.ic_signal;
        if(type.equalsIgnoreCase(SyncModuleType.LocationLog.toString()))
            return R.drawable.ic_location;
        if(type.equalsIgnoreCase(SyncModuleType.SubmitRequest.toString()))
            return R.drawable.ic_truck_right;

        return R.drawable.ic_logout;
    }

    /**
     * Equality ignores case and every field except type, so two records for the same module with
     * different times are equal. An argument that is not a SyncedModule falls through to the
     * superclass equals.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof SyncedModule){
             SyncedModule module = (SyncedModule) obj;
            return module.getType().equalsIgnoreCase(this.getType());
        }
        return super.equals(obj);
    }

    /**
     * Rejects a null or empty type with a RuntimeException, so no record without a type reaches
     * the store. A type made only of spaces still passes.
     */
    public void save(RealmDataStore dataStore){
        if(type==null || type.equalsIgnoreCase(""))
            throw new RuntimeException("Module type must not be null or empty before calling save" );
        dataStore.saveSyncedModule(this);
    }
}
