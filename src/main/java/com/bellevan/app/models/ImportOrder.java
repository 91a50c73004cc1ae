/*
 * Holds one order record as Realm-persistable data whose 38 values are all strings, including
 * coordinates, prices, quantities, dates and flag-like fields. The constructor first lets a Realm
 * proxy attach its context, then sets every field to an empty string through the realmSet$
 * accessors. The public getX and setX methods never touch a field directly; each forwards to the
 * matching realmGet$ or realmSet$ method. On a plain instance those read or write the Java field,
 * and on a Realm-managed proxy Realm overrides them. toString reads through the same realmGet$
 * path, so it also reports what a managed object holds.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_ImportOrderRealmProxyInterface;

import java.io.Serializable;

/**
 * Extends RealmObject so Realm can store and query it, and implements the proxy interface whose
 * realmGet$/realmSet$ pairs are how the other methods of this class reach its state. Serializable
 * applies to plain instances, and every field is a String, which is itself Serializable.
 */
public class ImportOrder extends RealmObject implements Serializable, com_bellevan_app_models_ImportOrderRealmProxyInterface {

    /**
     * These fields back an unmanaged instance only; once the object is a Realm-managed proxy,
     * reads and writes go through the overridden accessors, so code in this class has to use
     * realmGet$/realmSet$ rather than reading these fields directly.
     */
    private String awb_no;
    private String customer_name;
    private String customer_contact;
    private String contact_person;
    private String customer_email;
    private String reference_id;
    private String agent_id;
    private String name;
    private String pickup_address;
    /**
     * Latitude and longitude are stored as text, not numbers, and nothing in this class parses or
     * range-checks them; a caller doing map or distance work must convert them and handle the
     * empty-string default, since Double.parseDouble("") throws NumberFormatException.
     */
    private String pickup_latitude;
    private String pickup_longitude;
    private String locality;
    private String area;
    private String receiver_name;
    private String country_code;
    private String receiver_phone;
    private String receiver_address;
    private String postal_code;
    private String receiver_latitude;
    private String receiver_longitude;
    private String product_id;
    /**
     * Unit price, quantity and price are strings with no arithmetic or consistency check between
     * them here; a quantity of "2" and unit price of "5" do not make price "10" unless a caller
     * sets it.
     */
    private String unit_price;
    private String quantity;
    private String price;
    private String COD;
    private String created_date;
    private String delivery_date;
    /**
     * Flag-like values (is_pickup, is_p2p and is_recursive below) are strings, not booleans, so
     * their accepted spellings are decided wherever they are set and compared, and a fresh object
     * holds "" rather than any true or false value.
     */
    private String is_pickup;
    private String is_p2p;
    private String description;
    private String weight;
    private String items_size;
    private String driver_name;
    private String is_recursive;
    /**
     * Date range values are plain strings with no parsing or ordering check, so nothing here stops
     * a from value from falling after its matching to value.
     */
    private String pickup_date_from;
    private String pickup_date_to;
    private String delivery_date_to;
    private String payee;

    /**
     * Public no-argument constructor, which Realm requires in order to build both proxy and
     * unmanaged instances of a model class.
     */
    public ImportOrder() {
        // Realm proxy instances prepare their internal state first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every one of the 38 fields gets "" through realmSet$ rather than by plain assignment, so
        // on a proxy the default also passes through Realm's override. For an unmanaged object the
        // getters then return "" instead of null until set; the setters do not reject null, so
        // null can still be stored later and would print as 'null' in toString.
        realmSet$awb_no("");
        realmSet$customer_name("");
        realmSet$customer_contact("");
        realmSet$contact_person("");
        realmSet$customer_email("");
        realmSet$reference_id("");
        realmSet$agent_id("");
        realmSet$name("");
        realmSet$pickup_address("");
        realmSet$pickup_latitude("");
        realmSet$pickup_longitude("");
        realmSet$locality("");
        realmSet$area("");
        realmSet$receiver_name("");
        realmSet$country_code("");
        realmSet$receiver_phone("");
        realmSet$receiver_address("");
        realmSet$postal_code("");
        realmSet$receiver_latitude("");
        realmSet$receiver_longitude("");
        realmSet$product_id("");
        realmSet$unit_price("");
        realmSet$quantity("");
        realmSet$price("");
        realmSet$COD("");
        realmSet$created_date("");
        realmSet$delivery_date("");
        realmSet$is_pickup("");
        realmSet$is_p2p("");
        realmSet$description("");
        realmSet$weight("");
        realmSet$items_size("");
        realmSet$driver_name("");
        realmSet$is_recursive("");
        realmSet$pickup_date_from("");
        realmSet$pickup_date_to("");
        realmSet$delivery_date_to("");
        realmSet$payee("");
    }

    /**
     * Each public getter returns the realmGet$ value, so it sees Realm-managed data when the
     * instance is a proxy; returning the field directly would give the unused Java field instead.
     * Values come back exactly as stored, with no trimming and no conversion of null to empty.
     */
    public String getAgent_id() {
        return realmGet$agent_id();
    }

    public String getArea() {
        return realmGet$area();
    }

    public String getAwb_no() {
        return realmGet$awb_no();
    }

    public String getCOD() {
        return realmGet$COD();
    }

    public String getContact_person() {
        return realmGet$contact_person();
    }

    public String getCountry_code() {
        return realmGet$country_code();
    }

    public String getCreated_date() {
        return realmGet$created_date();
    }

    public String getCustomer_contact() {
        return realmGet$customer_contact();
    }

    public String getCustomer_email() {
        return realmGet$customer_email();
    }

    public String getCustomer_name() {
        return realmGet$customer_name();
    }

    public String getDelivery_date() {
        return realmGet$delivery_date();
    }

    public String getDelivery_date_to() {
        return realmGet$delivery_date_to();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getDriver_name() {
        return realmGet$driver_name();
    }

    public String getIs_p2p() {
        return realmGet$is_p2p();
    }

    public String getIs_pickup() {
        return realmGet$is_pickup();
    }

    public String getIs_recursive() {
        return realmGet$is_recursive();
    }

    public String getItems_size() {
        return realmGet$items_size();
    }

    public String getLocality() {
        return realmGet$locality();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPayee() {
        return realmGet$payee();
    }

    public String getPickup_address() {
        return realmGet$pickup_address();
    }

    public String getPickup_date_from() {
        return realmGet$pickup_date_from();
    }

    public String getPickup_date_to() {
        return realmGet$pickup_date_to();
    }

    public String getPickup_latitude() {
        return realmGet$pickup_latitude();
    }

    public String getPickup_longitude() {
        return realmGet$pickup_longitude();
    }

    public String getPostal_code() {
        return realmGet$postal_code();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public String getProduct_id() {
        return realmGet$product_id();
    }

    public String getQuantity() {
        return realmGet$quantity();
    }

    public String getReceiver_address() {
        return realmGet$receiver_address();
    }

    public String getReceiver_latitude() {
        return realmGet$receiver_latitude();
    }

    public String getReceiver_longitude() {
        return realmGet$receiver_longitude();
    }

    public String getReceiver_name() {
        return realmGet$receiver_name();
    }

    public String getReceiver_phone() {
        return realmGet$receiver_phone();
    }

    public String getReference_id() {
        return realmGet$reference_id();
    }

    public String getUnit_price() {
        return realmGet$unit_price();
    }

    public String getWeight() {
        return realmGet$weight();
    }

    /**
     * Each public setter forwards to realmSet$ with no validation or trimming, so null and any
     * text are accepted; on a managed proxy Realm's rules for writes apply to the call, such as
     * needing an open write transaction.
     */
    public void setAgent_id(String agent_id) {
        realmSet$agent_id(agent_id);
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public void setAwb_no(String awb_no) {
        realmSet$awb_no(awb_no);
    }

    public void setCOD(String COD) {
        realmSet$COD(COD);
    }

    public void setContact_person(String contact_person) {
        realmSet$contact_person(contact_person);
    }

    public void setCountry_code(String country_code) {
        realmSet$country_code(country_code);
    }

    public void setCreated_date(String created_date) {
        realmSet$created_date(created_date);
    }

    public void setCustomer_contact(String customer_contact) {
        realmSet$customer_contact(customer_contact);
    }

    public void setCustomer_email(String customer_email) {
        realmSet$customer_email(customer_email);
    }

    public void setCustomer_name(String customer_name) {
        realmSet$customer_name(customer_name);
    }

    public void setDelivery_date(String delivery_date) {
        realmSet$delivery_date(delivery_date);
    }

    public void setDelivery_date_to(String delivery_date_to) {
        realmSet$delivery_date_to(delivery_date_to);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setDriver_name(String driver_name) {
        realmSet$driver_name(driver_name);
    }

    public void setIs_p2p(String is_p2p) {
        realmSet$is_p2p(is_p2p);
    }

    public void setIs_pickup(String is_pickup) {
        realmSet$is_pickup(is_pickup);
    }

    public void setIs_recursive(String is_recursive) {
        realmSet$is_recursive(is_recursive);
    }

    public void setItems_size(String items_size) {
        realmSet$items_size(items_size);
    }

    public void setLocality(String locality) {
        realmSet$locality(locality);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPayee(String payee) {
        realmSet$payee(payee);
    }

    public void setPickup_address(String pickup_address) {
        realmSet$pickup_address(pickup_address);
    }

    public void setPickup_date_from(String pickup_date_from) {
        realmSet$pickup_date_from(pickup_date_from);
    }

    public void setPickup_date_to(String pickup_date_to) {
        realmSet$pickup_date_to(pickup_date_to);
    }

    public void setPickup_latitude(String pickup_latitude) {
        realmSet$pickup_latitude(pickup_latitude);
    }

    public void setPickup_longitude(String pickup_longitude) {
        realmSet$pickup_longitude(pickup_longitude);
    }

    public void setPostal_code(String postal_code) {
        realmSet$postal_code(postal_code);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public void setProduct_id(String product_id) {
        realmSet$product_id(product_id);
    }

    public void setQuantity(String quantity) {
        realmSet$quantity(quantity);
    }

    public void setReceiver_address(String receiver_address) {
        realmSet$receiver_address(receiver_address);
    }

    public void setReceiver_latitude(String receiver_latitude) {
        realmSet$receiver_latitude(receiver_latitude);
    }

    public void setReceiver_longitude(String receiver_longitude) {
        realmSet$receiver_longitude(receiver_longitude);
    }

    public void setReceiver_name(String receiver_name) {
        realmSet$receiver_name(receiver_name);
    }

    public void setReceiver_phone(String receiver_phone) {
        realmSet$receiver_phone(receiver_phone);
    }

    public void setReference_id(String reference_id) {
        realmSet$reference_id(reference_id);
    }

    public void setUnit_price(String unit_price) {
        realmSet$unit_price(unit_price);
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    /**
     * Builds a one-line dump of all 38 values in declaration order, each as name='value'. A fresh
     * instance, for example, starts as ImportOrder{awb_no='', customer_name='', and a stored null
     * appears as 'null'.
     */
    @Override
    public String toString() {
        // The concatenation calls each realmGet$ once, so on a managed proxy that is 38 reads from
        // the database, and on a proxy whose object is no longer valid Realm throws instead of
        // returning text.
        return "ImportOrder{" +
                "awb_no='" + realmGet$awb_no() + '\'' +
                ", customer_name='" + realmGet$customer_name() + '\'' +
                ", customer_contact='" + realmGet$customer_contact() + '\'' +
                ", contact_person='" + realmGet$contact_person() + '\'' +
                ", customer_email='" + realmGet$customer_email() + '\'' +
                ", reference_id='" + realmGet$reference_id() + '\'' +
                ", agent_id='" + realmGet$agent_id() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", pickup_address='" + realmGet$pickup_address() + '\'' +
                ", pickup_latitude='" + realmGet$pickup_latitude() + '\'' +
                ", pickup_longitude='" + realmGet$pickup_longitude() + '\'' +
                ", locality='" + realmGet$locality() + '\'' +
                ", area='" + realmGet$area() + '\'' +
                ", receiver_name='" + realmGet$receiver_name() + '\'' +
                ", country_code='" + realmGet$country_code() + '\'' +
                ", receiver_phone='" + realmGet$receiver_phone() + '\'' +
                ", receiver_address='" + realmGet$receiver_address() + '\'' +
                ", postal_code='" + realmGet$postal_code() + '\'' +
                ", receiver_latitude='" + realmGet$receiver_latitude() + '\'' +
                ", receiver_longitude='" + realmGet$receiver_longitude() + '\'' +
                ", product_id='" + realmGet$product_id() + '\'' +
                ", unit_price='" + realmGet$unit_price() + '\'' +
                ", quantity='" + realmGet$quantity() + '\'' +
                ", price='" + realmGet$price() + '\'' +
                ", COD='" + realmGet$COD() + '\'' +
                ", created_date='" + realmGet$created_date() + '\'' +
                ", delivery_date='" + realmGet$delivery_date() + '\'' +
                ", is_pickup='" + realmGet$is_pickup() + '\'' +
                ", is_p2p='" + realmGet$is_p2p() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                ", weight='" + realmGet$weight() + '\'' +
                ", items_size='" + realmGet$items_size() + '\'' +
                ", driver_name='" + realmGet$driver_name() + '\'' +
                ", is_recursive='" + realmGet$is_recursive() + '\'' +
                ", pickup_date_from='" + realmGet$pickup_date_from() + '\'' +
                ", pickup_date_to='" + realmGet$pickup_date_to() + '\'' +
                ", delivery_date_to='" + realmGet$delivery_date_to() + '\'' +
                ", payee='" + realmGet$payee() + '\'' +
                '}';
    }

    /**
     * The realmGet$ and realmSet$ methods below implement the proxy interface; on a plain instance
     * each one only reads or assigns its field, while a Realm proxy subclass replaces them to work
     * on the stored object. They are the only methods that touch the fields, so renaming a field
     * means keeping its accessor pair and the interface it must match in step.
     */
    @Override
    public String realmGet$COD() {
        return COD;
    }

    @Override
    public String realmGet$agent_id() {
        return agent_id;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public String realmGet$awb_no() {
        return awb_no;
    }

    @Override
    public String realmGet$contact_person() {
        return contact_person;
    }

    @Override
    public String realmGet$country_code() {
        return country_code;
    }

    @Override
    public String realmGet$created_date() {
        return created_date;
    }

    @Override
    public String realmGet$customer_contact() {
        return customer_contact;
    }

    @Override
    public String realmGet$customer_email() {
        return customer_email;
    }

    @Override
    public String realmGet$customer_name() {
        return customer_name;
    }

    @Override
    public String realmGet$delivery_date() {
        return delivery_date;
    }

    @Override
    public String realmGet$delivery_date_to() {
        return delivery_date_to;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$driver_name() {
        return driver_name;
    }

    @Override
    public String realmGet$is_p2p() {
        return is_p2p;
    }

    @Override
    public String realmGet$is_pickup() {
        return is_pickup;
    }

    @Override
    public String realmGet$is_recursive() {
        return is_recursive;
    }

    @Override
    public String realmGet$items_size() {
        return items_size;
    }

    @Override
    public String realmGet$locality() {
        return locality;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$payee() {
        return payee;
    }

    @Override
    public String realmGet$pickup_address() {
        return pickup_address;
    }

    @Override
    public String realmGet$pickup_date_from() {
        return pickup_date_from;
    }

    @Override
    public String realmGet$pickup_date_to() {
        return pickup_date_to;
    }

    @Override
    public String realmGet$pickup_latitude() {
        return pickup_latitude;
    }

    @Override
    public String realmGet$pickup_longitude() {
        return pickup_longitude;
    }

    @Override
    public String realmGet$postal_code() {
        return postal_code;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$product_id() {
        return product_id;
    }

    @Override
    public String realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$receiver_address() {
        return receiver_address;
    }

    @Override
    public String realmGet$receiver_latitude() {
        return receiver_latitude;
    }

    @Override
    public String realmGet$receiver_longitude() {
        return receiver_longitude;
    }

    @Override
    public String realmGet$receiver_name() {
        return receiver_name;
    }

    @Override
    public String realmGet$receiver_phone() {
        return receiver_phone;
    }

    @Override
    public String realmGet$reference_id() {
        return reference_id;
    }

    @Override
    public String realmGet$unit_price() {
        return unit_price;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    /**
     * For a plain instance the setter keeps the given reference without copying it, which causes
     * no sharing problem because String is immutable.
     */
    @Override
    public void realmSet$COD(String COD) {
        this.COD = COD;
    }

    @Override
    public void realmSet$agent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public void realmSet$awb_no(String awb_no) {
        this.awb_no = awb_no;
    }

    @Override
    public void realmSet$contact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    @Override
    public void realmSet$country_code(String country_code) {
        this.country_code = country_code;
    }

    @Override
    public void realmSet$created_date(String created_date) {
        this.created_date = created_date;
    }

    @Override
    public void realmSet$customer_contact(String customer_contact) {
        this.customer_contact = customer_contact;
    }

    @Override
    public void realmSet$customer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    @Override
    public void realmSet$customer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    @Override
    public void realmSet$delivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    @Override
    public void realmSet$delivery_date_to(String delivery_date_to) {
        this.delivery_date_to = delivery_date_to;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$driver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    @Override
    public void realmSet$is_p2p(String is_p2p) {
        this.is_p2p = is_p2p;
    }

    @Override
    public void realmSet$is_pickup(String is_pickup) {
        this.is_pickup = is_pickup;
    }

    @Override
    public void realmSet$is_recursive(String is_recursive) {
        this.is_recursive = is_recursive;
    }

    @Override
    public void realmSet$items_size(String items_size) {
        this.items_size = items_size;
    }

    @Override
    public void realmSet$locality(String locality) {
        this.locality = locality;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$payee(String payee) {
        this.payee = payee;
    }

    @Override
    public void realmSet$pickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    @Override
    public void realmSet$pickup_date_from(String pickup_date_from) {
        this.pickup_date_from = pickup_date_from;
    }

    @Override
    public void realmSet$pickup_date_to(String pickup_date_to) {
        this.pickup_date_to = pickup_date_to;
    }

    @Override
    public void realmSet$pickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    @Override
    public void realmSet$pickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    @Override
    public void realmSet$postal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$product_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * Quantity is kept as text, so "03" stays "03", and comparing two stored quantities as strings
     * orders "10" before "9".
     */
    @Override
    public void realmSet$quantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$receiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    @Override
    public void realmSet$receiver_latitude(String receiver_latitude) {
        this.receiver_latitude = receiver_latitude;
    }

    @Override
    public void realmSet$receiver_longitude(String receiver_longitude) {
        // Coordinate text is stored unchanged, so "12.5" and "12.50" stay distinct values and
        // string equality on them is not numeric equality.
        this.receiver_longitude = receiver_longitude;
    }

    @Override
    public void realmSet$receiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    @Override
    public void realmSet$receiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    @Override
    public void realmSet$reference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    @Override
    public void realmSet$unit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    /**
     * This is the last accessor pair. A new field needs its own realmGet$/realmSet$ pair here, an
     * empty-string default in the constructor if it should match the others, and an entry in
     * toString, since none of these follow automatically from the field list.
     */
    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }
}
