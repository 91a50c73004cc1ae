/*
 * Binds a list of submitted requests to cards in a RecyclerView, choosing the card's rows and
 * contents from the request type's id. Ids 14 to 17 show an issued asset with its quantity,
 * deposit amount, asset id and status views. Id 5 shows a one-line product summary, and other ids
 * show only a name and the request id. The type name picks a heading from the workflow labels when
 * they are present, and company colours are set once per holder when it is created. A click on the
 * approve card passes the issued asset's id to the listener.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.AssetIssueListener;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.labels.WorkFlowLabel;

import java.util.List;

public class OutgoingRequestAdapter extends RecyclerView.Adapter<OutgoingRequestAdapter.OutgoingViewHolder> implements OrderItemListener {
    /**
     * May be null, in which case a click on the approve card does nothing.
     */
    private final AssetIssueListener listener;
    /**
     * Held by reference, not copied. Positions index straight into it, so whoever changes it must
     * notify the adapter for the list to redraw.
     */
    private final List<SubmitRequest> requests;
    private final Context context;
    private String statusFilter = "";
    private Company company;
    /**
     * Optional label texts. When null, the layout's own header texts and the raw type names are
     * shown.
     */
    private WorkFlowLabel labels;

    public OutgoingRequestAdapter(Context context, List<SubmitRequest> requests, Company company, WorkFlowLabel labels, String statusFilter, AssetIssueListener listener) {
        this.requests = requests;
        this.context = context;
        this.listener = listener;
        this.company = company;
        this.labels = labels;
        this.statusFilter = statusFilter;
    }

    /**
     * Non-static so the constructor can read the adapter's context, labels and colour helpers. All
     * lookups and styling that do not depend on the bound request happen here, once per holder,
     * rather than on every bind.
     */
    public class OutgoingViewHolder extends RecyclerView.ViewHolder {
        private CardView cardParent;
        private CardView approvedCard;
        public final TextView nameView;
        public final TextView reasonView;
        private final TextView typeView;
        public final TextView rejectView;
        public final TextView pendingView;
        public final TextView amountView;
        public final TextView requestIdView;
        public final TextView quantityView;
        public final TextView requestNameView;
        public SubmitRequest request;
        final LinearLayout assetLayout;
        final LinearLayout quantityLayout;
        final LinearLayout statusLayout;
        final LinearLayout amountLayout;

        private TextView deliveredView;
        private TextView headNameView;
        private TextView headQtyView;
        private TextView headPriceView;

        private TextView productNameView;
        private TextView productQtyView;
        private TextView productPriceView;

        public final TextView totalView;
        final LinearLayout productRequestLayout;
        final LinearLayout productsLayout;
        final LinearLayout requestLayout;
        final RecyclerView itemsList;

        private TextView labelNameView;
        private TextView labelQtyView;
        private TextView labelAmountView;
        private TextView labelStatusView;

        public OutgoingViewHolder(View view) {
            super(view);

            cardParent = (CardView) view.findViewById(R.id.cvParent);
            approvedCard = (CardView) view.findViewById(R.id.cvApproved);
            nameView = (TextView) view.findViewById(R.id.og_name);
            reasonView = (TextView) view.findViewById(R.id.og_reason);
            typeView = (TextView) view.findViewById(R.id.og_type);
            rejectView = (TextView) view.findViewById(R.id.og_reject);
            pendingView = (TextView) view.findViewById(R.id.og_pending);
            amountView = (TextView) view.findViewById(R.id.og_amount);
            requestIdView = (TextView) view.findViewById(R.id.og_req_id);
            quantityView = (TextView) view.findViewById(R.id.og_qty);
            requestNameView = (TextView) view.findViewById(R.id.request_name);
            assetLayout = (LinearLayout) view.findViewById(R.id.assset_ll);
            quantityLayout = (LinearLayout) view.findViewById(R.id.quantity_ll);
            statusLayout = (LinearLayout) view.findViewById(R.id.status_ll);
            amountLayout = (LinearLayout) view.findViewById(R.id.amount_ll);

            deliveredView = (TextView) view.findViewById(R.id.txt_delivered);
            headNameView = (TextView) view.findViewById(R.id.txt_head_name);
            headQtyView = (TextView) view.findViewById(R.id.txt_head_qty);
            headPriceView = (TextView) view.findViewById(R.id.txt_head_price);

            productNameView = (TextView) view.findViewById(R.id.txt_product_name);
            productQtyView = (TextView) view.findViewById(R.id.txt_product_qty);
            productPriceView = (TextView) view.findViewById(R.id.txt_product_price);

            totalView = (TextView) view.findViewById(R.id.og_total);
            productRequestLayout = (LinearLayout) view.findViewById(R.id.ll_product_request);
            productsLayout = (LinearLayout) view.findViewById(R.id.ll_products);
            requestLayout = (LinearLayout) view.findViewById(R.id.ll_request);
            itemsList = (RecyclerView) view.findViewById(R.id.og_items_list);
            // A nested RecyclerView lays out nothing without a layout manager, so each holder gets
            // its own vertical one built on the adapter's context.
            itemsList.setLayoutManager(new LinearLayoutManager(context));
            itemsList.setVisibility(View.VISIBLE);

            labelNameView = (TextView) view.findViewById(R.id.label_name);
            labelQtyView = (TextView) view.findViewById(R.id.label_qty);
            labelAmountView = (TextView) view.findViewById(R.id.label_amount);
            labelStatusView = (TextView) view.findViewById(R.id.label_status);

            // These colours depend only on the company, not on the row, so setting them once at
            // creation lasts through recycling.
            applyCardColor(cardParent);
            applyTextColor(nameView);
            applyTextColor(reasonView);
            applyTextColor(typeView);
            applyTextColor(rejectView);
            applyTextColor(amountView);
            applyTextColor(requestIdView);
            applyTextColor(quantityView);
            applyTextColor(requestNameView);
            applyTextColor(totalView);

            // Header texts are replaced only when labels exist; otherwise the texts from the
            // layout stay.
            if (labels != null) {
                labelNameView.setText(labels.getStr_asset_name());
                labelQtyView.setText(labels.getStr_asset_qty());
                labelAmountView.setText(labels.getStr_asset_amount());
                labelStatusView.setText(labels.getStr_asset_status());

                deliveredView.setText(labels.getStr_asset_deliver());
                headNameView.setText(labels.getStr_product_name());
                headQtyView.setText(labels.getStr_product_qty());
                headPriceView.setText(labels.getStr_product_price());
            }
        }

        @Override
        public String toString() {
            // Adds the reason text to the default string so holders can be told apart in logs.
            return super.toString() + " '" + reasonView.getText() + "'";
        }
    }

    /**
     * Leaves the card's layout colour in place when there is no company or its button colour
     * string is empty.
     */
    private void applyCardColor(CardView cardView) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    /**
     * Same rule for the primary text colour: an empty string keeps the layout's colour.
     */
    private void applyTextColor(TextView textview) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textview.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    @Override
    public OutgoingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent to get its layout parameters without attaching, since
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outgoing_item, parent, false);
        return new OutgoingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OutgoingViewHolder holder, int position) {
        // Stored on the holder so the click listener set below reads the request bound at click
        // time, not one from an earlier binding.
        holder.request = requests.get(position);

        // Any exception in this block is logged and the card's text fields are cleared, so the
        // holder does not show values from its previous binding.
        try {
            if (labels != null) {
                // Name matching ignores case. With labels present, an unmatched type name is
                // shown as the raw type name with underscores turned into spaces.
                if (holder.request.getRequestType().getName().equalsIgnoreCase("ISSUE_ASSET_REQUEST")) {
                    holder.requestNameView.setText(labels.getISSUE_ASSET_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("FREE_PRODUCT_REQUEST")) {
                    holder.requestNameView.setText(labels.getFREE_PRODUCT_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("DAMAGE_PRODUCT_REQUEST")) {
                    holder.requestNameView.setText(labels.getDAMAGE_PRODUCT_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("UPDATE_CUSTOMER_REQUEST")) {
                    holder.requestNameView.setText(labels.getUPDATE_CUSTOMER_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("CUSTOMER REQUEST")) {
                    holder.requestNameView.setText(labels.getUPDATE_CUSTOMER_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("PRODUCTS_REQUEST")) {
                    holder.requestNameView.setText(labels.getPRODUCTS_REQUEST());
                } else {
                    holder.requestNameView.setText(holder.request.getRequestType().getName().replaceAll("_", " "));
                }
            } else
                holder.requestNameView.setText(holder.request.getRequestType().getName().replaceAll("_", " "));

            // Request types 14 to 17 carry an issued asset
            if (holder.request.getRequestType().getId() >= 14 && holder.request.getRequestType().getId() <= 17) {
                // Asset requests always show the customer's name. A null customer or a null issued
                // asset throws here or below and falls into the catch that clears the fields.
                holder.nameView.setText(holder.request.getCustomer().getName());
                // Product rows are hidden and the four asset rows shown, since a recycled holder
                // may still have the visibility from another branch.
                holder.productRequestLayout.setVisibility(View.GONE);
                holder.assetLayout.setVisibility(View.VISIBLE);
                holder.quantityLayout.setVisibility(View.VISIBLE);
                holder.amountLayout.setVisibility(View.VISIBLE);
                holder.statusLayout.setVisibility(View.VISIBLE);

                holder.typeView.setText(holder.request.getRequestIssuedAsset().getName());
                // With labels, the reason line is the fixed delivery-status label; without them it
                // is the asset's own status text.
                if (labels != null)
                    holder.reasonView.setText(labels.getStr_asset_deliver_status());
                else
                    holder.reasonView.setText(holder.request.getRequestIssuedAsset().getStatus());

                holder.amountView.setText(String.valueOf(holder.request.getRequestIssuedAsset().getDepositAmount()));
                holder.quantityView.setText(String.valueOf(holder.request.getRequestIssuedAsset().getQuantity()));
                // In this branch the id shown is the issued asset's id, whereas the other branches
                // show the request's own id.
                holder.requestIdView.setText(String.valueOf(holder.request.getRequestIssuedAsset().getId()));
            } else if (holder.request.getRequestType().getId() == 5) {
                if (holder.request.getRequestType().getId() == 2
                        || holder.request.getRequestType().getId() == 6
                        || holder.request.getRequestType().getId() == 10
                        || holder.request.getRequestType().getId() == 11
                        || holder.request.getRequestType().getId() == 13) {
                    if (holder.request.getCustomer() != null)
                        holder.nameView.setText(holder.request.getCustomer().getName());
                } else {
                    holder.nameView.setText(holder.request.getCreatedBy().getName());
                }
                // The request's own id, not an asset id, is shown for product requests.
                holder.requestIdView.setText(String.valueOf(holder.request.getId()));
                holder.productRequestLayout.setVisibility(View.VISIBLE);
                holder.assetLayout.setVisibility(View.GONE);
                holder.quantityLayout.setVisibility(View.GONE);
                holder.amountLayout.setVisibility(View.GONE);
                holder.statusLayout.setVisibility(View.GONE);

                // Only the first item's product name is shown, paired with the request's overall
                // total price and total quantity. An empty item list clears them.
                if (holder.request.getItems().size() > 0) {
                    // For example, with three items the first item's product name appears next to
                    // the price and quantity totals of the whole request.
                    holder.productNameView.setText(holder.request.getItems().get(0).getProduct().getName());
                    holder.productPriceView.setText(String.valueOf(holder.request.getTotalPrice()));
                    holder.productQtyView.setText(String.valueOf(holder.request.getTotal_quantity()));
                } else {
                    holder.productNameView.setText("");
                    holder.productPriceView.setText("");
                    holder.productQtyView.setText("");
                }
            } else {
                // Types 2, 6, 10, 11 and 13 show the customer's name, or blank when there is none,
                // and all other types show the creator's name. For example, type 13 shows the
                // customer and type 3 shows the creator.
                if (holder.request.getRequestType().getId() == 2
                        || holder.request.getRequestType().getId() == 6
                        || holder.request.getRequestType().getId() == 10
                        || holder.request.getRequestType().getId() == 11
                        || holder.request.getRequestType().getId() == 13) {
                    if (holder.request.getCustomer() != null)
                        holder.nameView.setText(holder.request.getCustomer().getName());
                    else
                        holder.nameView.setText("");
                } else {
                    holder.nameView.setText(holder.request.getCreatedBy().getName());
                }
                holder.requestIdView.setText(String.valueOf(holder.request.getId()));
                // Every detail row is hidden, so only the heading, the name and the request id
                // remain on the card.
                holder.productRequestLayout.setVisibility(View.GONE);
                holder.assetLayout.setVisibility(View.GONE);
                holder.quantityLayout.setVisibility(View.GONE);
                holder.amountLayout.setVisibility(View.GONE);
                holder.statusLayout.setVisibility(View.GONE);
            }

        }catch (Exception e){
            Log.d("Exception", "-----------OutGoRequestAdapter: " + e.getMessage());
            holder.nameView.setText("");
            holder.typeView.setText("");
            holder.reasonView.setText("");
            holder.amountView.setText("");
            holder.quantityView.setText("");
            holder.requestIdView.setText("");
            holder.productNameView.setText("");
            holder.productPriceView.setText("");
            holder.productQtyView.setText("");
        }
        // A new listener is set on every bind and replaces the one from the card's previous
        // request. Because it reads holder.request when clicked, a click passes the id of the
        // asset that is currently shown.
        holder.approvedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.issueAsset(holder.request.getRequestIssuedAsset().getId());
            }
        });

        // The status views are set again on every bind because a recycled holder keeps the
        // visibility from its last request.
        if (holder.request.getRequestType().getId() >= 14 && holder.request.getRequestType().getId() <= 17) {
            try {
                // Matching is exact and case-sensitive. An unlisted type leaves the previous
                // visibility in place. A missing asset or a null type throws inside the try; it is
                // logged and the status views are hidden.
                switch (holder.request.getRequestIssuedAsset().getType()) {
                    // Of the listed states only "Approved" shows anything, the approve card.
                    // "Pending" and "Rejected" hide all three views.
                    case "Pending":
                        holder.pendingView.setVisibility(View.GONE);
                        holder.approvedCard.setVisibility(View.GONE);
                        holder.rejectView.setVisibility(View.GONE);
                        break;
                    case "Approved":
                        holder.pendingView.setVisibility(View.GONE);
                        holder.approvedCard.setVisibility(View.VISIBLE);
                        holder.rejectView.setVisibility(View.GONE);
                        break;
                    case "Rejected":
                        holder.pendingView.setVisibility(View.GONE);
                        holder.approvedCard.setVisibility(View.GONE);
                        holder.rejectView.setVisibility(View.GONE);
                        break;
                }
            } catch (Exception e) {
                Log.d("Exception", "-----------OutGoRequestAdapter: " + e.getMessage());
                holder.pendingView.setVisibility(View.GONE);
                holder.approvedCard.setVisibility(View.GONE);
                holder.rejectView.setVisibility(View.GONE);
            }
        } else {
            // Non-asset requests always have the pending text, approve card and reject text
            // hidden.
            holder.pendingView.setVisibility(View.GONE);
            holder.approvedCard.setVisibility(View.GONE);
            holder.rejectView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the count follows any change made to it.
        return requests.size();
    }

    @Override
    public void onOrderItemClick(OrderItem item) {
    }
}
