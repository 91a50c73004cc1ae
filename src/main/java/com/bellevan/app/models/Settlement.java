package com.bellevan.app.models;

/**
 * The reply to WebService.submitSettlement; no caller reads its fields.
 */
public class Settlement {
}
