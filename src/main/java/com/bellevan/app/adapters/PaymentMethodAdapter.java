/*
 * Feeds payment methods to a spinner-style AdapterView, showing `getPayment_name` in both the
 * closed view and the drop-down rows. Styling comes from the optional company: the primary text
 * colour is applied to both views and the button background colour to drop-down rows, each once
 * when the row is inflated. Unlike the other spinner adapters, `getItem` and `getItemId` index the
 * list directly with no range check, so callers must pass positions from 0 to `getCount()` - 1 or
 * get IndexOutOfBoundsException.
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
import com.bellevan.app.models.PaymentMethods;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends BaseAdapter {

    private List<PaymentMethods> payments = new ArrayList<>();
    private Company company;
    private LayoutInflater inflater;
    /**
     * The inflater is created once here from the given context and reused for every row.
     */
    public PaymentMethodAdapter(Context context, List<PaymentMethods> paymentMethods,Company company){
        this.payments = paymentMethods;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Applied only when a company exists and its colour string is non-empty. `Color.parseColor`
     * throws IllegalArgumentException on text it cannot parse.
     */
    private void applyButtonBackground(View row) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                row.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    private void applyPrimaryTextColour(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    @Override
    public PaymentMethods getItem(int position) {
        return payments.get(position);
    }

    @Override
    public int getCount() {
        return payments.size();
    }

    /**
     * The id is the method's payment id, not its position, so it follows the item if the list is
     * reordered.
     */
    @Override
    public long getItemId(int position) {
        return payments.get(position).getPayment_id();

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentMethodAdapter.SpinnerHolder holder;

        // New rows are inflated and styled once; reused rows only get their holder back from the
        // tag.
        if (convertView == null) {

            holder = new PaymentMethodAdapter.SpinnerHolder();

            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            applyPrimaryTextColour(holder.label);
            convertView.setTag(holder);

        } else {
            holder = (PaymentMethodAdapter.SpinnerHolder) convertView.getTag();
        }
        // The name is set on every call, because a reused view may hold another method's label.
        holder.label.setText(getItem(position).getPayment_name());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        PaymentMethodAdapter.SpinnerHolder holder;
        if (convertView == null) {
            holder = new PaymentMethodAdapter.SpinnerHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.container = (LinearLayout) convertView
                    .findViewById(R.id.ll_spinner);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            applyPrimaryTextColour(holder.label);
            convertView.setTag(holder);
            // The background is set only when the row is first inflated.
            if (company != null) {
                applyButtonBackground(holder.container);
            }

        } else {
            holder = (PaymentMethodAdapter.SpinnerHolder) convertView.getTag();
        }
        holder.label.setText(getItem(position).getPayment_name());

        return convertView;
    }

    private static class SpinnerHolder {
        LinearLayout container;
        TextView label;
    }
}
