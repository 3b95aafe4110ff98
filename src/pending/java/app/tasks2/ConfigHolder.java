package app.tasks2;

import app.core.CoreController;

/**
 * Holds no state.
 */
public class ConfigHolder {
    /**
     * The controller argument is accepted but not kept.
     */
    public ConfigHolder(CoreController config) {
    }
}
