/*
 * Wraps the asset_history array of a reply as a list of AssetHistoryDetail entries that Gson
 * fills; the list stays null if the key is absent.
 */
package com.bellevan.app.models.dto;

import com.bellevan.app.models.AssetHistoryDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A customer's asset history.
 */
public class AssetHistory {
    @SerializedName("asset_history")
    @Expose
    private List<AssetHistoryDetail> assetHistoryList;

    public List<AssetHistoryDetail> getAssetHistoryList() {
        return assetHistoryList;
    }
}
