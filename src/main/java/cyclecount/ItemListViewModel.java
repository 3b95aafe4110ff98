/*
 * Holds screen state as independent LiveData holders for item lists, name-value pairs, a load
 * status, one detail object and result lists. It has no methods; callers post to and observe each
 * holder directly, and each starts with no value.
 */
package cyclecount;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.caltetor.data.local.computed.NameValuePair;

import java.util.List;

import app.model2.Status2;

public class ItemListViewModel extends ViewModel {
    public MutableLiveData<List<JsonObject>> items = new MutableLiveData<>();
    public MutableLiveData<List<NameValuePair>> nameValuePairs = new MutableLiveData<>();
    public MutableLiveData<Status2> loadState = new MutableLiveData<>();
    public MutableLiveData<JsonObject> detail = new MutableLiveData<>();
    public MutableLiveData<List<JsonObject>> results = new MutableLiveData<>();
}
