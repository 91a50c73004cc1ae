/*
 * Lists a customer's history in a RecyclerView as a header row followed by one row per entry,
 * where each entry is an invoice transaction, a delivered asset or a coupon code, told apart with
 * instanceof. Transactions of type 1 (delivered orders) can be expanded to show their items, and
 * each item row opens a return dialog. Confirming a non-zero quantity in that dialog builds a
 * ReturnOrder and hands it to the OrderReturnListener. Product names and signature URLs come from
 * the RealmDataStore, and the company's primary and button colours, when set, tint labels, cards
 * and row backgrounds.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.RQuantityView;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.listeners.OrderReturnListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.ReturnOrder;
import com.bellevan.app.models.ReturnOrderItem;
import com.bellevan.app.models.local.CustomerAsset;
import com.bellevan.app.models.local.CustomerCouponCode;
import com.bellevan.app.models.local.InvoicesTransaction;
import com.bellevan.app.models.local.OrderItemDetail;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.List;

public class CustomerDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds mixed OrderItemDetail subtypes; onBindViewHolder picks the column layout by concrete
     * type, and a null list still yields the header row.
     */
    private final List<OrderItemDetail> items;
    /**
     * Optional; the dialog's done button checks it for null before reporting a return.
     */
    private final OrderReturnListener returnCallback;
    /**
     * Attached to the edit button of each delivered-order row that has items, with that row's
     * transaction set as the button's tag so the listener can read it.
     */
    private View.OnClickListener clickListener;
    private RealmDataStore dataStore;
    private Company company;

    public CustomerDetailAdapter(List<OrderItemDetail> items, RealmDataStore dataStore,Company company,OrderReturnListener callback,View.OnClickListener clickListener) {
        this.items = items;
        this.dataStore = dataStore;
        this.returnCallback = callback;
        this.clickListener = clickListener;
        this.company = company;

    }
    /**
     * Builds a dialog for one delivered item in which a quantity picker chooses how many units to
     * return while a label shows how many would remain. Because setCancelable(false) blocks the
     * back key and outside touches, only the close image or the done button dismiss it.
     */
    private void showReturnDialog(Context context, final InvoicesTransaction.ItemsDetails item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("");
        // Inflate custom layout
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogLayout = inflater.inflate(R.layout.alert_item_return, null);

        final ImageView cancelImage = (ImageView) dialogLayout.findViewById(R.id.img_cancel);
        TextView tvProductName = (TextView)dialogLayout.findViewById(R.id.tv_product_name);
        tvProductName.setText(dataStore.getProductName(item.getProduct_id()));
        TextView tvTotalQty = (TextView) dialogLayout.findViewById(R.id.tv_total_qty);
        final TextView tvQtyCount = (TextView) dialogLayout.findViewById(R.id.tv_qty_count);
        // Starts at the full delivered quantity, before any units are picked for return.
        tvQtyCount.setText(""+item.getProduct_quantity());
        applyPrimaryColor(tvTotalQty);
        applyPrimaryColor(tvQtyCount);
        LinearLayout llItems = (LinearLayout) dialogLayout.findViewById(R.id.ll_items);
        // The item list section of the shared layout is not used in this dialog.
        llItems.setVisibility(View.GONE);

        TextView titleQuantity  = (TextView) dialogLayout.findViewById(R.id.txt_title_quantity);
        TextView titleUnitPrice = (TextView) dialogLayout.findViewById(R.id.txt_title_unit_price);

        TextView totalPrice  = (TextView) dialogLayout.findViewById(R.id.txt_total_price);
        TextView totalPriceWithVat  = (TextView) dialogLayout.findViewById(R.id.txt_w_vat_total);

        TextView quantity = (TextView) dialogLayout.findViewById(R.id.txt_quantity);
        TextView unitPrice = (TextView) dialogLayout.findViewById(R.id.txt_unit_price);
        TextView price = (TextView) dialogLayout.findViewById(R.id.txt_price);
        TextView priceWithVat = (TextView) dialogLayout.findViewById(R.id.txt_w_vat);

        applyPrimaryColor(titleQuantity);
        applyPrimaryColor(titleUnitPrice);
        applyPrimaryColor(totalPrice);
        applyPrimaryColor(totalPriceWithVat);
        applyPrimaryColor(quantity);
        applyPrimaryColor(unitPrice);
        applyPrimaryColor(price);
        applyPrimaryColor(priceWithVat);

        CardView btn_done=(CardView)dialogLayout.findViewById(R.id.cvEditOrder);
        CardView cvCamera=(CardView)dialogLayout.findViewById(R.id.cvCamera);
        // The camera card is hidden but still tinted like the done card.
        cvCamera.setVisibility(View.GONE);
        applyButtonBackground(cvCamera);
        applyButtonBackground(btn_done);
        final RQuantityView quantityView=(RQuantityView) dialogLayout.findViewById(R.id.item_quantity);

        quantityView.setOnChangeListener(new RQuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int quantity) {
                // Reads the picker rather than the callback argument; with 5 delivered and 2
                // picked, the label shows 3.
                final int purchaseQty = quantityView.getQuantity();

                tvQtyCount.setText(""+( ((int)item.getProduct_quantity()) - purchaseQty));
            }
        });

        // Sets the picker's upper limit from the delivered quantity, passed through its string
        // form.
        quantityView.setMaxQuantit(Integer.valueOf(String.valueOf(item.getProduct_quantity())));
        builder.setView(dialogLayout);
        // The listeners below are set after show because both need this dialog reference to
        // dismiss it.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A quantity of 0 just closes the dialog; otherwise a ReturnOrder keyed by the
                // item's order id gets one ReturnOrderItem with this product and the picked
                // quantity.
                final int purchaseQty = quantityView.getQuantity();
                if (purchaseQty != 0) {
                    ReturnOrder returnOrder = new ReturnOrder();
                    returnOrder.setmOrderId(item.getOrderId());
                    ReturnOrderItem returnOrderItem = new ReturnOrderItem();
                    returnOrderItem.setProduct_id(item.getProduct_id());
                    returnOrderItem.setQuantity(purchaseQty);
                    returnOrder.getOrderItems().add(returnOrderItem);
                    if(returnCallback!=null){
                            returnCallback.onOrderReturn(returnOrder, 0);
                    }
                }
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Like the other colour helpers, does nothing without a company or with an empty colour
     * string, and otherwise parses the string with Color.parseColor.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0)
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
    }
    private void applyButtonBackground(CardView confirm_return) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            confirm_return.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }
    private void applyPrimaryColor(TextView text) {
        if (company != null && company.getColorPrimary().length() > 0)
            text.setTextColor(Color.parseColor(company.getColorPrimary()));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; every other position is an entry row backed by items at
        // position minus one.
        if(position==0)
        return 1;
        else
            return 2;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        View view;
        if (viewType == 1)
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_detail_header, parent, false);
            return new DetailHeaderHolder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_detail_layout, parent, false);
            return new DetailItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header rows need no binding. Entry rows reset every column and the expand controls in
        // each branch because holders are reused across entry types.
        if (holder instanceof DetailItemHolder) {
            final DetailItemHolder itemHolder = (DetailItemHolder) holder;
            if (items.get(position - 1) instanceof InvoicesTransaction) {
                InvoicesTransaction itm = (InvoicesTransaction) items.get(position - 1);
                itemHolder.createDateText.setText(AppUtils.formatDayMonthSlash(itm.getCreatedDate()));
                itemHolder.invoiceIdText.setText(itm.getInvoice_id() + "");
                // Transaction type 1 reads "Order Delivered"; any other type reads "Payment
                // Received".
                itemHolder.descriptionText.setText(itm.getTransactiontype() == 1 ? "Order Delivered" : "Payment Received");
                // A zero after-tax amount falls back to the plain amount: amount 100 with
                // after-tax 0 shows 100, while after-tax 115 shows 115.
                if (itm.getAmountAfterTax() == 0)
                    itemHolder.amountText.setText(String.valueOf(itm.getAmount()));
                else
                    itemHolder.amountText.setText(String.valueOf(itm.getAmountAfterTax()));
                itemHolder.taxText.setText(String.valueOf(itm.getAmountTax()));
                itemHolder.balanceText.setText(String.valueOf(itm.getBalance()));
                itemHolder.spareText.setText(String.valueOf(itm.getCoupon_book_balance()));
                if (itm.getTransactiontype() == 1) {
                    // Cleared first because the holder may be recycled; without this, item rows
                    // from an earlier binding would pile up.
                    itemHolder.itemsContainer.removeAllViews();
                    boolean hasItems = false;
                    // Each loop variable is final, so every item row's click listener opens the
                    // return dialog for its own item.
                    for (final InvoicesTransaction.ItemsDetails item : itm.getListOfItems()) {
                        hasItems = true;
                        View child = LayoutInflater.from(itemHolder.rootGroup.getContext()).inflate(R.layout.order_item_detail, null, false);
                        TextView productName = (TextView) child.findViewById(R.id.productName);
                        TextView qtyText = (TextView) child.findViewById(R.id.qty);
                        LinearLayout llEdit = (LinearLayout) child.findViewById(R.id.ll_edit);
                        productName.setText(dataStore.getProductName(item.getProduct_id()));
                        qtyText.setText(String.valueOf(item.getProduct_quantity()));
                        llEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                showReturnDialog(itemHolder.rootGroup.getContext(), item);
                            }
                        });
                        itemHolder.itemsContainer.addView(child);
                    }

                    // An empty URL hides the signature image; any other value shows it and loads
                    // the image from the URL.
                    String theUrl = dataStore.getOrderSignatureUrl(itm.getOrderid());
                    if(theUrl.isEmpty()){
                        itemHolder.signatureImage.setVisibility(View.GONE);
                    } else if(!theUrl.isEmpty()){
                        itemHolder.signatureImage.setVisibility(View.VISIBLE);
                        ImageLoader.loadFromUrl(theUrl,0,itemHolder.signatureImage);
                    }

                    // Only delivered orders with at least one item get a working expand toggle and
                    // edit button.
                    if (hasItems) {
                        itemHolder.expandButton.setVisibility(View.VISIBLE);
                        itemHolder.editButton.setOnClickListener(clickListener);
                        itemHolder.editButton.setTag(itm);
                        itemHolder.expandButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggles the details area between shown and removed on each tap.
                                itemHolder.detailsContainer.setVisibility(itemHolder.detailsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                            }
                        });
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space in the row layout.
                        itemHolder.expandButton.setVisibility(View.INVISIBLE);
                        itemHolder.detailsContainer.setVisibility(View.GONE);
                    }
                } else {
                    itemHolder.expandButton.setVisibility(View.INVISIBLE);
                    itemHolder.detailsContainer.setVisibility(View.GONE);
                }
            } else if (items.get(position-1) instanceof CustomerAsset) {
                // Asset rows put the delivered date in the date column, the quantity in the amount
                // column and the deposit after tax in the balance column, and blank the other
                // columns so text from a recycled row does not linger.
                CustomerAsset itmAsset = (CustomerAsset) items.get(position-1);
                itemHolder.createDateText.setText(AppUtils.formatDateTime(itmAsset.getDeliverOn().getDate()));
                itemHolder.invoiceIdText.setText("");
                itemHolder.descriptionText.setText(itmAsset.getName());
                itemHolder.amountText.setText(String.valueOf(itmAsset.getQuantity()));
                itemHolder.balanceText.setText(String.valueOf(itmAsset.getDepositAmountAfterTax()));
                itemHolder.taxText.setText("");
                itemHolder.spareText.setText("");
                itemHolder.expandButton.setVisibility(View.INVISIBLE);
                itemHolder.detailsContainer.setVisibility(View.GONE);
            } else if (items.get(position-1) instanceof CustomerCouponCode) {
                // Coupon rows combine book name and leaf code in the description and show "Avl"
                // for isRedeamed 0, "Rdm" otherwise.
                CustomerCouponCode itmAsset = (CustomerCouponCode) items.get(position-1);
                itemHolder.createDateText.setText("");
                itemHolder.descriptionText.setText("Book:"+ itmAsset.getBookName() + " Leaf# "+itmAsset.getLeafletCode());
                itemHolder.amountText.setText(itmAsset.getIsRedeamed()==0 ? "Avl" : "Rdm");
                itemHolder.balanceText.setText("");
                itemHolder.invoiceIdText.setText("");
                itemHolder.taxText.setText("");
                itemHolder.spareText.setText("");
                itemHolder.expandButton.setVisibility(View.INVISIBLE);
                itemHolder.detailsContainer.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 1;
        if (items == null) {
            // Only the header row
            itemCount = 1;
        } else if (items.size() == 0) {
            // Only the header row
            itemCount = 1;
        } else {
            // The items plus the header row
            itemCount = items.size() + 1;
        }
        return itemCount;
    }

    /**
     * Looks up the header's column labels once and tints them with the primary colour.
     */
    public class DetailHeaderHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public TextView totalPriceText,totalTaxText,amountText,descriptionText,invoiceIdText, spareText,spareText2,createDateText;

        public DetailHeaderHolder(View view) {
            super(view);
            itemView = view;
            createDateText = (TextView) view.findViewById(R.id.createdate);
            invoiceIdText = (TextView) view.findViewById(R.id.invoice_id);
            descriptionText = (TextView) view.findViewById(R.id.description);
            amountText = (TextView) view.findViewById(R.id.amount);
            totalTaxText = (TextView) view.findViewById(R.id.cdh_total_tax);
            totalPriceText = (TextView) view.findViewById(R.id.cdh_total_price);
            spareText = (TextView) view.findViewById(R.id.invoice);
            spareText2 = (TextView) view.findViewById(R.id.txt_coupon_balance);

            applyPrimaryColor(createDateText);
            applyPrimaryColor(invoiceIdText);
            applyPrimaryColor(descriptionText);
            applyPrimaryColor(amountText);
            applyPrimaryColor(totalTaxText);
            applyPrimaryColor(totalPriceText);
            applyPrimaryColor(spareText);
            applyPrimaryColor(spareText2);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }


    public  class DetailItemHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public TextView spareText,createDateText,taxText,invoiceIdText,descriptionText,amountText,balanceText;
        public ImageView expandButton;
        public ImageView signatureImage;
        public Button editButton;
        public ViewGroup detailsContainer,rootGroup,itemsContainer;
        public LinearLayout parentLayout;
        public CardView cardView;
        /**
         * Tints the card with the button colour and the parent layout with the primary colour
         * once, at creation, so binding never needs to recolour them.
         */
        public DetailItemHolder(View view) {
            super(view);
            itemView = view;
            parentLayout = (LinearLayout) view.findViewById(R.id.llParent);
            createDateText = (TextView) view.findViewById(R.id.createDateTxt);
            invoiceIdText = (TextView) view.findViewById(R.id.invoice_idtext);
            descriptionText = (TextView) view.findViewById(R.id.descTxt);
            amountText = (TextView) view.findViewById(R.id.amountTxt);
            balanceText = (TextView) view.findViewById(R.id.balanceTxt);
            taxText = (TextView) view.findViewById(R.id.taxTxt);
            rootGroup = (ViewGroup) view.findViewById(R.id.parent);
            signatureImage = (ImageView) view.findViewById(R.id.ivSignature);
            spareText = (TextView) view.findViewById(R.id.txt_coupon_balance);
            expandButton = (ImageView) view.findViewById(R.id.iv_expand);
            editButton = (Button) view.findViewById(R.id.btn_edit);
            detailsContainer = (ViewGroup) view.findViewById(R.id.ll_expand);
            itemsContainer = (ViewGroup) view.findViewById(R.id.ll_items);
            cardView = (CardView) view.findViewById(R.id.main_layout);
            applyButtonBackground(cardView);
            applyPrimaryBackground(parentLayout);
        }

        @Override
        public String toString() {
            // Appends the row's current date text, which changes as the holder is rebound.
            return super.toString() + " '" + createDateText.getText() + "'";
        }
    }

    @Override
    public long getItemId(int position) {
        // The header and a null list get -1; entry rows use their adapter position, so an id
        // follows the row position, not the entry.
        long itemId = 0;
        if (items == null) {
            // No data: -1 as item id
            itemId = -1;
        } else if (position == 0) {
            itemId = -1;
        } else {
            itemId = position;
        }
        return itemId;
    }
}
