/*
 * Carries the FaultReportService that the fault report, category, location and replacement item
 * calls in this package read to build their requests.
 */
package asset.requests;

import com.caltetor.data.remote.services.syvotec.FaultReportService;

public class FaultReportServiceHolder {
    public final FaultReportService faultReportService;

    public FaultReportServiceHolder(FaultReportService faultReportService) {
        this.faultReportService = faultReportService;
    }
}
