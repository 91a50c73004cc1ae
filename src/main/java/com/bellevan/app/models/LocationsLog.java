/*
 * Records one location sample: coordinates, two time strings taken at construction, battery level,
 * gps, data and driver status flags stored as ints, and a bearing string. The constructors that
 * take coordinates stamp the current time through DateTimeUtils, while the no-argument constructor
 * leaves every field unset for Realm or Gson to fill. A caller builds the log and then calls save
 * with a RealmDataStore, which receives this object through saveLocationLog. Public getters and
 * setters go through realmGet$ and realmSet$, so a managed proxy reads and writes the database.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.util.DateTimeUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_LocationsLogRealmProxyInterface;

import java.util.Date;

public class LocationsLog extends RealmObject implements com_bellevan_app_models_LocationsLogRealmProxyInterface {

    /**
     * Timestamp and datetime both describe the moment the object was built, and both are strings.
     * Datetime puts the month first and the year later, so comparing two values as text does not
     * order them by time.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("datetime")
    @Expose
    private String datetime;

    public String getDatetime() {
        return realmGet$datetime();
    }

    public void setDatetime(String datetime) {
        realmSet$datetime(datetime);
    }
    /**
     * Latitude and longitude are stored exactly as given, with no check that they fall within
     * valid degree ranges.
     */
    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    @Expose
    @SerializedName("battery_status")
    private int battery_status;

    /**
     * The gps, data and driver_status values are ints rather than booleans, so the JSON carries
     * numbers. The values that mean on and off come from callers, not from this class.
     */
    @Expose
    @SerializedName("gps")
    private int isgpsEnable;

    @Expose
    @SerializedName("data")
    private int isdataEnable;

    @Expose
    @SerializedName("driver_status")
    private int isDriverStatus;

    /**
     * Bearing is kept as a string, so any numeric heading has to be turned into text before it is
     * passed in.
     */
    @SerializedName("bearing")
    @Expose
    private String bearing;

    public int getBattery_status() {
        return realmGet$battery_status();
    }

    public void setBattery_status(int battery_status) {
        realmSet$battery_status(battery_status);
    }

    public int getIsgpsEnable() {
        return realmGet$isgpsEnable();
    }

    public void setIsgpsEnable(int isgpsEnable) {
        realmSet$isgpsEnable(isgpsEnable);
    }

    public int getIsdataEnable() {
        return realmGet$isdataEnable();
    }

    public void setIsdataEnable(int isdataEnable) {
        realmSet$isdataEnable(isdataEnable);
    }

    public int getIsDriverStatus() {
        return realmGet$isDriverStatus();
    }

    public void setIsDriverStatus(int isDriverStatus) {
        realmSet$isDriverStatus(isDriverStatus);
    }

    public String getBearing() {
        return realmGet$bearing();
    }

    public void setBearing(String bearing) {
        realmSet$bearing(bearing);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        realmSet$lat(lat);
    }

    public double getLng() {
        return realmGet$lng();
    }

    public void setLng(double lng) {
        realmSet$lng(lng);
    }

    @Override
    public String toString() {
        // The AppVersion entry is fixed text in this method, not a stored field. It appears in
        // every output but is neither persisted by Realm nor serialized by Gson.
        return "LocationsLog{" +
                "timestamp='" + realmGet$timestamp() + '\'' +
                ", datetime='" + realmGet$datetime() + '\'' +
                ", lat=" + realmGet$lat() +
                ", lng=" + realmGet$lng() +
                ", battery_status=" + realmGet$battery_status() +
                ", isgpsEnable=" + realmGet$isgpsEnable() +
                ", isdataEnable=" + realmGet$isdataEnable() +
                ", isDriverStatus=" + realmGet$isDriverStatus() +
                ", AppVersion=Demo_Marchant_v1" +
                ", bearing='" + realmGet$bearing() + '\'' +
                '}';
    }

    /**
     * Returns the same int as getIsdataEnable despite the is prefix. It is not a boolean test.
     */
    public int isIsdataEnable() {
        return realmGet$isdataEnable();
    }

    public int isIsgpsEnable() {
        return realmGet$isgpsEnable();
    }

    /**
     * Constructor of class LocationsLog.
     * @param lat double
     * @param lng double
     */
    public LocationsLog(double lat,double lng) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both time fields are read from the clock in two separate calls during construction, so
        // they can differ slightly if the clock moves on between them.
        realmSet$timestamp(DateTimeUtils.getNowTimestamp());
        // The pattern gives month, day and four-digit year separated by slashes, then 24-hour
        // hours, minutes and seconds separated by colons.
        realmSet$datetime(DateTimeUtils.format(new Date(),"MM/dd/yyyy HH:mm:ss"));
        realmSet$lat(lat);
        realmSet$lng(lng);
    }


    /**
     * Default constructor of class.
     */
    public LocationsLog() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Constructor of class LocationsLog.
     * @param lat double
     * @param lng double
     * @param battery int
     * @param gps int
     * @param data int
     * @param driverStatus int
     * @param bearing String
     */
    public LocationsLog(double lat, double lng, int battery, int gps, int data, int driverStatus, String bearing) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$timestamp(DateTimeUtils.getNowTimestamp());
        realmSet$datetime(DateTimeUtils.format(new Date(),"MM/dd/yyyy HH:mm:ss"));
        realmSet$lat(lat);
        realmSet$lng(lng);
        // This constructor fills every field. The two-argument constructor leaves battery, gps,
        // data and driver status at 0 and bearing as null.
        realmSet$battery_status(battery);
        realmSet$isgpsEnable(gps);
        realmSet$isdataEnable(data);
        realmSet$isDriverStatus(driverStatus);
        realmSet$bearing(bearing);
    }

    /**
     * Saves this log through the given data store.
     * @param rds RealmDataStore
     */
    public void save(RealmDataStore rds){
        // Persisting is left entirely to saveLocationLog; this method does nothing before or after
        // the call.
        rds.saveLocationLog(this);
    }

    @Override
    public int realmGet$battery_status() {
        return battery_status;
    }

    @Override
    public String realmGet$bearing() {
        return bearing;
    }

    @Override
    public String realmGet$datetime() {
        return datetime;
    }

    @Override
    public int realmGet$isDriverStatus() {
        return isDriverStatus;
    }

    @Override
    public int realmGet$isdataEnable() {
        return isdataEnable;
    }

    @Override
    public int realmGet$isgpsEnable() {
        return isgpsEnable;
    }

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$battery_status(int battery_status) {
        this.battery_status = battery_status;
    }

    @Override
    public void realmSet$bearing(String bearing) {
        this.bearing = bearing;
    }

    @Override
    public void realmSet$datetime(String datetime) {
        this.datetime = datetime;
    }

    @Override
    public void realmSet$isDriverStatus(int isDriverStatus) {
        this.isDriverStatus = isDriverStatus;
    }

    @Override
    public void realmSet$isdataEnable(int isdataEnable) {
        this.isdataEnable = isdataEnable;
    }

    @Override
    public void realmSet$isgpsEnable(int isgpsEnable) {
        this.isgpsEnable = isgpsEnable;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(double lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
