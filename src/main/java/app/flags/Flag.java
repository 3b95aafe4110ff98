package app.flags;

/** A named setting whose value comes from FlagDefaults. */
public class Flag<T> {
}
