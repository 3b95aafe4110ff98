package messages;

/** The fields of a message its layout does not know. */
public interface UnknownFields {
}
