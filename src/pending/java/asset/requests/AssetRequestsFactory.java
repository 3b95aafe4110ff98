package asset.requests;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.remote.services.syvotec.AssetDocumentsService;
import com.caltetor.data.remote.services.syvotec.FaultReportService;

import injection.ProviderContract;

/**
 * Provider that builds a new AssetRepository on every get() call, pulling each service and the DAO
 * from its own provider at that moment.
 */
public final class AssetRequestsFactory implements ProviderContract {
	public final ProviderContract<AssetDocumentsService> assetDocumentsService;
	public final ProviderContract<QMSDao> qmsDaoProvider;
	public final ProviderContract<FaultReportService> faultReportService;

	public AssetRequestsFactory(
			ProviderContract<AssetDocumentsService> assetDocumentsService,
			ProviderContract<QMSDao> qmsDaoProvider,
			ProviderContract<FaultReportService> faultReportService) {
		this.assetDocumentsService = assetDocumentsService;
		this.qmsDaoProvider = qmsDaoProvider;
		this.faultReportService = faultReportService;
	}

	@Override
	public Object get() {
		// Argument order must match the AssetRepository constructor: documents service, DAO, then
		// fault report service.
		return new AssetRepository(
				assetDocumentsService.get(),
				qmsDaoProvider.get(),
				faultReportService.get());
	}

}
