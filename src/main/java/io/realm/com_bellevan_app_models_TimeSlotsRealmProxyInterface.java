/*
 * Declares get and set pairs for one day's slots; date and day are both text.
 */
package io.realm;

import com.bellevan.app.models.TSlots;

/**
 * Accessors for one day's delivery time slots: date, day name and the slots.
 */
public interface com_bellevan_app_models_TimeSlotsRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$day();
    public void realmSet$day(String value);
    /**
     * time_slots is a RealmList of TSlots, one list per day.
     */
    public RealmList<TSlots> realmGet$time_slots();
    public void realmSet$time_slots(RealmList<TSlots> value);
}
