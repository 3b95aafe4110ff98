/*
 * Holds the document service, the DAO and the fault report service that the request classes in
 * this package reach through its public fields, and builds the document detail request itself.
 */
package asset.requests;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.remote.model.syvotec.DocumentDetailResponse;
import com.caltetor.data.remote.services.syvotec.AssetDocumentsService;
import com.caltetor.data.remote.services.syvotec.FaultReportService;

import retrofit2.Call;
import app.model2.RemoteResource;
import app.model2.Resource;

public class AssetRepository {
    public final AssetDocumentsService assetDocumentsService;
    public final QMSDao qmsDao;
    public final FaultReportService faultReportService;

    public AssetRepository(AssetDocumentsService assetDocumentsService, QMSDao qmsDao, FaultReportService faultReportService) {
        this.assetDocumentsService = assetDocumentsService;
        this.qmsDao = qmsDao;
        this.faultReportService = faultReportService;
    }

    /**
     * Returns the liveData of an anonymous RemoteResource whose createCall sends each option as 1
     * for true and 0 for false, so id 7 with only option2 true sends (7, 0, 1, 0, 0).
     */
    public LiveData<Resource<DocumentDetailResponse>> getDocumentDetail(long id, boolean option1, boolean option2, boolean option3, boolean option4) {
        return new RemoteResource<DocumentDetailResponse>() {
            @Override
            public Call<DocumentDetailResponse> createCall() {
                return assetDocumentsService.getDocumentById(id, option1 ? 1 : 0, option2 ? 1 : 0, option3 ? 1 : 0, option4 ? 1 : 0);
            }
        }.liveData;
    }
}
