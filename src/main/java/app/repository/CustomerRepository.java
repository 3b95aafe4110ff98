/*
 * Holds the auth service, customer DAO and executors that the customer resources read straight
 * from its fields; it has no methods of its own.
 */
package app.repository;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.CustomerDao;
import com.caltetor.data.remote.services.AuthService;

public class CustomerRepository {

    public final CustomerDao customerDao;
    public final AuthService authService;
    public AppExecutors appExecutors;

    public CustomerRepository(AuthService authService, CustomerDao customerDao, AppExecutors appExecutors) {
        this.authService = authService;
        this.customerDao = customerDao;
        this.appExecutors = appExecutors;
    }
}
