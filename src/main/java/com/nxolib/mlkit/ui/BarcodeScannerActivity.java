/*
 * Hosts the scanner fragment full-screen as this activity's listener. The first barcode's value
 * goes back to the caller under "NXO_EXTRA_VALUE", which getValue reads from the result intent.
 */
package com.nxolib.mlkit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import barcode.ScannedBarcode;

import java.util.List;

/**
 * Full-screen barcode scan: the first value read is returned as the result.
 */
public class BarcodeScannerActivity extends AppCompatActivity implements BarcodeScannerFragment.BarcodeScanListener {

    public static Intent newIntent(Context context) {
        return new Intent(context, BarcodeScannerActivity.class);
    }

    public static String getValue(Intent data) {
        return data.getStringExtra("NXO_EXTRA_VALUE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start adds the fragment; after recreation the fragment manager restores it,
        // and the lookup below finds it by container id.
        if (savedInstanceState == null) {
            // commitNow applies the transaction at once, so findFragmentById on the next line
            // already sees the fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, BarcodeScannerFragment.newInstance())
                    .commitNow();
        }
        ((BarcodeScannerFragment) getSupportFragmentManager().findFragmentById(android.R.id.content)).setListener(this);
    }

    @Override
    public void onScanned(List<ScannedBarcode> barcodes) {
        // Only the first barcode is used; an empty list throws IndexOutOfBoundsException.
        setResult(RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", barcodes.get(0).getValue()));
        finish();
    }
}
