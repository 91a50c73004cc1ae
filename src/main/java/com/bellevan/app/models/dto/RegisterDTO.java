/*
 * Holds the sign-up form as seven strings, each set through its own setter and serialized under
 * its snake_case key. Nothing here checks or combines them, and a field that is never set stays
 * null.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver sign-up request.
 */
public class RegisterDTO {
    /**
     * login_name and password use the same keys as in ForgotPassDTO, and device_id matches
     * LoginDTO and ForgotPassDTO.
     */
    @SerializedName("login_name")
    @Expose
    private String loginName;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("salesperson_name")
    @Expose
    private String salespersonName;
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setSalespersonName(String salespersonName) {
        this.salespersonName = salespersonName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
