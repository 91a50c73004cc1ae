/*
 * Builds the login body. The constructor takes email, password and wifi address, while the device
 * id and user_authenticated are set afterwards through their setters. Until then, deviceId is null
 * and userAuthenticated is 0.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver login request.
 */
public class LoginDTO {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("wifi_address")
    @Expose
    private String wifiAddress;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * This value is sent as an int under user_authenticated. The default 0 goes out when
     * setUserAuthenticated is never called.
     */
    @SerializedName("user_authenticated")
    @Expose
    private int userAuthenticated;

    public LoginDTO(String email, String password, String wifiAddress) {
        this.email = email;
        this.password = password;
        this.wifiAddress = wifiAddress;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserAuthenticated(int userAuthenticated) {
        this.userAuthenticated = userAuthenticated;
    }
}
