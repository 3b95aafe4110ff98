/*
 * Holds the state of the create fault report form across the screen's lifetime. Selections and
 * fetched replacement data sit in LiveData that the activity's observers watch and that
 * FaultReportObserver posts to. Free-text fields are plain Strings kept current by the TextWatcher
 * classes. FaultReportHandler.onConfirm reads these to build the request. The constructor sets
 * categories from GetActiveCategoriesCall.
 */
package app.faultreport.form;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.Asset;
import com.caltetor.data.remote.model.syvotec.FaultReportCategoriesResponse;
import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;
import com.caltetor.data.remote.model.syvotec.ReplacementResponse;

import java.util.List;

import app.model2.PageRef;
import app.model2.Resource;
import asset.requests.FaultReportServiceHolder;
import asset.requests.GetActiveCategoriesCall;

  public class FaultReportViewModel extends ViewModel {

    // Form fields
    public MutableLiveData<SysLocation> siteLocation = new MutableLiveData<>();
    /**
     * onConfirm requires this only when the replacement location is not an FSL, and sends it as
     * both destination and ship-to.
     */
    public MutableLiveData<SysLocation> shipToLocation = new MutableLiveData<>();
    public MutableLiveData<SysLocation> returnExcessLocation = new MutableLiveData<>();
    public MutableLiveData<JsonObject> requestTypeCategory = new MutableLiveData<>();
    public MutableLiveData<JsonObject> reasonCategory = new MutableLiveData<>();
    public MutableLiveData<Asset> returnAsset = new MutableLiveData<>();
    public MutableLiveData<Asset> replacementAsset = new MutableLiveData<>();
    public MutableLiveData<ItemMasterResponse.ItemMaster> correctItem = new MutableLiveData<>();

    // Fetched data
    public List<JsonObject> categoryList;
    public MutableLiveData<List<Asset>> replacementParts = new MutableLiveData<>();
    public MutableLiveData<ReplacementResponse.Response.Location> replacementLocation = new MutableLiveData<>();
    /**
     * Set to null when the replacement location is an FSL or the lookup finds nothing.
     */
    public MutableLiveData<List<ReplacementResponse.Response.Location>> shipToLocations = new MutableLiveData<>();

    // Mapped requests.
    public LiveData<Resource<FaultReportCategoriesResponse>> categories;
    public MutableLiveData<List<SysLocation>> locations = new MutableLiveData<>();
    // Destination for fe's truck.
    public MutableLiveData<PageRef> truckInfo = new MutableLiveData<>();
    public MutableLiveData<SysLocation> truckLocation = new MutableLiveData<>();

    // Raw input fields
    public String reportNote = "";
    /**
     * Quantities are kept as the raw text typed, and onConfirm sends them unparsed as JSON
     * strings.
     */
    public String returnQuantity = "";
    public String replacementQuantity = "";
    public String remarks = "";

    public boolean hasChanged = false;

      public FaultReportViewModel(FaultReportServiceHolder serviceHolder) {
        // categories comes from a call built with the holder passed in, which ProviderFactory case
        // 0 supplies.
        this.categories = new GetActiveCategoriesCall(serviceHolder).result;
      }
  }
