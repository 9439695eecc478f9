/*
 * Value object for the empty-state panel, holding a required title and an optional
 * OptionsUiComponent, and compared and hashed by both. It reaches the screen wrapped in
 * WrapperUiComponent, which the fragment binds to its EmptyStateView.
 */
package broadband;

import kotlin.jvm.internal.Intrinsics;

/**
 * Empty-state message with an optional options panel.
 *
 * @property title    The heading text displayed to the user.
 * @property options  The [OptionsUiComponent] rendered inside the empty state, or null.
 */
public final class EmptyStateUiComponent extends UiComponent {
    private final String title;
    private final OptionsUiComponent options;

    public EmptyStateUiComponent(final String title, final OptionsUiComponent options) {
        // Uses the defaulting superclass constructor: mask 2 replaces the null list with an empty
        // actions list, and type 1 becomes the screen id. Because the actions are empty, the
        // adapter's diff callback finds any two instances equal in content, whatever their titles.
        super(1, null, 2, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.options = options;
    }

    public final OptionsUiComponent getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmptyStateUiComponent) {
            final EmptyStateUiComponent emptyStateUiComponent = (EmptyStateUiComponent) other;
            if (!Intrinsics.areEqual(this.title, emptyStateUiComponent.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, emptyStateUiComponent.options)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null options value hashes as 0, so a title with hash h and no options gives 31*h.
        final int n = this.title.hashCode() * 31;
        final OptionsUiComponent options = this.options;
        final int n2 = (options == null) ? 0 : options.hashCode();
        return n + n2;
    }

    @Override
    public String toString() {
        return "EmptyStateUiComponent(title=" + this.title + ", options=" + this.options + ")";
    }
}
