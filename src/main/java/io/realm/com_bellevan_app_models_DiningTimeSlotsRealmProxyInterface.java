/*
 * Each getter sits just above its setter for a dining slot: id, discount text, one slot time, a
 * selection flag, and separate start and end times.
 */
package io.realm;

/**
 * Slot times and the discount are held as Strings. isSelected is a primitive flag and cannot be
 * null.
 */
public interface com_bellevan_app_models_DiningTimeSlotsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$str_discount();
    public void realmSet$str_discount(String value);
    /**
     * slot_time is kept apart from start_slot_time and end_slot_time, so a writer must keep all
     * three in agreement when they describe the same slot.
     */
    public String realmGet$slot_time();
    public void realmSet$slot_time(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$start_slot_time();
    public void realmSet$start_slot_time(String value);
    public String realmGet$end_slot_time();
    public void realmSet$end_slot_time(String value);
}
