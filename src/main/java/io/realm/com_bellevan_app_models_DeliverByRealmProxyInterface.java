/*
 * Accessors for a person record: contact fields, a salesman name, a locale string, one Truck link,
 * one Location link, a long log time and a coordinate pair held as strings. The setters follow the
 * getter order.
 */
package io.realm;

import com.bellevan.app.models.Location;
import com.bellevan.app.models.Truck;

/**
 * Accessors for a user with a truck, a location and a log time.
 */
public interface com_bellevan_app_models_DeliverByRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$mobileNumber();
    /**
     * name and salesmanName are separate strings, and setting one leaves the other unchanged.
     */
    public String realmGet$name();
    public String realmGet$salesmanName();
    public String realmGet$email();
    public String realmGet$locale();
    /**
     * truck and location are single links, each read as null in Realm when nothing is linked.
     */
    public Truck realmGet$truck();
    public Location realmGet$location();
    /**
     * logTime is a long, while latitude and longitude are strings here, beside a separate Location
     * link.
     */
    public long realmGet$logTime();
    /**
     * The longitude getter comes before the latitude getter, the reverse of the usual order, and
     * the setters keep that order.
     */
    public String realmGet$longitude();
    public String realmGet$latitude();

    public void realmSet$id(long id);
    public void realmSet$mobileNumber(String mobileNumber);
    public void realmSet$name(String name);
    public void realmSet$salesmanName(String salesmanName);
    public void realmSet$email(String email);
    public void realmSet$locale(String locale);
    public void realmSet$truck(Truck truck);
    public void realmSet$location(Location location);
    public void realmSet$logTime(long logTime);
    public void realmSet$longitude(String longitude);
    public void realmSet$latitude(String latitude);
}
