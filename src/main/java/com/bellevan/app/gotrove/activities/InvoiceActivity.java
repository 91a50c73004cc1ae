/*
 * Shows one invoice, passed as a JSON string in the launching intent, as a screen of customer,
 * item, payment, charge, balance and disbursement details, and can export that screen to a PDF.
 * onCreate first loads translation labels and the company from the preference store, then parses
 * the invoice and calls bindViews, which both finds the views and fills them. onResume later runs
 * applyLabels to translate headings and apply company colours. The company object drives every
 * colour helper and decides which charge rows are visible. Pressing the print button captures
 * mainLayout into the screenshot field, renderPdf draws it onto a single PDF page in external
 * storage, and openPdf hands that file to a viewer app.
 */
package com.bellevan.app.gotrove.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderSummaryAdapter;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.local.Invoices;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.adapters3.DealOrderItemAdapter;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One listener serves both the print button and the close image, and onClick tells them apart by
 * identity. The location callbacks required through BaseLocationActivity are all left empty.
 */
public class InvoiceActivity extends BaseLocationActivity
        implements View.OnClickListener {
    /**
     * The head* views hold headings that applyLabels rewrites with translated text; the other
     * views hold values that bindViews fills from the invoice.
     */
    private TextView titleText, headName, headAddress, headAmount, headBalance, headTax, headTotalTax, headSubtotal,
            headCod, headDestination, headAdditional, nameText, addressText, paymentText, salesText, routeText, customerInfoText,
            invoiceText, invoiceNoText, orderText, dateText, invoiceInfoText, subTotalText, taxText, totalAfterTaxText,
            transOneTitle, transOneText, transTwoTitle, transTwoText, transThreeTitle, transThree, destinationText, additionalText,
            codText, balanceAmount, invoiceAmount, feedbackText, orderComments;

    private ImageView closeImage, ratingImage;
    private ImageView logoImage;

    private RecyclerView orderList;
    private FloatingActionButton printButton;

    /**
     * Disbursement headings and values, coloured as a group in bindViews: reject colour for a
     * negative amount, accept colour for a positive one, gray when there is no disbursement.
     */
    public TextView headDisbursementDate, headDisbursementAmount, headDisbursementPerson, headDisbursementTotal, headDisbursementOutstanding;
    public TextView disbursementDateText, disbursementAmountText, disbursementPersonText, disbursementTotalText, disbursementOutstandingText;

    private RelativeLayout headerLayout;
    private LinearLayout balanceLayout, insuranceLayout, mainLayout, destinationLayout, codLayout, additionalLayout, routeLayout,
            feedbackLayout, disbursementLayout, transOneLayout, transTwoLayout, transThreeLayout;

    private CardView nameCard, addressCard, salesCard, routeCard, invoiceCard, orderCard, dateCard;
    private PreferenceStore sessionManager;
    /**
     * Set by onClick just before renderPdf runs; renderPdf then replaces it with a copy scaled to
     * the page size.
     */
    private Bitmap screenshot;
    /**
     * Null until onCreate parses the intent extra. bindViews, renderPdf and openPdf all
     * dereference it, and applyLabels returns early while it is null.
     */
    private Invoices invoice;
    /**
     * May be null when the preference store has no company, so every colour helper and
     * getPrimaryColor check it before use.
     */
    private Company company;
    private String language = "";
    /**
     * Replaced wholesale by loadLabels; AppUtils.translateFromLabels reads from it for every
     * translated heading.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<LanguageLabels>();
    /**
     * Values 0 and -1 are treated as "no language chosen" by loadLabels.
     */
    private long languageId = 0;

    /**
     * Parses a timestamp in "yyyy-MM-dd HH:mm:ss" form and returns it as an abbreviated month name
     * followed by the day. bindViews strips the ".000000" fraction from the disbursement date
     * before calling this, so the string matches the pattern exactly.
     */
    private String formatShortDate(String dateStr) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;
        try {
            dt1 = format1.parse(dateStr);
        } catch (ParseException e) {
            // A ParseException is only printed here; it does not stop the method.
            e.printStackTrace();
        }

        // Uses the default locale, so the month abbreviation follows the device language rather
        // than the app language.
        DateFormat format2 = new SimpleDateFormat("MMM dd");
        return format2.format(dt1);

    }

    /**
     * Day, abbreviated month and four-digit year, used for the invoice date and for each payment
     * title.
     */
    private String formatFullDate(Date date) {
        DateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy");
        return format1.format(date);
    }

    /**
     * Needs screenshot to be set first. It builds a one-page PDF sized from the display metrics,
     * draws the scaled screenshot to fill the page, and writes the file under a name taken from
     * the invoice id. The document is always closed and openPdf is always called afterwards, and
     * openPdf only acts if the file exists.
     */
    private void renderPdf() {
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The two swaps cancel out. On a 1080 x 2340 display, width becomes 2340 and height 1080,
        // so convertHighet is 2340 and convertWidth is 1080, and the page ends up 1080 wide by
        // 2340 tall, matching the display.
        float width = displayMetrics.heightPixels;
        float height = displayMetrics.widthPixels;

        int convertHighet = (int) width, convertWidth = (int) height;

        PdfDocument document = new PdfDocument();

        // Page arguments are width, height and page number; this document only ever has page 1.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);


        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        // A default Paint is black, so this fills the page black before the bitmap is drawn over
        // it.
        canvas.drawPaint(paint);


        // Scaling to the exact page size lets drawing at 0,0 cover the whole page, but the aspect
        // ratio of the captured layout is not kept. For example, a 1080 x 5000 capture is squeezed
        // vertically into 1080 x 2340.
        screenshot = Bitmap.createScaledBitmap(screenshot, convertWidth, convertHighet, true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(screenshot, 0, 0, null);
        document.finishPage(page);


        // openPdf builds the same path from the same invoice id, so the two file names must stay
        // identical.
        String targetPdf = "/sdcard/invoice_" + invoice.getId() + ".pdf";
        File filePath = new File(targetPdf);
        // On an IOException a toast shows the error. openPdf still runs, and it skips opening when
        // no file was created.
        try {
            document.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }

        document.close();
        openPdf();
    }

    /**
     * Must run before bindViews and applyLabels, because all the colour helpers read the company
     * field set here.
     */
    private void loadCompany() {
        company = this.sessionManager.getCompany();
    }


    /**
     * Clears the current list and then loads labels for the chosen language from localStore.
     * English, or an unset id of 0 or -1, falls back to language id 2. When localStore is null,
     * labels is left as the emptied list, and applyLabels then skips its translations.
     */
    private void loadLabels() {
        this.languageId = this.sessionManager.getTargetLanguage(this);
        this.language = this.sessionManager.getAppLanguage(this);
        if (this.labels != null)
            this.labels.clear();
        if (localStore != null)
            if (language.equalsIgnoreCase("English") || languageId == 0 || languageId == -1)
                labels = localStore.getLanguageLabels("197", 2);
            else
                labels = localStore.getLanguageLabels("197", languageId);
    }

    /**
     * Renders the view at the given size into a new ARGB_8888 bitmap. Width and height must both
     * be above zero, or Bitmap.createBitmap throws. Memory use is 4 bytes per pixel, so a 1080 x
     * 5000 capture needs about 21.6 MB.
     */
    public static Bitmap captureView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }


    /**
     * Does nothing when the PDF is missing. Otherwise it wraps a content URI for the file in a
     * chooser so the user can pick a PDF viewer, and shows a toast when no app can open it.
     */
    private void openPdf() {
        File targetPdf = new File("/sdcard/invoice_" + invoice.getId() + ".pdf");

        if (targetPdf.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority string must match the one declared for the app's FileProvider, or
            // getUriForFile throws an IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this, "com.merchant.aksaru.fileprovider", targetPdf);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI without
            // having storage access of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                startActivity(Intent.createChooser(intent, "Open File"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "No Application available to view pdf", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * This helper and the three after it do nothing when company is null or the colour string is
     * empty. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyPrimaryCardBackground(CardView view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyPrimaryTextColour(TextView view) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    private void applySecondaryTextColour(TextView view) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }
    }

    /**
     * Requires invoice, its order, the order's customer, the customer type and the deliverBy
     * record to be non-null, because they are read without checks. The method binds each section's
     * views and then fills them in page order: customer, feedback, invoice header, item list,
     * totals, payments, charges, balance, logo and disbursement.
     */
    private void bindViews() {
        language = sessionManager.getAppLanguage(this);
        mainLayout = findViewById(R.id.main_layout);
        routeLayout = findViewById(R.id.ll_route);
        titleText = findViewById(R.id.textView);
        transOneLayout = findViewById(R.id.ll_trans_one);
        transTwoLayout = findViewById(R.id.ll_trans_two);
        transThreeLayout = findViewById(R.id.ll_trans_three);
        additionalLayout = findViewById(R.id.ll_additional);
        destinationLayout = findViewById(R.id.ll_destination);
        codLayout = findViewById(R.id.ll_cod_amount);
        printButton = findViewById(R.id.img_print);
        printButton.setOnClickListener(this);

        headName = findViewById(R.id.txt_head_name);
        headAddress = findViewById(R.id.txt_head_address);
        headAmount = findViewById(R.id.txt_head_amount);
        headBalance = findViewById(R.id.txt_head_balance);
        headTax = findViewById(R.id.txt_head_tax);
        headTotalTax = findViewById(R.id.txt_head_total_tax);
        headSubtotal = findViewById(R.id.txt_head_subtotal);
        headAddress = findViewById(R.id.txt_head_address);
        headCod = findViewById(R.id.txt_head_cod);
        headDestination = findViewById(R.id.txt_head_destination);
        headAdditional = findViewById(R.id.txt_head_additional);

        headerLayout = findViewById(R.id.header_layout);
        balanceLayout = findViewById(R.id.ll_balance);
        insuranceLayout = findViewById(R.id.ll_insurance);
        feedbackLayout = findViewById(R.id.ll_feedback);
        feedbackText = findViewById(R.id.txt_feedback);
        ratingImage = findViewById(R.id.order_ratting);
        orderComments = findViewById(R.id.order_commits);

        nameCard = findViewById(R.id.cvName);
        addressCard = findViewById(R.id.cvAddress);
        salesCard = findViewById(R.id.cvSalesMan);
        routeCard = findViewById(R.id.cvRoute);

        nameText = findViewById(R.id.txt_name);
        addressText = findViewById(R.id.txt_address);
        paymentText = findViewById(R.id.txt_payment);
        salesText = findViewById(R.id.txt_sales);
        routeText = findViewById(R.id.txt_route);

        nameText.setText(invoice.getOrder().getCustomer().getName());
        addressText.setText(invoice.getOrder().getCustomer().getAddress());
        paymentText.setText(invoice.getOrder().getCustomer().getCustomerType().getName());
        salesText.setText(invoice.getOrder().getDeliverBy().getSalesmanName());
        // The route row is hidden before the branches run. The branches below only set the route
        // text when a name exists; none of them makes the row visible again.
        routeLayout.setVisibility(View.GONE);
        if (invoice.getOrder().getCustomer().getRoute() == null) {
            routeLayout.setVisibility(View.GONE);
        } else if (invoice.getOrder().getCustomer().getRoute().getName() != null) {
            routeText.setText(invoice.getOrder().getCustomer().getRoute().getName());
        } else {
            routeLayout.setVisibility(View.GONE);
        }

        // Ratings "1" to "5" each pick their own image, and any other non-null rating uses the
        // same image as "5". The whole feedback section is hidden when there is no feedback or no
        // rating.
        if (invoice.getFeedback() != null && invoice.getFeedback().getRating() != null) {
            if (invoice.getFeedback().getRating().equalsIgnoreCase("1")) {
                ratingImage.setImageResource(R.drawable.terribleselected);
            } else if (invoice.getFeedback().getRating().equalsIgnoreCase("2")) {
                ratingImage.setImageResource(R.drawable.badselected);
            } else if (invoice.getFeedback().getRating().equalsIgnoreCase("3")) {
                ratingImage.setImageResource(R.drawable.okayselected);
            } else if (invoice.getFeedback().getRating().equalsIgnoreCase("4")) {
                ratingImage.setImageResource(R.drawable.goodselected);
            } else if (invoice.getFeedback().getRating().equalsIgnoreCase("5")) {
                ratingImage.setImageResource(R.drawable.excellentselected);
            } else {
                ratingImage.setImageResource(R.drawable.excellentselected);
            }
            feedbackText.setText(AppUtils.translateFromLabels("Feedback", labels));
            orderComments.setText(AppUtils.translateFromLabels("Comment :", labels) + " " + invoice.getFeedback().getComments());
        } else {
            feedbackLayout.setVisibility(View.GONE);
        }

        disbursementLayout = findViewById(R.id.ll_disbursement);
        headDisbursementDate = findViewById(R.id.txt_head_disbursement_date);
        headDisbursementAmount = findViewById(R.id.txt_head_disbursement_amount);
        headDisbursementPerson = findViewById(R.id.txt_head_disbursement_person);
        headDisbursementTotal = findViewById(R.id.txt_head_disbursement_total);
        headDisbursementOutstanding = findViewById(R.id.txt_head_disbursement_outstanding);
        disbursementDateText = findViewById(R.id.txt_disbursement_date);
        disbursementAmountText = findViewById(R.id.txt_disbursement_amount);
        disbursementPersonText = findViewById(R.id.txt_disbursement_person_name);
        disbursementTotalText = findViewById(R.id.txt_disbursement_total);
        disbursementOutstandingText = findViewById(R.id.txt_disbursement_outstanding);

        applySecondaryTextColour(nameText);
        applySecondaryTextColour(addressText);
        applySecondaryTextColour(paymentText);
        applySecondaryTextColour(salesText);
        applySecondaryTextColour(routeText);
        applyPrimaryCardBackground(nameCard);
        applyPrimaryCardBackground(addressCard);
        applyPrimaryCardBackground(salesCard);
        applyPrimaryCardBackground(routeCard);

        customerInfoText = findViewById(R.id.txt_customer_info);
        // A plain-text summary of the same customer fields, with untranslated captions, also
        // written to the debug log.
        String customerInfo = "Customer Name & ID " + invoice.getOrder().getCustomer().getName() + " | " + invoice.getOrder().getCustomer().getId() + "\n";
        customerInfo += "Customer Address : " + invoice.getOrder().getCustomer().getAddress() + "\n";
        customerInfo += "Customer Payment Terms : " + invoice.getOrder().getCustomer().getCustomerType().getName() + "\n";
        customerInfo += "Salesperson : " + invoice.getOrder().getDeliverBy().getSalesmanName() + "\n";
        customerInfo += "ROUTE : " + invoice.getOrder().getCustomer().getRoute().getName() + "\n";
        Log.d("CustomerInfo", "---------------------: " + customerInfo);
        customerInfoText.setText(customerInfo);
        applySecondaryTextColour(customerInfoText);

        invoiceCard = findViewById(R.id.cvInvoice);
        orderCard = findViewById(R.id.cvOrder);
        dateCard = findViewById(R.id.cvDate);

        invoiceText = findViewById(R.id.txt_invoice);
        invoiceNoText = findViewById(R.id.txt_invoice_no);
        orderText = findViewById(R.id.txt_order);
        dateText = findViewById(R.id.txt_date);

        applySecondaryTextColour(invoiceText);
        applySecondaryTextColour(invoiceNoText);
        applySecondaryTextColour(orderText);
        applySecondaryTextColour(dateText);
        applyPrimaryCardBackground(invoiceCard);
        applyPrimaryCardBackground(orderCard);
        applyPrimaryCardBackground(dateCard);

        // The leading space separates the value from the caption next to it in the layout.
        invoiceNoText.setText(" " + invoice.getId());
        orderText.setText(" " + invoice.getOrder().getId());
        dateText.setText(" " + formatFullDate(invoice.getCreatedOn().getDate()));


        // Two lines: the translated invoice caption with the invoice id, and the translated order
        // caption with the order id. Both ids pass through AppUtils.toArabicDigits with the
        // current app language.
        invoiceText.setText(AppUtils.translateFromLabels("Tax Invoice #", labels) + " " + AppUtils.toArabicDigits(String.valueOf(invoice.getId()), language) + "\n" + AppUtils.translateFromLabels("Order #", labels) + "  " + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getId()), language));

        invoiceInfoText = findViewById(R.id.txt_invoice_info);
        String invoiceInfo = "Invoice # : " + invoice.getId() + "\n";
        invoiceInfo += "Order # : " + invoice.getOrder().getId() + "\n";
        invoiceInfo += "Date : " + invoice.getCreatedOn().getDate() + "\n";
        invoiceInfoText.setText(invoiceInfo);
        applySecondaryTextColour(invoiceInfoText);

        orderList = findViewById(R.id.rc_order_list);
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView instead
        // of scrolling on its own.
        orderList.setHasFixedSize(true);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        orderList.setNestedScrollingEnabled(false);

        // Deal orders (isDeal == 1) are shown as groups headed by each deal; other orders get a
        // flat list of non-service items.
        if (invoice.getOrder().getIsDeal() == 1) {
            Order order = invoice.getOrder();
            if (order.getDealsArray() != null)
                if (order.getDealsArray().size() > 0) {
                    // Each deal adds a heading row that carries the deal name, with its
                    // deal_amount parsed as the after-tax value (Double.parseDouble throws on
                    // non-numeric text). The items matching that deal's id follow the heading.
                    List<OrderItem> itemArray = new ArrayList<OrderItem>();
                    for (int x = 0; x < order.getDealsArray().size(); x++) {
                        OrderItem item = new OrderItem();
                        item.setHeading(true);
                        item.setHeadingName(order.getDealsArray().get(x).getName());
                        item.setAfterTax(Double.parseDouble(order.getDealsArray().get(x).getDeal_amount()));
                        itemArray.add(item);
                        for (int y = 0; y < order.getOrderItems().size(); y++) {
                            OrderItem cartItem = order.getOrderItems().get(y);
                            if (cartItem.getItemDeal() != null && cartItem.getItemDeal().getId() == order.getDealsArray().get(x).getId()) {
                                // Item placement depends on deal position. For the first deal,
                                // only items with deal_index -1 are listed; for deal x > 0, only
                                // items with deal_index equal to x. With deals [A, B], an item
                                // carrying B's id and index 1 appears under B, while one carrying
                                // B's id and index -1 appears nowhere.
                                if (x == 0) {
                                    if (cartItem.getItemDeal().getDeal_index() == -1)
                                        itemArray.add(cartItem);
                                } else {
                                    if (cartItem.getItemDeal().getDeal_index() == x)
                                        itemArray.add(cartItem);
                                }
                            }
                        }
                    }

                    // The "Other" heading is added only when leftover items exist. These are items
                    // with no deal or deal id 0, whose product category is present and is not a
                    // service. Items with a null category are left out.
                    OrderItem item = new OrderItem();
                    item.setHeading(true);
                    item.setHeadingName("Other");

                    List<OrderItem> otherOrderItems = new ArrayList<OrderItem>();

                    for (int z = 0; z < order.getOrderItems().size(); z++) {
                        OrderItem orderItem = order.getOrderItems().get(z);
                        if (orderItem.getItemDeal() == null || orderItem.getItemDeal().getId() == 0)
                            if (orderItem.getProduct().getCategory() != null) {
                                if (!orderItem.getProduct().getCategory().isIs_service()) {
                                    otherOrderItems.add(orderItem);
                                }
                            }
                    }

                    if (otherOrderItems.size() > 0) {
                        itemArray.add(item);
                        itemArray.addAll(otherOrderItems);
                    }

                    if (itemArray.size() > 0) {
                        orderList.setVisibility(View.VISIBLE);
                        DealOrderItemAdapter adapter = new DealOrderItemAdapter(this, itemArray, company);
                        orderList.setAdapter(adapter);
                    }
                }
        } else {
            // Keeps only items whose category is present and is not a service. The adapter also
            // receives the company for colours and labels for translation.
            OrderSummaryAdapter adapter = null;
            List<OrderItem> item = new ArrayList<OrderItem>();
            for (int i = 0; i < invoice.getOrder().getOrderItems().size(); i++) {
                OrderItem cItem = invoice.getOrder().getOrderItems().get(i);
                if (cItem.getProduct().getCategory() != null) {
                    if (!cItem.getProduct().getCategory().isIs_service()) {
                        item.add(cItem);
                    }
                }

            }
            adapter = new OrderSummaryAdapter(this, item, null, false, company, 3, labels);
            orderList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }


        subTotalText = findViewById(R.id.txt_sub_total);
        subTotalText.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getAmount()), language));
        applySecondaryTextColour(subTotalText);

        taxText = findViewById(R.id.txt_tax);
        taxText.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getTax_amount()), language));
        applySecondaryTextColour(taxText);


        totalAfterTaxText = findViewById(R.id.total_w_tax);
        totalAfterTaxText.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getAmount_after_tax()), language));
        applySecondaryTextColour(totalAfterTaxText);

        transOneTitle = findViewById(R.id.trans_one_title);
        transTwoTitle = findViewById(R.id.trans_two_title);
        transThreeTitle = findViewById(R.id.trans_three_title);

        transOneText = findViewById(R.id.trans_one);
        transTwoText = findViewById(R.id.trans_two);
        transThree = findViewById(R.id.trans_three);

        // Translated once and reused in every payment title, which reads "<Payment #> <id>  <on>
        // <date> : ".
        String _payment = AppUtils.translateFromLabels("Payment #", labels), _on = AppUtils.translateFromLabels("on", labels);

        // Each block checks an exact transaction count, so with zero or more than three
        // transactions none of them runs and the rows keep their layout defaults. With one
        // payment, rows two and three are hidden, and row one is hidden too when its amount is
        // zero.
        if (invoice.getOrder().getTransactions().size() == 1) {
            transOneTitle.setText(_payment + " " + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(0).getId()), language) + "  " + _on + "  " + formatFullDate(invoice.getOrder().getTransactions().get(0).getCreatedOn().getDate()) + " : ");
            transOneText.setText("" + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(0).getAmount()), language));

            if (invoice.getOrder().getTransactions().get(0).getAmount() == 0) {
                transOneLayout.setVisibility(View.GONE);
            } else {
                transOneLayout.setVisibility(View.VISIBLE);
            }
            transTwoTitle.setVisibility(View.GONE);
            transThreeTitle.setVisibility(View.GONE);
            transTwoText.setVisibility(View.GONE);
            transThree.setVisibility(View.GONE);
            transTwoLayout.setVisibility(View.GONE);
            transThreeLayout.setVisibility(View.GONE);
        }

        // With two payments, only the third title and value views are hidden.
        if (invoice.getOrder().getTransactions().size() == 2) {
            transOneTitle.setText(_payment + " " + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(0).getId()), language) + "  " + _on + "  " + formatFullDate(invoice.getOrder().getTransactions().get(0).getCreatedOn().getDate()) + " : ");
            transOneText.setText("" + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(0).getAmount()), language));

            transTwoTitle.setText(_payment + " " + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(1).getId()), language) + "  " + _on + "  " + formatFullDate(invoice.getOrder().getTransactions().get(1).getCreatedOn().getDate()) + " : ");
            transTwoText.setText("" + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(1).getAmount()), language));

            transThreeTitle.setVisibility(View.GONE);
            transThree.setVisibility(View.GONE);
        }

        if (invoice.getOrder().getTransactions().size() == 3) {
            transOneTitle.setText(_payment + " " + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(0).getId()), language) + "  " + _on + "  " + formatFullDate(invoice.getOrder().getTransactions().get(0).getCreatedOn().getDate()) + " : ");
            transOneText.setText("" + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(0).getAmount()), language));

            transTwoTitle.setText(_payment + " " + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(1).getId()), language) + "  " + _on + "  " + formatFullDate(invoice.getOrder().getTransactions().get(1).getCreatedOn().getDate()) + " : ");
            transTwoText.setText("" + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(1).getAmount()), language));

            transThreeTitle.setText(_payment + " " + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(2).getId()), language) + "  " + _on + "  " + formatFullDate(invoice.getOrder().getTransactions().get(2).getCreatedOn().getDate()) + " : ");
            transThree.setText("" + AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getTransactions().get(2).getAmount()), language));
        }

        applySecondaryTextColour(transOneTitle);
        applySecondaryTextColour(transOneText);
        applySecondaryTextColour(transTwoTitle);
        applySecondaryTextColour(transTwoText);
        applySecondaryTextColour(transThree);

        destinationText = findViewById(R.id.txt_destination);
        applySecondaryTextColour(destinationText);

        additionalText = findViewById(R.id.txt_additional);
        applySecondaryTextColour(additionalText);

        codText = findViewById(R.id.txt_cod);
        codText.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getCod()), language));
        applySecondaryTextColour(codText);

        // Destination and additional charges are read from the first order item only; with no
        // items both show "0.0".
        if (invoice.getOrder().getOrderItems().size() > 0) {
            destinationText.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getOrderItems().get(0).getDestination_charges()), language));
            additionalText.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getOrder().getOrderItems().get(0).getAdditional_charges()), language));
        } else {
            destinationText.setText(AppUtils.toArabicDigits("0.0", language));
            additionalText.setText(AppUtils.toArabicDigits("0.0", language));
        }

        balanceAmount = findViewById(R.id.balance_amount);
        balanceAmount.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getInvoice_balance()), language));
        applySecondaryTextColour(balanceAmount);

        // The balance row is shown only when the balance is non-zero.
        if (invoice.getInvoice_balance() != 0) {
            balanceLayout.setVisibility(View.VISIBLE);
        } else {
            balanceLayout.setVisibility(View.GONE);
        }

        invoiceAmount = findViewById(R.id.invoice_amount);
        invoiceAmount.setText(AppUtils.toArabicDigits(String.valueOf(invoice.getAmount_after_tax()), language));
        applySecondaryTextColour(invoiceAmount);

        logoImage = findViewById(R.id.image_logo);
        // The logo comes from the company embedded in the invoice, not the session company. It is
        // loaded only when the URL is non-empty and contains "http".
        String logoUrl = invoice.getCompany().getLogoUrl();
        if (!logoUrl.isEmpty() && logoUrl.contains("http"))
            ImageLoader.loadFromUrl(logoUrl, R.drawable.default_image_loading, logoImage);

        // A company type named "Water" hides the destination and additional rows, and "Retail
        // Outlet" also hides COD. Any other type, or a null company, decides each row from the
        // invoice data below.
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
            additionalLayout.setVisibility(View.GONE);
            destinationLayout.setVisibility(View.GONE);
        } else if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet")) {
            additionalLayout.setVisibility(View.GONE);
            destinationLayout.setVisibility(View.GONE);
            codLayout.setVisibility(View.GONE);
        } else {

            if (invoice.getOrder().getOrderItems().size() > 0) {
                // This is a string comparison, so "0" hides the insurance row while "0.00" still
                // shows it.
                if (!invoice.getOrder().getOrderItems().get(0).getDeclared_insurance_amount().equalsIgnoreCase("0")) {
                    insuranceLayout.setVisibility(View.VISIBLE);
                } else {
                    insuranceLayout.setVisibility(View.GONE);
                }
            } else {
                insuranceLayout.setVisibility(View.GONE);
            }

            if (invoice.getOrder().getOrderItems().size() > 0) {
                // Also a string comparison against "0", unlike the numeric check used for
                // additional charges below.
                if (!invoice.getOrder().getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("0")) {
                    destinationLayout.setVisibility(View.VISIBLE);
                } else {
                    destinationLayout.setVisibility(View.GONE);
                }
            } else {
                destinationLayout.setVisibility(View.GONE);
            }

            if (invoice.getOrder().getOrderItems().size() > 0) {
                if (invoice.getOrder().getOrderItems().get(0).getAdditional_charges() != 0) {
                    additionalLayout.setVisibility(View.VISIBLE);
                } else {
                    additionalLayout.setVisibility(View.GONE);
                }
            } else {
                additionalLayout.setVisibility(View.GONE);
            }

            // COD is hidden when it is null or zero, and shown for any other value.
            if (invoice.getCod() != null)
                if (invoice.getCod() != 0) {
                    codLayout.setVisibility(View.VISIBLE);
                } else {
                    codLayout.setVisibility(View.GONE);
                }
            else {
                codLayout.setVisibility(View.GONE);
            }

        }

        // Shown only for a disbursement with an id above 0. The ".000000" fraction is removed from
        // the stored date so that it matches formatShortDate's pattern. An amount string
        // containing "-" colours the whole group with the reject colour; any other amount uses the
        // accept colour.
        if (invoice.getOrder().getDisbursement() != null && invoice.getOrder().getDisbursement().getDisbursement_id() > 0) {
            String oDate = invoice.getOrder().getDisbursement().getDate_of_disbursement().getDate().toString();
            oDate = oDate.replace(".000000", "");
            disbursementDateText.setText(formatShortDate(oDate));
            disbursementAmountText.setText(invoice.getOrder().getDisbursement().getDisbursement_amount());
            disbursementPersonText.setText(invoice.getOrder().getDisbursement().getMerchant().getShort_name());
            disbursementTotalText.setText(invoice.getOrder().getDisbursement().getDisbursement_amount());
            disbursementOutstandingText.setText(invoice.getOrder().getOutstanding_balance_amount());

            if (invoice.getOrder().getDisbursement().getDisbursement_amount().contains("-")) {
                headDisbursementDate.setTextColor(getResources().getColor(R.color.reject));
                headDisbursementAmount.setTextColor(getResources().getColor(R.color.reject));
                headDisbursementPerson.setTextColor(getResources().getColor(R.color.reject));
                headDisbursementTotal.setTextColor(getResources().getColor(R.color.reject));
                headDisbursementOutstanding.setTextColor(getResources().getColor(R.color.reject));
                disbursementDateText.setTextColor(getResources().getColor(R.color.reject));
                disbursementAmountText.setTextColor(getResources().getColor(R.color.reject));
                disbursementPersonText.setTextColor(getResources().getColor(R.color.reject));
                disbursementTotalText.setTextColor(getResources().getColor(R.color.reject));
                disbursementOutstandingText.setTextColor(getResources().getColor(R.color.reject));
            } else {
                headDisbursementDate.setTextColor(getResources().getColor(R.color.accept));
                headDisbursementAmount.setTextColor(getResources().getColor(R.color.accept));
                headDisbursementPerson.setTextColor(getResources().getColor(R.color.accept));
                headDisbursementTotal.setTextColor(getResources().getColor(R.color.accept));
                headDisbursementOutstanding.setTextColor(getResources().getColor(R.color.accept));
                disbursementDateText.setTextColor(getResources().getColor(R.color.accept));
                disbursementAmountText.setTextColor(getResources().getColor(R.color.accept));
                disbursementPersonText.setTextColor(getResources().getColor(R.color.accept));
                disbursementTotalText.setTextColor(getResources().getColor(R.color.accept));
                disbursementOutstandingText.setTextColor(getResources().getColor(R.color.accept));
            }
        } else {
            // No disbursement: every view is grayed and shows the placeholders "N/A" or "0.0".
            headDisbursementDate.setTextColor(getResources().getColor(R.color.bg_color_gray));
            headDisbursementAmount.setTextColor(getResources().getColor(R.color.bg_color_gray));
            headDisbursementPerson.setTextColor(getResources().getColor(R.color.bg_color_gray));
            headDisbursementTotal.setTextColor(getResources().getColor(R.color.bg_color_gray));
            headDisbursementOutstanding.setTextColor(getResources().getColor(R.color.bg_color_gray));
            disbursementDateText.setTextColor(getResources().getColor(R.color.bg_color_gray));
            disbursementAmountText.setTextColor(getResources().getColor(R.color.bg_color_gray));
            disbursementPersonText.setTextColor(getResources().getColor(R.color.bg_color_gray));
            disbursementTotalText.setTextColor(getResources().getColor(R.color.bg_color_gray));
            disbursementOutstandingText.setTextColor(getResources().getColor(R.color.bg_color_gray));

            disbursementDateText.setText("N/A");
            disbursementAmountText.setText("0.0");
            disbursementPersonText.setText("N/A");
            disbursementTotalText.setText("0.0");
            disbursementOutstandingText.setText("0.0");
        }
        // Tints the print button with the company primary colour, or with the default from
        // getPrimaryColor when there is none.
        printButton.setBackgroundTintList(ColorStateList.valueOf(getPrimaryColor()));
    }

    /**
     * Runs from onResume. The null check matters because onCreate returns before bindViews when
     * the extra is missing, and the views used here are only bound inside bindViews. Headings are
     * translated only when labels is non-empty, but the colours below are applied either way.
     */
    private void applyLabels() {
        if (invoice == null) return;
        if (labels != null)
            if (labels.size() > 0) {
                titleText.setText(AppUtils.translateFromLabels("Invoice", labels));
                headName.setText(AppUtils.translateFromLabels("Name", labels));
                headAddress.setText(AppUtils.translateFromLabels("Address", labels));
                headAmount.setText(AppUtils.translateFromLabels("Invoiced Amount :", labels));
                headBalance.setText(AppUtils.translateFromLabels("Balance :", labels));
                headTax.setText(AppUtils.translateFromLabels("TAX ", labels) + "  : ");
                headTotalTax.setText(AppUtils.translateFromLabels("Total After TAX :", labels));
                headSubtotal.setText(AppUtils.translateFromLabels("Sub Total :", labels));

                headCod.setText(AppUtils.translateFromLabels("COD Amount", labels) + "  : ");
                headDestination.setText(AppUtils.translateFromLabels("Destination Charges", labels) + "  : ");
                headAdditional.setText(AppUtils.translateFromLabels("Additional Charges", labels) + "  : ");
            }
        applySecondaryTextColour(headAmount);
        applySecondaryTextColour(headBalance);
        applySecondaryTextColour(headTax);
        applySecondaryTextColour(headTotalTax);
        applySecondaryTextColour(headSubtotal);

        applySecondaryTextColour(headCod);
        applySecondaryTextColour(headDestination);
        applySecondaryTextColour(headDestination);
        applyPrimaryTextColour(titleText);
        applyPrimaryBackground(headerLayout);
    }

    @Override
    public void onClick(View v) {
        // The capture uses mainLayout's own laid-out width and height, so the whole layout is
        // drawn, not only the part visible on screen.
        if (v == printButton) {
            Log.d("size", " " + mainLayout.getWidth() + "  " + mainLayout.getWidth());
            screenshot = captureView(mainLayout, mainLayout.getWidth(), mainLayout.getHeight());
            renderPdf();
        } else if (v == closeImage) {
            this.finish();
        }
    }

    /**
     * Labels and company are loaded before the invoice is parsed, because bindViews uses both. The
     * intent must carry extras; when the "invoice" string is missing, the method returns with no
     * views bound and no close listener set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_invoice);
        sessionManager = new PreferenceStore(this);
        loadLabels();
        loadCompany();
        String invoiceStr = getIntent().getExtras().getString("invoice");
        if (invoiceStr == null) return;

        // Gson maps the JSON fields onto Invoices; whatever it cannot map is left at the field
        // defaults.
        invoice = new Gson().fromJson(invoiceStr, Invoices.class);

        closeImage = findViewById(R.id.image_close);
        closeImage.setOnClickListener(this);
        bindViews();

        // A scroll with no vertical change falls into the else branch, so the button is shown.
        final NestedScrollView scrollView = findViewById(com.merchant.aksaru.R.id.scrollView);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom or not.
                if (scrollY > oldScrollY) {
                    // on scrolling down we are hiding our fab.
                    printButton.hide();
                } else {
                    // when user scrolls up we are changing the
                    // visibility of fab to visible.
                    printButton.show();
                }
            }
        });
    }

    /**
     * Resets the shared static AppUtils.selectedId to "-1" when this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.selectedId = "-1";
    }

    @Override
    public void onResume() {
        super.onResume();
        applyLabels();
    }

    /**
     * Location updates are ignored on this screen; this and the next three callbacks are empty.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Returns the company primary colour when one is set. It falls back to the fixed default when
     * company is null or its colour string is empty, and parseColor throws on a malformed company
     * colour.
     */
    public int getPrimaryColor() {
        int primaryColor = Color.parseColor("#7E57C2");
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                primaryColor = Color.parseColor(company.getColorPrimary());
            }
        }
        return primaryColor;
    }
}
