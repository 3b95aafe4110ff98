package messages;

/** A message or its builder. */
public interface ConfigOrBuilder {
}
