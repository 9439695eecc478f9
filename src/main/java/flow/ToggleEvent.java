/*
 * Flow event carrying one boolean flag, set at construction and read through getEnabled.
 */
package flow;

public final class ToggleEvent extends FlowEvent {
  private final boolean enabled;

  public ToggleEvent(boolean enabled) {
    super(null);
    this.enabled = enabled;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }
}
