/*
 * Republishes each value from a watched source as a success on a NetworkBoundResource's result.
 */
package app.model2;

import androidx.lifecycle.Observer;

public final class ResultObserver implements Observer {
    public final int kind;
    public final NetworkBoundResource target;

    public ResultObserver(NetworkBoundResource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        // Both branches set the same success, so kind does not change what is published.
        switch (kind) {
            case 0: {
                target.result.setValue(Resource.success(data));
                return;
            }
            default: {
                target.result.setValue(Resource.success(data));
                return;
            }
        }
    }
}
