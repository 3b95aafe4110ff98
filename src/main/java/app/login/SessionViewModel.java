/*
 * ViewModel that keeps the CustomerRepository it is built with as a public final field.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import app.repository.CustomerRepository;

public class SessionViewModel extends ViewModel {

    public SessionViewModel(CustomerRepository authRepository) {
        this.authRepository = authRepository;
    }
    public final CustomerRepository authRepository;
}
