/*
 * Holds a single immutable int code, set at construction.
 */
package app.ticket.model;

public class Token {

    public final int code;

    public Token(int code, int token) {
        this.code = code;
    }
}
