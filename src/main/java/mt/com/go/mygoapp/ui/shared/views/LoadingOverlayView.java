/*
 * A frame that inflates the loading overlay layout into itself and makes itself clickable.
 */
package mt.com.go.mygoapp.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.LoadingOverlayBinding;

/**
 * Full-screen overlay with the loading animation. Screens show and hide it through its
 * visibility; while shown it takes the touches meant for the views under it.
 */
public final class LoadingOverlayView extends FrameLayout {
    public LoadingOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot set to true adds the layout under this frame, so nothing else has to add
        // it.
        LoadingOverlayBinding.inflate(LayoutInflater.from(context), this, true);
        setClickable(true);
    }
}
