/*
 * Value object that pairs a title with optional options for the empty-state view. Equality and
 * hash cover both fields, and the fragment and adapter hand it to EmptyStateView.setData.
 */
package app.services.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateUiComponent extends UiComponent {
	private final String title;
	private final OptionsUiComponent options;

	public EmptyStateUiComponent(
		String title,
		OptionsUiComponent options) {
		// Mask 2 makes the base replace the null actions with an empty list, and 1 becomes the id
		// that the adapter uses as the view type.
		super(1, null, 2, null);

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
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EmptyStateUiComponent)) {
			return false;
		} else {
			EmptyStateUiComponent that = (EmptyStateUiComponent)other;
			if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.options, that.options);
			}
		}
	}

	@Override
	public int hashCode() {
		// The title must not be null here. With title "" and null options the hash is 0*31+0 = 0.
		int titleHash = this.title.hashCode();
		OptionsUiComponent options = this.options;
		int optionsHash;
		if (options == null) {
			optionsHash = 0;
		} else {
			optionsHash = options.hashCode();
		}

		return titleHash * 31 + optionsHash;
	}

	@Override
	public String toString() {
		return "EmptyStateUiComponent(title=" + this.title + ", options=" + this.options + ')';
	}
}
