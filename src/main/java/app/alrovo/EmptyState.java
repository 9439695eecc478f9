/*
 * Data-free ScreenState subtype; with no equals override, separate instances compare by identity.
 */
package app.alrovo;

public final class EmptyState extends ScreenState {
    public EmptyState() {
        super(null);
    }
}
