/*
 * A vertical dashboard card shows a service's identifier and binds screen actions to its text
 * buttons. The constructor inflates the layout into this view and gives the all-services button a
 * shadow. setData writes the service id, hides both manage-services buttons, and then binds
 * actions to the all-services button and to one of the two manage-services buttons. The action
 * listener stored through setActionListener is read when setData runs, so setData passes whatever
 * listener is held at that moment.
 */
package mt.com.go.mygoapp.ui.dashboard.components.service;

import app.binding.DashboardServiceBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import action.ActionBinder;
import action.ActionListener;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;
import app.mvvm.ScreenActions;

import app.service.ui.ServiceUiComponent;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

/**
 * ServiceUiComponent view used in the dashboard screen.
 */
public final class ServiceView extends LinearLayout implements ActionBinder {

    /**
     * Created once in the constructor and used by setData to reach every child view.
     */
    private final DashboardServiceBinding binding;
    /**
     * Null until setActionListener is called; setData passes this field's current value to each
     * binding.
     */
    private ActionListener actionListener;

    /**
     * Class constructors.
     *
     * @param context Context of the view.
     * @param attrs   set of attributes.
     */
    public ServiceView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Class constructor.
     *
     * @param context  Context of the view.
     * @param attrs    set of attributes.
     * @param defStyle Default style.
     */
    public ServiceView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                       final int defStyle) {
        super(context, attrs, defStyle);

        // Inflates the layout with this view as its parent, so the bound children are placed
        // inside this LinearLayout.
        binding = DashboardServiceBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        setOrientation(LinearLayout.VERTICAL);

        TextView allServices = binding.allServices;
        // Styles only the all-services button; the manage-services buttons get no shadow here.
        ViewExtensionsKt.setShadowColor(allServices, null, R.color.black87, R.dimen.button_small_elevation);
    }

    @Override
    public void setupAction(@Nullable ScreenActions actions, @Nullable ScreenName screenName, @NonNull View view, @Nullable ActionListener actionListener, boolean clickAnywhere) {
        // Delegates to the shared ActionBinder default, with this view as the binder.
        ActionBinder.ActionBinderDefaults.setupAction(this, actions, screenName, view, actionListener, clickAnywhere);

    }

    @Nullable
    @Override
    public ActionListener getActionListener() {
        return this.actionListener;
    }

    @Override
    public void setActionListener(@Nullable ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Method called to initiate the view - initially add the service name.
     *
     * @param component UI component.
     */
    public final void setData(@NonNull final ServiceUiComponent component) {
        binding.serviceName.setText(component.getServiceId());

        // hide both manage services views
        AppCompatTextView manageServicesWhenNoAllServices = binding.manageServicesWhenNoAllServices;
        // Both variants are hidden before the manage-service action is bound to one of them below.
        ViewExtensionsKt.makeGone(manageServicesWhenNoAllServices);
        AppCompatTextView manageServices = binding.manageServices;
        ViewExtensionsKt.makeGone(manageServices);

        {
            ScreenName screenName = ScreenName.SCREEN_ID_SELECT_SERVICE;
            TextView allServices = binding.allServices;
            // Points the all-services button at the select-service screen, using the component's
            // actions.
            ActionBinder.ActionBinderDefaults.setupAction(this, component, screenName, allServices, this.getActionListener(), false);
        }

        {
            ScreenName screenName = ScreenName.SCREEN_ID_MANAGE_SERVICE;
            List<GoAction> actions = component.getActions();
            // This is true only for a non-null list with exactly one action. One action selects
            // manageServicesWhenNoAllServices; a null list, or a list of zero or two actions,
            // selects manageServices.
            boolean singleAction = actions != null && actions.size() == 1;
            DashboardServiceBinding dashboardServiceBinding = binding;
            AppCompatTextView view = singleAction ? dashboardServiceBinding.manageServicesWhenNoAllServices : dashboardServiceBinding.manageServices;
            ActionBinder.ActionBinderDefaults.setupAction(this, component, screenName, view, this.getActionListener(), false);
        }

    }

}
