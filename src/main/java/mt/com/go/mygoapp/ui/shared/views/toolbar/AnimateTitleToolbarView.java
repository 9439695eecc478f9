/*
 * Holds a toolbar layout whose large title fades out when setHasFocus gets true and fades back in
 * when it gets false.
 */
package mt.com.go.mygoapp.ui.shared.views.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.LoginTitleToolbarBinding;

/**
 * A toolbar with a large title under it that fades out while a field of the form has the focus,
 * making room for the keyboard, and back in when none has.
 */
public final class AnimateTitleToolbarView extends LinearLayout {
    private final LoginTitleToolbarBinding binding;

    public AnimateTitleToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LoginTitleToolbarBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setHasFocus(boolean hasFocus) {
        // Cancelling first stops a running fade along with its end action, so a quick change of
        // focus can't hide a title that is fading back in.
        binding.animateTitleText.animate().cancel();
        // The title must be visible before it fades in from GONE, or the fade wouldn't be seen.
        binding.animateTitleText.setVisibility(VISIBLE);
        binding.animateTitleText.animate().alpha(hasFocus ? 0f : 1f)
                .withEndAction(() -> binding.animateTitleText.setVisibility(hasFocus ? GONE : VISIBLE));
    }
}
