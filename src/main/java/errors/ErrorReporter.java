/*
 * Holds a ResultHandler and does nothing more; a handler receives a message and a list of details
 * of any type.
 */
package errors;

import java.util.List;

/** Reports errors to the handler that shows them. */
public class ErrorReporter {
    public final ResultHandler resultHandler;

    public ErrorReporter(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Gets an error message with its details. */
    public interface ResultHandler {
        void deliver(String message, List<?> details);
    }
}
