/*
 * Feeds a RecyclerView with one expandable card per customer, showing name, last purchase amount
 * with a currency code, contact details, balance, category and an approval badge. The company
 * passed in drives theming. Its primary colour is applied to text, and its icon colour tints the
 * arrow, once per holder in the holder constructor. Those colours therefore stay fixed for the
 * life of each holder, while per-customer data is rewritten in onBindViewHolder. Taps go to the
 * owning CustomersFragment: the whole card opens the customer and the pin image opens the editor.
 * The More/Hide label is translated through AppUtils using the language read from PreferenceStore.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.fragments.CustomersFragment;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder see the caller's list
     * directly, and RecyclerView only redraws after the owner notifies the adapter of changes.
     */
    private final List<Customer> customers;
    private final CustomersFragment customerFragment;
    /**
     * Read only in onBindViewHolder, to look up the app language for the More/Hide label.
     */
    private PreferenceStore languageManager;

    /**
     * May be null; every theming helper checks it and then leaves the views with their layout
     * colours.
     */
    private Company company;
    private Context context;

    public CustomerAdapter(Context context, List<Customer> customers, Company company, CustomersFragment fragment) {
        this.customers = customers;
        this.customerFragment = fragment;
        this.company = company;
        this.context = context;
        this.languageManager = new PreferenceStore(context);
    }


    /**
     * Applies the company primary colour only when the company exists and the colour string is
     * non-empty; otherwise the text keeps its layout colour. A non-empty string that
     * Color.parseColor cannot read, for example 7E57C2 without the leading '#', throws
     * IllegalArgumentException.
     */
    private void setPrimaryTextColor(TextView textView) {
        if (company != null) {
            String color = company.getColorPrimary();

            if (color.length() > 0) {
                textView.setTextColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Follows the same primary-colour rule as setPrimaryTextColor; the holder constructor applies
     * it to the value views, that is the contact, address, remarks, amount, balance and category
     * texts.
     */
    private void setSecondaryTextColor(TextView textView) {
        if (company != null) {
            String color = company.getColorPrimary();

            if (color.length() > 0) {
                textView.setTextColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so the layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.customer_item, parent, false);

        return new CustomerViewHolder(itemView);
    }

    /**
     * Falls back to #7E57C2 when there is no company or its icon colour is empty. With PorterDuff
     * MULTIPLY each drawable pixel is multiplied by the colour, so white parts of the icon come
     * out fully in that colour and transparent parts stay transparent.
     */
    public void setTintedIcon(int icon, ImageView imageView) {
        int finalColor = Color.parseColor("#7E57C2");

        if (company != null) {
            String iconColor = company.getIconColour();

            if (iconColor.length() > 0) {
                finalColor = Color.parseColor(company.getIconColour());
            }
        }

        int drawable = icon;

        // icon must name an existing drawable resource, since the result is dereferenced on the
        // next line.
        Drawable mDrawable = ContextCompat.getDrawable(imageView.getContext(), drawable);
        mDrawable.setColorFilter(new PorterDuffColorFilter(finalColor, PorterDuff.Mode.MULTIPLY));
        imageView.setImageDrawable(mDrawable);
    }

    @Override
    public void onBindViewHolder(final CustomerViewHolder holder, final int position) {
        // Holders are reused, so the bind state of one row can carry over to the next. Contact
        // fields and the category visibility are therefore set on every branch.
        holder.customer = customers.get(position);

        holder.customerName.setText(holder.customer.getName());

        // Read on every bind and captured by the More/Hide listener below, so the label follows
        // the language in effect when the row was last bound.
        String language = languageManager.getAppLanguage(context);

        // Currency label used when there is no company or the company has no currency.
        String currencyCode = "AED";

        if (company != null) {
            if (company.getCompany_currency() != null)
                currencyCode = company.getCompany_currency().getCurrencyCode();
        }

        // Amount and code are joined as text: an amount that prints as 250 with currency code USD
        // shows "250 USD", and with no company currency "250 AED".
        holder.totalQty.setText(holder.customer.getLastPurchaseAmount() + " " + currencyCode);

        holder.remarks.setText(holder.customer.getRemarks());

        holder.address.setText(holder.customer.getAddress());

        if(holder.customer.getContactPerson() != null){
            holder.contactPerson.setText(holder.customer.getContactPerson());
        } else {
            holder.contactPerson.setText("");
        }

        if(holder.customer.getMobileNumber() != null){
            holder.contactNumber.setText(holder.customer.getMobileNumber());
        } else {
            holder.contactNumber.setText("");
        }

        // approved / not approved badge drawables
        if (holder.customer.getIs_approved() == 1)
            holder.approveIcon.setBackgroundResource(2131230972);
        else
            holder.approveIcon.setBackgroundResource(2131230977);

        // Flips expandedState between 0 and 1 and sets the label and bottom layout to match. From
        // 0 it becomes 1, shows the bottom layout and offers "Hide"; from 1 it becomes 0, hides it
        // and offers "More".
        holder.showMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.expandedState == 0) {
                    holder.expandedState = 1;
                    holder.showMoreText.setText(AppUtils.translateCustomerLabel("Hide", language));
                    holder.bottomLayout.setVisibility(View.VISIBLE);

                } else {
                    holder.expandedState = 0;
                    holder.showMoreText.setText(AppUtils.translateCustomerLabel("More", language));
                    holder.bottomLayout.setVisibility(View.GONE);
                }
            }
        });


        // holder.customer is read at tap time, not bind time, so the tap delivers whichever
        // customer the holder was last bound to. Nothing happens when the adapter was built
        // without a fragment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customerFragment != null) {
                    customerFragment.openCustomer(holder.customer);
                }
            }
        });


        // Same pattern as the card tap, but routes the customer to the fragment's editor.
        holder.pinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customerFragment != null) {
                    customerFragment.openCustomerEditor(holder.customer);
                }
            }
        });

        // The balance is shown as String.valueOf renders it, with no currency code, unlike the
        // last purchase amount above.
        holder.balanceText.setText(String.valueOf(holder.customer.getBalance()));

        if (holder.customer.getCustomerCategory() != null) {
            holder.paymentTypeText.setText(holder.customer.getCustomerCategory().getName());
            holder.paymentTypeText.setVisibility(View.VISIBLE);
        } else {
            // Hidden here and shown again above when a later customer has a category.
            holder.paymentTypeText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
// you provide access to all the views for a data item in a view holder
    public class CustomerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onBindViewHolder and read by the click listeners when tapped.
         */
        public Customer customer;
        private View itemView;

        public ImageView pinImage;
        private TextView customerName;
        private TextView nameTitle;
        private TextView contactTitle;
        private TextView addressTitle;
        private TextView remarksTitle;
        private TextView lastPurchasedTitle;
        private TextView balanceTitle;
        private TextView paymentTypeTitle;

        private TextView contactPerson;
        private TextView contactNumber;
        private TextView address;
        private TextView remarks;
        private TextView totalQty;
        private TextView balanceText;
        private TextView paymentTypeText;


        public LinearLayout bottomLayout;
        public TextView showMoreText;
        public ImageView approveIcon;
        public ImageView arrowIcon;

        public CardView cardParent;

        /**
         * 0 means collapsed and 1 expanded; only the More/Hide listener changes it.
         */
        public int expandedState = 0;

        /**
         * Runs once per created holder, so the colours set here are not reapplied when the holder
         * is rebound. The title views are coloured here but never rewritten by binding.
         */
        public CustomerViewHolder(View v) {
            super(v);
            itemView = v;

            pinImage = itemView.findViewById(R.id.mapPinImage);
            approveIcon = itemView.findViewById(R.id.iv_approve_src);

            arrowIcon = itemView.findViewById(R.id.right_arrow);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
            showMoreText = itemView.findViewById(R.id.txt_show_more);
            cardParent = itemView.findViewById(R.id.card_parent);
            customerName = itemView.findViewById(R.id.cu_customer_name);

            nameTitle = itemView.findViewById(R.id.tvNameTitle);
            contactTitle = itemView.findViewById(R.id.tvContactTitle);
            addressTitle = itemView.findViewById(R.id.tvAddressTitle);
            remarksTitle = itemView.findViewById(R.id.tvRemarksTitle);
            lastPurchasedTitle = itemView.findViewById(R.id.tvLastPurchasedTitle);
            balanceTitle = itemView.findViewById(R.id.tvBalanceTitle);
            paymentTypeTitle = itemView.findViewById(R.id.tvPaymentTypeTitle);

            // Each colour call must come after the findViewById that fills its field, because the
            // helpers call setTextColor on the view whenever a colour applies.
            setPrimaryTextColor(customerName);

            setPrimaryTextColor(nameTitle);
            setPrimaryTextColor(contactTitle);
            setPrimaryTextColor(addressTitle);
            setPrimaryTextColor(remarksTitle);
            setPrimaryTextColor(lastPurchasedTitle);
            setPrimaryTextColor(balanceTitle);
            setPrimaryTextColor(paymentTypeTitle);

            contactPerson = itemView.findViewById(R.id.cu_contact_person);
            contactNumber = itemView.findViewById(R.id.cu_contact_number);
            address = itemView.findViewById(R.id.tvAddress);
            remarks = itemView.findViewById(R.id.tvRemarks);
            totalQty = itemView.findViewById(R.id.cu_total_qty);
            balanceText = itemView.findViewById(R.id.balanceTxt);
            paymentTypeText = itemView.findViewById(R.id.paymentTypeTxt);

            setSecondaryTextColor(contactPerson);
            setSecondaryTextColor(contactNumber);
            setSecondaryTextColor(address);
            setSecondaryTextColor(remarks);
            setSecondaryTextColor(totalQty);
            setSecondaryTextColor(balanceText);
            setSecondaryTextColor(paymentTypeText);

            setPrimaryTextColor(showMoreText);
            // Tints the right arrow with the company icon colour, or with the default in
            // setTintedIcon when none is set.
            setTintedIcon(R.drawable.ic_arrow_right, arrowIcon);
        }

        @Override
        public String toString() {
            // Appends the current contact person text, which is empty for customers bound without
            // one.
            return super.toString() + " '" + contactPerson.getText() + "'";
        }
    }
}
