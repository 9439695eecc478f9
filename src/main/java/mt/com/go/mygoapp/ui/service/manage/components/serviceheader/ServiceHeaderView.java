package mt.com.go.mygoapp.ui.service.manage.components.serviceheader;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class ServiceHeaderView extends LinearLayout {
    public ServiceHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
