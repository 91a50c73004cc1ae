/*
 * Renders one air waybill per RecyclerView row. Each row mixes fields from its own bill (account,
 * sender, receiver and shipment details) with values that are the same for every row: the company
 * given to the constructor and the global `BaseApplication.currentOrder`, which supplies the
 * tracking number, barcode and merchant logo. `onCreateViewHolder` inflates the row and the holder
 * caches every view once, so `onBindViewHolder` only fills them. `currentOrder` must be set before
 * binding for the order-related views to be filled; when it is null they keep whatever they showed
 * from an earlier bind.
 */
package com.bellevan.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.models.AirWaysBillsModal;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.util.ImageLoader;

import java.util.List;

public class AirWaysBillAdapter extends RecyclerView.Adapter<AirWaysBillAdapter.AirWaysBillViewHolder> {
    /**
     * Held by reference, not copied. The adapter position indexes straight into it, and its size
     * drives both `getItemCount` and the total in the pieces text, so any change to it needs a
     * matching notify call.
     */
    private List<AirWaysBillsModal> bills;
    private Context context;
    private Company company;
    /**
     * The Activity is kept only as a plain Context, and the company may be null, which skips the
     * company name and logo.
     */
    public AirWaysBillAdapter(List<AirWaysBillsModal> bills, Activity context,Company company) {
        this.bills = bills;
        this.context = context;
        this.company = company;
    }

    @Override
    public void onBindViewHolder(AirWaysBillViewHolder holder, int position) {
        // The bound model is kept on the holder so the row knows which bill it shows.
        holder.bill = bills.get(position);
        // A null entry returns before any view is touched, so a recycled row keeps the values from
        // its previous bind.
        if(holder.bill == null) return;
        if(company != null){
            holder.companyName.setText(company.getFullName());
            if(company.getCompanyLogo() != null && company.getCompanyLogo().contains("http")){
                ImageLoader.loadFromUrl(company.getCompanyLogo(),2131230981,holder.companyLogo);

            }else{
                ImageLoader.loadFromResource(R.drawable.default_image_loading,holder.companyLogo);
            }
        }
        // This is one global order, not the bill at this position, so every row shows the same
        // tracking number, barcode and merchant logo.
        Order order = BaseApplication.currentOrder;
        if(order != null){
            holder.trackingNo.setText(order.getTracking_no());
            // The barcode uses the same "http" test as the company logo: a URL is loaded remotely
            // and anything else shows the default drawable.
            if(BaseApplication.currentOrder.getTracking_bar_code() != null && BaseApplication.currentOrder.getTracking_bar_code().contains("http")){
                ImageLoader.loadFromUrl(BaseApplication.currentOrder.getTracking_bar_code(),2131230981,holder.barCodeImage);
            }else {
                ImageLoader.loadFromResource(R.drawable.default_image_loading,holder.barCodeImage);
            }
            // Only the first order company supplies the merchant logo. A null or empty list
            // leaves the merchant logo untouched.
            if(BaseApplication.currentOrder.getOrder_company() != null && !BaseApplication.currentOrder.getOrder_company().isEmpty() && BaseApplication.currentOrder.getOrder_company().get(0) != null){
                if(BaseApplication.currentOrder.getOrder_company().get(0).getLogoUrl() != null && BaseApplication.currentOrder.getOrder_company().get(0).getLogoUrl().contains("http")){
                    ImageLoader.loadFromUrl(BaseApplication.currentOrder.getOrder_company().get(0).getLogoUrl(),2131230981,holder.merchantLogo);
                }else {
                    ImageLoader.loadFromResource(R.drawable.default_image_loading,holder.merchantLogo);
                }
            }
        }
        // Each bill must carry non-null account, sender, receiver and shipment detail objects.
        // These are dereferenced without checks, so a missing one throws NullPointerException
        // during binding.
        holder.accountName.setText(holder.bill.getAccountDetails().getLong_name());
        holder.accountAddress.setText(holder.bill.getAccountDetails().getAddress());
        holder.senderName.setText(holder.bill.getSender_details().getCustmer_name());
        holder.senderAddress.setText(holder.bill.getSender_details().getCustmer_address());
        holder.senderPhone.setText(holder.bill.getSender_details().getCustmer_phone_number());
        holder.receiverName.setText(holder.bill.getReceiver_details().getReceiver_name());
        holder.receiverAddress.setText(holder.bill.getReceiver_details().getReceiver_address());
        holder.receiverPhone.setText(holder.bill.getReceiver_details().getReceiver_phone_number());
        // The postcode row is hidden when the postcode text is null, empty or contains "N'A". It
        // is shown for every other value.
        if(holder.bill.getReceiver_details().getPostcode() != null && !holder.bill.getReceiver_details().getPostcode().isEmpty() && !holder.bill.getReceiver_details().getPostcode().contains("N'A")){
            holder.postcodeLayout.setVisibility(View.VISIBLE);
            holder.receiverPostcode.setText(holder.bill.getReceiver_details().getPostcode());
        }else {
            holder.postcodeLayout.setVisibility(View.GONE);
        }
        holder.orderId.setText(holder.bill.getShipment_details().getOrder_id());
        holder.referenceId.setText(holder.bill.getShipment_details().getReference_id());
        holder.deliveryDate.setText(holder.bill.getShipment_details().getDelivery_date());
        holder.notes.setText(holder.bill.getShipment_details().getOrder_notes());
        // The piece counter is one-based against the whole list. For example, the third of five
        // bills shows "3 of 5".
        holder.pieces.setText((position+1)+" of "+bills.size());
        holder.weight.setText(holder.bill.getShipment_details().getWeight());
        holder.codAmount.setText(holder.bill.getShipment_details().getCod_amount());
        holder.orderAmount.setText(holder.bill.getShipment_details().getOrder_amount());
        holder.totalAmount.setText(holder.bill.getShipment_details().getTotal_amount());
        holder.paidAmount.setText(holder.bill.getShipment_details().getPaid_amount());
        holder.collected.setText(holder.bill.getShipment_details().getCollectable());



    }

    @Override
    public AirWaysBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_airwaysbill_item,parent,false);

        return new AirWaysBillViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    /**
     * Every view is looked up once at creation, so rebinding a recycled row does no view lookups.
     */
    public class AirWaysBillViewHolder extends RecyclerView.ViewHolder{
        ImageView companyLogo,barCodeImage,merchantLogo;
        TextView companyName,trackingNo,accountName,accountAddress,senderName,senderAddress,senderPhone,receiverName,
        receiverAddress,receiverPhone,receiverPostcode,orderId,referenceId,deliveryDate,notes,pieces,weight,codAmount,
                orderAmount,totalAmount,paidAmount,collected;
        AirWaysBillsModal bill;
        /**
         * Visibility is set on every bind, because a recycled row may have had it hidden or shown
         * by an earlier bill.
         */
        LinearLayout postcodeLayout;
        public AirWaysBillViewHolder(View itemView) {
            super(itemView);
            companyLogo = itemView.findViewById(R.id.img_company_logo);
            barCodeImage = itemView.findViewById(R.id.img_bar_code);
            merchantLogo = itemView.findViewById(R.id.merchant_logo);
            companyName = itemView.findViewById(R.id.txt_company_name);
            trackingNo = itemView.findViewById(R.id.tracking_no);
            accountName = itemView.findViewById(R.id.txt_account_name_value);
            accountAddress = itemView.findViewById(R.id.txt_account_address_value);
            senderName = itemView.findViewById(R.id.txt_sender_name_value);
            senderAddress = itemView.findViewById(R.id.txt_sender_address_value);
            senderPhone = itemView.findViewById(R.id.txt_sender_phone_value);
            receiverName = itemView.findViewById(R.id.txt_receiver_name_value);
            receiverAddress = itemView.findViewById(R.id.txt_receiver_address_value);
            receiverPhone = itemView.findViewById(R.id.txt_receiver_phone_value);
            receiverPostcode = itemView.findViewById(R.id.txt_receiver_postcode_value);
            postcodeLayout = itemView.findViewById(R.id.ll_postcode);
            orderId = itemView.findViewById(R.id.txt_order_id_value);
            referenceId = itemView.findViewById(R.id.txt_ref_value);
            deliveryDate = itemView.findViewById(R.id.txt_delivery_date_value);
            notes = itemView.findViewById(R.id.txt_notes_value);
            pieces = itemView.findViewById(R.id.txt_peices_value);
            weight = itemView.findViewById(R.id.txt_weight_value);
            codAmount = itemView.findViewById(R.id.txt_cod_value);
            orderAmount = itemView.findViewById(R.id.txt_amount_value);
            totalAmount = itemView.findViewById(R.id.txt_total_amount_value);
            paidAmount = itemView.findViewById(R.id.txt_paid_amount_value);
            collected = itemView.findViewById(R.id.txt_collected_value);

        }
    }
}
