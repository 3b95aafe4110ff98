/*
 * Returns the state unchanged, so the close path compares raw state numbers.
 */
package app.callbacks3;

/** Maps a camera state to the index the close and open paths switch on. */
final class CameraStateHelper {
    static int stateIndex(int state) {
        return state;
    }
}
