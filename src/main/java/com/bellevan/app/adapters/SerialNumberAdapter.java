/*
 * Lists asset serial numbers under a header row, showing each serial's number, asset name and
 * condition. Position 0 is the header (view type 1), and positions from 1 map to
 * serials.get(position - 1). The count is therefore the list size plus one, or 1 when the list is
 * null or empty. The company primary colour tints item row backgrounds and header title text,
 * applied once when each holder is created.
 */
package com.bellevan.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.SerialItemListener;
import com.bellevan.app.models.AssetsSerialNo;
import com.bellevan.app.models.Company;

import java.util.List;

public class SerialNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AssetsSerialNo> serials;
    private final SerialItemListener listener;
    /**
     * When it is null, or its primary colour is an empty string, both tint helpers leave the views
     * unchanged.
     */
    private Company company;

    public SerialNumberAdapter(List<AssetsSerialNo> serials, Company company, SerialItemListener listener) {
        this.serials = serials;
        this.listener = listener;
        this.company = company;
    }

    /**
     * Parses the primary colour with Color.parseColor, which throws IllegalArgumentException for a
     * format it does not know.
     */
    private void applyBackgroundColour(View v) {
        if (company != null && company.getColorPrimary().length() > 0) {
            String color = company.getColorPrimary();
            v.setBackgroundColor(Color.parseColor(color));
        }
    }

    private void applyTextColour(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            String color = company.getColorPrimary();
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @Override
    public int getItemCount() {
        if (serials == null) {
            return 1;
        } else if (serials.size() == 0) {
            return 1;
        } else {
            return serials.size() + 1;
        }
    }

    @Override
    public long getItemId(int position) {
        if (serials == null) {
            return RecyclerView.NO_ID;
        } else if (position == 0) {
            return RecyclerView.NO_ID;
        } else {
            return position;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SerialItemHolder) {
            SerialItemHolder itemHolder = (SerialItemHolder) holder;
            // Row positions are one ahead of list indexes: position 1 shows serial 0, and position
            // 2 shows serial 1.
            itemHolder.serial = serials.get(position - 1);
            itemHolder.serialNoText.setText(String.valueOf(serials.get(position - 1).getSerialNo()));
            // The condition column shows getSerialType, turned into text with String.valueOf.
            itemHolder.conditionText.setText(String.valueOf(serials.get(position - 1).getSerialType()));

            String assetName = "";
            // Asset ids 1 to 4 map to fixed display names; any other id leaves the name empty.
            switch (serials.get(position - 1).getAssetId()) {
                case 1:
                    assetName = "5 Gln Bottle";
                    break;
                case 2:
                    assetName = "Cooler Dispenser";
                    break;
                case 3:
                    assetName = "Cup Holder";
                    break;
                case 4:
                    assetName = "Plastic Dispenser";
                    break;
                default:
                    break;
            }
            itemHolder.assetNameText.setText(assetName);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.specific_serial_item_header, parent, false);
            return new SerialHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.specific_serial_item_layout, parent, false);
            return new SerialItemHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Row holder; serial keeps the bound serial, and mainLayout is the ll_main view tinted at
     * creation.
     */
    public class SerialItemHolder extends RecyclerView.ViewHolder {
        public final TextView serialNoText;
        public final TextView assetNameText;
        public final TextView conditionText;
        public final View rootView;
        public AssetsSerialNo serial;
        public LinearLayout mainLayout;

        public SerialItemHolder(View view) {
            super(view);
            this.rootView = view;
            mainLayout = (LinearLayout) view.findViewById(R.id.ll_main);
            serialNoText = (TextView) view.findViewById(R.id.tv_serial_no);
            assetNameText = (TextView) view.findViewById(R.id.tv_assetname);
            conditionText = (TextView) view.findViewById(R.id.tv_condition);

            applyBackgroundColour(mainLayout);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + serialNoText.getText() + "'";
        }
    }

    /**
     * Header holder whose three titles get the primary colour as text colour; onBindViewHolder
     * skips it, so the titles come from the layout.
     */
    public class SerialHeaderHolder extends RecyclerView.ViewHolder {
        public final View headerView;
        public final TextView serialNoTitle;
        public final TextView assetNameTitle;
        public final TextView conditionTitle;

        public SerialHeaderHolder(View view) {
            super(view);
            this.headerView = view;
            serialNoTitle = (TextView) view.findViewById(R.id.serial_no_title);
            assetNameTitle = (TextView) view.findViewById(R.id.tv_asset_name_title);
            conditionTitle = (TextView) view.findViewById(R.id.tv_condition_title);

            applyTextColour(serialNoTitle);
            applyTextColour(assetNameTitle);
            applyTextColour(conditionTitle);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
