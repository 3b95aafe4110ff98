/*
 * Implemented by ForwardingImageProxy, which forwards all four calls to a wrapped frame.
 */
package app.callback2;

/**
 * One camera frame: its size and its capture info. Closing it gives the frame back.
 */
public interface VisionContext {
    int getWidth();

    int getHeight();

    RecyclerBinding getConfig();

    void close();
}
