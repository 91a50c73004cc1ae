package io.realm;

import com.bellevan.app.models.TSlots;

/**
 * Accessors for one day's delivery time slots: date, day name and the slots.
 */
public interface e5 {
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$day();
    public void realmSet$day(String value);
    public RealmList<TSlots> realmGet$time_slots();
    public void realmSet$time_slots(RealmList<TSlots> value);
}
