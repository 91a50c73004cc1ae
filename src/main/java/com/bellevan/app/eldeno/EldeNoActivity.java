/*
 * Shows the order and gateway details of one card payment: onCreate inflates the view binding,
 * sets its root as the content, then copies each intent extra into its field.
 */
package com.bellevan.app.eldeno;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bellevan.app.binding.ActivityEldenoBinding;

/**
 * Card payment form for one order. The caller passes "Orderid", "profile_id", "server_key",
 * "client_key" and "order_amount", and these fill the form. The caller reads "result", "token" and
 * "trans_ref" from the result of request 4001; only the gateway's card SDK can supply them.
 */
public class EldeNoActivity extends AppCompatActivity {

    private ActivityEldenoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEldenoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Numbers are turned into text along with their defaults, so a missing order id shows "0"
        // and a missing amount shows "0.0".
        binding.cartId.setText(String.valueOf(getIntent().getLongExtra("Orderid", 0)));
        binding.mid.setText(getIntent().getStringExtra("profile_id"));
        binding.serverKey.setText(getIntent().getStringExtra("server_key"));
        binding.clientKey.setText(getIntent().getStringExtra("client_key"));
        binding.amount.setText(String.valueOf(getIntent().getDoubleExtra("order_amount", 0)));
    }
}
