/*
 * Holds the outcome of a directions lookup: start and end addresses, the distance to the end as
 * text, start and end coordinates, and a flag telling whether any result was found. It is a plain
 * Realm record with no primary key and no JSON annotations, so each saved copy becomes a separate
 * row.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;

public class RouteResult extends RealmObject {

    private String start_address;
    private String end_address;
    /**
     * Distance is kept as text, so callers must parse it before comparing or adding; an unset
     * value is null.
     */
    private String end_distance;
    private double route_start_lat;
    private double route_start_lng;
    private double route_end_lat;
    private double route_end_lng;
    /**
     * When false, the addresses and distance may still be null and the coordinates 0.0, which is
     * also a valid point on the map.
     */
    private boolean isDirResultsFound;

    public RouteResult() {
        isDirResultsFound = false;
    }

    public String getEnd_address() {
        return end_address;
    }

    public String getEnd_distance() {
        return end_distance;
    }

    public double getRoute_end_lat() {
        return route_end_lat;
    }

    public double getRoute_end_lng() {
        return route_end_lng;
    }

    public double getRoute_start_lat() {
        return route_start_lat;
    }

    public double getRoute_start_lng() {
        return route_start_lng;
    }

    public String getStart_address() {
        return start_address;
    }

    public boolean isDirResultsFound() {
        return isDirResultsFound;
    }

    public void setDirResultsFound(boolean dirResultsFound) {
        isDirResultsFound = dirResultsFound;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public void setEnd_distance(String end_distance) {
        this.end_distance = end_distance;
    }

    public void setRoute_end_lat(double route_end_lat) {
        this.route_end_lat = route_end_lat;
    }

    public void setRoute_end_lng(double route_end_lng) {
        this.route_end_lng = route_end_lng;
    }

    public void setRoute_start_lat(double route_start_lat) {
        this.route_start_lat = route_start_lat;
    }

    public void setRoute_start_lng(double route_start_lng) {
        this.route_start_lng = route_start_lng;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }
}
