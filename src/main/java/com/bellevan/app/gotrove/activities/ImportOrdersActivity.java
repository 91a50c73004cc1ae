/*
 * Reads a CSV file from a typed path and uploads its rows as courier orders. onCreate wires the
 * close and import buttons and shows the template link from the preferences. Import parses the
 * file with readOrders, then sends the list both as a JSON string and as objects through
 * importOrders. The returned order count, or the server's message, is written into the result
 * text.
 */
package com.bellevan.app.gotrove.activities;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.merchant.aksaru.R;
import com.bellevan.app.models.ImportOrder;
import com.bellevan.app.models.Order;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Imports courier orders from a CSV file laid out like the company's template (first row: the
 * column names, which are ImportOrder's field names) and sends them with importOrders.
 */
public class ImportOrdersActivity extends BaseLocationActivity implements View.OnClickListener {

    private ImageView closeButton;
    private Button importButton;
    private EditText filePathField;
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_orders);

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        importButton = findViewById(R.id.btn_import);
        importButton.setOnClickListener(this);
        filePathField = findViewById(R.id.ed_file_path);
        resultText = findViewById(R.id.txt_result);
        ((TextView) findViewById(R.id.txt_template)).setText(new PreferenceStore(this).getExcelTemplateLink(this));
    }

    /** One ImportOrder per data row, each cell under its column's name. */
    private List<ImportOrder> readOrders(String path) throws IOException {
        List<ImportOrder> orders = new ArrayList<>();
        Gson gson = new Gson();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String headerLine = reader.readLine();
            // An empty file yields an empty list, which importOrders still sends.
            if (headerLine == null) return orders;
            // The limit of -1 keeps trailing empty cells, so "a,b," gives three cells and column
            // positions stay aligned with the header.
            String[] columns = headerLine.split(",", -1);
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank or whitespace-only lines are skipped instead of becoming empty orders.
                if (line.trim().isEmpty()) continue;
                String[] cells = line.split(",", -1);
                JsonObject row = new JsonObject();
                // Stops at the shorter of header and row: missing cells leave fields unset, and
                // extra cells are dropped.
                for (int i = 0; i < columns.length && i < cells.length; i++) {
                    row.addProperty(columns[i].trim(), cells[i].trim());
                }
                // Gson maps each header name onto the ImportOrder field of that name; names
                // matching no field are ignored.
                ImportOrder order = gson.fromJson(row, ImportOrder.class);
                // A missing payee is derived from COD: with no COD it becomes "S", and with a COD
                // of, say, "250" it becomes "R".
                if (TextUtils.isEmpty(order.getPayee())) order.setPayee(TextUtils.isEmpty(order.getCOD()) ? "S" : "R");
                orders.add(order);
            }
        }
        return orders;
    }

    private void importOrders() {
        List<ImportOrder> importOrders;
        try {
            importOrders = readOrders(filePathField.getText().toString());
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        showProgressDialog();
        restClient.importOrders(new Gson().toJson(importOrders), importOrders, new ResultCallback<List<Order>>() {
            @Override
            public void onResult(List<Order> orders, boolean isSuccess, String message) {
                hideProgressDialog();
                // The count is the number of orders the server returned, not the number of rows
                // read.
                if (isSuccess && orders != null) {
                    resultText.setText(orders.size() + " orders imported");
                } else if (message != null) {
                    resultText.setText(message);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == importButton) {
            importOrders();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
