/*
 * Data-free ScreenState subtype; with no equals override, separate instances compare by identity.
 */
package app.alrovo;

public final class ClosedState extends ScreenState {
    public ClosedState() {
        super(null);
    }
}
