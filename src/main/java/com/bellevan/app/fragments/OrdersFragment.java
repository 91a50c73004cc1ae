/*
 * Holds no behaviour of its own: the static fields are state for the whole process that any code
 * can read or overwrite. They keep their values until reassigned, whichever screen instance last
 * set them.
 */
package com.bellevan.app.fragments;

import com.bellevan.app.models.Company;
import com.bellevan.app.models.OrderArea;

import java.util.ArrayList;
import java.util.List;

/**
 * What the order list rows share (adapters.OrderAdapter, adapters.OrderListAdapter and
 * orders.OrderListAdapter read it): the area, locality and colour found for each order, the
 * driver's last position and the company whose colours the rows take. The areas start empty, so
 * the rows fall back to each order's own locality until they are filled.
 */
public class OrdersFragment {
    public static List<OrderArea> orderAreas = new ArrayList<>();
    public static double currentLat, currentLng;
    public static Company company;
}
