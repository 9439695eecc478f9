/*
 * Static helper for data binding that passes a screen's expanded flag straight to the dropdown
 * view, which then opens or closes.
 */
package app.extensions;

import mt.com.go.mygoapp.ui.shared.views.dropdownview.DropdownView;

/**
 * Opens or closes a dropdown from a screen's state.
 */
public final class DropdownBindingAdapters {
    private DropdownBindingAdapters() {
    }

    public static void setExpanded(DropdownView view, boolean expanded) {
        view.setExpanded(expanded);
    }
}
