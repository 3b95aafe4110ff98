/*
 * Keeps viewModel.returnQuantity equal to the return quantity field's text.
 */
package app.faultreport.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;

    public class ReturnQuantityWatcher implements TextWatcher {
        public final CreateFaultReportActivity activity;

        public ReturnQuantityWatcher(CreateFaultReportActivity activity) {this.activity = activity;}

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // onConfirm sends this for a non-serialized return asset, and picking a replacement
            // asset copies it into the replacement quantity.
            activity.viewModel.returnQuantity = s.toString();
        }
        @Override public void afterTextChanged(Editable s) {}
    }
