/*
 * Shows one product's detail screen, built from GpsFlags.selectedProduct, where the user picks a
 * quantity, a size option, ingredients, and items from the categories named "Additions" and
 * "Extras". The choices are kept as OrderItems in an Order taken from
 * localStore.getPendingOrder(). Every change goes through addOrderItem, which prices the item,
 * then updateOrderItems, which edits the item list and starts an OrderTotalsTask. That task sums
 * the totals off the main thread and then refreshes the price text. Submitting writes the selected
 * ingredient ids into the matching items, replaces the stored orders with this one and asks
 * whether to check out. Colours come from the Company held by PreferenceStore, and labels come
 * from the language labels in localStore.
 */
package com.bellevan.app.gotrove.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.AdditionExtrasAdapter;
import com.bellevan.app.adapters.IngredientAdapter;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.FoodSizes;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.ProductIngredients;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener for the close button, the size checkboxes and the submit card,
 * and as the selection listener for both AdditionExtrasAdapters, so clicks from each of these land
 * in the methods of this class.
 */
public class ProductDetailActivity extends BaseLocationActivity implements TextWatcher, View.OnClickListener, AdditionExtrasAdapter.SelectionListener {

    /**
     * Supplies the company, brands and language settings. onCreate assigns it before loadCompany
     * and loadLanguage, because both read from it.
     */
    private PreferenceStore settingsHelper;

    private ImageView productImage;

    private Product placeholderProduct;

    /**
     * Filled by loadCategoryProducts with flag 1. The flag chooses which of these four lists
     * receives the matching products.
     */
    private List<Product> additionsProducts;
    /**
     * Receives the matches when loadCategoryProducts is given a flag other than 1, 2 or 3.
     */
    private List<Product> defaultProducts;
    /**
     * Holds the products of the "Additions" category (flag 2) and backs additionsAdapter.
     */
    private List<Product> additionsList;
    /**
     * Holds the products of the "Extras" category (flag 3) and backs extrasAdapter.
     */
    private List<Product> extrasList;

    /**
     * Shared with IngredientAdapter, which marks entries as selected. syncIngredientSelection
     * later reads those marks from this same list.
     */
    private List<ProductIngredients> ingredients;
    /**
     * Searched by findCategory. It is loaded from the same localStore call as categories.
     */
    private List<MerchantCategory> primaryCategories;
    /**
     * Searched by findAdditionsCategory. The empty list created in onCreate is replaced at once by
     * the merchant categories from localStore.
     */
    private List<MerchantCategory> categories;
    private List<Brand> brands;

    private ImageView closeImage;
    private LinearLayout extraMenuPanel;
    private TextView titleText;
    private TextView nameText, categoryText, ingredientLabel, ingredientValue, descriptionLabel, descriptionValue;

    //Extra detail texts
    private LinearLayout healthyLayout, chilliLayout, newLayout, vegetableLayout;
    private LinearLayout additionsPanel, extrasPanel;
    private View tagDivider;
    private TextView healthyText, chilliText, newText, vegetableText;
    private TextView healthyImageText, chilliImageText, newImageText, vegetableImageText;
    private TextView additionsTitle, extrasTitle;

    //Extra detail info
    private TextView servesLabel, preparationLabel, weightLabel, caloriesLabel;
    private TextView servesValue, preparationValue, weightValue, caloriesValue;

    private LinearLayout sizesLayout;
    private LinearLayout sizeOneLayout, sizeTwoLayout, sizeThreeLayout, sizeFourLayout;
    private TextView sizesLabel;
    private TextView optionOneText, optionTwoText, optionThreeText, optionFourText;
    private ImageView option1Check, option2Check, option3Check, option4Check;
    private RelativeLayout headerLayout;
    private TextView quantityLabel, quantityText;

    private AdditionExtrasAdapter additionsAdapter;
    private AdditionExtrasAdapter extrasAdapter;
    private RecyclerView additionsRecycler;
    private RecyclerView extrasRecycler;

    private ImageView addImage, subtractImage;
    private CardView submitCard;
    private TextView addToCartText, priceText, currencyText;

    /**
     * addOrderItem compares each item's product id with this value to decide whether
     * promoPriceText applies.
     */
    private long promoProductId = 0;
    /**
     * Copied into an item's promo id by addOrderItem. It is reset to 0 when a non-zero discount
     * applies to a different product.
     */
    private long promoId = 0;
    private long pendingPromoId = 0;
    /**
     * Parsed as a double by addOrderItem only in the branch where the product id equals
     * promoProductId.
     */
    private String promoPriceText = "";
    /**
     * The product whose quantity the add and subtract buttons change. It stays null when
     * GpsFlags.selectedProduct is null, and then the extras panel stays hidden.
     */
    private Product currentProduct;

    /**
     * Null-checked by every colour helper before use. When it is null, each helper keeps its own
     * default colour.
     */
    private Company company;

    /**
     * Translation table passed to AppUtils.translateFromLabels. It stays empty unless loadLanguage
     * replaces it.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * Subtracted from each item's final price in addOrderItem and stored on the item as its
     * discount. No shown code sets it above 0.
     */
    private double discountAmount = 0;
    private long languageId = 0;
    /**
     * The single order that every choice on this screen writes into, and that OrderTotalsTask
     * totals.
     */
    private Order order;
    private int selectedCount = 0;

    private String currentLanguage = "";

    /**
     * Gives order empty Realm lists for items and coupon books, so the list calls work before
     * onCreate runs. onCreate replaces it with the stored pending order when one exists.
     */
    public ProductDetailActivity() {
        order = new Order();
        order.setOrderItems(new RealmList<OrderItem>());
        order.setCouponBooks(new RealmList<CouponBook>());
    }

    /**
     * The order of steps matters here. The company must be loaded before IngredientAdapter is
     * created and before the colour helpers run, and the labels must be loaded before onResume
     * calls applyLabels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_product);
        initLocation();

        settingsHelper = new PreferenceStore(this);

        loadCompany();
        loadLanguage();

        // Items already in the stored order are kept, so the totals computed later include them
        // along with this screen's choices.
        order = localStore.getPendingOrder();
        if (order == null) {
            order = new Order();
            order.setOrderItems(new RealmList<OrderItem>());
            order.setCouponBooks(new RealmList<CouponBook>());
        }
        Log.d("PendingOrder", "-------------: " + order.toString());

        Log.d("PendingOrder", "-------------Order Items: " + order.getOrderItems().size());
        placeholderProduct = new Product();
        // onAdditionToggled treats a selectedProduct whose id is 0 as having no previous single
        // choice.
        selectedProduct = new Product();
        settingsHelper = new PreferenceStore(this);

        productImage = (ImageView) findViewById(R.id.product_image);

        additionsProducts = new ArrayList<>();
        defaultProducts = new ArrayList<>();
        ingredients = new ArrayList<>();
        additionsList = new ArrayList<>();
        extrasList = new ArrayList<>();

        categories = new ArrayList<>();
        brands = settingsHelper.getBrands();

        primaryCategories = localStore.getMerchantCategories();
        categories = localStore.getMerchantCategories();

        closeImage = (ImageView) findViewById(R.id.image_close);
        closeImage.setOnClickListener(this);

        extraMenuPanel = (LinearLayout) findViewById(R.id.extra_menu_panel);

        titleText = (TextView) findViewById(R.id.textView);
        nameText = (TextView) findViewById(R.id.txt_product_name);
        categoryText = (TextView) findViewById(R.id.txt_product_category);
        ingredientLabel = (TextView) findViewById(R.id.txt_product_ingredient);
        ingredientValue = (TextView) findViewById(R.id.txt_ingredient_value);
        descriptionLabel = (TextView) findViewById(R.id.txt_product_description);
        descriptionValue = (TextView) findViewById(R.id.txt_description_value);


        healthyLayout = (LinearLayout) findViewById(R.id.ll_dec_healthy);
        chilliLayout = (LinearLayout) findViewById(R.id.ll_dec_chill);
        newLayout = (LinearLayout) findViewById(R.id.ll_dec_new);
        vegetableLayout = (LinearLayout) findViewById(R.id.ll_dec_vegetable);

        additionsPanel = (LinearLayout) findViewById(R.id.ll_additions_products);
        extrasPanel = (LinearLayout) findViewById(R.id.ll_extras_products);

        tagDivider = (View) findViewById(R.id.tag_divider);

        healthyText = (TextView) findViewById(R.id.txt_healthy);
        chilliText = (TextView) findViewById(R.id.txt_chilli);
        newText = (TextView) findViewById(R.id.txt_new);
        vegetableText = (TextView) findViewById(R.id.txt_vegetable);

        healthyImageText = (TextView) findViewById(R.id.txt_healthy_img);
        chilliImageText = (TextView) findViewById(R.id.txt_chilli_img);
        newImageText = (TextView) findViewById(R.id.txt_new_img);
        vegetableImageText = (TextView) findViewById(R.id.txt_veg_img);

        additionsTitle = (TextView) findViewById(R.id.txt_additions);
        extrasTitle = (TextView) findViewById(R.id.txt_extras);

        servesLabel = (TextView) findViewById(R.id.txt_serve_label);
        preparationLabel = (TextView) findViewById(R.id.txt_preparation_label);
        weightLabel = (TextView) findViewById(R.id.txt_wight_label);
        caloriesLabel = (TextView) findViewById(R.id.txt_calories_label);

        servesValue = (TextView) findViewById(R.id.txt_serve_value);
        preparationValue = (TextView) findViewById(R.id.txt_preparation_value);
        weightValue = (TextView) findViewById(R.id.txt_wight_value);
        caloriesValue = (TextView) findViewById(R.id.txt_calories_value);

        sizesLayout = (LinearLayout) findViewById(R.id.layout_sizes);
        sizeOneLayout = (LinearLayout) findViewById(R.id.ll_size_one);
        sizeTwoLayout = (LinearLayout) findViewById(R.id.ll_size_two);
        sizeThreeLayout = (LinearLayout) findViewById(R.id.ll_size_three);
        sizeFourLayout = (LinearLayout) findViewById(R.id.ll_size_four);

        sizesLabel = (TextView) findViewById(R.id.txt_product_sizes);

        optionOneText = (TextView) findViewById(R.id.txt_option_one);
        optionTwoText = (TextView) findViewById(R.id.txt_option_two);
        optionThreeText = (TextView) findViewById(R.id.txt_option_three);
        optionFourText = (TextView) findViewById(R.id.txt_option_four);

        option1Check = (ImageView) findViewById(R.id.img_option_one);
        // Each checkbox keeps its checked state as the tag string "false" or "true". onClick reads
        // and flips that tag.
        option1Check.setTag("false");
        option1Check.setOnClickListener(this);
        option2Check = (ImageView) findViewById(R.id.img_option_two);
        option2Check.setTag("false");
        option2Check.setOnClickListener(this);
        option3Check = (ImageView) findViewById(R.id.img_option_three);
        option3Check.setTag("false");
        option3Check.setOnClickListener(this);
        option4Check = (ImageView) findViewById(R.id.img_option_four);
        option4Check.setTag("false");
        option4Check.setOnClickListener(this);

        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        quantityLabel = (TextView) findViewById(R.id.txt_qty);
        quantityText = (TextView) findViewById(R.id.text_quantity);
        addImage = (ImageView) findViewById(R.id.image_add);
        subtractImage = (ImageView) findViewById(R.id.image_sub);
        subtractImage.setColorFilter(getPrimaryTextColor());
        // Hidden while the quantity is zero. setQuantity shows it again once the quantity goes
        // above 0.
        subtractImage.setVisibility(View.GONE);
        addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The double returned by incrementQuantity and decrementQuantity is ignored here.
                // Their real effect is the order update done inside setQuantity.
                incrementQuantity(quantityText, subtractImage);
            }
        });
        subtractImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decrementQuantity(quantityText, subtractImage);
            }
        });
        quantityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison result is not used; tapping the quantity has no effect.
                quantityText.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Remove", languageLabels));
            }
        });


        submitCard = (CardView) findViewById(R.id.cvSubmit);
        submitCard.setOnClickListener(this);
        addToCartText = (TextView) findViewById(R.id.tvAdd);
        priceText = (TextView) findViewById(R.id.tvPrice);
        currencyText = (TextView) findViewById(R.id.tv_currency);

        LinearLayoutManager llManager1 = new LinearLayoutManager(this);
        llManager1.setOrientation(LinearLayoutManager.VERTICAL);
        additionsRecycler = (RecyclerView) findViewById(R.id.recycler_additions);
        additionsRecycler.setLayoutManager(llManager1);

        LinearLayoutManager llManager2 = new LinearLayoutManager(this);
        llManager2.setOrientation(LinearLayoutManager.VERTICAL);
        extrasRecycler = (RecyclerView) findViewById(R.id.recycler_extra);
        extrasRecycler.setLayoutManager(llManager2);


        ingredientsLayout = (LinearLayout) findViewById(R.id.ll_ingredients);
        ingredientFilters = (RecyclerView) findViewById(R.id.ingredient_filters);
        // Attaches an adapter over the still-empty ingredients list so the recycler has one from
        // the start. A new adapter replaces it below once the product has ingredients.
        ingredientAdapter = new IngredientAdapter(this, ingredients, true, company);
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Lays the ingredient chips out in three vertical columns of varying height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        ingredientFilters.setLayoutManager(staggeredGridLayoutManager);
        ingredientFilters.setAdapter(ingredientAdapter);


        initPlaceholder();
        // All product fields are filled only when GpsFlags.selectedProduct is set. Otherwise the
        // layout keeps its default content.
        if (GpsFlags.selectedProduct != null) {
            currentProduct = GpsFlags.selectedProduct;
            titleText.setVisibility(View.VISIBLE);
            nameText.setText(GpsFlags.selectedProduct.getName());
            descriptionValue.setText(GpsFlags.selectedProduct.getDescription());
            servesValue.setText(GpsFlags.selectedProduct.getServing_size());
            preparationValue.setText(GpsFlags.selectedProduct.getPreparation_time());
            weightValue.setText(GpsFlags.selectedProduct.getWeight());
            caloriesValue.setText(GpsFlags.selectedProduct.getCalories());

            // Decides whether the divider shows: it becomes true when any one of the four tag rows
            // is shown. For example, an empty chilli tag and a set healthy tag still end with
            // true.
            boolean isAnyLayoutVisible = false;

            if (GpsFlags.selectedProduct.getImage_chilli() != null && GpsFlags.selectedProduct.getImage_chilli().length() > 0) {
                chilliLayout.setVisibility(View.VISIBLE);
                chilliText.setText(GpsFlags.selectedProduct.getImage_chilli());
                chilliImageText.setText(GpsFlags.selectedProduct.getImage_chilli());
                isAnyLayoutVisible = true;
            } else {
                chilliLayout.setVisibility(View.GONE);
                isAnyLayoutVisible = false;
            }

            if (GpsFlags.selectedProduct.getImage_healthy() != null && GpsFlags.selectedProduct.getImage_healthy().length() > 0) {
                healthyLayout.setVisibility(View.VISIBLE);
                healthyText.setText(GpsFlags.selectedProduct.getImage_healthy());
                healthyImageText.setText(GpsFlags.selectedProduct.getImage_healthy());
                isAnyLayoutVisible = true;
            } else {
                healthyLayout.setVisibility(View.GONE);
            }

            if (GpsFlags.selectedProduct.getImage_vegetarian() != null && GpsFlags.selectedProduct.getImage_vegetarian().length() > 0) {
                vegetableLayout.setVisibility(View.VISIBLE);
                vegetableText.setText(GpsFlags.selectedProduct.getImage_vegetarian());
                vegetableImageText.setText(GpsFlags.selectedProduct.getImage_vegetarian());
                isAnyLayoutVisible = true;
            } else {
                vegetableLayout.setVisibility(View.GONE);
            }

            if (GpsFlags.selectedProduct.getImage_description() != null && GpsFlags.selectedProduct.getImage_description().length() > 0) {
                newLayout.setVisibility(View.VISIBLE);
                newText.setText(GpsFlags.selectedProduct.getImage_description());
                newImageText.setText(GpsFlags.selectedProduct.getImage_description());
                isAnyLayoutVisible = true;
            } else {
                newLayout.setVisibility(View.GONE);
            }

            if (isAnyLayoutVisible) {
                tagDivider.setVisibility(View.VISIBLE);
            } else {
                tagDivider.setVisibility(View.GONE);
            }

            if (GpsFlags.selectedProduct.getCategory() != null) {
                categoryText.setText(GpsFlags.selectedProduct.getCategory().getName());
            }

            // Appends the product's ingredients to the shared list and rebuilds the adapter, so
            // the adapter and syncIngredientSelection work on the same objects.
            if (GpsFlags.selectedProduct.getIngredients() != null && GpsFlags.selectedProduct.getIngredients().size() > 0) {
                ingredientsLayout.setVisibility(View.VISIBLE);
                ingredientLabel.setVisibility(View.VISIBLE);
                ingredients.addAll(GpsFlags.selectedProduct.getIngredients());
                if (ingredients.size() > 0) {
                    ingredientAdapter = new IngredientAdapter(this, ingredients, true, company);
                    ingredientFilters.setAdapter(ingredientAdapter);
                }
            } else {
                ingredientsLayout.setVisibility(View.GONE);
                ingredientLabel.setVisibility(View.GONE);
                ingredientValue.setVisibility(View.GONE);
            }

            // The sizes panel appears with one or more sizes, but the option rows below need at
            // least two. For example, a single "small" size shows the panel with all four rows
            // hidden.
            if (GpsFlags.selectedProduct.getSizes() != null && GpsFlags.selectedProduct.getSizes().size() > 0) {
                sizesLayout.setVisibility(View.VISIBLE);
            } else {
                sizesLayout.setVisibility(View.GONE);
            }

            if (GpsFlags.selectedProduct.getSizes() != null && GpsFlags.selectedProduct.getSizes().size() > 1) {
                // Size names are matched without regard to case. "small", "medium", "large" and
                // "extra large" map to option rows one to four.
                if (hasSize(GpsFlags.selectedProduct.getSizes(), "small")) {
                    sizeOneLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeOneLayout.setVisibility(View.GONE);
                }
                if (hasSize(GpsFlags.selectedProduct.getSizes(), "medium")) {
                    sizeTwoLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeTwoLayout.setVisibility(View.GONE);
                }

                if (hasSize(GpsFlags.selectedProduct.getSizes(), "large")) {
                    sizeThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeThreeLayout.setVisibility(View.GONE);
                }

                if (hasSize(GpsFlags.selectedProduct.getSizes(), "extra large")) {
                    sizeFourLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeFourLayout.setVisibility(View.GONE);
                }
            } else {
                sizeOneLayout.setVisibility(View.GONE);
                sizeTwoLayout.setVisibility(View.GONE);
                sizeThreeLayout.setVisibility(View.GONE);
                sizeFourLayout.setVisibility(View.GONE);
            }

            // Only image urls containing "http" are loaded through Glide. Any other value shows
            // the placeholder drawable.
            if (GpsFlags.selectedProduct.getImage_url() != null && !GpsFlags.selectedProduct.getImage_url().isEmpty() && GpsFlags.selectedProduct.getImage_url().contains("http")) {
                Glide.with(this).load(GpsFlags.selectedProduct.getImage_url()).into(productImage);
            } else {
                productImage.setImageResource(R.drawable.image_placeholder);
            }
        }

        // Additions and extras load only for a product with a category. Without one, the extra
        // menu panel is simply hidden.
        if (currentProduct != null && currentProduct.getCategory() != null) {
            MerchantCategory additionCategory = findAdditionsCategory("Additions");
            // Flag 2 clears additionsList and fills it. When no "Additions" category exists, the
            // list stays as it was created: empty.
            loadCategoryProducts(additionCategory, 2);

            if (additionsList.size() > 0) {
                // The extra menu panel stays hidden until an item is added. addOrderItem shows it
                // again whenever currentProduct has a category.
                extraMenuPanel.setVisibility(View.GONE);
                additionsPanel.setVisibility(View.VISIBLE);
                additionsAdapter = new AdditionExtrasAdapter(this, additionsList, true, this);
                additionsRecycler.setAdapter(additionsAdapter);
            } else {
                additionsPanel.setVisibility(View.GONE);
            }

            MerchantCategory extrasCategory = findCategory("Extras");
            // Flag 3 fills extrasList from the category that findCategory found in
            // primaryCategories.
            loadCategoryProducts(extrasCategory, 3);

            if (extrasList.size() > 0) {
                extraMenuPanel.setVisibility(View.GONE);
                extrasPanel.setVisibility(View.VISIBLE);
                extrasAdapter = new AdditionExtrasAdapter(this, extrasList, true, this);
                extrasRecycler.setAdapter(extrasAdapter);
            } else {
                extrasPanel.setVisibility(View.GONE);
            }

        } else {
            extraMenuPanel.setVisibility(View.GONE);
        }

        // When company is null, each getter returns white, so these texts render white.
        titleText.setTextColor(getPrimaryTextColor());
        ingredientLabel.setTextColor(getSecondaryTextColor());
        descriptionLabel.setTextColor(getSecondaryTextColor());
        sizesLabel.setTextColor(getSecondaryTextColor());
        optionOneText.setTextColor(getSecondaryTextColor());
        optionTwoText.setTextColor(getSecondaryTextColor());
        optionThreeText.setTextColor(getSecondaryTextColor());
        optionFourText.setTextColor(getSecondaryTextColor());
        quantityLabel.setTextColor(getSecondaryTextColor());
        quantityText.setTextColor(getSecondaryTextColor());
        ingredientValue.setTextColor(getSecondaryTextColor());

        addToCartText.setTextColor(getPrimaryTextColor());
        priceText.setTextColor(getPrimaryTextColor());
        currencyText.setTextColor(getPrimaryTextColor());

        // Repeats the primary text colour only when the company defines one. If it does not, the
        // colour set just above is kept.
        applyPrimaryTextColor(addToCartText);
        applyPrimaryTextColor(priceText);
        applyPrimaryTextColor(currencyText);
        applyPrimaryTextColor(nameText);
        applyTextBackground(nameText);
        applyButtonBackground(submitCard);

        addImage.setColorFilter(getPrimaryColor());
        subtractImage.setColorFilter(getPrimaryColor());

        tintIcon(option1Check);
        tintIcon(option2Check);
        tintIcon(option3Check);
        tintIcon(option4Check);

        // The price starts at "0.00" even when the stored order already has items. It changes only
        // after the first OrderTotalsTask finishes.
        if (company != null) {
            priceText.setText("0.00 ");
            currencyText.setText("" + company.getCompany_currency().getCurrencyCode());
        }
    }

    /**
     * Returns white unless the company has a non-empty primary colour. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private int getPrimaryColor() {
        int color;
        color = Color.parseColor("#FFFFFF");
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                color = Color.parseColor(company.getColorPrimary());
            }
        }
        return color;
    }

    /**
     * Falls back to a transparent background when there is no company or its primary colour is
     * empty.
     */
    private void applyViewBackground(View layout) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                layout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            } else {
                layout.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            layout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Called from onResume, so the header colour is applied again each time the screen returns.
     */
    private void applyHeaderStyle() {
        applyViewBackground(headerLayout);
    }

    /**
     * The flag chooses the target list: 1 is additionsProducts, 2 is additionsList, 3 is
     * extrasList, and anything else is defaultProducts. A null category returns before clearing,
     * so the target list keeps its earlier contents.
     */
    private void loadCategoryProducts(MerchantCategory category, int flag) {
        if (category == null) {
            return;
        }

        // Clears only the chosen list so repeated calls do not add duplicates. The other lists are
        // left alone.
        if (flag == 1) {
            if (additionsProducts != null) {
                additionsProducts.clear();
            }
        } else if (flag == 2) {
            if (additionsList != null) {
                additionsList.clear();
            }
        } else if (flag == 3) {
            if (extrasList != null) {
                extrasList.clear();
            }
        } else {
            if (defaultProducts != null) {
                defaultProducts.clear();
            }
        }

        // Scans every stored product. A product matches when its category id equals the category's
        // id and its brand id equals the id of the category's first listed brand. For example,
        // category 7 with first brand 3 keeps only products of category 7 and brand 3.
        List<Product> products = localStore.getAllProducts();
        if (products.size() > 0) {

            for (int i = 0; i < products.size(); i++) {

                if (products.get(i).getCategory().getId() == category.getId() && products.get(i).getBrand().getId() == category.getListBrands().get(0).getId()) {

                    if (flag == 1) {
                        additionsProducts.add(products.get(i));
                    } else if (flag == 2) {
                        additionsList.add(products.get(i));
                    } else if (flag == 3) {
                        extrasList.add(products.get(i));
                    } else {
                        defaultProducts.add(products.get(i));
                    }
                }
            }
        }
    }

    /**
     * Returns the first category whose name matches without regard to case, or null for an empty
     * list or no match.
     */
    private MerchantCategory findCategory(String name) {
        if (primaryCategories != null && primaryCategories.size() > 0) {
            for (int i = 0; i < primaryCategories.size(); i++) {
                MerchantCategory category = primaryCategories.get(i);
                if (category.getName().equalsIgnoreCase(name)) {
                    return category;
                }
            }
        }
        return null;
    }

    private void initPlaceholder() {
    }

    /**
     * True when any size name equals the filter without regard to case. The loop checks every
     * entry even after a match, and an empty list gives false.
     */
    private boolean hasSize(List<FoodSizes> sizes, String filter) {
        boolean has = false;
        if (sizes.size() > 0) {
            for (int k = 0; k < sizes.size(); k++) {
                if (sizes.get(k).getName().equalsIgnoreCase(filter)) {
                    has = true;
                }
            }
        }
        return has;
    }

    /**
     * The four size checkboxes act as one radio group that can also be cleared. Tapping an
     * unchecked box clears all four and checks it, and tapping a checked box unchecks it. For
     * example, with option two checked, tapping option three leaves only three checked.
     */
    @Override
    public void onClick(View view) {
        if (view == closeImage) {
            onBackPressed();
        } else if (view == option1Check) {
            if (option1Check.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                option1Check.setTag("true");
                option1Check.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                option1Check.setTag("false");
                option1Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == option2Check) {
            if (option2Check.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                option2Check.setTag("true");
                option2Check.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                option2Check.setTag("false");
                option2Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == option3Check) {
            if (option3Check.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                option3Check.setTag("true");
                option3Check.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                option3Check.setTag("false");
                option3Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == option4Check) {
            if (option4Check.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                option4Check.setTag("true");
                option4Check.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                option4Check.setTag("false");
                option4Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == submitCard) {

            // Ingredient ids are written into the items before the order is saved, so the stored
            // copy carries them.
            syncIngredientSelection();

            currentOrder = order;
            // Clears the stored orders before the upsert, so only this order remains in
            // localStore.
            localStore.clearOrders();
            localStore.upsertOrder(order);
            showCheckoutDialog();
        }
    }

    /**
     * Declared here but assigned in onCreate. It is replaced when the product has ingredients.
     */
    private IngredientAdapter ingredientAdapter;
    private RecyclerView ingredientFilters;
    private LinearLayout ingredientsLayout;

    /**
     * Unchecks all four options, both the tag and the icon. onClick calls it before checking a
     * single box.
     */
    private void resetOptionChecks() {
        option1Check.setTag("false");
        option2Check.setTag("false");
        option3Check.setTag("false");
        option4Check.setTag("false");
        option1Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        option2Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        option3Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        option4Check.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
    }

    /**
     * The quantity text holds either a number or the translated "Add" or "Remove" label, and a
     * label counts as 0. For example, "Add" becomes 0, so setQuantity gets 1. Text that is neither
     * makes Integer.valueOf throw NumberFormatException.
     */
    private double incrementQuantity(TextView textView, ImageView subtractImage) {
        String qty = textView.getText().toString();
        if (qty.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", languageLabels)) || qty.equalsIgnoreCase(AppUtils.translateFromLabels("Add", languageLabels))) {
            qty = "0";
        }
        int value = Integer.valueOf(qty);
        return setQuantity(value + 1, textView, subtractImage);

    }

    /**
     * A quantity of "3" becomes 2. At "1" the result is 0, and setQuantity then removes the item
     * and shows the "Add" label again.
     */
    private double decrementQuantity(TextView textView, ImageView subtractImage) {
        String qty = textView.getText().toString();
        if (qty.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", languageLabels)) || qty.equalsIgnoreCase(AppUtils.translateFromLabels("Add", languageLabels))) {
            qty = "0";
        }

        int value = Integer.valueOf(qty);
        return setQuantity(value - 1, textView, subtractImage);
    }

    /**
     * Writes the number, then reads it back as the returned double. A value above 0 shows the
     * subtract button and adds or updates the item. A value of 0 or below still calls
     * addOrderItem, so an item with quantity 0 is dropped from the list, then the subtract button
     * and extras panel are hidden and the label returns.
     */
    private double setQuantity(int value, TextView textView, ImageView subtractImage) {
        double itemTotal = 0;
        textView.setText(String.valueOf(value));
        itemTotal = Double.valueOf(textView.getText().toString());
        if (value > 0) {
            subtractImage.setVisibility(View.VISIBLE);
            addOrderItem(value, currentProduct);
        }

        if (value <= 0) {
            itemTotal = 0;
            addOrderItem(value, currentProduct);
            subtractImage.setVisibility(View.GONE);
            extraMenuPanel.setVisibility(View.GONE);

            textView.setText(AppUtils.translateFromLabels("Add", languageLabels));
        }
        return itemTotal;
    }

    /**
     * The single extra chosen in the one-at-a-time mode of onAdditionToggled. Its previous order
     * item is removed when a different product is chosen.
     */
    private Product selectedProduct;

    /**
     * Type 1001 passes the adapter's quantity straight through. Any other type works as single
     * choice: picking B while A is held sets A to 0, which removes it, and adds B with quantity 1.
     * Picking the held product again changes nothing.
     */
    @Override
    public void onAdditionToggled(Product product, int quantity, int type) {

        if (type == 1001) {
            addOrderItem(quantity, product);
        } else {
            if (selectedProduct != null && selectedProduct.getId() != 0) {
                if (selectedProduct.getId() != product.getId()) {
                    addOrderItem(0, selectedProduct);
                    selectedProduct = product;
                    addOrderItem(1, product);
                }
            } else {
                selectedProduct = product;
                addOrderItem(1, product);
            }
        }
    }

    /**
     * The three TextWatcher callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Runs on every resume. applyLabels also resets the quantity text to the translated "Add"
     * label whenever labels exist, though the order items stay in the order.
     */
    @Override
    public void onResume() {
        super.onResume();
        applyHeaderStyle();
        applyLabels();
    }

    private void applyPrimaryTextColor(TextView texts) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                texts.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    /**
     * Returns white unless the company has a non-empty primary text colour.
     */
    private int getPrimaryTextColor() {
        int color = Color.parseColor("#FFFFFF");
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                color = Color.parseColor(company.getPrimaryTextColour());
            }
        }
        return color;
    }

    /**
     * Same rule as getPrimaryTextColor, but for the secondary text colour.
     */
    private int getSecondaryTextColor() {
        int color = Color.parseColor("#FFFFFF");
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                color = Color.parseColor(company.getSecondaryTextColour());
            }
        }
        return color;
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Tints an icon only when the company defines an icon colour. Otherwise the icon keeps its
     * current filter.
     */
    private void tintIcon(ImageView icon) {
        if (company != null) {
            if (company.getIconColour().length() > 0) {
                icon.setColorFilter(Color.parseColor(company.getIconColour()));
            }
        }
    }

    private void applyTextBackground(TextView texts) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                texts.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyButtonBackground(CardView button) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                button.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    private void loadCompany() {
        company = settingsHelper.getCompany();
    }

    /**
     * Returns 0 when there is no company colour, and 0 as a colour int is fully transparent, so
     * the dialog buttons then have no visible background.
     */
    public int getButtonsBackgroundColor() {
        int color = 0;
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                color = Color.parseColor(company.getButtonsBackgroundColour());
            }
        }
        return color;
    }

    /**
     * Labels load only when the app language is not "English" and the language id is neither 0 nor
     * -1. In every other case languageLabels stays empty and the layout's own texts stay.
     */
    private void loadLanguage() {
        languageId = settingsHelper.getTargetLanguage(this);

        currentLanguage = settingsHelper.getAppLanguage(this);
        if (!currentLanguage.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1) {
                if (localStore != null) {
                    if (languageLabels != null) {
                        languageLabels.clear();
                    }
                    // Fetches the labels for a fixed key string and the chosen language id, and
                    // replaces the list object rather than filling it.
                    languageLabels = localStore.getLanguageLabels("214", languageId);
                }
            }
        }
    }


    /**
     * Does nothing with an empty label list, so the untranslated layout texts remain.
     */
    private void applyLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            descriptionLabel.setText(AppUtils.translateFromLabels("Description", languageLabels));
            ingredientLabel.setText(AppUtils.translateFromLabels("Ingredient", languageLabels));
            sizesLabel.setText(AppUtils.translateFromLabels("Sizes", languageLabels));
            quantityLabel.setText(AppUtils.translateFromLabels("QTY:", languageLabels) + "  ");
            addToCartText.setText(AppUtils.translateFromLabels("Add to Cart", languageLabels));
            quantityText.setText(AppUtils.translateFromLabels("Add", languageLabels));
            servesLabel.setText(AppUtils.translateFromLabels("Serves", languageLabels));
            preparationLabel.setText(AppUtils.translateFromLabels("Preparation", languageLabels));
            weightLabel.setText(AppUtils.translateFromLabels("Weight", languageLabels));
            caloriesLabel.setText(AppUtils.translateFromLabels("Calories", languageLabels));
            additionsTitle.setText(AppUtils.translateFromLabels("Additions", languageLabels));
            extrasTitle.setText(AppUtils.translateFromLabels("Extras", languageLabels));
        }
    }

    /**
     * Returns 0 for every product, so in addOrderItem the promoDiscount value always starts at 0.
     */
    private double getPromoDiscount(int productId) {
        return 0;
    }

    /**
     * Prices one item and hands it to updateOrderItems. With no promo, the unit price is the first
     * promo's price when the product has promos, otherwise its plain price. For example, price 10,
     * quantity 2 and tax 5 give a total of 20, a final price of 20 minus discountAmount, and an
     * after-tax value of 20 + 5*20/100 = 21.
     */
    private void addOrderItem(int quantity, Product product) {

        OrderItem orderItem = new OrderItem(quantity, product);
        double promoDiscount = getPromoDiscount((int) orderItem.getProduct().getId());
        orderItem.setProduct(product);

        // Applies only to the product matching promoProductId. A promo price below the computed
        // discount replaces it, and a higher promo price is used only when the discount is 0.
        if (orderItem.getProduct().getId() == promoProductId) {
            if (Double.parseDouble(promoPriceText) < promoDiscount) {
                orderItem.setPromoID((int) promoId);
                orderItem.setPromoPrice(String.valueOf(Double.parseDouble(promoPriceText)));
                promoDiscount = Double.parseDouble(promoPriceText);
            } else if (Double.parseDouble(promoPriceText) > promoDiscount) {
                if (promoDiscount == 0) {
                    promoDiscount = Double.parseDouble(promoPriceText);
                }
                orderItem.setPromoID((int) promoId);
                orderItem.setPromoPrice(String.valueOf(promoDiscount));
            } else {
                if (promoDiscount != 0) {
                    promoId = 0;
                    orderItem.setPromoID((int) promoId);
                    orderItem.setPromoPrice(String.valueOf(promoDiscount));
                } else {
                    promoDiscount = 0;
                }
            }
        } else if (promoDiscount != 0) {
            promoId = 0;
            orderItem.setPromoID((int) promoId);
            orderItem.setPromoPrice(String.valueOf(promoDiscount));
        } else {
            // Uses only the first promo in the product's list. A null first entry gives a unit
            // price of 0 and a promo id of 0.
            if (orderItem.getProduct().getPromos().size() > 0) {
                int productPromoId;
                if (orderItem.getProduct().getPromos().get(0) != null) {
                    promoDiscount = Double.parseDouble(orderItem.getProduct().getPromos().get(0).getPrice());
                    productPromoId = (int) orderItem.getProduct().getPromos().get(0).getId();
                } else {
                    promoDiscount = 0;
                    productPromoId = 0;
                }
                orderItem.setPromoID(productPromoId);
                orderItem.setPromoPrice(String.valueOf(promoDiscount));
            } else {
                promoDiscount = orderItem.getProduct().getPrice();
            }
        }
        // The total and final prices are both quantity times the unit price. The final price then
        // has discountAmount taken off.
        orderItem.setTotalPrice(orderItem.getQuantity() * promoDiscount);
        orderItem.setFinalPrice(orderItem.getQuantity() * promoDiscount);
        orderItem.setUnitPrice(promoDiscount);
        orderItem.setDiscountAmount(discountAmount);
        orderItem.setFinalPrice(orderItem.getFinalPrice() - discountAmount);
        orderItem.setTax(product.getTax());
        orderItem.setIs_favorite(product.isIs_favorite());

        if (currentProduct != null && currentProduct.getCategory() != null) {
            extraMenuPanel.setVisibility(View.VISIBLE);
        } else {
            extraMenuPanel.setVisibility(View.GONE);
        }

        // Adds the final price to the tax percent of the total price, not of the final price. Each
        // part is passed through AppUtils.arabicDigitsToLatin before Double.valueOf parses it.
        orderItem.setAfterTax((Double.valueOf(AppUtils.arabicDigitsToLatin(String.valueOf(orderItem.getFinalPrice()))) + Double.valueOf(AppUtils.arabicDigitsToLatin(String.valueOf(((product.getTax() * orderItem.getTotalPrice()) / 100.0))))));
        updateOrderItems(orderItem);
    }

    /**
     * Finds an existing item with indexOf, so matching depends on OrderItem's equals. A found item
     * is removed and, unless the new quantity is 0, put back at the same index so the list order
     * holds. An item that is not found is appended whatever its quantity.
     */
    private void updateOrderItems(OrderItem item) {
        if (order != null && item != null) {
            int index = order.getOrderItems().indexOf(item);
            if (index >= 0) {
                order.getOrderItems().remove(index);
                if (item.getQuantity() != 0) {
                    order.getOrderItems().add(index, item);
                }
            } else {
                order.getOrderItems().add(item);
            }

            // Starts a new total computation after every change. AsyncTask.execute runs tasks one
            // at a time on its default serial executor, so they finish in call order.
            new OrderTotalsTask().execute();

        }
    }

    /**
     * Sets the currency only when company is non-null, like the colour helpers, which check for it.
     */
    private void updatePriceDisplay() {
        // Shows the raw double text of the after-tax total, so 21 appears as "21.0 " and not
        // "21.00".
        priceText.setText(Double.valueOf(AppUtils.arabicDigitsToLatin(String.valueOf(order.getAfterTax()))) + " ");
        if (company != null) {
            currencyText.setText(company.getCompany_currency().getCurrencyCode());
        }
    }

    /**
     * Sums the order on a background thread and writes the totals back into the shared order
     * fields. The price text is updated afterwards on the main thread.
     */
    private class OrderTotalsTask extends AsyncTask<Void, Void, Void> {
        private List<OrderItem> snapshot;

        @Override
        protected void onPreExecute() {
            // Copied on the main thread so later list edits do not affect this task.
            snapshot = new ArrayList<>(order.getOrderItems());
        }

        @Override
        protected Void doInBackground(Void... voids) {
            long totalqty = 0;
            double totalTax = 0;
            double totalAmount = 0;
            double totalPromo = 0;
            List<OrderItem> cart = snapshot;
            order.getCoupons();
            double totalCoupAfterTax = 0;
            double totalCoupUnitPrice = 0;
            double totalCoupTaxPrice = 0;
            if (order != null) {
                // Reset to 0 first, because the loop below adds each item's total price onto the
                // order's running value.
                order.setTotalPrice(0);
                for (OrderItem item : cart) {
                    totalqty = totalqty + item.getQuantity();
                    totalAmount = totalAmount + item.getFinalPrice();
                    // Tax is taken as a percent of each item's final price. For example, a final
                    // price of 20 at tax 5 adds 1.
                    totalTax = totalTax + ((item.getTax() * item.getFinalPrice()) / 100);

                    // Every item adds its stored after-tax amount, which for promo items is already
                    // built from the promo price, quantity and tax.
                    totalPromo = totalPromo + item.getAfterTax();
                    order.setTotalPrice(item.getTotalPrice() + order.getTotalPrice());
                }

                // Coupon book prices are added to the item sums for tax, after-discount amount and
                // after-tax amount.
                if (order.getCouponBooks() != null) {
                    for (CouponBook couponBook : order.getCouponBooks()) {
                        totalCoupTaxPrice = totalCoupTaxPrice + couponBook.getPriceTax();
                        totalCoupUnitPrice = totalCoupUnitPrice + couponBook.getUnitPrice();
                        totalCoupAfterTax = totalCoupAfterTax + couponBook.getPriceAfterTax();
                    }
                }

                order.setTotalQty(totalqty);
                order.setTotalTax(totalTax + totalCoupTaxPrice);
                // The after-discount total is the sum of the items' final prices plus the coupon
                // books' unit prices.
                order.setTotalAfterDiscount(totalAmount + totalCoupUnitPrice);
                // The after-tax total sums the items' after-tax amounts.
                order.setAfterTax(totalPromo + totalCoupAfterTax);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            updatePriceDisplay();
        }
    }

    /**
     * Joins the ids of the selected ingredients with commas, for example "4,9", or gives an empty
     * string when none is selected. It writes that string into every order item whose product id
     * equals GpsFlags.selectedProduct's id, so addition and extra items are left as they are.
     */
    private void syncIngredientSelection() {

        String data = "";
        // Reads this activity's ingredients, the list its adapter shows and updates.
        if (this.ingredients.size() > 0) {
            for (int i = 0; i < this.ingredients.size(); i++) {
                ProductIngredients ingredients = this.ingredients.get(i);
                if (ingredients.isSelected()) {
                    if (data.length() == 0) {
                        data = data + ingredients.getId();
                    } else {
                        data = data + ("," + ingredients.getId());
                    }
                }
            }
        }

        if (order != null && order.getOrderItems().size() > 0) {

            for (int i = 0; i < order.getOrderItems().size(); i++) {
                Product product = order.getOrderItems().get(i).getProduct();
                // Matches items by product id, so an item from the stored order for the same
                // product also gets this screen's ingredients.
                if (product != null && product.getId() == GpsFlags.selectedProduct.getId()) {
                    order.getOrderItems().get(i).setIngredients(data);

                }
            }
        }
    }

    /**
     * With at least one item it asks whether to check out, and with none it shows a translated
     * toast. Checkout opens OrderBasket, and "Add More" goes back.
     */
    private void showCheckoutDialog() {
        if (order != null && order.getOrderItems().size() > 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back and outside touches do not close the dialog, and only its
            // two buttons can.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_alert_layout);
            // The transparent window background means only the views in the dialog's layout are
            // drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            String confirmation = AppUtils.translateFromLabels("Confirmation", languageLabels);
            String want_to_checkout = AppUtils.translateFromLabels("Want to checkout?", languageLabels);
            String checkout = AppUtils.translateFromLabels("Checkout", languageLabels);
            String addMore = AppUtils.translateFromLabels("Add More", languageLabels);

            final TextView title = (TextView) dialog.findViewById(R.id.txt_title);
            title.setTextColor(getSecondaryTextColor());
            title.setText(confirmation);

            final TextView message = (TextView) dialog.findViewById(R.id.txt_message);
            message.setTextColor(getSecondaryTextColor());
            message.setText(want_to_checkout);

            final TextView ok = (TextView) dialog.findViewById(R.id.btn_ok);
            ok.setBackgroundColor(getButtonsBackgroundColor());
            ok.setTextColor(getPrimaryTextColor());
            ok.setText(checkout);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(ProductDetailActivity.this, OrderBasket.class);
                    ProductDetailActivity.this.startActivity(intent);
                }
            });


            final TextView dismiss = (TextView) dialog.findViewById(R.id.btn_cancel);
            dismiss.setBackgroundColor(getButtonsBackgroundColor());
            dismiss.setTextColor(getPrimaryTextColor());
            dismiss.setText(addMore);
            dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    onBackPressed();
                }
            });
            dialog.show();
        } else {
            Toast.makeText(this, AppUtils.translateFromLabels("No product added. Please add a product.", languageLabels), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Returns the first entry of categories whose name matches without regard to case, or null
     * when there is none. It differs from findCategory only in the list it searches.
     */
    private MerchantCategory findAdditionsCategory(String name) {
        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                MerchantCategory category = categories.get(i);
                if (category.getName().equalsIgnoreCase(name)) {
                    return category;
                }
            }
        }
        return null;
    }


}
