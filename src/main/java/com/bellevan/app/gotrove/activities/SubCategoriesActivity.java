/*
 * Shows a three-column grid of the sub-categories under a parent category passed in the launching
 * intent, translated through language labels and coloured with the company's theme. onCreate reads
 * the intent extras, loads the company and labels, wires the hamburger menu and both recyclers,
 * then fills the grid via loadSubCategories. onStart asks the base class to load prerequisite data
 * with this activity as listener, and onDataLoaded rebuilds the grid when data arrives. Tapping a
 * sub-category opens ProductActivity with its id and a brand id found in the local store. The
 * create button opens CreateCatBandActivity for a result, and a successful result triggers another
 * prerequisite load.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.ButtonEnum;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.nightonke.boommenu.OnBoomListener;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.MerchantBrand;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.MerchantTypes;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.adapters3.CategoryAdapter;
import com.bellevan.app.adapters3.MerchantCategoryAdapter;
import com.bellevan.app.helpers.GridSpacingDecoration;
import com.bellevan.app.helpers.MenuItemFactory;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SubCategoriesActivity extends BaseLocationActivity implements View.OnClickListener, MerchantCategoryAdapter.OnCategorySelectedListener, CategoryAdapter.CategorySelectListener, BaseLocationActivity.PreReqListener
{

    private List<MerchantCategory> categories;
    private List<MerchantCategory> subCategories;
    private List<MerchantBrand> brands;
    private MerchantCategory selectedCategory;
    private MerchantCategoryAdapter categoryAdapter;
    private CategoryAdapter subCategoryAdapter;
    private RecyclerView categoriesRecycler, subCategoriesRecycler;
    private TextView createButton, titleText, subCategoryText;
    private ImageView closeImage, logoutImage;
    private LinearLayout subCategoryLayout;
    private BoomMenuButton menuButton;
    private PreferenceStore session;
    private Company company;
    RelativeLayout parentLayout;
    /**
     * Request code for the create screen; onActivityResult compares against this field through
     * this.requestCode, because its parameter of the same name shadows it.
     */
    private final int requestCode = 1001;
    private String language = "";
    /**
     * Translation labels; loadLabels replaces the whole list, and refreshTexts and
     * loadSubCategories read it.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;
    private MerchantTypes merchantType;
    /**
     * Id whose children fill the grid; onCreate reads it from a long extra and narrows it to int.
     */
    private int parentCategoryId = 0;
    private int createType = 0;
    private int categoryId = 0;
    /**
     * Title shown when no labels are loaded; onCreate overwrites this default with the
     * parent_category_name extra, which is null if that extra is absent.
     */
    private String categoryName = "Categories";


    /**
     * Adds one builder per piece slot of the piece place enum, so it must run after
     * setPiecePlaceEnum; with HAM_4 set in onCreate the four indices map to Orders, Profile,
     * Settings and Logout, and any slot past index 3 would get no builder.
     */
    private void setupMenuItems() {
        for (int i = 0; i < menuButton.getPiecePlaceEnum().pieceNumber(); i++) {
            if (i == 0) {
                menuButton.addBuilder(MenuItemFactory.buildMenuItem("Orders", ""));
            } else if (i == 1) {
                menuButton.addBuilder(MenuItemFactory.buildMenuItem("Profile", ""));
            } else if (i == 2) {
                menuButton.addBuilder(MenuItemFactory.buildMenuItem("Settings", ""));
            } else if (i == 3) {
                menuButton.addBuilder(MenuItemFactory.buildMenuItem("Logout", ""));
            }
        }
    }

    /**
     * Reloads all brands from the local store into the field and returns the id of the first brand
     * whose category id equals the given id; brands with no category are skipped, and 0 is
     * returned when nothing matches. Example: id 12 with brands (id 5, category 9) and (id 7,
     * category 12) returns 7.
     */
    private long findBrandId(long merchantSubCatId) {
        brands = localStore.getMerchantBrands();
        if (brands.size() > 0) {
            for (int i = 0; i < brands.size(); i++) {
                if(brands.get(i).getCategory()!=null ) {
                    if (brands.get(i).getCategory().getId() == merchantSubCatId) {
                        return brands.get(i).getId();
                    }
                }
            }
        }
        return 0;
    }

    private void loadCompany() {
        company = session.getCompany();

    }


    /**
     * Runs only when the session's merchant has a merchant type; otherwise the grid keeps whatever
     * adapter it already has. The same check gates the create button, since it reads merchantType.
     */
    private void loadSubCategories(){
         merchantType = session.getMerchant().getMerchantType();
        if(merchantType!=null) {
            subCategories = localStore.getSubCategories(parentCategoryId);
            subCategoryLayout.setVisibility(View.VISIBLE);
            // The header is filled with the translated merchant type name and then hidden, so only
            // the grid shows.
            subCategoryText.setText(AppUtils.translateFromLabels(merchantType.getMerchant_name(), labels));
            subCategoryText.setVisibility(View.GONE);
            // selectedPosition is static on CategoryAdapter and shared by every instance, so it is
            // reset to -1 (no cell highlighted) before each new adapter is built.
            CategoryAdapter.selectedPosition = -1;
            subCategoryAdapter = new CategoryAdapter(this, subCategories, this, company);
            subCategoriesRecycler.setAdapter(subCategoryAdapter);
        }
    }



    /**
     * Non-English app languages with a usable target id (neither 0 nor -1) load labels for that
     * id; every other case falls back to id 2. Both queries use the same key "190".
     */
    private void loadLabels() {
        languageId = session.getTargetLanguage(this);
        language = session.getAppLanguage(this);

        // The old list is cleared first, so if localStore is null the labels stay empty and
        // refreshTexts shows the untranslated title.
        if (labels != null) {
            labels.clear();
        }
        if (localStore != null) {
            if (!language.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {
                labels = localStore.getLanguageLabels("190", languageId);
            } else {
                labels = localStore.getLanguageLabels("190", (long) 2);
            }
        }
    }


    /**
     * Only index 0 opens a screen, JourneyPlanActivity; taps on the other three menu items do
     * nothing here.
     */
    private void onMenuItemSelected(int position) {
        Intent intent = null;
        if (position == 0) {
            intent = new Intent(this, JourneyPlanActivity.class);
            startActivity(intent);
        }

    }


    /**
     * Leaves the view unchanged when no company is loaded or the colour string is empty. A
     * non-empty value must be a format Color.parseColor accepts, such as "#RRGGBB", or it throws
     * IllegalArgumentException.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }


    private void applyPrimaryTextColor(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * With labels loaded, both the create button and the title are translated; without them, only
     * the title is set, to the raw category name. Colours are applied in both cases.
     */
    private void refreshTexts() {

        if (labels != null && labels.size() > 0) {
            createButton.setText(AppUtils.translateFromLabels("Create", labels));

            titleText.setText(AppUtils.translateFromLabels(categoryName, labels));
        }
        else{
            titleText.setText(categoryName);
        }

        applyPrimaryBackground(parentLayout);
        applySecondaryTextColor(createButton);
        applyPrimaryTextColor(titleText);
        applySecondaryTextColor(subCategoryText);
    }


    /**
     * Handles a tap on a sub-category cell. The adapter is refreshed first so the tapped cell's
     * highlight updates before the product screen opens.
     */
    @Override
    public void onCategorySelected(MerchantCategory category) {
        subCategoryAdapter.notifyDataSetChanged();

        // Holds a brand id despite its name; it is 0 when no brand is tied to this sub-category,
        // and that 0 is still sent as brand_id.
        long subCatId = findBrandId(category.getId());

        Intent intent = new Intent(this, ProductActivity.class);
        intent.putExtra("category_id", category.getId());
        intent.putExtra("brand_id", subCatId);

        startActivity(intent);


    }

    @Override
    public void onDataLoaded(boolean hasData) {
        // Rebuilds the grid from the local store once prerequisite data has arrived.
        if (hasData) {
            loadSubCategories();
        } else {
            if (categories != null && categories.size() != 0) {
                categories.size();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this activity's own request code triggers the reload, which
        // refreshes the grid through onDataLoaded.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            loadPreReqData(1, this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The create button acts only after loadSubCategories has set merchantType. It passes
        // create_type 1, the merchant type id as category_id, and the parent id.
        if (v == createButton) {
            if (merchantType != null) {

                Intent intent = new Intent(this, CreateCatBandActivity.class);
                intent.putExtra("create_type", 1);
                intent.putExtra("category_id", merchantType.getId());
                intent.putExtra("parent_categoryId", parentCategoryId);
                // Started for a result so onActivityResult can reload data after a category is
                // created.
                startActivityForResult(intent, requestCode);
            }

        }
        if (v == closeImage) {
            finish();
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);


        // getExtras() must not be null, so the launching intent has to carry extras; missing
        // numeric keys read as 0.
        createType = getIntent().getExtras().getInt("create_type");
        // Both ids are sent as longs and narrowed to int here; values beyond the int range would
        // wrap.
        categoryId = (int) getIntent().getExtras().getLong("category_id");
        parentCategoryId = (int) getIntent().getExtras().getLong("parent_category_id");
        categoryName = getIntent().getExtras().getString("parent_category_name");

        // The session must exist before loadCompany and loadLabels, which both read from it.
        session = new PreferenceStore(this);
        loadCompany();
        loadLabels();
        menuButton = (BoomMenuButton) findViewById(R.id.menu_bmb);
        menuButton.setButtonEnum(ButtonEnum.Ham);
        menuButton.setPiecePlaceEnum(PiecePlaceEnum.HAM_4);
        menuButton.setButtonPlaceEnum(ButtonPlaceEnum.HAM_4);
        // Called after the button and piece place enums are set, because the loop count comes from
        // the piece enum.
        setupMenuItems();

        parentLayout = (RelativeLayout) findViewById(R.id.layout_parent);

        logoutImage = (ImageView) findViewById(R.id.image_logout);
        logoutImage.setOnClickListener(this);

        closeImage = (ImageView) findViewById(R.id.image_close);
        closeImage.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.textView);


        // The top-level categories strip scrolls horizontally; its adapter is only set by code
        // paths outside onCreate.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoriesRecycler = findViewById(R.id.recycler_categories);
        categoriesRecycler.setLayoutManager(layoutManager);


        subCategoriesRecycler = findViewById(R.id.recycler_sub_categories);
        subCategoriesRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        subCategoriesRecycler.setItemAnimator(new DefaultItemAnimator());
        subCategoriesRecycler.addItemDecoration(new GridSpacingDecoration(3, 3, false));

        categories = new ArrayList<>();
        brands = new ArrayList<>();
        subCategories = new ArrayList<>();
        // The grid gets an empty adapter right away, so the RecyclerView has one before any data
        // is loaded.
        CategoryAdapter.selectedPosition = -1;
        subCategoryAdapter = new CategoryAdapter(this, subCategories, this, company);
        subCategoriesRecycler.setAdapter(subCategoryAdapter);

        createButton = (TextView) findViewById(R.id.btn_create);
        createButton.setOnClickListener(this);


        // These views must be looked up before the loadSubCategories call at the end of onCreate,
        // which writes to them.
        subCategoryText = (TextView) findViewById(R.id.txt_sub_categories);
        subCategoryLayout = (LinearLayout) findViewById(R.id.ll_subcategory);

        menuButton.setOnBoomListener(new OnBoomListener() {
            @Override
            public void onBackgroundClick() {

            }

            @Override
            public void onBoomWillHide() {

            }

            @Override
            public void onClicked(int i, BoomButton buttonPlace) {

                // Forwards the tapped menu index, 0 to 3, to onMenuItemSelected.
                onMenuItemSelected(i);
            }

            @Override
            public void onBoomDidHide() {

            }

            @Override
            public void onBoomWillShow() {

            }

            @Override
            public void onBoomDidShow() {

            }
        });


        // Fills the grid from data already stored locally; onStart then requests fresh data, so
        // the grid can be built twice on first launch.
        loadSubCategories();
    }


    @Override
    public void onLocationChanged(Location location) {
        // Location updates are only logged on this screen.
        Log.d("LocationUpdate", "--------------: " + location);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Applies labels and colours each time the screen resumes, after onCreate has found every
        // view.
        refreshTexts();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requests prerequisite data on every start, including returns from other screens.
        loadPreReqData(1, this);


    }


    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Handles a tap on a top-level category: loads its children from the local store into a fresh
     * adapter and shows the category name above the grid.
     */
    @Override
    public void onCategorySelected2(MerchantCategory category) {
        selectedCategory = category;
        subCategories = localStore.getSubCategories(category.getId());
        subCategoryLayout.setVisibility(View.VISIBLE);
        subCategoryText.setText(selectedCategory.getName());
        categoryAdapter.notifyDataSetChanged();
        CategoryAdapter.selectedPosition = -1;
        subCategoryAdapter = new CategoryAdapter(this, subCategories, this, company);
        subCategoriesRecycler.setAdapter(subCategoryAdapter);


    }
}
