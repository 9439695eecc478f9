package mt.com.go.mygoapp.ui.shared.views.heightconstrainedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class HeightConstrainedRecyclerView extends RecyclerView {
    public HeightConstrainedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
