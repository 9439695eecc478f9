/*
 * Read and write access to one enabled flag, implemented by DefaultToggleState.
 */
package app.ui.toggle;

public interface ToggleState {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
