/*
 * Lists ScanOrder rows in a RecyclerView, each showing a tracking id, an address and a status
 * line, and styles each row by whether the order's verify flag is 0. The status comes from the
 * order's response message passed through AppUtils.translateBulkScanLang, or otherwise from a
 * fixed "new" message chosen by the app language held in PreferenceStore. Unverified rows show a
 * delete icon that reports the order, its bound position and action code 0 to ScanOrderListener;
 * verified rows show an arrow instead. Fonts are loaded in onCreateViewHolder into shared fields
 * that onBindViewHolder reads, and company colours are applied when each holder is built.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.listeners.ScanOrderListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.session.BaseActivity;
import com.bellevan.app.util.AppUtils;

import java.util.List;

    public class ScanOrderAdapter extends RecyclerView.Adapter<ScanOrderAdapter.ScanOrderViewHolder>{

    /**
     * Held by reference, so the caller's list changes must be followed by a notify call.
     */
    private final List<ScanOrder> scanOrders;
    private Context context;
    /**
     * Shared by every holder and overwritten each time a holder is created.
     */
    private Typeface regularFont,mediumFont,boldFont;
    private BaseActivity appActivity;
    private Company company;
    private MainActivity activity;
    private final ScanOrderListener listener;
    private PreferenceStore languageHelper;

    /**
     * Holds its order in scanOrder, which the delete handler reads when clicked.
     */
    public class ScanOrderViewHolder extends RecyclerView.ViewHolder
    {
        public TextView trackingText;
        public TextView orderIdText;
        public TextView statusText;
        public ImageView arrowIcon;
        public ImageView scanIcon,deleteIcon;
        public CardView mainCard,verifyCard;
        public ScanOrder scanOrder;

        public ScanOrderViewHolder(View v)
        {
            super(v);

            trackingText = v.findViewById(R.id.txt_tracking);
            orderIdText = v.findViewById(R.id.txt_order_id);
            statusText = v.findViewById(R.id.txt_status);
            arrowIcon = v.findViewById(R.id.image_arrow);
            scanIcon = v.findViewById(R.id.image_scan);
            deleteIcon = v.findViewById(R.id.image_delete);
            mainCard = v.findViewById(R.id.cvMain);
            verifyCard = v.findViewById(R.id.cvVerify);

            applySecondaryTextColour(orderIdText);
            applySecondaryTextColour(statusText);
            applySecondaryTextColour(trackingText);
            applyIconColour(arrowIcon);
            applyIconColour(deleteIcon);
        }
    }

    public ScanOrderAdapter(Context contexts, MainActivity activity, BaseActivity appActivity, List<ScanOrder> scanOrders, Company company, ScanOrderListener listeners)
    {
        this.scanOrders = scanOrders;
        this.company = company;
        this.context = contexts;
        this.activity = activity;
        this.listener = listeners;
        this.appActivity = appActivity;
        this.languageHelper = new PreferenceStore(contexts);
    }

    @Override
    public void onBindViewHolder(final ScanOrderViewHolder holder,final int position)
    {
        holder.scanOrder = scanOrders.get(position);

        // A non-empty response message becomes the translated status; an empty or null one falls
        // through to the fixed texts below.
        if(!TextUtils.isEmpty(holder.scanOrder.getResponse_msg()))
            holder.statusText.setText(AppUtils.translateBulkScanLang("Status",languageHelper.getAppLanguage(context)) + " : "+AppUtils.translateBulkScanLang(holder.scanOrder.getResponse_msg(),languageHelper.getAppLanguage(context)));
        else
        {
            // An exact "ar" match, ignoring case, gets one fixed text; any other language
            // containing "ar" (case-sensitive) gets a second; every other language gets the
            // English text.
            if(languageHelper.getAppLanguage(context).equalsIgnoreCase("ar"))
                holder.statusText.setText(AppUtils.translateBulkScanLang("Status",languageHelper.getAppLanguage(context)) + " : طازج / جديد");
            else if(languageHelper.getAppLanguage(context).contains("ar"))
                holder.statusText.setText("الحالة: جديد / جديد");
            else
                holder.statusText.setText("Status : Fresh / New");
        }

        holder.trackingText.setText(AppUtils.toArabicDigits(holder.scanOrder.getTracking_id(),languageHelper.getAppLanguage(context)));
        holder.orderIdText.setText(AppUtils.translateBulkScanLang("Address",languageHelper.getAppLanguage(context)) + " : "+holder.scanOrder.getAddress());
        holder.statusText.setTypeface(mediumFont);
        holder.trackingText.setTypeface(mediumFont);
        holder.orderIdText.setTypeface(regularFont);
        // A verify value of 0 means unverified: primary colour and delete icon; any other value
        // shows accept colour and arrow.
        if(holder.scanOrder.getVerify() == 0)
        {
            holder.verifyCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.statusText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.scanIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.scan_not_verify));
            holder.arrowIcon.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.verifyCard.setCardBackgroundColor(context.getResources().getColor(R.color.accept));
            holder.statusText.setTextColor(context.getResources().getColor(R.color.accept));
            holder.scanIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.scan_verify));
            holder.arrowIcon.setVisibility(View.VISIBLE);
            holder.deleteIcon.setVisibility(View.GONE);
        }

        // Overrides the regular font set above, so the address line always shows bold.
        holder.orderIdText.setTypeface(boldFont);

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    // The position passed is the one given at bind time, captured by this handler.
                    listener.onScanOrderAction(holder.scanOrder,position,0);
                }
            }
        });

        // Setting a listener makes the card clickable, yet a click does nothing.
        holder.mainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
            }
        });
    }

    /**
     * Tints the icon through a colour filter when the company has a non-empty button colour.
     */
    private void applyIconColour(ImageView iView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            iView.setColorFilter(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    private void applySecondaryTextColour(TextView tView) {
        if (company != null && company.getSecondaryTextColour().length() > 0)
            tView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
    }

    @Override
    public int getItemCount()
    {
        return scanOrders.size();
    }

    @Override
    public ScanOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Recreated for each new holder from the parent's assets, so binding always finds these
        // fields set, because RecyclerView creates a holder before binding it.
        regularFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),"Poppins-Regular.ttf");
        mediumFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),"Poppins-Medium.ttf");
        boldFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),"Poppins-Bold.ttf");

        // Inflated against the parent without attaching, so the root gets RecyclerView layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_order_list,parent,false);
        return new ScanOrderViewHolder(view);
    }
}
