/*
 * Names the modules whose data is synced with the server, and finds one of them by name without
 * regard to case.
 */
package com.bellevan.app.models.enums;

/**
 * The modules whose data is synced with the server; sync logs and synced-module records name
 * them by toString().
 */
public enum SyncModuleType {
    Customer,
    Orders,
    Asset,
    LocationLog,
    SubmitRequest,
    Pre_Requisite,
    LoadOut,
    WorkFlow,
    DayEnd,
    JourneyPlan;

    /**
     * The value among values whose name equals name, ignoring case; null when none does.
     */
    public static SyncModuleType find(String name, SyncModuleType[] values) {
        // Checks values in order against toString(), which here is the constant's own name.
        // find("orders", values()) gives Orders, while "pre-requisite" gives null because the
        // constant is spelled with an underscore; a null name matches nothing.
        for (SyncModuleType value : values) {
            if (value.toString().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }
}
