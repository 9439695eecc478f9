package mt.com.go.mygoapp.ui.shared.views.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public final class AnimateTitleToolbarView extends Toolbar {
    public AnimateTitleToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
