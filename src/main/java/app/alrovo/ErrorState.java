/*
 * Data-free ScreenState subtype; with no equals override, separate instances compare by identity.
 */
package app.alrovo;

public final class ErrorState extends ScreenState {
    public ErrorState() {
        super(null);
    }
}
