/*
 * Exposes every view of its layout as a public final field, filled once by the protected
 * constructor from the views a subclass supplies. The fields come in numbered groups: two store
 * cards and two store linear layouts, two item rows per store, and four product name and quantity
 * text pairs, so code can pick fields by their digit. Once the base ViewDataBinding is set up, the
 * constructor only copies references; nothing here binds data or reacts to changes.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderStoresBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class BaseOrderStoresBinding extends ViewDataBinding {

    public final CardView cvAccept;

    public final CardView cvCall;

    public final CardView cvLocation;

    public final CardView cvOrderRoot;

    /**
     * cvStore1 and cvStore2 share their digit suffix with llStore1/llStore2 and
     * txtLocStore1/txtLocStore2, which is how per-store code can select the matching set.
     */
    public final CardView cvStore1;

    public final CardView cvStore2;

    public final ImageView imageScan;

    public final LinearLayout llStore1;

    public final LinearLayout llStore2;

    /**
     * Two item rows per store, four in total, named storeNItemM with the store number first and
     * the row number second.
     */
    public final LinearLayout store1Item1;

    public final LinearLayout store1Item2;

    public final LinearLayout store2Item1;

    public final LinearLayout store2Item2;

    public final TextView txtAccept;

    public final TextView txtAddress;

    public final TextView txtCall;

    public final TextView txtCustomerName;

    public final TextView txtLocStore1;

    public final TextView txtLocStore2;

    public final TextView txtLocation;

    public final TextView txtOrder;

    public final TextView txtPhone;

    /**
     * Names 1 to 4 pair by digit with txtProductQty1 to txtProductQty4; the binding exposes only
     * four such pairs, so a fifth product has no field here to be shown in.
     */
    public final TextView txtProductName1;

    public final TextView txtProductName2;

    public final TextView txtProductName3;

    public final TextView txtProductName4;

    public final TextView txtProductQty1;

    public final TextView txtProductQty2;

    public final TextView txtProductQty3;

    public final TextView txtProductQty4;

    /**
     * These two spell the number out, unlike cvStore1 or llStore1, so a search by digit misses
     * them.
     */
    public final TextView txtStoreOne;

    public final TextView txtStoreTwo;

    /**
     * The thirty-two view arguments follow the field order exactly. Most are TextViews or
     * LinearLayouts, so a subclass that passes two of them in each other's slot still compiles and
     * silently swaps the views.
     */
    protected BaseOrderStoresBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cvAccept,
            CardView cvCall,
            CardView cvLocation,
            CardView cvOrderRoot,
            CardView cvStore1,
            CardView cvStore2,
            ImageView imageScan,
            LinearLayout llStore1,
            LinearLayout llStore2,
            LinearLayout store1Item1,
            LinearLayout store1Item2,
            LinearLayout store2Item1,
            LinearLayout store2Item2,
            TextView txtAccept,
            TextView txtAddress,
            TextView txtCall,
            TextView txtCustomerName,
            TextView txtLocStore1,
            TextView txtLocStore2,
            TextView txtLocation,
            TextView txtOrder,
            TextView txtPhone,
            TextView txtProductName1,
            TextView txtProductName2,
            TextView txtProductName3,
            TextView txtProductName4,
            TextView txtProductQty1,
            TextView txtProductQty2,
            TextView txtProductQty3,
            TextView txtProductQty4,
            TextView txtStoreOne,
            TextView txtStoreTwo) {
        // Java requires the base constructor to run first; it registers the root view and the
        // count of observable fields the subclass tracks, and the view fields below are assigned
        // only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAccept = cvAccept;
        this.cvCall = cvCall;
        this.cvLocation = cvLocation;
        this.cvOrderRoot = cvOrderRoot;
        this.cvStore1 = cvStore1;
        this.cvStore2 = cvStore2;
        this.imageScan = imageScan;
        this.llStore1 = llStore1;
        this.llStore2 = llStore2;
        this.store1Item1 = store1Item1;
        this.store1Item2 = store1Item2;
        this.store2Item1 = store2Item1;
        this.store2Item2 = store2Item2;
        this.txtAccept = txtAccept;
        this.txtAddress = txtAddress;
        this.txtCall = txtCall;
        this.txtCustomerName = txtCustomerName;
        this.txtLocStore1 = txtLocStore1;
        this.txtLocStore2 = txtLocStore2;
        this.txtLocation = txtLocation;
        this.txtOrder = txtOrder;
        this.txtPhone = txtPhone;
        this.txtProductName1 = txtProductName1;
        this.txtProductName2 = txtProductName2;
        this.txtProductName3 = txtProductName3;
        this.txtProductName4 = txtProductName4;
        this.txtProductQty1 = txtProductQty1;
        this.txtProductQty2 = txtProductQty2;
        this.txtProductQty3 = txtProductQty3;
        this.txtProductQty4 = txtProductQty4;
        this.txtStoreOne = txtStoreOne;
        this.txtStoreTwo = txtStoreTwo;
    }
}
