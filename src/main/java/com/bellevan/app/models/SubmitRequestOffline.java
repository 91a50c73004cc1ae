/*
 * Queues a request made offline. One of several request DTOs is turned into a JSON string in data,
 * its numeric type code is stored, isSynced is set to false, and save hands the object to
 * RealmDataStore. Product requests may also carry their order items as a second JSON string, which
 * getOrderItems turns back into a list. getRequestName maps a type code to a display label.
 */
package com.bellevan.app.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.dto.DailyAllowanceRequestDTO;
import com.bellevan.app.models.dto.DiscountRequestDTO;
import com.bellevan.app.models.dto.FuelRequestDTO;
import com.bellevan.app.models.dto.LeaveRequestDTO;
import com.bellevan.app.models.dto.MaintenanceRequestDTO;
import com.bellevan.app.models.dto.ProductRequestDTO;

import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.List;

public class SubmitRequestOffline extends RealmObject {

    /**
     * Maps the codes 1 to 6, 20 and 21 to labels. Any other value yields a fallback with the
     * number appended, so 7 gives "N/A Type=7".
     */
    public static String getRequestName(int type) {
        switch (type){
            case 1:
                return "Leave Request";
            case 2:
                return "Discount Request";
            case 3:
                return "Maintenance Request";
            case 4:
                return "Fuel Request";
            case 5:
                return "Product Request";
            case 6:
                return "Daily Allowance Request";
            case 20:
                return "Free Product Request";
            case 21:
                return "Damage Product Request";
        }
        return "N/A Type=" +type;
    }

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("data")
    private String data;
    @Expose @SerializedName("isSynced")
    private boolean isSynced;
    /**
     * Package-private, and it holds JSON text rather than a list. Only the two-argument product
     * constructor and setOrderItems fill it.
     */
    @Expose @SerializedName("orderItems")
    String orderitems;




    /**
     * Parses orderitems with a plain Gson and a TypeToken so the elements come back as OrderItem
     * rather than generic maps. When orderitems was never set, Gson returns null. Each call builds
     * a new list, so edits made to it are not stored back.
     */
    public List<OrderItem> getOrderItems() {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<OrderItem>>() {
        }.getType();
        List<OrderItem> shifts = gson.fromJson(orderitems, listType);
        return shifts;
    }

    public void save(RealmDataStore dataStore){
        dataStore.saveSubmitRequestOffline(this);
    }
    public SubmitRequestOffline() {

    }

    public SubmitRequestOffline(DiscountRequestDTO requestDTO) {
        this.data= new Gson().toJson(requestDTO);
        this.type= requestDTO.getRequestType();
        this.isSynced = false;
    }

    public SubmitRequestOffline(FuelRequestDTO requestDTO) {
        this.data= new Gson().toJson(requestDTO);
        this.type= requestDTO.getRequestType();
        this.isSynced = false;
    }

    public SubmitRequestOffline(MaintenanceRequestDTO requestDTO) {
        this.data= new Gson().toJson(requestDTO);
        this.type= requestDTO.getRequestType();
        this.isSynced = false;
    }

    public SubmitRequestOffline(DailyAllowanceRequestDTO requestDTO) {
        this.data= new Gson().toJson(requestDTO);
        this.type= requestDTO.getRequestType();
        this.isSynced = false;
    }

    public SubmitRequestOffline(LeaveRequestDTO requestDTO) {
        this.data= new Gson().toJson(requestDTO);
        this.type= requestDTO.getRequestType();
        this.isSynced = false;
    }

    public SubmitRequestOffline(ProductRequestDTO requestDTO) {
        this.data= new Gson().toJson(requestDTO);
        this.type= requestDTO.getRequestType();
        this.isSynced = false;
    }
    public SubmitRequestOffline(ProductRequestDTO requestDTO, List<OrderItem> items) {
        this.data= new Gson().toJson(requestDTO);
        this.type= requestDTO.getRequestType();
        this.orderitems = new Gson().toJson(items);
        this.isSynced = false;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public void setOrderItems(String orderItems) {
        this.orderitems = orderItems;
    }
}
