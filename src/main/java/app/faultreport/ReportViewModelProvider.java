/*
 * A Provider whose type decides what it builds from the provider it wraps. Type 0 makes a
 * FaultReportViewModel from a FaultReportServiceHolder, and any other type makes a
 * FaultReportServiceHolder from a FaultReportService. Each call to get builds a new object, and
 * the wrapped provider must return the matching type or the cast throws ClassCastException.
 */
package app.faultreport;

import com.caltetor.data.remote.services.syvotec.FaultReportService;

import asset.requests.FaultReportServiceHolder;

import javax.inject.Provider;

public final class ReportViewModelProvider implements Provider {
    public final int type;
    public final Provider provider;

    public ReportViewModelProvider(Provider provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override // Provider
    public final Object get() {
        int i = this.type;
        Provider provider = this.provider;
        // type 0 builds the view model, any other type the service holder
        switch (i) {
            case 0:
                return new FaultReportViewModel((FaultReportServiceHolder) provider.get());
            default:
                FaultReportService faultReportService = (FaultReportService) provider.get();
                return new FaultReportServiceHolder(faultReportService);
        }
    }
}
