package app.util;

/** Kinds of logged events. */
public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
