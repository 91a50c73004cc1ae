/*
 * Shows a merchant's categories and lets the user open products, subcategories or creation screens
 * from them, switching behaviour on whether the stored merchant type's name is "Restaurants". For
 * restaurants a horizontal strip of root categories is shown, and choosing one fills the lower
 * list with that category's products; for other merchants the strip is hidden and the lower list
 * holds subcategories of the merchant type. Category lists come from the inherited local store and
 * pass through filterCategories before display. Selection is shared through static fields
 * (selectedCategory, the adapters' selectedPosition, AppUtils.selectedProduct), and each adapter
 * rebuild resets the adapter's selectedPosition to -1 first. onStart and successful create or edit
 * results call loadPreReqData with this activity as listener, and onDataLoaded then redraws the
 * lists.
 */
package com.bellevan.app.gotrove.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.ButtonEnum;
import com.nightonke.boommenu.OnBoomListener;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters3.CategoryAdapter;
import com.bellevan.app.adapters3.MerchantCategoryAdapter;
import com.bellevan.app.adapters3.RestProductAdapter;
import com.bellevan.app.helpers.MenuItemFactory;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.MerchantBrand;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.MerchantTypes;
import com.bellevan.app.models.Product;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for its own views, the selection listener for both category adapters,
 * the product click listener for the restaurant product list and the listener that loadPreReqData
 * reports back to.
 */
public class CategoriesActivity extends BaseLocationActivity implements View.OnClickListener, MerchantCategoryAdapter.OnCategorySelectedListener, CategoryAdapter.CategorySelectListener, BaseLocationActivity.PreReqListener, RestProductAdapter.ProductClickListener {

    private TextView titleText, createButton,subCategoriesTitle;
    private ImageView logoutImage,closeImage;
    private BoomMenuButton menuButton;
    /**
     * Holds the filtered root categories, or the filtered merchant categories after onDataLoaded
     * reloads a list of zero or one entries; each reassignment is followed by a new adapter, since
     * the old adapter keeps the old list.
     */
    private List<MerchantCategory> categories;
    private List<MerchantBrand> brands;
    /**
     * Replaced, not mutated, on each selection, so a new CategoryAdapter is always built around
     * the new list.
     */
    private List<MerchantCategory> subCategories;
    /**
     * Preference-backed source for the company, the merchant and its type, brands and the language
     * settings.
     */
    private PreferenceStore dataManager;
    private RecyclerView categoriesRecycler,subCategoriesRecycler;
    private MerchantCategoryAdapter categoryAdapter;
    private CategoryAdapter subCategoryAdapter;
    private RelativeLayout parentLayout;
    private Company company;
    private CardView createSubCategoryCard;
    private LinearLayout categoriesLayout,subCategoryLayout;

    private String language = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * Target language id; 0 or -1 makes loadLanguageLabels fall back to the English label set.
     */
    private long userId = 0;
    private MerchantTypes merchantType;
    private RestProductAdapter productAdapter;
    private List<Product> products;
    /**
     * Static, so the choice is visible to any instance of this activity; showSelectedCategory,
     * findDefaultBrandId and the create card handler all read it.
     */
    public static MerchantCategory selectedCategory;
    /**
     * Both request codes lead to the same data reload in onActivityResult; they only tell the two
     * launch paths apart.
     */
    private final int createRequestCode = 1001;
    private final int editRequestCode = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gotrove_main);

        // The store must exist before labels and company are read, and the company must be loaded
        // before loadCategories and the subcategory adapter are built, because both adapters
        // receive it.
        dataManager = new PreferenceStore(this);
        loadLanguageLabels();
        loadCompany();

        menuButton = (BoomMenuButton) this.findViewById(R.id.menu_bmb);
        // The hamburger style with HAM_4 piece placement gives four pieces, which
        // setupBoomMenuButtons reads to decide how many builders to add.
        menuButton.setButtonEnum(ButtonEnum.Ham);
        menuButton.setPiecePlaceEnum(PiecePlaceEnum.HAM_4);
        menuButton.setButtonPlaceEnum(ButtonPlaceEnum.HAM_4);
        setupBoomMenuButtons();

        logoutImage = findViewById(R.id.image_logout);
        logoutImage.setOnClickListener(this);
        closeImage = findViewById(R.id.image_close);
        closeImage.setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.textView);

        // Only the root category strip scrolls horizontally; the layout manager instance belongs
        // to that one RecyclerView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        categoriesRecycler = (RecyclerView) findViewById(R.id.recycler_categories);
        categoriesRecycler.setLayoutManager(mLayoutManager);

        subCategoriesRecycler = (RecyclerView) findViewById(R.id.recycler_sub_categories);

        // The lists are created before loadCategories, which reads categories.size() even when the
        // store returns no root categories.
        categories = new ArrayList<>();
        brands = new ArrayList<>();
        subCategories = new ArrayList<>();
        products = new ArrayList<>();

        loadCategories();

        // Clears the static highlight left by an earlier screen before a fresh adapter reads it.
        CategoryAdapter.selectedPosition = -1;
        subCategoryAdapter = new CategoryAdapter(this, subCategories, this,company);
        subCategoriesRecycler.setAdapter(subCategoryAdapter);

        createSubCategoryCard = (CardView) findViewById(R.id.cv_create_sub_category);
        createSubCategoryCard.setOnClickListener(this);

        createButton = (TextView) findViewById(R.id.btn_create);
        subCategoriesTitle = (TextView) findViewById(R.id.txt_sub_categories);

        subCategoryLayout = (LinearLayout) findViewById(R.id.ll_subcategory);
        categoriesLayout = (LinearLayout) findViewById(R.id.ll_categories);

        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);

        // Only onClicked does anything; it forwards the button index, which follows the order the
        // builders were added in.
        menuButton.setOnBoomListener(new OnBoomListener() {
            @Override
            public void onBackgroundClick() {

            }

            @Override
            public void onBoomWillHide() {

            }

            @Override
            public void onClicked(int index, BoomButton boomButton) {
                onBoomButtonClicked(index);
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

        // Runs last because it toggles layouts and sets adapters on views bound above.
        loadMerchantTypeView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so colours and translations also take effect after returning
        // from another screen.
        refreshLabels();
    }

    /**
     * Each apply helper changes nothing when the company is missing or its colour string is empty;
     * a non-empty string must be in a form Color.parseColor accepts, such as #RRGGBB.
     */
    private void applyCardBackground(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextColour(TextView view){
        if(company != null && company.getPrimaryTextColour().length() > 0){
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryTextColour(TextView view){
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    private void applyPrimaryBackground(View view){
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void refreshLabels() {
        // Without loaded labels the texts from the layout stay, but the colours below are still
        // applied.
        if (languageLabels != null && languageLabels.size() > 0) {
            createButton.setText(AppUtils.translateFromLabels("Create", languageLabels));
            titleText.setText(AppUtils.translateFromLabels("Categories", languageLabels));
        }
        applyPrimaryBackground(parentLayout);
        applyPrimaryTextColour(createButton);
        applyPrimaryTextColour(titleText);
        applySecondaryTextColour(subCategoriesTitle);
        applyCardBackground(createSubCategoryCard);
    }

    /**
     * Index 0 of the dialog opens the product list for the category and its brand (0 when no brand
     * matches); index 1 opens the subcategory screen with the merchant type id as category_id and
     * the tapped category as parent.
     */
    private void showCategoryOptions(long categoryId,String name) {

        final String[] items = {
                "Products", "Sub Categories"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(CategoriesActivity.this);
        builder.setTitle("Please Select");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if(i == 0){
                    long brandId = findBrandIdForCategory(categoryId);
                    Intent intent = new Intent(CategoriesActivity.this,ProductActivity.class);
                    intent.putExtra("category_id",categoryId);
                    intent.putExtra("brand_id",brandId);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(CategoriesActivity.this,SubCategoriesActivity.class);
                    intent.putExtra("create_type", 1);
                    // Reads merchantType directly, so a merchant type must have been loaded by
                    // loadMerchantTypeView or filterCategories.
                    intent.putExtra("category_id", merchantType.getId());
                    intent.putExtra("parent_category_id",categoryId);
                    intent.putExtra("parent_category_name",name);
                    startActivity(intent);
                }
            }
        });

        builder.show();
    }

    @Override
    public void onCategorySelected(MerchantCategory category) {
        subCategoryAdapter.notifyDataSetChanged();
        showCategoryOptions(category.getId(),category.getName());
    }

    @Override
    public void onCategorySelected2(MerchantCategory category) {

        selectedCategory = category;

        if(merchantType != null && merchantType.getMerchant_name().equalsIgnoreCase("Restaurants")){
            subCategoryLayout.setVisibility(View.VISIBLE);
            subCategoriesTitle.setText(selectedCategory.getName());
            // Redraws the root strip so the adapter can show the new selection.
            categoryAdapter.notifyDataSetChanged();
            showSelectedCategory();
        }else {
            subCategories = filterCategories(localStore.getSubCategories(selectedCategory.getId()));
            subCategoryLayout.setVisibility(View.VISIBLE);
            subCategoriesTitle.setText(selectedCategory.getName());
            categoryAdapter.notifyDataSetChanged();
            // The subcategory highlight is reset because the list it indexed has just been
            // replaced.
            CategoryAdapter.selectedPosition = -1;
            subCategoryAdapter = new CategoryAdapter(this, subCategories, this,company);
            subCategoriesRecycler.setAdapter(subCategoryAdapter);
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        // Location updates are only logged; the provider callbacks below do nothing.
        Log.d("LocationUpdate", "--------------: " + location);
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

    @Override
    public void onDataLoaded(boolean pullFresh) {
        if(merchantType != null && merchantType.getMerchant_name().equalsIgnoreCase("Restaurants")){
            showSelectedCategory();
        }else {
            if (pullFresh) {
                loadMerchantTypeView();
            } else {
                if (categories != null && (categories.size() == 0 || categories.size() == 1)) {
                    // loadCategories right after this replaces categories again with the filtered
                    // root categories whenever the store has any root categories, so the merchant
                    // categories only remain when the root list is empty.
                    categories = filterCategories(localStore.getMerchantCategories());
                    loadCategories();
                    MerchantCategoryAdapter.selectedPosition = -1;
                    categoryAdapter = new MerchantCategoryAdapter(this, categories, this,company);
                    categoriesRecycler.setAdapter(categoryAdapter);
                }
            }
        }
    }

    private void loadMerchantTypeView() {

        MerchantTypes merchantTypes = dataManager.getMerchant().getMerchantType();
        merchantType = merchantTypes;

        if(merchantTypes != null ){

            if(merchantTypes.getMerchant_name().equalsIgnoreCase("Restaurants")){
                categoriesLayout.setVisibility(View.VISIBLE);
                subCategoriesRecycler.setItemAnimator(new DefaultItemAnimator());
            }else {
                // Non-restaurant merchants skip the root strip and list the merchant type's own
                // subcategories, with the type name translated as the title.
                categoriesLayout.setVisibility(View.GONE);
                subCategoriesRecycler.setItemAnimator(new DefaultItemAnimator());
                subCategories = filterCategories(localStore.getSubCategories(merchantType.getId()));
                subCategoryLayout.setVisibility(View.VISIBLE);
                subCategoriesTitle.setText(AppUtils.translateFromLabels(merchantType.getMerchant_name(), languageLabels));
                // Reset before building the adapter so no stale index from an earlier list is
                // highlighted.
                CategoryAdapter.selectedPosition = -1;
                subCategoryAdapter = new CategoryAdapter(this, subCategories, this,company);
                subCategoriesRecycler.setAdapter(subCategoryAdapter);
            }

        }
    }

    // Drops delivery and deal categories; food-only categories are kept only for restaurant and food merchants.
    private List<MerchantCategory> filterCategories(List<MerchantCategory> categories){

        // Builds a new list and leaves the input untouched; names are compared ignoring case. For
        // a "Retail" merchant, [Deals, Beverages, Shoes] becomes [Shoes]; for a "Food" merchant it
        // becomes [Beverages, Shoes].
        List<MerchantCategory> categoriesList = new ArrayList<>();
        if(categories.size() > 0){
            for (int i = 0; i < categories.size(); i++) {
                MerchantCategory category = categories.get(i);
                Log.d("CatName","------------: " + category.getName());
                if(!category.getName().equalsIgnoreCase("Deals") && !category.getName().equalsIgnoreCase("Delivery Service") && !category.getName().equalsIgnoreCase("Delivery")){
                    // Refreshes the merchantType field from preferences for each category that
                    // passes the first check, so calling this method also updates the field.
                    merchantType = dataManager.getMerchant().getMerchantType();
                    if (merchantType != null && (merchantType.getMerchant_name().equalsIgnoreCase("Restaurants") || merchantType.getMerchant_name().equalsIgnoreCase("Food"))) {
                        categoriesList.add(categories.get(i));
                    } else {
                        if (!category.getName().equalsIgnoreCase("Entrees") && !category.getName().equalsIgnoreCase("Toppings") && !category.getName().equalsIgnoreCase("Extras") && !category.getName().equalsIgnoreCase("Beverages")) {
                            categoriesList.add(categories.get(i));
                        }
                    }
                }
            }
        }
        return categoriesList;
    }

    private void showSelectedCategory() {
        // Does nothing until a category has been chosen.
        if (selectedCategory != null) {
            long brandId = findBrandIdForCategory(selectedCategory.getId());
            // A brand id of 0 means no stored or merchant brand points at the category, so the
            // category's own brands or the preference brands are tried next.
            if (brandId == 0) {
                brandId = findDefaultBrandId();
            }
            products = localStore.getProductsByCategoryAndBrand(selectedCategory.getId(), brandId);
            productAdapter = new RestProductAdapter(this,products,company,this);
            // The same RecyclerView that lists subcategories for other merchants here shows
            // products, by swapping in the product adapter.
            subCategoriesRecycler.setAdapter(productAdapter);
            subCategoriesTitle.setText(selectedCategory.getName());
            subCategoryLayout.setVisibility(View.VISIBLE);
        }
    }

    private void loadCategories() {

        // An empty root list leaves categories as it was, and an empty categories list leaves
        // whatever adapter was set before.
        List<MerchantCategory> categoryList = localStore.getRootCategories();
        if (categoryList.size() > 0) {
            categories = filterCategories(categoryList);
        }

        if (categories.size() > 0) {
            MerchantCategoryAdapter.selectedPosition = -1;
            categoryAdapter = new MerchantCategoryAdapter(this, categories, this, company);
            categoriesRecycler.setAdapter(categoryAdapter);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled screens change nothing; a successful create or edit reloads the prerequisite
        // data, whose result arrives in onDataLoaded.
        if(resultCode == RESULT_OK){
            if(requestCode == createRequestCode){
                loadPreReqData(1, this);

            }else if(requestCode == editRequestCode){
                loadPreReqData(1, this);
            }
        }
    }

    private long findDefaultBrandId() {

        long brandId = 0;

        if (selectedCategory != null && selectedCategory.getListBrands().size() > 0) {
            brandId = selectedCategory.getListBrands().get(0).getId();
        } else {

            List<Brand> brands = dataManager.getBrands();
            if (brands.size() > 0) {
                for (int i = 0; i < brands.size(); i++) {
                    if (brands.get(i).getListCategory().size() > 0) {
                        Category category = brands.get(i).getListCategory().get(0);
                        if (category != null && category.getId() == selectedCategory.getId()) {
                            brandId = brands.get(i).getId();
                            break;
                        }
                    } else if (brands.get(i).getCategory() != null && brands.get(i).getCategory().getId() == selectedCategory.getId()) {
                        brandId = brands.get(i).getId();
                        break;
                    }
                }
            }
        }

        return brandId;
    }

    // Looks up the brand among the stored brands first, then falls back to the merchant's brands.
    private long findBrandIdForCategory(long categoryId) {

        long brandId = 0;
        List<Brand> brands = localStore.getBrands();

        if (brands.size() > 0) {
            for (int i = 0; i < brands.size(); i++) {
                if (brands.get(i).getListCategory().size() > 0) {
                    Category category = brands.get(i).getListCategory().get(0);
                    if (category != null && category.getId() == categoryId) {
                        brandId = brands.get(i).getId();
                        break;
                    }
                } else if (brands.get(i).getCategory() != null && brands.get(i).getCategory().getId() == categoryId) {
                    brandId = brands.get(i).getId();
                    break;
                }
            }
        }

        // Fetched even when a stored brand already matched; it is only searched while brandId is
        // still 0.
        List<MerchantBrand> merchantBrands = localStore.getMerchantBrands();

        if(brandId == 0){
            if(merchantBrands.size() > 0){
                for (int i = 0; i < merchantBrands.size(); i++) {
                    // For merchant brands the single category is checked before the list, the
                    // reverse of the order used for stored brands above.
                    if(merchantBrands.get(i).getCategory() != null){
                        if(merchantBrands.get(i).getCategory().getId() == categoryId){
                            brandId = merchantBrands.get(i).getId();
                            break;
                        }
                    }else if (merchantBrands.get(i).getListCategory().size() > 0) {
                        Category category = merchantBrands.get(i).getListCategory().get(0);
                        if (category != null && category.getId() == categoryId) {
                            brandId = merchantBrands.get(i).getId();
                            break;
                        }
                    }
                }
            }
        }

        return brandId;
    }

    private void loadCompany() {
        // May be null; every colour helper checks for that before reading from it.
        company = dataManager.getCompany();
    }

    private void onBoomButtonClicked(int index) {

        if(index == 0){
            startActivity(new Intent(this, JourneyPlanActivity.class));
        } else if (index == 3) {
            showLogoutDialog();
        }
    }

    private void showLogoutDialog() {
        // Confirming removes the stored user token key, opens the login screen and finishes this
        // activity so back navigation does not return to it; the negative button only closes the
        // dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).setMessage("Are you sure, You want to logout?").setTitle("Alert").setPositiveButton(
                BaseApplication.getInstance().getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        PreferencesManager.remove("user_token_pref");
                        startActivity(new Intent(CategoriesActivity.this,GoTroveLoginActivity.class));
                        finish();
                    }
                }).setNegativeButton(BaseApplication.getInstance().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();
        alertDialog.show();
    }

    private void setupBoomMenuButtons() {
        // pieceNumber is four for HAM_4; the builder order fixes the index later passed to
        // onBoomButtonClicked, and indices above 3 would get no builder.
        int buttonCount = menuButton.getPiecePlaceEnum().pieceNumber();
        for (int i = 0; i < buttonCount; i++) {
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        if (view == createSubCategoryCard){
            if(merchantType != null){
                if(merchantType.getMerchant_name().equalsIgnoreCase("Restaurants")){
                    // Cleared so the creation screen starts without a product left over from an
                    // earlier edit.
                    AppUtils.selectedProduct = null;
                    long brandId = findBrandIdForCategory(selectedCategory.getId());
                    Intent intent = new Intent(this, CreateProductActivity.class);
                    intent.putExtra("category_id", selectedCategory.getId());
                    intent.putExtra("brand_id", brandId);
                    // Uses the edit request code, which triggers the same reload as the create
                    // code.
                    startActivityForResult(intent,editRequestCode);
                }else {
                    Intent intent = new Intent(this, CreateCatBandActivity.class);
                    intent.putExtra("create_type", 1);
                    intent.putExtra("category_id", merchantType.getId());
                    startActivityForResult(intent,createRequestCode);
                }

            }
        }else if(view == logoutImage){
            showLogoutDialog();
        }else if(view == closeImage){
            finish();
        }
    }

    private void loadLanguageLabels() {

         // Both settings are read before the label set is chosen; English or an unset target id (0
         // or -1) selects language id 2, any other id is used as is.
         userId = dataManager.getTargetLanguage(CategoriesActivity.this);
         language = dataManager.getAppLanguage(CategoriesActivity.this);

        // Clearing first means that when localStore is null the activity shows no translations
        // rather than old ones.
        if (languageLabels != null) {
            languageLabels.clear();
        }

        if (localStore != null) {
            if (language.equalsIgnoreCase("English") || userId == 0 || userId == -1) {
                languageLabels = localStore.getLanguageLabels("190", 2L);
            } else {
                languageLabels = localStore.getLanguageLabels("190", userId);
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible, with this activity as the listener whose
        // onDataLoaded redraws the lists.
        loadPreReqData(1, this);
    }

    @Override
    public void onProductClicked(Product product) {
        // The product travels to the edit screen through the static AppUtils.selectedProduct
        // rather than the intent; a successful edit then reloads the data.
        AppUtils.selectedProduct = product;
        startActivityForResult(new Intent(this,EditProductActivity.class),editRequestCode);
    }
}
