/*
 * Data-free ServiceUiComponent subtype; with no equals override, separate instances compare by
 * identity.
 */
package app.alrovo;

public final class EmptyUiComponent extends ServiceUiComponent {
    public EmptyUiComponent() {
        super(null);
    }
}
