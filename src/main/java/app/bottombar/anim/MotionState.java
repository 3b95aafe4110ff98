/*
 * Holds a rectangle's four edge coordinates plus its width and height as public floats.
 */
package app.bottombar.anim;

public class MotionState extends app.graphics.ColorUtils implements Cloneable {
    public float bottomBound;
    public float height;
    public float leftBound;
    public float rightBound;
    public float topBound;
    public float width;
}
