/*
 * Keeps viewModel.replacementQuantity equal to the replacement quantity field's text.
 */
package app.faultreport.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;

    public class ReplacementQuantityWatcher implements TextWatcher {
        public final CreateFaultReportActivity activity;

        public ReplacementQuantityWatcher(CreateFaultReportActivity activity) {this.activity = activity;}

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // FaultReportObserver also writes this string when an asset is picked, so the last
            // write wins; onConfirm sends it only for non-serialized replacements.
            activity.viewModel.replacementQuantity = s.toString();
        }
        @Override public void afterTextChanged(Editable s) {}
    }
