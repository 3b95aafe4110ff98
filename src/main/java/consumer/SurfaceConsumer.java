/*
 * A single callback that receives the outcome of a surface request as a
 * PreviewStreamState.ResultBase.
 */
package consumer;

import app.callback2.PreviewStreamState;

/** Takes the result of a surface request. */
public interface SurfaceConsumer {
    void accept(PreviewStreamState.ResultBase result);
}
