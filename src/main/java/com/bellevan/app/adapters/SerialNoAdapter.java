/*
 * Shows a header row followed by one row per asset serial. Adapter positions are offset by one:
 * position 0 is the header, and position p greater than 0 shows the serial at list index p - 1.
 * The count is at least 1, so a null or empty list still shows the header alone. Tapping a row's
 * action icon reports that serial and its list index to the SerialNoListener, with 0 as the third
 * argument.
 */
package com.bellevan.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.fragments.AssetsFragment;
import com.bellevan.app.listeners.SerialNoListener;
import com.bellevan.app.models.AssetsSerialNo;

import java.util.List;

public class SerialNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so changes made elsewhere appear only after a notify call.
     */
    private final List<AssetsSerialNo> serials;

    private final SerialNoListener listener;
    public SerialNoAdapter(List<AssetsSerialNo> serials, SerialNoListener listener){
        this.serials = serials;
        this.listener = listener;
    }


    /**
     * The extra 1 is the header row. For example, a null list gives 1, an empty list gives 1, and
     * three serials give 4.
     */
    @Override
    public int getItemCount() {
        if(serials == null) return 1;
        else if(serials.size() == 0) return 1;
        else
        return serials.size()+1;
    }

    /**
     * The header gets -1, and serial rows use their adapter position as the id. When the list is
     * null, every position returns -1.
     */
    @Override
    public long getItemId(int position) {

        if(serials == null) return -1;
        if(position == 0) return  -1;
        else
            return position;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only serial rows are bound; the header view is static and left as inflated.
        if(holder instanceof  SerialViewHolder) {
            ((SerialViewHolder) holder).serial = serials.get(position - 1);
            ((SerialViewHolder) holder).serialNoText.setText(String.valueOf(serials.get(position-1).getSerialNo()));
            ((SerialViewHolder) holder).conditionText.setText(String.valueOf(serials.get(position - 1).getSerialType()));
            String asset = "";
            // The label is chosen from the asset id. Ids 1, 3 and 4 map to fixed names, id 2 reads
            // `AssetsFragment.selectedAssetName` at bind time, and any other id leaves the label
            // empty.
            switch (serials.get(position - 1).getAssetId()) {
                case 1:
                    asset = "5 Gln Bottle";
                    break;
                case 2:
                    asset = AssetsFragment.selectedAssetName;
                    break;
                case 3:
                    asset = "Cup Holder";
                    break;
                case 4:
                    asset = "Plastic Dispenser";
                    break;
            }

            ((SerialViewHolder) holder).assetNameText.setText(asset);
            ((SerialViewHolder) holder).actionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Uses the position captured at bind time. For example, the row at adapter
                        // position 2 reports list index 1.
                        listener.onSerialNoChanged(serials.get(position - 1),position-1,0);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 1 is the header layout, and any other type inflates a serial row.
        if(viewType == 1){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.serial_item_header,parent,false);
            return new HeaderViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.serial_item_layout,parent,false);
            return  new SerialViewHolder(view);
        }
    }
    // Position 0 is the header row; the serial rows follow it.
    @Override
    public int getItemViewType(int position) {
        if(position == 0)
            return 1;
        else
            return 2;
    }

    public class SerialViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final TextView serialNoText,assetNameText;
        private final TextView conditionText;
        public AssetsSerialNo serial;
        ImageView actionIcon;

        public SerialViewHolder(View view) {
            super(view);
            itemView = view;
            serialNoText = (TextView) view.findViewById(R.id.tv_serial_no);
            assetNameText = (TextView) view.findViewById(R.id.tv_assetname);
            conditionText = (TextView) view.findViewById(R.id.tv_condition);
            actionIcon = (ImageView) view.findViewById(R.id.tv_action);
        }

        @Override
        public String toString() {
            // Appends the row's serial text, for easier identification in debugging output.
            return super.toString() + " '" + serialNoText.getText() + "'";
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View headerView;

        public HeaderViewHolder(View view) {
            super(view);
            headerView = view;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
