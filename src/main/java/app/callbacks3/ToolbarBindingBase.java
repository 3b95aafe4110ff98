package app.callbacks3;

/** Tasks shared by the detail screens. */
final class ToolbarBindingBase {
    /** Runs nothing. */
    static final Runnable NOOP = () -> {
    };
}
