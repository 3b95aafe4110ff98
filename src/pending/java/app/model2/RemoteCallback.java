package app.model2;

import ql.w_2;

import app.util.ObfuscatedHelpers;

/**
 * Publishes the response body as success, or an error with no data.
 */
public class RemoteCallback implements ql.d_2<Object> {
    public final RemoteResource resource;

    public RemoteCallback(RemoteResource resource) {
        this.resource = resource;
    }

    @Override
    public void e(ql.b_2<Object> call, w_2<Object> response) {
        if (response.a())
            resource.result.l(Resource.success(response.b));
        else
            resource.result.l(Resource.error(ObfuscatedHelpers.getErrorMessage(response), null));
    }

    @Override
    public void h(ql.b_2<Object> call, Throwable t) {
        resource.result.l(Resource.error(t.getMessage(), null));
    }
}
