/*
 * Value holder for the empty-state row: a title plus an optional options row, under screen id 1
 * and with no actions of its own.
 */
package services;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateUiComponent extends ServicesUiComponent {
    private final OptionsUiComponent options;
    private final String title;

    public EmptyStateUiComponent(String title, OptionsUiComponent optionsUiComponent) {
        // Mask 2 tells the base constructor to ignore the null list and take
        // CollectionUtils.emptyList() instead.
        super(1, null, 2, null);
        this.title = title;
        this.options = optionsUiComponent;
    }

    public final OptionsUiComponent getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStateUiComponent)) {
            return false;
        }
        EmptyStateUiComponent emptyStateUiComponent = (EmptyStateUiComponent) other;
        if (!Intrinsics.areEqual(this.title, emptyStateUiComponent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, emptyStateUiComponent.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title must be non-null or this throws; a null options adds 0, so the result is then just
        // title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        OptionsUiComponent optionsUiComponent = this.options;
        return hashCode + (optionsUiComponent == null ? 0 : optionsUiComponent.hashCode());
    }

    @Override
    public String toString() {
        return "EmptyStateUiComponent(title=" + this.title + ", options=" + this.options + ')';
    }
}
