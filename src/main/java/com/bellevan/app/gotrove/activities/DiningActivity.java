/*
 * Fetches the merchant's dining shifts once. For the day chosen in the spinner it then lays out 24
 * one-hour rows, ticking each hour inside one of that day's served ranges and showing that range's
 * discount. The row list is shared with DiningSlotsAdapter and refilled in place by showDay, so
 * the adapter always draws the current day. Discount edits come back through onSlotEvent. Save
 * posts only the ticked rows of the selected day as a one-day JSON array through createTimeSlots
 * and finishes on success.
 */
package com.bellevan.app.gotrove.activities;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters3.DiningSlotsAdapter;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.DiningTimeSlots;
import com.bellevan.app.models.TSlots;
import com.bellevan.app.models.TimeSlots;
import com.bellevan.app.models.dto.DiningDTO;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Dining slots of a dine-in merchant: for the chosen day, the hours of the day with the ones the
 * merchant serves ticked and their discounts; saving sends that day's slots with createTimeSlots.
 */
public class DiningActivity extends BaseLocationActivity implements View.OnClickListener, DiningSlotsAdapter.SlotChangeListener {

    /**
     * Spinner positions index this array, so its order is the order shown and also gives the day
     * name that is sent. Shift days are matched against these names ignoring case.
     */
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    private ImageView closeButton;
    private Button saveButton;
    private Spinner daySpinner;
    private RecyclerView slotList;
    private Company company;
    /**
     * Replaced only by a successful, non-null fetch; if the fetch fails it stays empty and every
     * hour shows unticked.
     */
    private List<TimeSlots> shifts = new ArrayList<>();
    /**
     * The adapter holds this same list; showDay clears and refills it rather than replacing it, so
     * the adapter's reference stays valid.
     */
    private List<DiningTimeSlots> slots = new ArrayList<>();
    private DiningSlotsAdapter slotsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dining);
        company = new PreferenceStore(this).getCompany();

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        saveButton = findViewById(R.id.btn_save);
        saveButton.setOnClickListener(this);

        slotList = findViewById(R.id.recycler_slots);
        slotList.setLayoutManager(new LinearLayoutManager(this));
        slotsAdapter = new DiningSlotsAdapter(this, slots, company, this);
        slotList.setAdapter(slotsAdapter);

        daySpinner = findViewById(R.id.spinner_day);
        daySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, DAYS));
        daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showDay(DAYS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        showProgressDialog();
        restClient.getDiningShifts(new ResultCallback<List<TimeSlots>>() {
            @Override
            public void onResult(List<TimeSlots> data, boolean isSuccess, String message) {
                hideProgressDialog();
                if (isSuccess && data != null) {
                    shifts = data;
                }
                // Redraws the chosen day once the fetch ends, whether it succeeded or not, so the
                // rows reflect any shifts that were loaded.
                showDay(DAYS[daySpinner.getSelectedItemPosition()]);
            }
        });
    }

    /**
     * One row per hour of the day; an hour within a shift the merchant serves on that day is ticked
     * and shows the shift's discount. A shift ending at 00:00 runs to midnight.
     */
    private void showDay(String day) {
        slots.clear();
        for (int hour = 0; hour < 24; hour++) {
            DiningTimeSlots slot = new DiningTimeSlots();
            slot.setId(hour);
            slot.setStart_slot_time(String.format("%02d:00", hour));
            // The % 24 makes the last row "23:00 - 00:00".
            slot.setEnd_slot_time(String.format("%02d:00", (hour + 1) % 24));
            slot.setSlot_time(slot.getStart_slot_time() + " - " + slot.getEnd_slot_time());
            for (TimeSlots shift : shifts) {
                if (day.equalsIgnoreCase(shift.getDay()) && shift.getTime_slots() != null) {
                    for (TSlots served : shift.getTime_slots()) {
                        // Times are compared as zero-padded "HH:mm" strings, which sort in time
                        // order. An end of 00:00 becomes 24:00 so it sorts after every hour.
                        // Example: 22:00-00:00 ticks the 22:00 and 23:00 rows, and 09:00-12:00
                        // ticks 09:00, 10:00 and 11:00 but not 12:00.
                        String end = "00:00".equals(served.getEnd()) ? "24:00" : served.getEnd();
                        if (slot.getStart_slot_time().compareTo(served.getStart()) >= 0 && slot.getStart_slot_time().compareTo(end) < 0) {
                            slot.setSelected(true);
                            // When several ranges cover one hour, the last matching range's
                            // discount is kept.
                            slot.setStr_discount(served.getDiscount());
                        }
                    }
                }
            }
            slots.add(slot);
        }
        slotsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSlotEvent(DiningTimeSlots selectedSlot, String discount, int eventCode) {
        // Only event 10003 is handled: the new discount is written onto the row itself, where
        // saveSlots later reads it.
        if (eventCode == 10003) {
            selectedSlot.setStr_discount(discount);
        }
    }

    private void saveSlots() {
        JsonArray daySlots = new JsonArray();
        for (DiningTimeSlots slot : slots) {
            if (slot.isSelected()) {
                JsonObject served = new JsonObject();
                served.addProperty("start", slot.getStart_slot_time());
                served.addProperty("end", slot.getEnd_slot_time());
                // A missing or empty discount is sent as "0".
                served.addProperty("discount", slot.getStr_discount() == null || slot.getStr_discount().isEmpty() ? "0" : slot.getStr_discount());
                daySlots.add(served);
            }
        }
        JsonObject day = new JsonObject();
        day.addProperty("date", "");
        // The day is read from the spinner at save time, which matches the rows showDay last
        // built.
        day.addProperty("day", DAYS[daySpinner.getSelectedItemPosition()]);
        day.add("time_slots", daySlots);
        JsonArray days = new JsonArray();
        days.add(day);

        DiningDTO diningDTO = new DiningDTO();
        // The DTO carries the array as a JSON string, for example
        // [{"date":"","day":"Monday","time_slots":[{"start":"09:00","end":"10:00","discount":"0"}]}].
        diningDTO.setTime_slots(days.toString());
        showProgressDialog();
        restClient.createTimeSlots(diningDTO, new ResultCallback<Object>() {
            @Override
            public void onResult(Object data, boolean isSuccess, String message) {
                hideProgressDialog();
                if (isSuccess) {
                    finish();
                } else if (message != null && message.length() > 0) {
                    com.bellevan.app.helpers.AppUtils.showToast(DiningActivity.this, message);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == saveButton) {
            saveSlots();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
