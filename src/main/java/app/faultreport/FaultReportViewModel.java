/*
 * Keeps the loaded fault report JSON, with its id and number, in a ViewModel so they last through
 * configuration changes of the activity.
 */
package app.faultreport;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import asset.requests.FaultReportServiceHolder;

public class FaultReportViewModel extends ViewModel {

    public JsonObject report;
    public long reportId;
    public String reportNumber;

    public FaultReportViewModel(FaultReportServiceHolder holder) {
    }
}
