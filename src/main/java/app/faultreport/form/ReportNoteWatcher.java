/*
 * Copies the note field's text into viewModel.reportNote, which onConfirm sends as report_note.
 */
package app.faultreport.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;

    public class ReportNoteWatcher implements TextWatcher {
        public final CreateFaultReportActivity activity;

        public ReportNoteWatcher(CreateFaultReportActivity activity) {this.activity = activity;}

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each edit replaces the stored note with the whole current text.
            activity.viewModel.reportNote = s.toString();
        }
        @Override public void afterTextChanged(Editable s) {}
    }
