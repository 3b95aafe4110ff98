package app.model2;

import ql.w_2;

import app.callbacks3.JalnozoCoordinateTask;

import app.util.ObfuscatedHelpers;

/**
 * Handles a reply for a remote-bound resource; success is saved on the disk thread.
 */
public class RemoteBoundCallback implements ql.d_2<Object> {

    public final RemoteBoundResource target;

    public RemoteBoundCallback(RemoteBoundResource target) {
        this.target = target;
    }

    @Override
    public void e(ql.b_2<Object> call, w_2<Object> response) {
        if (response.a()) {
            int kind = RemoteBoundResource.DEFAULT_VALUE;
            target.appExecutors.diskIO.execute(new JalnozoCoordinateTask(
                    target,
                    response.b,
                    24
                    ));

        } else {
            target.result.l(Resource.error(ObfuscatedHelpers.getErrorMessage(response), null));
        }
    }

    @Override
    public void h(ql.b_2<Object> call, Throwable t) {
        // A failure reports its message with no data.
        target.result.l(Resource.error(t.getMessage(), null));
    }
}
