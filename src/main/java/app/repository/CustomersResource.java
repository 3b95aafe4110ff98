/*
 * Network-bound resource for customers. It requests the customers that match the query, updates
 * the local customer rows from the reply, and serves the cached customers of the session's user
 * from the DAO.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import app.session.SessionManager;

import com.caltetor.data.remote.model.CustomersResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CustomersResource extends NetworkBoundResource {

    public final CustomerRepository repository;
    public final String query;

    public CustomersResource(CustomerRepository repository, AppExecutors appExecutors, String query) {
        super(appExecutors);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public Call<CustomersResponse> createCall() {
        return repository.authService.getCustomers(query);
    }

    @Override
    public LiveData loadFromDb(Object apiResponse) {
        // The cached customers are kept per user (the DAO reads them by PTID), not by search text.
        return repository.customerDao.getCustomers(SessionManager.peekInstance().user.getPTID());
    }

    @Override
    public void saveCallResult(Object result) {
        CustomersResponse apiResponse = (CustomersResponse) result;
        // A reply with a null customer list leaves the database unchanged.
        if (apiResponse.getCustomers() != null) {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < apiResponse.getCustomers().size(); i++) {
                ids.add(apiResponse.getCustomers().get(i).getIdCustomer());
            }
            // An empty reply list clears every customer. A reply with ids 4 and 9 passes [4, 9] to
            // deleteCustomers, and then both customers are saved.
            if (ids.size() <= 0) {
                repository.customerDao.deleteAllCustomers();
            } else {
                repository.customerDao.deleteCustomers(ids);
            }
            // Saving runs after the delete, so the reply's rows are written last.
            repository.customerDao.saveCustomers(apiResponse.getCustomers());
        }
    }

}
