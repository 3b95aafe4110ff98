/*
 * Supplies five kinds of objects through one javax.inject.Provider type, with caseIdentifier
 * choosing which one get() builds. Each case takes its single dependency from the wrapped
 * provider, casts it, and passes it to a constructor, so every get() call builds a new instance.
 */
package app.faultreport.form;

import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.remote.services.syvotec.AssetService;
import com.caltetor.data.remote.services.taskone.TimeSheetService;

import javax.inject.Provider;
import app.sitetable.SiteTableViewModel;
import app.ticket.TimeSheetServiceHolder;
import asset.requests.AssetServiceHolder;
import asset.requests.FaultReportServiceHolder;
import projectone.data.ProjectRepository;
import projectone.data.ProjectSource;

public final class ProviderFactory implements Provider {
  public final Provider provider;
  public final int caseIdentifier;

  public ProviderFactory(Provider provider, int caseIdentifier) {
    this.provider = provider;
    this.caseIdentifier = caseIdentifier;
  }

  @Override
  public Object get() {
    // Values 0 to 3 map to the cases below, and any other value builds a TimeSheetServiceHolder;
    // the wrapped provider must return the type cast in that case, or get() throws
    // ClassCastException.
    switch (caseIdentifier) {
      case 0 :
        return new FaultReportViewModel(
            (FaultReportServiceHolder) provider.get());
      case 1 :
        return new SiteTableViewModel(
            (ProjectRepository) provider.get());
      case 2 :
        return new AssetServiceHolder(
            (AssetService) provider.get());
      case 3 :
        return new ProjectSource(
            (ProjectDao) provider.get());
      default :
        return new TimeSheetServiceHolder(
            (TimeSheetService) provider.get());
    }
  }
}
