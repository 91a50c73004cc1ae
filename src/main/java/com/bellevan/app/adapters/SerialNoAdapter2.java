/*
 * Lists an asset's serial numbers, each with a checkbox, in a RecyclerView behind a header row at
 * position 0. Row p shows serials.get(p - 1): its serial number, its serial type in the condition
 * column, and an asset name chosen from its asset id. Checked serials are kept in a set owned by
 * the adapter, so checkbox state survives view recycling. Each toggle is reported to the
 * SerialItemListener with the list index, and a null or empty list shows only the header.
 */
package com.bellevan.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.fragments.AssetsFragment;
import com.bellevan.app.listeners.SerialItemListener;
import com.bellevan.app.models.AssetsSerialNo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SerialNoAdapter2
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AssetsSerialNo> serials;
    private final SerialItemListener listener;
    /**
     * Membership follows AssetsSerialNo's equals and hashCode. The set starts empty and has no
     * accessor, so the listener is the only way callers learn of changes.
     */
    private final Set<AssetsSerialNo> checkedSerials = new HashSet<>();

    public SerialNoAdapter2(List<AssetsSerialNo> serials, SerialItemListener listener) {
        this.serials = serials;
        this.listener = listener;
    }

    /**
     * The count is the number of serials plus one header row, and a null or empty list gives 1.
     */
    @Override
    public int getItemCount() {
        if (serials == null) {
            return 1;
        }
        if (serials.size() == 0) {
            return 1;
        }
        return serials.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (serials == null) {
            return -1;
        }

        if (position == 0) {
            return -1;
        }
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SerialNoItemViewHolder) {
            SerialNoItemViewHolder itemViewHolder = (SerialNoItemViewHolder) holder;
            itemViewHolder.serial = serials.get(position - 1);

            itemViewHolder.serialNoView.setText(String.valueOf(serials.get(position - 1).getSerialNo()));
            itemViewHolder.conditionView.setText(String.valueOf(serials.get(position - 1).getSerialType()));

            String serialType = "";
            int assetId = serials.get(position - 1).getAssetId();
            // Asset ids 1 to 4 each pick a name, with id 2 taking whatever
            // AssetsFragment.selectedAssetName holds at bind time. Any other id leaves the name
            // empty.
            switch (assetId){
                case 1:
                    serialType = "5 Gln Bottle";
                    break;
                case 2:
                    serialType = AssetsFragment.selectedAssetName;
                    break;
                case 3:
                    serialType = "Cup Holder";
                    break;
                case 4:
                    serialType = "Plastic Dispenser";
                    break;
            }

            itemViewHolder.assetNameView.setText(serialType);

            // The old listener is removed first, so restoring the saved state with setChecked
            // neither fires it nor changes the set or notifies the listener.
            itemViewHolder.selectCheckBox.setOnCheckedChangeListener(null);
            itemViewHolder.selectCheckBox.setChecked(checkedSerials.contains(serials.get(position - 1)));

            itemViewHolder.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                    // The set is updated before notifying, so the listener sees state that matches
                    // the checkbox. The index passed is position - 1; for example, the first
                    // serial row at position 1 reports index 0.
                    if (isChecked) {
                        checkedSerials.add(serials.get(position - 1));
                    } else {
                        checkedSerials.remove(serials.get(position - 1));
                    }

                    // The listener must be non-null, since it is called directly.
                    listener.onSerialItemChecked(serials.get(position - 1), position - 1, isChecked);

                }
            });
        } else if (holder instanceof SerialNoHeaderViewHolder) {
            SerialNoHeaderViewHolder itemViewHolder = (SerialNoHeaderViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.used_serial_item_header,
                            parent,
                            false);
            return new SerialNoHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.
                    from(parent.getContext())
                    .inflate(R.layout.used_serial_item_layout,
                            parent,
                            false);
            return new SerialNoItemViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int ViewType;
        if (position == 0) {
            ViewType = 1;
        } else {
            ViewType = 2;
        }
        return ViewType;
    }

    public class SerialNoHeaderViewHolder extends RecyclerView.ViewHolder {

        public final View headerView;

        public SerialNoHeaderViewHolder(View view) {
            super(view);
            headerView = view;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    public class SerialNoItemViewHolder
            extends RecyclerView.ViewHolder {

        public final View itemView;

        public final TextView serialNoView;
        public final TextView assetNameView;
        public final TextView conditionView;
        public AssetsSerialNo serial;

        /**
         * Package-private, unlike the other views, and its change listener is replaced on each
         * bind.
         */
        CheckBox selectCheckBox;

        public SerialNoItemViewHolder(View view) {
            super(view);
            itemView = view;
            serialNoView = view.findViewById(R.id.tv_serial_no);
            assetNameView = view.findViewById(R.id.tv_assetname);
            conditionView = view.findViewById(R.id.tv_condition);
            selectCheckBox = view.findViewById(R.id.cb_select);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + serialNoView.getText() + "'";
        }
    }
}
