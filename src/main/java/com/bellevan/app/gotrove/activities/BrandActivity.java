/*
 * Shows the stored brands in a horizontal list and again in a three-column grid, and reacts to the
 * selection callbacks of both adapters. onBrandSelected2 records selectedBrand and reveals the
 * titled sub-brand section. onBrandSelected opens ProductActivity for the chosen brand. The create
 * button starts CreateCatBandActivity for the recorded brand, and the close button finishes the
 * activity.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.adapters3.BrandAdapter;
import com.bellevan.app.adapters3.BrandAdapter2;
import com.bellevan.app.helpers.GridSpacingDecoration;
import com.bellevan.app.models.Brand;

import java.util.ArrayList;
import java.util.List;

public class BrandActivity extends BaseLocationActivity implements View.OnClickListener, BrandAdapter.OnBrandSelectedListener,
        BrandAdapter2.BrandSelectListener {
    private RecyclerView brandRecycler, subBrandRecycler;
    private BrandAdapter brandAdapter;
    private BrandAdapter2 subBrandAdapter;
    private ImageView closeButton;
    private TextView createButton, subBrandTitle;
    private LinearLayout subBrandLayout;
    private List<Brand> brands;
    /**
     * Null until onBrandSelected2 runs; while it is null, the create button does nothing.
     */
    private Brand selectedBrand;

    /**
     * Uses views bound in onCreate, then refreshes the horizontal list so it redraws for the new
     * selection.
     */
    @Override
    public void onBrandSelected2(Brand brand) {
        selectedBrand = brand;
        subBrandLayout.setVisibility(View.VISIBLE);
        subBrandTitle.setText(selectedBrand.getName());
        brandAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view == createButton) {
            if (selectedBrand != null) {
                Intent intent = new Intent(BrandActivity.this, CreateCatBandActivity.class);
                // Passes the brand id under the category_id key with create_type 2, the same pair
                // that onBrandSelected sends.
                intent.putExtra("create_type", 2);
                intent.putExtra("category_id", selectedBrand.getId());
                startActivity(intent);
            }
        } else if (view == closeButton) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gotrove_brands);

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        brandRecycler = findViewById(R.id.recycler_brand);
        brandRecycler.setLayoutManager(linearLayoutManager);

        subBrandRecycler = findViewById(R.id.recycler_sub_brand);
        // Three columns, matching the span count given to the spacing decoration.
        subBrandRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        subBrandRecycler.setItemAnimator(new DefaultItemAnimator());
        subBrandRecycler.addItemDecoration(new GridSpacingDecoration(3, 3, false));

        brands = new ArrayList<>();
        // The brand list comes from the inherited localStore.
        brands = localStore.getBrands();

        // The adapter's selected position is static and outlives this activity, so it is reset to
        // -1 before the adapter is built.
        BrandAdapter.selectedPosition = -1;
        brandAdapter = new BrandAdapter(BrandActivity.this, brands, this);
        brandRecycler.setAdapter(brandAdapter);

        // Both adapters share one brand list object, so a refresh of either shows the same data.
        subBrandAdapter = new BrandAdapter2(this, brands, this);
        subBrandRecycler.setAdapter(subBrandAdapter);

        createButton = findViewById(R.id.btn_create);
        createButton.setOnClickListener(this);

        subBrandTitle = findViewById(R.id.txt_sub_brands);
        subBrandLayout = findViewById(R.id.ll_subBrand);

    }

    @Override
    public void onLocationChanged(Location location) {
        // Location updates are only logged here.
        Log.d("LocationUpdate", "--------------: " + location);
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
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBrandSelected(Brand brand) {
        // Refreshes the grid, then opens the product screen for the chosen brand.
        subBrandAdapter.notifyDataSetChanged();

        Intent intent = new Intent(BrandActivity.this, ProductActivity.class);
        intent.putExtra("create_type", 2);
        intent.putExtra("category_id", brand.getId());
        startActivity(intent);
    }

    // Back navigation is intentionally disabled on this screen
    @Override
    public void onBackPressed() {
    }
}
