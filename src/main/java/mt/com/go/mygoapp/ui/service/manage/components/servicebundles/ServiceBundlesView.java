package mt.com.go.mygoapp.ui.service.manage.components.servicebundles;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class ServiceBundlesView extends LinearLayout {
    public ServiceBundlesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
