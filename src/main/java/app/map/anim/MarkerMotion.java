/*
 * Marker motion types, with an empty default implementation for linear movement.
 */
package app.map.anim;

public interface MarkerMotion{
    class DefaultMarkerMotion implements MarkerMotion{
        public DefaultMarkerMotion(){

        }
    }
}
