package app.logging;

public interface Logger {

    /**
     * @param format Format string
     * @param args Arguments để format
     */
    void logFormatted(String format, Object... args);

    /**
    * @param message Message to log
     * @param throwable Exception to log
     */
    void logException(String message, Throwable throwable);

    void trace(String message, Object trace_obj, Object paramsObj);


    void debug(String message, Object debug_obj);

    void info(String message, Object info_obj);

    void warn(String warnText, Throwable th);

    void error(String errorMessage);

    void fatal(String fatalMessage);

    /**
     * Callers can check this before building costly messages.
     */
    boolean isEnabled();

    String getName();

    void verbose(String message);
}
