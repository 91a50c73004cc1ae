/*
 * Shows the camera preview as the whole screen and returns the first decoded barcode text to the
 * caller; the camera runs only between onResume and onPause.
 */
package com.bellevan.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Full-screen camera scanner. The first code read is returned with RESULT_OK in the extra
 * "scanned_data"; leaving with back returns RESULT_CANCELED.
 */
public class BarCodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before startCamera, so the first decoded frame already has a receiver.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Intent data = new Intent();
        data.putExtra("scanned_data", result.getText());
        setResult(Activity.RESULT_OK, data);
        // Calling finish right after setResult ends the scan at the first code, so later frames
        // never produce a second result.
        finish();
    }
}
