package com.bellevan.app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * When user type to search for a customer this Array adapter is used to show the drop down list
 * of search result.
 * It filters the customers that are stored in the local database.
 */
public class CustomerAutoCompleteAdapter extends ArrayAdapter<Customer> implements Filterable {
    /**
     * Works as data source for choices displayed in the drop down list.
     */
    private final List<Customer> allCustomers;
    private Activity activity;
    /**
     * Keeps list of search result.
     */
    private List<Customer> displayedCustomers;
    /**
     * Notified when a customer is selected
     */
    private final CustomerSelectListener listener;
    /**
     * Used to inflate each item from defined layout of single item
     */
    private final LayoutInflater inflater;
    private Company company;

    /**
     * Told when a customer is picked from the drop-down, and when typing starts a new search.
     */
    public interface CustomerSelectListener {
        void onCustomerSelected(Customer customer);

        void onCustomerCleared();
    }

    /**
     * Initializes the adapter
     * @param repository we get customer list from local database through repository
     * @param listener The customer select listener that needs to be notified when some customer selected
     */
    public CustomerAutoCompleteAdapter(Activity context, RealmDataStore repository,Company company, CustomerSelectListener listener) {
        // The superclass gets its own list from a separate repository call, while getCount and
        // getView read only displayedCustomers, so the superclass copy does not drive what is
        // shown.
        super(context, R.layout.auto_complete_item, repository.getCustomers());
        // displayedCustomers is replaced by the filter, so it and allCustomers come
        // from separate getCustomers calls rather than one shared list.
        this.displayedCustomers = repository.getCustomers();
        this.allCustomers = repository.getCustomers();
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.activity = context;
        this.company = company;
    }

    /**
     * Concatenate all available contact info
     */
    private String buildContactInfo(Customer customer) {
        // Each non-empty number is followed by ", ", so a customer with a mobile number and a null
        // address gives a string ending in ", ".
        String contactInfo = "";
        // A null customer yields an empty string, never null.
        if (null == customer) return contactInfo;
        if (customer.getMobileNumber() != null && !customer.getMobileNumber().isEmpty()) {
            contactInfo += customer.getMobileNumber();
            contactInfo += ", ";
        }
        if (customer.getPhoneNumber() != null && !customer.getPhoneNumber().isEmpty()) {
            contactInfo += customer.getPhoneNumber();
            contactInfo += ", ";
        }
        if (customer.getAddress() != null) {
            contactInfo += customer.getAddress();
        }
        return contactInfo;
    }

    private void applyPrimaryBackground(View linearLayout) {
        // The check reads the buttons background colour but the colour applied is the primary
        // colour, so both must be set on the company for the background to change.
        if(this.company != null && company.getButtonsBackgroundColour().length() > 0
                && company.getColorPrimary() != null && company.getColorPrimary().length() > 0) {
            int primaryColor = Color.parseColor(company.getColorPrimary());
            linearLayout.setBackgroundColor(primaryColor);
        }
    }

    private void applyCardBackground(CardView linearLayout) {
        if(this.company != null && company.getButtonsBackgroundColour().length() > 0
                && company.getColorPrimary() != null && company.getColorPrimary().length() > 0) {
            int primaryColor = Color.parseColor(company.getColorPrimary());
            linearLayout.setCardBackgroundColor(primaryColor);
        }
    }

    /**
     * The count comes from the filtered list, so the drop-down is empty until a search of at least
     * 3 characters matches.
     */
    @Override
    public int getCount() {
        return displayedCustomers.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is created on every call; all instances share displayedCustomers.
        return new CustomerFilter();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated for every row and convertView is not reused.
        convertView = inflater.inflate(R.layout.auto_complete_item, null);

        // An out-of-range position returns the bare inflated view without text or a click
        // handler.
        if(displayedCustomers.size() > position) {

            convertView.setClickable(true);

            CardView cardView = convertView.findViewById(R.id.cvTextViews);
            applyCardBackground(cardView);

            LinearLayout linearLayout = convertView.findViewById(R.id.llTextViews);
            applyPrimaryBackground(linearLayout);

            TextView name = convertView.findViewById(R.id.drop_down_text);
            name.setText(displayedCustomers.get(position) != null ? displayedCustomers.get(position).getName() : "");

            TextView id = convertView.findViewById(R.id.drop_down_id);
            id.setText(String.valueOf(displayedCustomers.get(position) != null ? displayedCustomers.get(position).getId() : ""));

            TextView contactInfo = convertView.findViewById(R.id.drop_down_textinfo);
            contactInfo.setText(displayedCustomers.get(position) != null ? buildContactInfo(displayedCustomers.get(position)) : "");

            // The position is stored in the tag so the click handler reads it back from the
            // clicked view.
            convertView.setTag(position);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    // The list may have shrunk since the row was drawn; a stale position shows a
                    // retry message instead of selecting.
                    if (position < displayedCustomers.size()) {
                        listener.onCustomerSelected(displayedCustomers.get(position));
                        // Clearing after selection empties the drop-down so it closes on the
                        // chosen customer.
                        displayedCustomers.clear();
                        notifyDataSetChanged();
                    } else {
                        Toast.makeText(activity, "Please try again", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Filters all customers by the text the user typed, once it has at least 3 characters
     */
    private class CustomerFilter extends android.widget.Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // performFiltering runs off the main thread, so the listener is called from that
            // background thread.
            listener.onCustomerCleared();
            // Starting from an empty list means constraints that are null or under 3 characters
            // leave the result empty rather than showing old matches.
            List<Customer> filtered = new ArrayList<>();
            if (constraint != null && constraint.toString().length() >= 3) {
                List<Customer> customers = AppUtils.filterCustomers(allCustomers, constraint.toString());
                filtered.addAll(customers);
            }
            // Now assign the values and count to the FilterResults
            // object
            FilterResults filterResults = new FilterResults();
            // The results hold a new list built here, which the UI thread then shows.
            filterResults.values = filtered;
            filterResults.count = filtered.size();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, final FilterResults results) {
            // Notifications are posted to the UI thread explicitly; an empty result invalidates
            // the list so the drop-down hides.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayedCustomers = (List<Customer>) results.values;
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            });
        }
    }
}
