package messages;

/** A message's unknown fields. */
public final class ChecklistTextBindings implements UnknownFields {
    public static final ChecklistTextBindings EMPTY = new ChecklistTextBindings();
}
