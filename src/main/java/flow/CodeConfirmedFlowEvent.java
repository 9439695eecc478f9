/*
 * Carries nothing of its own; it passes null to FlowEvent's constructor.
 */
package flow;

/**
 * Posted when the user goes on from the code-confirmed outcome screen.
 */
public final class CodeConfirmedFlowEvent extends FlowEvent {
  public CodeConfirmedFlowEvent() {
    super(null);
  }
}
