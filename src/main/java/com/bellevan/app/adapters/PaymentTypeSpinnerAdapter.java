/*
 * Supplies the customer payment-type strings from the payment_types_customer array resource to a
 * Spinner, styled with the company's button background and primary text colours. Positions double
 * as item ids. getView and getDropDownView inflate a row only when no convertView is given, and
 * they colour it once at that point. Each row keeps its views in a tagged holder, so a reused row
 * keeps its colours and only its text is reset.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;

public class PaymentTypeSpinnerAdapter extends BaseAdapter {

    private Context context;
    private Company company;
    /**
     * The three-slot array is replaced in the constructor by the resource array, so the count is
     * whatever the resource holds.
     */
    private String[] paymentTypes = new String[3];

    private LayoutInflater inflater;

    public PaymentTypeSpinnerAdapter(Context context, Company company) {

        this.paymentTypes = context.getResources().getStringArray(R.array.payment_types_customer);

        this.context = context;
        inflater = LayoutInflater.from(context);
        this.company = company;
    }


    /**
     * Paints the row layout with the company's button background colour; skipped when company is
     * null or the colour string is empty.
     */
    private void applyButtonBackground(View v) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            String color = company.getButtonsBackgroundColour();
            v.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Uses the primary text colour, a different field from the background colour; Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse.
     */
    private void applyTextColour(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            String color = company.getPrimaryTextColour();
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @Override
    public String getItem(int position) {
        // Returns the raw string; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        return paymentTypes[position];
    }

    /**
     * get the total items
     */
    @Override
    public int getCount() {
        return paymentTypes.length;
    }

    /**
     * Get the ID for a particular item
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * set the values for each view
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown row uses spinner_dropdown_item; its ll_spinner layout and name text are
        // coloured only when first inflated.
        PaymentTypeSpinnerHolder holder = null;

        if (convertView == null) {
            holder = new PaymentTypeSpinnerHolder();

            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);

            holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_spinner);

            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            // Colours are applied before the tag is set, so any holder later read from the tag
            // belongs to a view that already has them.
            applyTextColour(holder.nameText);
            applyButtonBackground(holder.layout);

            convertView.setTag(holder);
        } else {
            holder = (PaymentTypeSpinnerHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position));

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PaymentTypeSpinnerHolder holder = null;

        if (convertView == null) {
            holder = new PaymentTypeSpinnerHolder();

            convertView = inflater.inflate(R.layout.spinner_item, null);

            holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_spinner);

            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            applyTextColour(holder.nameText);
            applyButtonBackground(holder.layout);

            convertView.setTag(holder);
        } else {
            holder = (PaymentTypeSpinnerHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position));

        return convertView;
    }

    private static class PaymentTypeSpinnerHolder {

        LinearLayout layout;
        TextView nameText;

    }
}
