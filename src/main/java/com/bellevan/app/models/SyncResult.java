package com.bellevan.app.models;

/**
 * The reply to WebService.syncCustomers and syncOrders; no caller reads its fields.
 */
public class SyncResult {
}
