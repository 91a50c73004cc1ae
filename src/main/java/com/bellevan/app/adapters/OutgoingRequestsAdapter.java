/*
 * Shows a list of SubmitRequest objects as rows of the outgoing_item layout in a RecyclerView.
 * Each view holder, when created, looks up its views, applies the company colours and fills the
 * column headings from workflowLabel. onBindViewHolder then picks a title from the request type's
 * name and uses the type id to choose one of three row shapes: an asset row, a product row or a
 * plain row. Binding failures are caught per row. The pending, approved and rejected markers end
 * up hidden on every bound row. The adapter keeps the list it was given, so getItemCount and
 * binding read whatever that list holds when they run.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Also implements OrderItemListener, but its single callback does nothing.
 */
public class OutgoingRequestsAdapter extends RecyclerView.Adapter<OutgoingRequestsAdapter.OutgoingRequestViewHolder>
        implements OrderItemListener {

    private final AssetIssueListener callback;
    private final List<SubmitRequest> requests;
    private final Context context;
    /**
     * May be null, in which case the views keep the colours from the layout.
     */
    private Company company;
    private String label = "";
    /**
     * When null, titles fall back to the raw type name and the layout's own column headings stay
     * in place.
     */
    private WorkFlowLabel workflowLabel;

    public OutgoingRequestsAdapter(Context context, List<SubmitRequest> requests, Company company, WorkFlowLabel workflowLabel, String label, AssetIssueListener callback) {
        this.requests = requests;
        this.callback = callback;
        this.context = context;
        this.company = company;
        this.workflowLabel = workflowLabel;
        this.label = label;
    }

    /**
     * Applies the buttons background colour only when a company exists and the colour string is
     * non-empty. Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
     * nothing catches it in the holder constructor that calls this.
     */
    private void tintCardBackground(CardView cv) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cv.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Same guard as tintCardBackground, using the primary text colour.
     */
    private void tintText(TextView tv) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            tv.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public void onBindViewHolder(final OutgoingRequestViewHolder holder, final int position) {
        SubmitRequest req = requests.get(position);
        holder.request = req;
        // Any exception while binding, such as a null type, customer or asset, is swallowed, and
        // the row's text fields are cleared so it does not show a previous request's values.
        try {

            if (workflowLabel != null) {
                // When a workflowLabel is present, a type name matching none of these strings
                // is shown as the raw type name with underscores turned into spaces.
                if (req.getRequestType().getName().equalsIgnoreCase("ISSUE_ASSET_REQUEST")) {
                    // Matching ignores case, so "issue_asset_request" also maps to the workflow
                    // label's text.
                    holder.requestName.setText(workflowLabel.getISSUE_ASSET_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("FREE_PRODUCT_REQUEST")) {
                    holder.requestName.setText(workflowLabel.getFREE_PRODUCT_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("DAMAGE_PRODUCT_REQUEST")) {
                    holder.requestName.setText(workflowLabel.getDAMAGE_PRODUCT_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("UPDATE_CUSTOMER_REQUEST")) {
                    holder.requestName.setText(workflowLabel.getUPDATE_CUSTOMER_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("CUSTOMER REQUEST")) {
                    // The type name "CUSTOMER REQUEST", written with a space, gets the same label
                    // as UPDATE_CUSTOMER_REQUEST.
                    holder.requestName.setText(workflowLabel.getUPDATE_CUSTOMER_REQUEST());
                } else if (holder.request.getRequestType().getName().equalsIgnoreCase("PRODUCTS_REQUEST")) {
                    holder.requestName.setText(workflowLabel.getPRODUCTS_REQUEST());
                } else {
                    holder.requestName.setText(req.getRequestType().getName().replaceAll("_", " "));
                }
            } else {
                // For example, "ISSUE_ASSET_REQUEST" is shown as "ISSUE ASSET REQUEST" when there
                // is no workflowLabel.
                holder.requestName.setText(req.getRequestType().getName().replaceAll("_", " "));
            }
            // Type ids 14 to 17 inclusive are shown as asset rows and read every field from
            // getRequestIssuedAsset(); a request of these types without an issued asset throws,
            // and the catch clears the row's text.
            if (holder.request.getRequestType().getId() >= 14 && holder.request.getRequestType().getId() <= 17) {
                // There is no null check on the customer here, so a missing customer ends in the
                // catch block.
                holder.customerName.setText(holder.request.getCustomer().getName());
                // Each branch sets all five section layouts explicitly, because a recycled holder
                // may still show the sections of another row type.
                holder.productRequestLayout.setVisibility(View.GONE);
                holder.assetLayout.setVisibility(View.VISIBLE);
                holder.quantityLayout.setVisibility(View.VISIBLE);
                holder.amountLayout.setVisibility(View.VISIBLE);
                holder.statusLayout.setVisibility(View.VISIBLE);
                holder.assetName.setText(holder.request.getRequestIssuedAsset().getName());
                holder.statusText.setText(holder.request.getRequestIssuedAsset().getStatus());
                holder.amountText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getDepositAmount()));
                holder.quantityText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getQuantity()));
                // The ID field on asset rows shows the issued asset's id rather than the request's
                // id.
                holder.requestIdText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getId()));

            } else if (holder.request.getRequestType().getId() == 5) {

                if (holder.request.getRequestType().getId() == 2 ||
                        holder.request.getRequestType().getId() == 6 ||
                        holder.request.getRequestType().getId() == 10 ||
                        holder.request.getRequestType().getId() == 11 ||
                        holder.request.getRequestType().getId() == 13) {
                    if (holder.request.getCustomer() != null)
                        holder.customerName.setText(holder.request.getCustomer().getName());
                } else {
                    holder.customerName.setText(holder.request.getCreatedBy().getName());
                }
                // Product rows show the request's own id, and they show only the product section.
                holder.requestIdText.setText(String.valueOf(holder.request.getId()));
                holder.productRequestLayout.setVisibility(View.VISIBLE);
                holder.assetLayout.setVisibility(View.GONE);
                holder.quantityLayout.setVisibility(View.GONE);
                holder.amountLayout.setVisibility(View.GONE);
                holder.statusLayout.setVisibility(View.GONE);

                // An empty item list clears the product fields; only the first item's product name
                // is displayed, next to the request-wide total price and quantity.
                if (holder.request.getItems().size() > 0) {
                    // If the first item's product is null this throws, and the row is cleared by
                    // the catch block.
                    holder.productName.setText(holder.request.getItems().get(0).getProduct().getName());
                    holder.productPrice.setText(String.valueOf(holder.request.getTotalPrice()));
                    holder.productQty.setText(String.valueOf(holder.request.getTotal_quantity()));
                } else {
                    holder.productName.setText("");
                    holder.productPrice.setText("");
                    holder.productQty.setText("");
                }
            } else {

                // Only these type ids show the customer's name, and only when a customer is set;
                // otherwise the customer text is cleared. All other types show the
                // creator's name instead.
                if (holder.request.getRequestType().getId() == 2 ||
                        holder.request.getRequestType().getId() == 6 ||
                        holder.request.getRequestType().getId() == 10 ||
                        holder.request.getRequestType().getId() == 11 ||
                        holder.request.getRequestType().getId() == 13) {
                    if (holder.request.getCustomer() != null)
                        holder.customerName.setText(holder.request.getCustomer().getName());
                    else
                        holder.customerName.setText("");
                } else {
                    // If getCreatedBy() returns null, the exception clears the row through the
                    // catch block.
                    holder.customerName.setText(holder.request.getCreatedBy().getName());
                }

                holder.requestIdText.setText(String.valueOf(holder.request.getId()));
                // Plain rows hide every detail section, leaving only the title, name and id.
                holder.productRequestLayout.setVisibility(View.GONE);
                holder.assetLayout.setVisibility(View.GONE);
                holder.quantityLayout.setVisibility(View.GONE);
                holder.amountLayout.setVisibility(View.GONE);
                holder.statusLayout.setVisibility(View.GONE);
            }
        } catch (Exception x) {
            // The catch block clears every text field except the title. The layout visibilities
            // stay as they were set before the exception, or as the recycled view had them.
            holder.customerName.setText("");
            holder.assetName.setText("");
            holder.statusText.setText("");
            holder.amountText.setText("");
            holder.quantityText.setText("");
            holder.requestIdText.setText("");
            holder.productName.setText("");
            holder.productPrice.setText("");
            holder.productQty.setText("");
        }

        // This runs after the try/catch, so the markers are hidden even when binding failed,
        // whatever state the request is in.
        holder.pendingLabel.setVisibility(View.GONE);
        holder.approvedCard.setVisibility(View.GONE);
        holder.rejectLabel.setVisibility(View.GONE);

    }

    @Override
    public OutgoingRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.outgoing_item, parent, false);
        return new OutgoingRequestViewHolder(v);
    }

    @Override
    public void onOrderItemClick(OrderItem orderItem) {

    }

    /**
     * Declared as an inner class so that its constructor can read the adapter's context, company
     * and workflowLabel.
     */
    public class OutgoingRequestViewHolder extends RecyclerView.ViewHolder {
        public final TextView customerName, requestIdText, pendingLabel, statusText, rejectLabel, amountText, quantityText, requestName;
        private final TextView assetName;
        public final View root;
        public SubmitRequest request;
        final LinearLayout assetLayout, quantityLayout, statusLayout, amountLayout, productRequestLayout, requestLayout;
        private final RelativeLayout requestStatusLayout;
        public final TextView totalText;
        private CardView parentCard, approvedCard;
        private TextView productName, productQty, productPrice, deliveredText;
        private TextView headName, headQty, headPrice;
        private TextView labelName, labelQty, labelAmount, labelStatus;
        final RecyclerView itemsList;

        /**
         * Colours and headings are applied here, once per created view, rather than on each bind,
         * because they depend only on adapter-wide fields and not on the request being shown.
         */
        public OutgoingRequestViewHolder(View v) {
            super(v);
            root = v;
            parentCard = root.findViewById(R.id.cvParent);
            approvedCard = root.findViewById(R.id.cvApproved);
            customerName = root.findViewById(R.id.og_name);
            statusText = root.findViewById(R.id.og_reason);
            assetName = root.findViewById(R.id.og_type);
            rejectLabel = root.findViewById(R.id.og_reject);
            pendingLabel = root.findViewById(R.id.og_pending);
            amountText = root.findViewById(R.id.og_amount);
            requestIdText = root.findViewById(R.id.og_req_id);
            quantityText = root.findViewById(R.id.og_qty);
            assetLayout = root.findViewById(R.id.assset_ll);
            quantityLayout = root.findViewById(R.id.quantity_ll);
            statusLayout = root.findViewById(R.id.status_ll);
            amountLayout = root.findViewById(R.id.amount_ll);

            requestName = root.findViewById(R.id.request_name);
            headName = root.findViewById(R.id.txt_head_name);
            headQty = root.findViewById(R.id.txt_head_qty);
            headPrice = root.findViewById(R.id.txt_head_price);


            productName = root.findViewById(R.id.txt_product_name);
            productQty = root.findViewById(R.id.txt_product_qty);
            productPrice = root.findViewById(R.id.txt_product_price);
            deliveredText = root.findViewById(R.id.txt_delivered);

            requestStatusLayout = root.findViewById(R.id.request_status);

            totalText = root.findViewById(R.id.og_total);

            productRequestLayout = root.findViewById(R.id.ll_product_request);
            requestLayout = root.findViewById(R.id.ll_request);


            itemsList = root.findViewById(R.id.og_items_list);
            // setHasFixedSize lets the nested list skip measuring itself again when only its
            // contents change.
            itemsList.setHasFixedSize(true);
            labelName = root.findViewById(R.id.label_name);
            labelQty = root.findViewById(R.id.label_qty);
            labelAmount = root.findViewById(R.id.label_amount);
            labelStatus = root.findViewById(R.id.label_status);


            // Nested scrolling is turned off so that this inner list does not scroll separately
            // inside the outer list.
            itemsList.setLayoutManager(new LinearLayoutManager(context));
            itemsList.setNestedScrollingEnabled(false);
            itemsList.setVisibility(View.VISIBLE);

            // Only the listed views get colours. The pending label and the product fields keep the
            // colours from the layout.
            tintCardBackground(parentCard);
            tintText(customerName);
            tintText(statusText);
            tintText(assetName);
            tintText(rejectLabel);
            tintText(amountText);
            tintText(requestIdText);
            tintText(quantityText);
            tintText(requestName);
            tintText(totalText);

            // Asset and product column headings are taken from the workflow labels only when they
            // exist. Otherwise the text from the layout stays.
            if (workflowLabel != null) {
                labelName.setText(workflowLabel.getStr_asset_name());
                labelQty.setText(workflowLabel.getStr_asset_qty());
                labelAmount.setText(workflowLabel.getStr_asset_amount());
                labelStatus.setText(workflowLabel.getStr_asset_status());
                deliveredText.setText(workflowLabel.getStr_asset_deliver());

                headName.setText(workflowLabel.getStr_product_name());
                headQty.setText(workflowLabel.getStr_product_qty());
                headPrice.setText(workflowLabel.getStr_product_price());
            }
        }

        @Override
        public String toString() {
            // Adds the status text to the default description, which is useful when logging
            // holders.
            return super.toString() + " '" + statusText.getText() + "'";
        }


    }
}
