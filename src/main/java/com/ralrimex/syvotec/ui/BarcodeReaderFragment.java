/*
 * Wraps a child barcode scanner fragment declared in the layout and turns its scan results into
 * work on the main thread. onCreateView finds that child by R.id.barcodeFragment and registers
 * this fragment as its listener. onScanned then posts one TaskRunnable per scanned value to the
 * main-looper handler created in onCreate, so the handler exists before any scan can arrive.
 */
package com.ralrimex.syvotec.ui;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import app.binding2.SimpleBinding;

import app.asset.AssetTransactionViewModel;

import app.callbacks3.TaskRunnable;

import barcode.ScannedBarcode;

import java.util.List;

public class BarcodeReaderFragment extends BaseFragment<AssetTransactionViewModel, SimpleBinding>
        implements BarcodeScannerFragment.BarcodeScanListener {

    public Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nxo_barcode_reader;
    }

    @Override
    public Class<AssetTransactionViewModel> getViewModelClass() {
        return AssetTransactionViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView sets the scan listener, so onScanned always has a
        // handler to post to.
        handler = new Handler(Looper.getMainLooper());
        new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must declare the scanner under this id, because the result is used without a
        // null check.
        BarcodeScannerFragment barcodeScannerFragment = (BarcodeScannerFragment) getChildFragmentManager()
                .findFragmentById(R.id.barcodeFragment);
        barcodeScannerFragment.setListener(this);

        return binding.getRoot();
    }

    @Override
    public void onScanned(List<ScannedBarcode> barcodes) {
        // Each barcode in a batch gets its own post, queued in list order; an empty list posts
        // nothing.
        for(ScannedBarcode barcode : barcodes) {
            barcode.getValue();
            String value = barcode.getValue();
            handler.post(new TaskRunnable(this, value, 13));
        }

    }

}
