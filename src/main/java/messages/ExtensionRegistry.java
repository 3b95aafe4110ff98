package messages;

/** The extensions known while parsing; the app registers none. */
public class ExtensionRegistry {
}
