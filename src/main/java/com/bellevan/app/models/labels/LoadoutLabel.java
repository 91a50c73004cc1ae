/*
 * Holds the loadout screen's captions as mutable strings. Every caption starts with its English
 * text, so a screen can read any getter before translation is done. Setters swap in the translated
 * text one caption at a time, and a caption that is never set keeps its English default.
 */
package com.bellevan.app.models.labels;

/**
 * The loadout screen's captions in the user's language. They start in English, the captions
 * LoadoutFragment translates.
 */
public class LoadoutLabel {
    /**
     * Defaults are set per instance, so every new LoadoutLabel starts fully in English whatever
     * another instance holds.
     */
    private String str_count = "Count";
    private String str_unit_cost = "Unit Cost";
    private String str_sub_total = "Sub Total";
    private String str_total_leaflets = "Total leaflets";
    private String str_leaf_cost = "Leaf Cost";
    private String str_book_cost = "Book Cost";
    private String str_bottles = "Bottles";
    private String str_cartons = "Cartons";

    public String getStr_count() {
        return str_count;
    }

    public String getStr_unit_cost() {
        return str_unit_cost;
    }

    public String getStr_sub_total() {
        return str_sub_total;
    }

    public String getStr_total_leaflets() {
        return str_total_leaflets;
    }

    public String getStr_leaf_cost() {
        return str_leaf_cost;
    }

    public String getStr_book_cost() {
        return str_book_cost;
    }

    public String getStr_bottles() {
        return str_bottles;
    }

    public String getStr_cartons() {
        return str_cartons;
    }

    /**
     * Setters store whatever they are given, null included, and the matching getter returns it
     * unchanged.
     */
    public void setStr_count(String str_count) {
        this.str_count = str_count;
    }

    public void setStr_unit_cost(String str_unit_cost) {
        this.str_unit_cost = str_unit_cost;
    }

    public void setStr_sub_total(String str_sub_total) {
        this.str_sub_total = str_sub_total;
    }

    public void setStr_total_leaflets(String str_total_leaflets) {
        this.str_total_leaflets = str_total_leaflets;
    }

    public void setStr_leaf_cost(String str_leaf_cost) {
        this.str_leaf_cost = str_leaf_cost;
    }

    public void setStr_book_cost(String str_book_cost) {
        this.str_book_cost = str_book_cost;
    }

    public void setStr_bottles(String str_bottles) {
        this.str_bottles = str_bottles;
    }

    public void setStr_cartons(String str_cartons) {
        this.str_cartons = str_cartons;
    }
}
