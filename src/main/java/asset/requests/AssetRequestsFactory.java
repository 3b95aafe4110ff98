/*
 * Supplies an AssetRepository through the raw javax.inject Provider interface, building it from
 * three injected providers for the document service, the DAO and the fault report service.
 */
package asset.requests;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.remote.services.syvotec.AssetDocumentsService;
import com.caltetor.data.remote.services.syvotec.FaultReportService;

import javax.inject.Provider;

public final class AssetRequestsFactory implements Provider {
	public final Provider<AssetDocumentsService> assetDocumentsService;
	public final Provider<QMSDao> qmsDaoProvider;
	public final Provider<FaultReportService> faultReportService;

	public AssetRequestsFactory(
			Provider<AssetDocumentsService> assetDocumentsService,
			Provider<QMSDao> qmsDaoProvider,
			Provider<FaultReportService> faultReportService) {
		this.assetDocumentsService = assetDocumentsService;
		this.qmsDaoProvider = qmsDaoProvider;
		this.faultReportService = faultReportService;
	}

	@Override
	public Object get() {
		// Each get call asks all three providers again and returns a new repository; the result is
		// typed Object because the Provider is raw, so callers must cast it.
		return new AssetRepository(
				assetDocumentsService.get(),
				qmsDaoProvider.get(),
				faultReportService.get());
	}

}
