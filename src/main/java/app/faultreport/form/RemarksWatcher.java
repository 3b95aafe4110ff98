/*
 * Copies the remarks field's text into viewModel.remarks on every edit.
 */
package app.faultreport.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;

    public class RemarksWatcher implements TextWatcher {
        public final CreateFaultReportActivity activity;

        public RemarksWatcher(CreateFaultReportActivity activity) {this.activity = activity;}

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // s holds the whole current text, so each call replaces the stored value rather than
            // appending to it.
            activity.viewModel.remarks = s.toString();
        }
        @Override public void afterTextChanged(Editable s) {}
    }
