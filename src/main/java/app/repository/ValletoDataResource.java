/*
 * Builds the service's data request from three strings fixed at construction, so one instance
 * always asks for the same token, cursor and filter; a different cursor or filter needs a new
 * resource.
 */
package app.repository;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.ValletoDataResponse;

import retrofit2.Call;

/**
 * Network-only fetch of valleto data; token, cursor and filter are passed to the service
 * unchanged.
 */
public class ValletoDataResource extends RemoteResource<ValletoDataResponse> {

    public final ValletoRepository repository;
    public final String dataToken;
    public final String dataCursor;
    public final String dataFilter;

    public ValletoDataResource(ValletoRepository repository, String dataToken, String dataCursor, String dataFilter) {
        this.repository = repository;
        this.dataToken = dataToken;
        this.dataCursor = dataCursor;
        this.dataFilter = dataFilter;
    }

    @Override
    public Call<ValletoDataResponse> createCall() {
        return repository.valletoService.getValletoData(dataToken, dataCursor, dataFilter);
    }

}
