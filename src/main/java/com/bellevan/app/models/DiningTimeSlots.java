/*
 * Represents a dining time slot stored in Realm: an id, a slot label, start and end times and a
 * discount, all strings, plus a selection flag. The flag is persisted like the other fields.
 * Changing it on a managed object writes to the database and needs an open write transaction.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;

import java.io.Serializable;

public class DiningTimeSlots extends RealmObject implements Serializable {
    private long id;
    private String slot_time;
    private String start_slot_time;
    private String end_slot_time;
    private String str_discount;
    private boolean isSelected;
    /**
     * isSelected is set to false explicitly, which matches the boolean default, so new slots start
     * unselected.
     */
    public DiningTimeSlots() {
        this.isSelected = false;
    }

    public long getId() {
        return id;
    }

    public String getSlot_time() {
        return slot_time;
    }

    public String getEnd_slot_time() {
        return end_slot_time;
    }

    public String getStart_slot_time() {
        return start_slot_time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSlot_time(String slot_time) {
        this.slot_time = slot_time;
    }

    public void setStr_discount(String str_discount){
        this.str_discount = str_discount;
    }

    public String getStr_discount() {
        return str_discount;
    }

    public void setEnd_slot_time(String end_slot_time) {
        this.end_slot_time = end_slot_time;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStart_slot_time(String start_slot_time) {
        this.start_slot_time = start_slot_time;
    }


    /**
     * Concatenates every field and quotes the strings, so a null string prints as 'null' inside
     * the quotes.
     */
    @Override
    public String toString() {
        return "DiningTimeSlots{" +
                "id=" + id +
                ", slot_time='" + slot_time + '\'' +
                ", start_slot_time='" + start_slot_time + '\'' +
                ", end_slot_time='" + end_slot_time + '\'' +
                ", str_discount='" + str_discount + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
