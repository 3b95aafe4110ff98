/*
 * Holds only types and a constant: the phase enum, its default of IDLE, and the stream-state
 * listener interface.
 */
package app.callback2;

/**
 * The preview use case: its phases and the listener told of each new stream state.
 */
public final class PreviewController {

    public enum Phase {
        IDLE, STREAMING
    }

    public static final Phase PHASE_DEFAULT = Phase.IDLE;

    /** Told each new state of the preview stream. */
    public interface PreviewStateListener {
        void onStreamState(PreviewStreamState state);
    }
}
