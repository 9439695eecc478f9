/*
 * Narrows the fragment a FragmentHost supplies to CongratsDialogFragment.
 */
package app.navigation;

import ui.dialog.CongratsDialogFragment;

public interface DialogHost extends FragmentHost {
    CongratsDialogFragment getFragment();
}
