package app.logging;

/**
 * Returns the logger for the given name; whether instances are shared is up to the implementation.
 */
public interface LoggerFactory {

    /**
    * @param name Tên logger
    * @return Logger instance
    */
    Logger getLogger(String name);
}
