/*
 * Builds LoggingOptions for a logger named "common" with true and event type 1, creates the shared
 * LoggerInstanceMap on first use, and looks the options up in it. All of this runs under a lock on
 * LoggerRegistry.class.
 */
package analytics.firelog;

import logging.Logger;
import logging.LoggerInstanceMap;
import logging.LoggerRegistry;
import logging.LoggingOptions;
import sdk.SdkContext;

/**
 * Creates the "common" logger with Firelog enabled.
 */
public final class FirelogInitializer {

    public FirelogInitializer(SdkContext context) {
        synchronized (LoggerRegistry.class) {
            Boolean enableFirelog = Boolean.TRUE;
            Integer firelogEventType = 1;
            if (enableFirelog == null || firelogEventType == null) {
                StringBuilder missing = new StringBuilder();
                if (enableFirelog == null) {
                    missing.append(" enableFirelog");
                }
                if (firelogEventType == null) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            LoggingOptions options = new LoggingOptions("common", true, firelogEventType);
            // Locking LoggerRegistry.class again is reentrant for the same thread, so this nested
            // block cannot deadlock.
            synchronized (LoggerRegistry.class) {
                // The map is created lazily and shared through the static LoggerRegistry.instances
                // field, with the lock keeping two threads from each creating one.
                if (LoggerRegistry.instances == null) {
                    LoggerRegistry.instances = new LoggerInstanceMap();
                }
                Logger logger = (Logger) LoggerRegistry.instances.get(options);
            }
        }
    }
}
