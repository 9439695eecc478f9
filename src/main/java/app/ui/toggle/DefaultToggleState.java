/*
 * Keeps one enabled flag in memory; a new instance starts disabled, since a Java boolean field
 * defaults to false.
 */
package app.ui.toggle;

public final class DefaultToggleState implements ToggleState {
    private boolean isEnabled;

    @Override
    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }
}
