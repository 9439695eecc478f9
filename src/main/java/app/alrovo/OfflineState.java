/*
 * Data-free ScreenState subtype; with no equals override, separate instances compare by identity.
 */
package app.alrovo;

public final class OfflineState extends ScreenState {
    public OfflineState() {
        super(null);
    }
}
