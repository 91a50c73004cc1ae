/*
 * Holds the create-product request body as one string field sent under the key product_data. The
 * caller builds the JSON text before calling setProduct_data.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The create-product request: product_data carries the products as JSON.
 */
public class CreateProductDTO {
    @SerializedName("product_data")
    @Expose
    private String product_data;

    public void setProduct_data(String product_data) {
        this.product_data = product_data;
    }
}
