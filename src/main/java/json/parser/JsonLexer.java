/*
 * Holds the mutable state of a table-driven scanner: the input reader, a char buffer, and the
 * positions that mark the current match. The static tables are loaded once, during class
 * initialisation, by reflection. The driving parser moves startRead, currentPos and markedPos
 * itself, and text slices the buffer between them.
 */
package json.parser;

import java.io.Reader;
import java.lang.reflect.Field;

/**
 * Scanner state that SimpleJsonParser drives by hand. The automaton tables are json-simple's own
 * (org.json.simple.parser.Yylex), read once from that class.
 */
public class JsonLexer {
    public static final int[] lexStates = (int[]) table("ZZ_LEXSTATE");
    public static final char[] charMap = (char[]) table("ZZ_CMAP");
    public static final int[] actions = (int[]) table("ZZ_ACTION");
    public static final int[] rowMap = (int[]) table("ZZ_ROWMAP");
    public static final int[] transitions = (int[]) table("ZZ_TRANS");
    public static final int[] attributes = (int[]) table("ZZ_ATTRIBUTE");
    public static final String[] errorMessages = (String[]) table("ZZ_ERROR_MSG");

    public Reader reader;
    public int state;
    public int lexicalState;
    public char[] buffer = new char[16384];
    public int markedPos;
    public int currentPos;
    public int startRead;
    public int endRead;
    public int position;
    public boolean atEof;
    public StringBuffer stringBuffer = new StringBuffer();

    public JsonLexer(Reader reader) {
        this.reader = reader;
    }

    /**
     * The text of the last match.
     */
    public final String text() {
        // Length is markedPos - startRead, so a match with startRead 4 and markedPos 9 yields 5
        // chars.
        return new String(buffer, startRead, markedPos - startRead);
    }

    /**
     * setAccessible lets the read succeed even for non-public fields. A missing class or field
     * becomes an IllegalStateException inside the static initialiser, so the first use of
     * JsonLexer fails with ExceptionInInitializerError.
     */
    private static Object table(String name) {
        try {
            Field field = Class.forName("org.json.simple.parser.Yylex").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
