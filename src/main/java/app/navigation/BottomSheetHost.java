/*
 * Narrows the fragment a FragmentHost supplies to a Material BottomSheetDialogFragment.
 */
package app.navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public interface BottomSheetHost extends FragmentHost {
    BottomSheetDialogFragment getFragment();
}
