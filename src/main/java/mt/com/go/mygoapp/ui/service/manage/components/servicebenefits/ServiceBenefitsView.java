package mt.com.go.mygoapp.ui.service.manage.components.servicebenefits;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class ServiceBenefitsView extends LinearLayout {
    public ServiceBenefitsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
