package com.bellevan.app.models.dto;

/**
 * The body of WebService.syncCustomers and syncOrders; no caller builds one.
 */
public class SyncRequest {
}
