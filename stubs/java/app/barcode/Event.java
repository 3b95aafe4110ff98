// Stand-in: ML Kit internal type the merged case calls (the logger's event wrapper); not reachable as public API. Only the members called.
package app.barcode;

public final class Event {
    public final Object builder;

    private Event(Object builder) {
        this.builder = builder;
    }

    public static Event create(Object builder) {
        return new Event(builder);
    }
}
