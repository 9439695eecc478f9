package mt.com.go.mygoapp.ui.service.manage.components.serviceplan;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class ServicePlanView extends LinearLayout {
    public ServicePlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
