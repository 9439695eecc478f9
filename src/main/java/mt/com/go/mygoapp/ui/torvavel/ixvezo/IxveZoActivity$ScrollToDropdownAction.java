/*
 * Scrolls the screen so that the locality dropdown comes into view, packaged as a no-argument
 * callback for the dropdown's input-scroll hook. It holds the view binding it was built with and
 * reads both views from it on each call.
 */
package mt.com.go.mygoapp.ui.torvavel.ixvezo;

import app.binding.IxveZoBinding;

import android.os.Build;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.ui.shared.views.dropdownview.DropdownView;

import kotlin.Unit;

final class IxveZoActivity$ScrollToDropdownAction extends Lambda implements Function0 {
    final IxveZoBinding $viewBinding;

    IxveZoActivity$ScrollToDropdownAction(IxveZoBinding ixveZoBinding) {
        super(0);
        this.$viewBinding = ixveZoBinding;
    }

    public final void scrollToDropdown() {
        // ScrollView.scrollToDescendant exists only from API 29, so older devices ask the
        // dropdown's parent to give the dropdown focus instead, leaving the scrolling to the
        // platform's focus handling.
        if (Build.VERSION.SDK_INT >= 29) {
            IxveZoBinding ixveZoBinding = this.$viewBinding;
            ixveZoBinding.scrollView.scrollToDescendant(ixveZoBinding.localityDropdown);
        } else {
            ViewParent parent = this.$viewBinding.localityDropdown.getParent();
            DropdownView dropdownView = this.$viewBinding.localityDropdown;
            parent.requestChildFocus(dropdownView, dropdownView);
        }
    }

    @Override 
    public Object invoke() {
        scrollToDropdown();
        // Returns Unit because the callback is typed as a Kotlin Function0.
        return Unit.INSTANCE;
    }
}
