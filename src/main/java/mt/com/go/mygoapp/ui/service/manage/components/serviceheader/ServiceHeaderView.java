/*
 * Inflates its layout into itself and puts a ServiceHeaderItem's title in the service id text.
 * Every other component is ignored.
 */
package mt.com.go.mygoapp.ui.service.manage.components.serviceheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.ServiceHeaderBinding;
import app.service.manage.ManageServiceComponent;
import app.service.manage.ServiceHeaderItem;

/**
 * The head of the manage-service list: the service's number or id.
 */
public final class ServiceHeaderView extends LinearLayout {
    private final ServiceHeaderBinding binding;

    public ServiceHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated as a child of this layout and kept, so setData can reach serviceIdText
        // directly.
        binding = ServiceHeaderBinding.inflate(LayoutInflater.from(context), this);
    }

    /** Components that are not a ServiceHeaderItem leave the view unchanged. */
    public void setData(ManageServiceComponent component) {
        if (component instanceof ServiceHeaderItem) {
            binding.serviceIdText.setText(((ServiceHeaderItem) component).getTitle());
        }
    }
}
