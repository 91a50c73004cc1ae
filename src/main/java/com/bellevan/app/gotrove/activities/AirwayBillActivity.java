/*
 * Builds a list of airway bills for the order in BaseApplication.currentOrder and exports it as a
 * one-page PDF. onCreate sets up the preferences store, language labels and company first, then
 * fixes a timestamped output file and fills the RecyclerView through initViews. Pressing print
 * renders every adapter item off-screen into one tall bitmap and scales it onto a page sized from
 * the screen and the order. The page is written to the fixed file and handed to a PDF viewer
 * through a FileProvider URI. The close button finishes the activity, and onDestroy resets the
 * shared AppUtils.selectedId.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.AirWaysBillAdapter;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.AirWaysBillsModal;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AirwayBillActivity extends BaseLocationActivity implements View.OnClickListener {

    private ImageView closeImage;
    private LinearLayout mainLayout;
    private PreferenceStore dataManager;
    private String language = "";
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;
    private String fileName = "";
    /**
     * Set once in onCreate by createPdfFile and reused by every print, so printing again writes
     * over the same file.
     */
    private File pdfFile = null;
    private FloatingActionButton printButton;
    /**
     * Holds the captured list image from onClick until writePdf, which replaces it with a copy
     * scaled to the page size.
     */
    private Bitmap pageBitmap;
    private List<AirWaysBillsModal> airwayBills;
    private AirWaysBillAdapter billAdapter;
    private RecyclerView orderRecyclerView;
    private RelativeLayout headerLayout;
    private Company company;

    /**
     * The page starts at the display size and grows by 1423 px for each order item when there is
     * more than one item; for example, a 1080x1920 screen with three items gives a 1080x6189 page.
     * The captured bitmap is then stretched to exactly that size and drawn at the top-left before
     * the page is finished, written and opened.
     */
    private void writePdf() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float height = displaymetrics.heightPixels;
        float width = displaymetrics.widthPixels;
        int size = 0;

        int pageHeight = (int) height;
        int pageWidth = (int) width;

        size = BaseApplication.currentOrder.getOrderItems().size();
        // Each additional order item extends the page by a fixed height
        if (BaseApplication.currentOrder.getOrderItems().size() > 1)
            pageHeight = pageHeight + (BaseApplication.currentOrder.getOrderItems().size() * 1423);

        Log.d("BitmapSize", "-----------: " + pageWidth);
        Log.d("BitmapSize", "-----------: " + pageHeight);
        PdfDocument document = new PdfDocument();
        // The third argument is the page number, taken here from the item count.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, size).create();

        PdfDocument.Page page = document.startPage(pageInfo);


        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        canvas.drawPaint(paint);
        // onClick assigns pageBitmap just before calling this method.
        pageBitmap = Bitmap.createScaledBitmap(pageBitmap, pageWidth, pageHeight, true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(pageBitmap, 0, 0, null);
        document.finishPage(page);


        // A failed write is reported only by a toast; the document is still closed and opening the
        // file is still attempted.
        try {
            document.writeTo(new FileOutputStream(pdfFile));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(AirwayBillActivity.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }

        document.close();
        openGeneratedPdf();

    }

    private void loadCompany() {
        company = dataManager.getCompany();
    }


    /**
     * Names the file from the order id and the current time in the pattern shown, such as
     * 42_yyyy-MM-dd 14.05.09.pdf for order 42, with dots in place of colons in the time. The file
     * sits in the folder from getPdfDirectory. This needs a non-null current order.
     */
    private void createPdfFile() {
        Date date = new Date();
        String pattern = "yyyy-MM-dd HH.mm.ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        String dateString = dateFormat.format(date);
        File prgDirPath = getPdfDirectory();
        fileName = BaseApplication.currentOrder.getId() + "_" + dateString + ".pdf";
        pdfFile = new File(prgDirPath, fileName);


    }

    /**
     * English, or a target id of 0 or -1, falls back to label set 2; any other id loads its own
     * labels under key "197" from the inherited localStore. When localStore is null, the list
     * stays empty after being cleared.
     */
    private void loadLanguageLabels() {
        languageId = dataManager.getTargetLanguage(this);
        language = dataManager.getAppLanguage(this);
        if (labels != null)
            labels.clear();
        if (localStore != null) {
            if (language.equalsIgnoreCase("English") || languageId == 0 || languageId ==
                    -1)
                labels = localStore.getLanguageLabels("197", 2);
            else {
                labels = localStore.getLanguageLabels("197", languageId);
            }
        }

    }

    private void openGeneratedPdf() {
        File file = new File(fileName);
        if (pdfFile.exists()) {
            openPdfWithViewer(this, "");
        }
    }


    /**
     * An empty company color string leaves the view's own background untouched.
     */
    private void applyPrimaryColor(View button) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                button.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }

    }

    /**
     * Quantities of 2 and 3 on two items give five entries, and an order with no items still gets
     * one. Each entry is the same object returned by getAll_items_way_bill_details. With no
     * current order, no adapter is attached.
     */
    private void initViews() {

        language = dataManager.getAppLanguage(this);
        mainLayout = findViewById(R.id.main_layout);
        headerLayout = findViewById(R.id.header_layout);
        printButton = findViewById(R.id.img_print);
        // Relies on loadCompany having run in onCreate, so the company color applies.
        printButton.setBackgroundTintList(ColorStateList.valueOf(getPrimaryColor()));
        printButton.setOnClickListener(this);

        orderRecyclerView = findViewById(R.id.rc_order_list);
        orderRecyclerView.setHasFixedSize(true);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderRecyclerView.setNestedScrollingEnabled(false);
        airwayBills = new ArrayList<AirWaysBillsModal>();
        if (BaseApplication.currentOrder != null) {
            // One airway bill per unit of every ordered item
            if (BaseApplication.currentOrder.getOrderItems().size() > 0) {
                for (int i = 0; i < BaseApplication.currentOrder.getOrderItems().size(); i++) {
                    for (int j = 0; j < BaseApplication.currentOrder.getOrderItems().get(i).getQuantity(); j++) {
                        airwayBills.add(BaseApplication.currentOrder.getAll_items_way_bill_details());
                    }
                }
            } else {
                airwayBills.add(BaseApplication.currentOrder.getAll_items_way_bill_details());
            }

            billAdapter = new AirWaysBillAdapter(airwayBills, this, company);
            orderRecyclerView.setAdapter(billAdapter);


        }

        applyPrimaryColor(headerLayout);

    }

    private void checkLabels() {
        ArrayList<LanguageLabels> labels1 = labels;
        if (labels1 != null) {
            int i = labels.size();
        }
    }


    /**
     * Falls back to the fixed purple when no company color is set. A company string that
     * Color.parseColor cannot read makes it throw IllegalArgumentException.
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


    @Override
    public void onClick(View v) {
        // The capture must come first, because writePdf reads pageBitmap.
        if (v == printButton) {
            pageBitmap = captureRecyclerView(orderRecyclerView);
            writePdf();
        } else if (v == closeImage) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_airways_bills);
        // The store must exist before the label and company loaders run, and the company must load
        // before initViews reads its colors. The output file is also fixed here, before any print
        // can happen.
        dataManager = new PreferenceStore(this);

        loadLanguageLabels();

        loadCompany();

        createPdfFile();
        closeImage = (ImageView) findViewById(R.id.image_close);
        closeImage.setOnClickListener(this);

        initViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static shared selection to "-1" when this screen is destroyed.
        AppUtils.selectedId = "-1";
    }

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

    @Override
    public void onResume() {
        super.onResume();
        checkLabels();

    }

    /**
     * Binds every adapter position into a fresh view holder instead of using the on-screen
     * children, so items scrolled out of view are captured too. Each item is measured and laid
     * out, and its drawing cache is kept. The summed heights size one white ARGB_8888 bitmap, and
     * the items are drawn onto it from top to bottom. Returns null when the RecyclerView has no
     * adapter.
     */
    public Bitmap captureRecyclerView(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        Bitmap bitmap = null;


        if (adapter != null) {
            int size = adapter.getItemCount();
            final Paint pt = new Paint();
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            // Because sizeOf is not overridden, LruCache counts each entry as one, so this limit
            // is an entry count; a 256 MB heap gives 32768.
            final int cacheSize = maxMemory / 8;
            final LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            RecyclerView.ViewHolder holder;
            int height = 0;
            // Render every item off-screen and remember its drawing cache
            for (int i = 0; i < size; i++) {
                holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);

                // An EXACTLY width and an UNSPECIFIED height make each item take the list's width
                // and its own natural height.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();

                Bitmap drawingCache = holder.itemView.getDrawingCache();

                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }
                // The height is added even when no cache was produced, so a skipped item still
                // takes up blank space in the bitmap.
                height += holder.itemView.getMeasuredHeight();
            }
            // The width comes from the RecyclerView's measured width, so the list must already be
            // laid out.
            bitmap = Bitmap.createBitmap(rv.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bitmap);
            bigCanvas.drawColor(Color.WHITE);
            int iHeight = 0;
            // Stack the item bitmaps vertically
            for (int i = 0; i < size; i++) {
                // Items that produced no drawing cache have nothing stored and are skipped.
                Bitmap bmp = bitmaCache.get(String.valueOf(i));
                if (bmp == null) {
                    continue;
                }
                bigCanvas.drawBitmap(bmp, 0f, iHeight, pt);
                iHeight += bmp.getHeight();
                bmp.recycle();
            }
        }return bitmap;
    }


    /**
     * Returns the public Documents/<app name> folder and creates it if it does not exist.
     */
    public File getPdfDirectory() {
        File outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File
                .separator + getString(com.merchant.aksaru.R.string.app_name));
        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs();
        }
        return outputDirectory;

    }

    /**
     * Wraps pdfFile in a content URI from the FileProvider authority and offers it through a
     * chooser; the authority must match the app's declared provider. A separate intent carrying
     * only the PDF MIME type first checks that some installed activity can view PDFs. The same
     * toast appears when none can or when the launch throws.
     */
    public void openPdfWithViewer(Context context, String pdfUrl) {

        File file = pdfFile;
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // These flags let the chosen viewer open the content URI without file access of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri pdfURI = FileProvider.getUriForFile(this, "com" +
                    ".merchant.aksaru.fileprovider", file);
            intent.setDataAndType(pdfURI, "application/pdf");
            PackageManager packageManager = context.getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");

            Intent chooser = Intent.createChooser(intent, "Choose");
            if (packageManager.queryIntentActivities(testIntent, 0).size() > 0) {
                try {
                    context.startActivity(chooser);
                } catch (Throwable e) {
                    Toast.makeText(context, "PDF apps are not installed", Toast.LENGTH_SHORT).show();

                }
            } else {

                Toast.makeText(context, "PDF apps are not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
