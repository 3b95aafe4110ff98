/*
 * Network-only resource whose single call is the auth service's app config request, taken from the
 * repository each time createCall runs.
 */
package app.repository;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.AppConfigResponse;

import retrofit2.Call;

public class AppConfigResource extends RemoteResource<AppConfigResponse> {

    public final CustomerRepository repository;

    public AppConfigResource(CustomerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Call<AppConfigResponse> createCall() {
        return repository.authService.getAppConfig();
    }

}
