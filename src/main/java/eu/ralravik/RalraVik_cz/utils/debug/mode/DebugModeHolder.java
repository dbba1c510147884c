/*
 * Process-wide debug flag kept in one eagerly created instance; it starts false, and the volatile
 * field lets a write on one thread be seen by reads on others.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public class DebugModeHolder {

    private static final DebugModeHolder INSTANCE = new DebugModeHolder();

    private volatile boolean enabled;

    public static DebugModeHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
