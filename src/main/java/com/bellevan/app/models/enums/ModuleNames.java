/*
 * Lists the home-screen modules in a fixed order, where each constant's ordinal carries meaning.
 */
package com.bellevan.app.models.enums;

/**
 * The home-screen modules. ModuleConfigs.getModulesIndexs lists them by ordinal, so the order of
 * the constants must match the server's module indexes.
 */
public enum ModuleNames {
    /**
     * Customer has ordinal 0 and MultiPickup has 11. Inserting a constant shifts the ordinal of
     * every constant after it.
     */
    Customer,
    Order,
    Assets,
    DayEnd,
    Redeem,
    LoadOut,
    WorkFlow,
    JourneyPlan,
    SubmitRequest,
    Sync,
    BulkScan,
    MultiPickup
}
