/*
 * Robolectric tests of a merchant building the catalogue and deals against a local BackendServer,
 * each change checked by downloading preReq data from the server. Each step follows the intent the
 * current activity started: next waits for it, checks its target class and builds that activity.
 * finishInto delivers a finished child's RESULT_OK to its parent's onActivityResult, as the
 * platform would. row scrolls a RecyclerView and lays it out before returning a row, and tapItem
 * only taps dialog rows that are visible with a size. These package-visible helpers can be reused
 * by other tests.
 */
package com.bellevan.app.gotrove.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.Product;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/** Jobs 16 and 17: a merchant builds the catalogue (category, brand, product) and the deals, each checked on the server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobTest {

    /**
     * Started for each test and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        // Granted up front so the gallery and camera paths never stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Awaits the screen the activity starts, checks its class and opens it with that intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Peeks first so the wait leaves the intent in place; the next line then takes it off the
        // queue.
        AppTestSupport.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        // Compares the full class name of the intent's target with the expected activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, and visible() attaches the window, so views get
        // sizes and can be tapped.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Awaits the screen's RESULT_OK and hands it back to the screen that opened it. */
    static void finishInto(Activity child, Activity parent) {
        // Waits for the child to finish; the assertion then fails with a message if the wait ended
        // without it.
        AppTestSupport.await(child::isFinishing);
        assertTrue(child.getClass().getSimpleName() + " did not finish", child.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        // Takes the parent's pending for-result request, so its request code matches, and delivers
        // the child's result intent to onActivityResult. It must be called once for each child
        // started for a result.
        shadowOf(parent).receiveResult(shadowOf(parent).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(child).getResultIntent());
    }

    /**
     * Fails with a ClassCastException if the id is not an EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The laid-out row of the screen's list at that position, scrolled to as a user scrolls to it. */
    static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Scrolling and then idling lays the row out; without it, rows off screen have no view
        // holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position is still not laid out, e.g. past the end of the list.
        return holder == null ? null : holder.itemView;
    }

    /** Taps the laid-out row of a dialog's list as a user does: only one that is shown with a size. */
    static void tapItem(ListView list, int position) {
        // Idles first so a just-shown dialog has laid out its rows.
        shadowOf(Looper.getMainLooper()).idle();
        // Child views are counted from the first visible row: position 5 with row 3 first visible
        // is child 2.
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("can't tap row " + position + " of " + list + ": not shown with a size",
                item != null && item.isShown() && item.getWidth() > 0 && item.getHeight() > 0);
        // Fires the list's item-click listener with the adapter's id, as a real tap would.
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
    }

    /** Signs merchant1 in on GoTroveLoginActivity and returns the shop dashboard it opens. */
    static DashboardActivity merchantLogin() {
        // Built and made visible so the sign-in button can be tapped.
        GoTroveLoginActivity login = Robolectric.buildActivity(GoTroveLoginActivity.class).setup().visible().get();
        type(login, R.id.email, "merchant1");
        type(login, R.id.password, "merchant123");
        AppTestSupport.tap(login.findViewById(R.id.email_sign_in_button));
        // Waits for the intent the sign-in starts and builds the dashboard from it.
        return next(login, DashboardActivity.class);
    }

    /** A picked gallery image, as the picker hands it back. */
    static Intent pickedImage() throws Exception {
        // A real 20×20 PNG on disk, so code decoding the picked image has valid data; the stream
        // closes before the URI is handed out.
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    @Test
    public void merchantCreatesACategoryBrandAndProductThenEditsAndDeletesIt() throws Exception {
        DashboardActivity dashboard = merchantLogin();
        AppTestSupport.tap(dashboard.findViewById(R.id.items));
        CategoriesActivity categories = next(dashboard, CategoriesActivity.class);
        RecyclerView subList = categories.findViewById(R.id.recycler_sub_categories);
        // Waits for the three seeded sub-categories to load from the server.
        AppTestSupport.await(() -> subList.getAdapter().getItemCount() == 3);
        assertEquals("the seed's categories are not listed", 3, subList.getAdapter().getItemCount());

        // Category: the create card opens CreateCatBandActivity under the merchant type.
        AppTestSupport.tap(categories.findViewById(R.id.cv_create_sub_category));
        CreateCatBandActivity createCategory = next(categories, CreateCatBandActivity.class);
        type(createCategory, R.id.et_name, "Glass Bottles");
        AppTestSupport.tap(createCategory.findViewById(R.id.btn_create));
        // Hands the result back so the categories screen reloads.
        finishInto(createCategory, categories);
        MerchantCategory category = null;
        // Keeps the last category with that name and leaves null if there is none.
        for (MerchantCategory c : AppTestSupport.preReq().getMerchant_categories()) if (c.getName().equals("Glass Bottles")) category = c;
        assertNotNull("the server has no new category", category);
        // The new category was created under the merchant's parent type, checked by that parent's
        // name.
        assertEquals("Grocery", category.getParentCategory().getName());

        // The screen reloads and lists it; a tap offers its products.
        AppTestSupport.await(() -> ((RecyclerView) categories.findViewById(R.id.recycler_sub_categories)).getAdapter().getItemCount() == 4);
        RecyclerView newList = categories.findViewById(R.id.recycler_sub_categories);
        // Taps the last row, expected to be the category just added.
        AppTestSupport.tap(row(categories, R.id.recycler_sub_categories, newList.getAdapter().getItemCount() - 1));
        // The dialog the tap opened must be readable before its first option is chosen.
        AppTestSupport.assertReadable(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        tapItem(ShadowAlertDialog.getLatestAlertDialog().getListView(), 0);
        ProductActivity products = next(categories, ProductActivity.class);

        // Brand: the products screen opens BrandActivity; pick a brand, create one.
        AppTestSupport.tap(products.findViewById(R.id.btn_brands));
        BrandActivity created = next(products, BrandActivity.class);
        // Counted before the brand is added; later this count is both the expected old size and
        // the index of the new row, e.g. 2 brands put the new one at index 2.
        int listed = ((RecyclerView) created.findViewById(R.id.recycler_brand)).getAdapter().getItemCount();
        // A brand is picked before Create.
        AppTestSupport.tap(row(created, R.id.recycler_brand, 0));
        AppTestSupport.tap(created.findViewById(R.id.btn_create));
        CreateCatBandActivity createBrand = next(created, CreateCatBandActivity.class);
        type(createBrand, R.id.et_name, "Crystal Spring");
        AppTestSupport.tap(createBrand.findViewById(R.id.btn_create));
        // No result is handed back; the Brands screen is closed and opened again below to show the
        // reload.
        AppTestSupport.await(createBrand::isFinishing);
        Brand brand = null;
        for (Brand b : AppTestSupport.preReq().getBrands()) if (b.getName().equals("Crystal Spring")) brand = b;
        assertNotNull("the server has no new brand", brand);

        // Closed and opened again, the Brands screen lists the new brand: its row, scrolled to, shows it.
        AppTestSupport.tap(created.findViewById(R.id.image_close));
        assertTrue(created.isFinishing());
        AppTestSupport.tap(products.findViewById(R.id.btn_brands));
        BrandActivity brands = next(products, BrandActivity.class);
        assertEquals(listed + 1, ((RecyclerView) brands.findViewById(R.id.recycler_brand)).getAdapter().getItemCount());
        // Scrolled into view and laid out, so the assertion checks what a user would see.
        View newRow = row(brands, R.id.recycler_brand, listed);
        assertTrue("the new brand's row is not shown", newRow.isShown() && newRow.getWidth() > 0);
        assertEquals("Crystal Spring", ((android.widget.TextView) newRow.findViewById(R.id.text_category_name)).getText().toString());
        AppTestSupport.tap(row(brands, R.id.recycler_brand, 0));

        // A brand of the grid opens the category's products of that brand, where Create carries both.
        AppTestSupport.tap(row(brands, R.id.recycler_sub_brand, 0));
        ProductActivity brandProducts = next(brands, ProductActivity.class);
        AppTestSupport.tap(brandProducts.findViewById(R.id.btn_create));
        // Read without building the activity, only to check the extras.
        Intent brandCreate = shadowOf(brandProducts).getNextStartedActivityForResult().intent;
        // The default of 0 makes a missing extra fail the comparison.
        assertEquals(category.getId(), brandCreate.getLongExtra("category_id", 0));
        assertEquals(1, brandCreate.getLongExtra("brand_id", 0));

        // Products in the new category; the first row, added by mistake, is taken off by its Delete control.
        AppTestSupport.tap(products.findViewById(R.id.btn_create));
        CreateProductActivity create = next(products, CreateProductActivity.class);
        // The close sits on the title bar; sizes and ingredients are a restaurant's or food merchant's only.
        assertSame(create.findViewById(R.id.parent_layout), create.findViewById(R.id.image_close).getParent());
        assertFalse("sizes shown to this merchant", create.findViewById(R.id.img_option_two).isShown());
        assertFalse("ingredients shown to this merchant", create.findViewById(R.id.et_product_ingredients).isShown());
        // Two products with different SKUs; the first is removed again before Done.
        for (String name : new String[]{"1L Glass Jar", "1L Glass Bottle"}) {
            type(create, R.id.et_product_name, name);
            type(create, R.id.et_product_price, "4.5");
            type(create, R.id.et_product_stock, "40");
            type(create, R.id.et_product_tax, "5");
            type(create, R.id.et_product_sku, name.endsWith("Jar") ? "GJ-1L" : "GB-1L");
            type(create, R.id.et_product_volume, "1");
            type(create, R.id.et_product_weight, "1.2");
            type(create, R.id.et_product_barcode, "6291100000100");
            AppTestSupport.tap(create.findViewById(R.id.cvGallery));
            // The gallery tap starts a picker for a result; the temporary PNG is delivered in its
            // place.
            shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK, pickedImage());
            AppTestSupport.tap(create.findViewById(R.id.btn_add_product));
        }
        // The first row is the jar; the label of its edit group's first child must read Delete.
        ViewGroup remove = row(create, R.id.recycler_products, 0).findViewById(R.id.ll_edit);
        assertEquals("Delete", ((TextView) remove.getChildAt(0)).getText().toString());
        AppTestSupport.tap(remove);
        // Only the bottle is left after the delete.
        assertEquals(1, ((RecyclerView) create.findViewById(R.id.recycler_products)).getAdapter().getItemCount());
        assertEquals("1L Glass Bottle", ((TextView) row(create, R.id.recycler_products, 0).findViewById(R.id.product_name)).getText().toString());
        // Done is a button: its words on a painted bar.
        assertTrue(create.findViewById(R.id.btn_done).getBackground() instanceof ColorDrawable);
        AppTestSupport.tap(create.findViewById(R.id.btn_done));
        finishInto(create, products);
        Product product = null;
        for (Product p : AppTestSupport.preReq().getProducts()) if (p.getName().equals("1L Glass Bottle")) product = p;
        assertNotNull("the server has no new product", product);
        // The product was saved under the new category with the typed price.
        assertEquals(category.getId(), product.getCategory().getId());
        assertEquals(4.5, product.getPrice(), 0.001);

        // Edit: the category's list, with no brand chosen, shows the new product; its row opens it.
        RecyclerView productList = products.findViewById(R.id.recycler_products);
        // The list reloads from the server after Done and shows only the bottle.
        AppTestSupport.await(() -> productList.getAdapter().getItemCount() == 1);
        AppTestSupport.tap(row(products, R.id.recycler_products, 0));
        EditProductActivity edit = next(products, EditProductActivity.class);
        assertEquals("1L Glass Bottle", ((EditText) edit.findViewById(R.id.et_product_name)).getText().toString());
        type(edit, R.id.et_product_price, "5.25");
        AppTestSupport.tap(edit.findViewById(R.id.btn_done));
        finishInto(edit, products);
        // Read after the edit, so the lookup goes by id rather than by the name.
        long productId = product.getId();
        Product edited = null;
        for (Product p : AppTestSupport.preReq().getProducts()) if (p.getId() == productId) edited = p;
        assertEquals(5.25, edited.getPrice(), 0.001);
        // The SKU was not touched during the edit, so it must come back unchanged.
        assertEquals("GB-1L", edited.getSkuCode());

        // Delete, from the reloaded row.
        AppTestSupport.await(() -> ((RecyclerView) products.findViewById(R.id.recycler_products)).getAdapter().getItemCount() == 1);
        AppTestSupport.tap(row(products, R.id.recycler_products, 0));
        EditProductActivity delete = next(products, EditProductActivity.class);
        AppTestSupport.tap(delete.findViewById(R.id.btn_delete));
        finishInto(delete, products);
        // Every product on the server must have an id different from the deleted one.
        for (Product p : AppTestSupport.preReq().getProducts()) assertTrue("the product is still there", p.getId() != productId);
    }

    @Test
    public void aTappedProductIsTheOnlyOneShownSelected() {
        DashboardActivity dashboard = merchantLogin();
        AppTestSupport.tap(dashboard.findViewById(R.id.items));
        CategoriesActivity categories = next(dashboard, CategoriesActivity.class);
        RecyclerView subList = categories.findViewById(R.id.recycler_sub_categories);
        AppTestSupport.await(() -> subList.getAdapter().getItemCount() == 3);
        // The first seeded category; its dialog's first option opens its products.
        AppTestSupport.tap(row(categories, R.id.recycler_sub_categories, 0));
        tapItem(ShadowAlertDialog.getLatestAlertDialog().getListView(), 0);
        ProductActivity products = next(categories, ProductActivity.class);
        RecyclerView list = products.findViewById(R.id.recycler_products);
        AppTestSupport.await(() -> list.getAdapter().getItemCount() > 1);
        assertTrue("the category lists fewer than two products", list.getAdapter().getItemCount() > 1);
        // The tint that marks a row as selected.
        int theme = products.getResources().getColor(R.color.app_theme_color);

        // The merchant opens one product, comes back and opens another: only that one is ticked.
        for (int tapped = 0; tapped < 2; tapped++) {
            // Tapping a row starts an activity for a result; the assertNotNull takes that intent
            // off the queue.
            AppTestSupport.tap(row(products, R.id.recycler_products, tapped));
            assertNotNull(shadowOf(products).getNextStartedActivityForResult());
            for (int i = 0; i < 2; i++) {
                ColorStateList tint = ImageViewCompat.getImageTintList((ImageView) row(products, R.id.recycler_products, i).findViewById(R.id.category_select));
                // Only the tapped row may carry the theme tint; a row with no tint counts as
                // unselected.
                assertEquals("row " + i + " after tapping row " + tapped, i == tapped, tint != null && tint.getDefaultColor() == theme);
            }
        }
    }

    @Test
    public void merchantCreatesEditsAndDeletesADeal() throws Exception {
        DashboardActivity dashboard = merchantLogin();
        AppTestSupport.tap(dashboard.findViewById(R.id.cvDeals));
        DealsActivity deals = next(dashboard, DealsActivity.class);
        AppTestSupport.tap(deals.findViewById(R.id.btn_create_deals));
        CreateDealsActivity create = next(deals, CreateDealsActivity.class);
        type(create, R.id.et_category, "Family Pack");
        type(create, R.id.et_brand, "25");
        type(create, R.id.et_min_included, "1");
        type(create, R.id.et_max_included, "2");
        type(create, R.id.et_min_required, "1");
        type(create, R.id.et_max_required, "1");
        AppTestSupport.tap(create.findViewById(R.id.cvCatGallery));
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK, pickedImage());
        // Picks the first category so its products fill the list below.
        AppTestSupport.tap(row(create, R.id.recycler_categories, 0));
        View product = row(create, R.id.merchant_products, 0);
        assertNotNull("the category lists no product", product);
        AppTestSupport.tap(product.findViewById(R.id.img_included));
        // Each toggle has its word beside it.
        View included = product.findViewById(R.id.img_included);
        ViewGroup toggles = (ViewGroup) included.getParent();
        // The label must be the sibling right after the toggle in the same layout.
        assertEquals("Included", ((TextView) toggles.getChildAt(toggles.indexOfChild(included) + 1)).getText().toString());
        AppTestSupport.tap(product.findViewById(R.id.img_required));
        AppTestSupport.tap(product.findViewById(R.id.image_add));
        // Two plus taps give the quantity 2 that the basket must show later.
        AppTestSupport.tap(product.findViewById(R.id.image_add));
        // Top to bottom as a user works: close, the form, the picture, the products, the chosen items, Create.
        int above = -1;
        for (int id : new int[] {R.id.image_close, R.id.et_category, R.id.img_category_logo, R.id.merchant_products, R.id.order_items_list, R.id.btn_create}) {
            int[] at = new int[2];
            // Window coordinates: index 1 is the top edge.
            create.findViewById(id).getLocationInWindow(at);
            assertTrue(create.getResources().getResourceEntryName(id) + " is out of order", at[1] > above);
            above = at[1];
        }
        AppTestSupport.tap(create.findViewById(R.id.btn_create));
        finishInto(create, deals);
        Deals deal = null;
        // Keeps the last deal with that name and leaves null if there is none.
        for (Deals d : AppTestSupport.preReq().getMerchant_deals()) if ("Family Pack".equals(d.getName())) deal = d;
        assertNotNull("the server has no new deal", deal);

        // More than one deal means row 1 exists; the tests below take row 1 as the new deal.
        AppTestSupport.await(() -> ((RecyclerView) deals.findViewById(R.id.recycler_deals)).getAdapter().getItemCount() > 1);
        // Ordered, the deal lists its product in the basket with the quantity it was given, 2.
        AppTestSupport.tap(dashboard.findViewById(R.id.cvCreateOrder));
        MerchantCreateOrderActivity menu = next(dashboard, MerchantCreateOrderActivity.class);
        AppTestSupport.tap(row(menu, R.id.recycler_deals, 1));
        CreateDealOrder order = next(menu, CreateDealOrder.class);
        // Ticks the second topping row of the deal before adding it to the cart.
        AppTestSupport.tap(row(order, R.id.recycler_toppings, 1).findViewById(R.id.img_check));
        AppTestSupport.tap(order.findViewById(R.id.btn_add_to_cart));
        OrderBasket basket = next(order, OrderBasket.class);
        RecyclerView dealLines = row(basket, R.id.recycler_deals, 0).findViewById(R.id.recycler_order_items);
        // Position 1 of the deal's item list is expected to be its product line.
        View line = dealLines.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(deal.getProducts().get(0).getName(), ((TextView) line.findViewById(R.id.oi_product_name)).getText().toString());
        assertEquals("2", ((TextView) line.findViewById(R.id.oi_qty)).getText().toString());
        AppTestSupport.tap(basket.findViewById(R.id.image_close));
        assertTrue(basket.isFinishing());

        AppTestSupport.tap(row(deals, R.id.recycler_deals, 1));
        EditDealsActivity edit = next(deals, EditDealsActivity.class);
        assertEquals("Family Pack", ((EditText) edit.findViewById(R.id.et_name_english)).getText().toString());
        type(edit, R.id.et_price_english, "30");
        AppTestSupport.tap(edit.findViewById(R.id.btn_done));
        AppTestSupport.await(edit::isFinishing);
        long dealId = deal.getId();
        Deals edited = null;
        for (Deals d : AppTestSupport.preReq().getMerchant_deals()) if (d.getId() == dealId) edited = d;
        // The server keeps the deal price as text, so it is compared as "30".
        assertEquals("30", edited.getPrice());

        AppTestSupport.tap(row(deals, R.id.recycler_deals, 1));
        EditDealsActivity delete = next(deals, EditDealsActivity.class);
        AppTestSupport.tap(delete.findViewById(R.id.btn_delete));
        // No result is handed back; the check goes straight to the server.
        AppTestSupport.await(delete::isFinishing);
        // Every remaining deal must have an id different from the deleted one.
        for (Deals d : AppTestSupport.preReq().getMerchant_deals()) assertTrue("the deal is still there", d.getId() != dealId);
    }
}
