package app.repository;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.AppConfigResponse;

import api.ApiCall;

/**
 * Network-only resource for the app configuration; nothing is cached locally.
 */
public class AppConfigResource extends RemoteResource<AppConfigResponse> {

    public final CustomerRepository repository;

    public AppConfigResource(CustomerRepository repository) {
        this.repository = repository;
    }

    @Override
    public ApiCall<AppConfigResponse> createCall() {
        return repository.authService.getAppConfig();
    }

}
