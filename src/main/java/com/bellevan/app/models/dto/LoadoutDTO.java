/*
 * Pairs a loadout id with its item lines. getLoadoutItems returns the live list, so additions go
 * straight into this object. The list itself is never sent, so its JSON must be placed in items
 * before sending.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The loadout decision: items carries loadoutItems as JSON.
 */
public class LoadoutDTO {
    @SerializedName("loadout_id")
    @Expose
    private long loadOutId;
    @SerializedName("items")
    @Expose
    private String items;
    /**
     * Being transient keeps Gson from serializing this list. It starts empty, never null.
     */
    private transient List<LoadoutItemDTO> loadoutItems = new ArrayList<>();

    public List<LoadoutItemDTO> getLoadoutItems() {
        return loadoutItems;
    }

    public void setLoadOutId(long loadOutId) {
        this.loadOutId = loadOutId;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
