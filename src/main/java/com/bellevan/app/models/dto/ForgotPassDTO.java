/*
 * Carries a password reset as three strings that can only be set, sent under login_name, password
 * and device_id. Each stays null until its setter runs.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The password reset request.
 */
public class ForgotPassDTO {
    @SerializedName("login_name")
    @Expose
    private String loginName;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * This is the same key, device_id, that LoginDTO and RegisterDTO use.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
