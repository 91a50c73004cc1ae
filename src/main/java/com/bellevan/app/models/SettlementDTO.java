package com.bellevan.app.models;

/**
 * The body of WebService.submitSettlement; no caller builds one.
 */
public class SettlementDTO {
}
