package mt.com.go.mygoapp.ui.shared.views.dropdownview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class DropdownView extends LinearLayout {
    public DropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
