/*
 * Renders a ServicePlanItem: its title and description in two text views, plus one button bound
 * through ActionBinder to the first of the component's actions. With no actions the button is
 * hidden and nothing is bound. The listener passed to the binding is read when setData runs, so
 * setActionListener has to be called first.
 */
package mt.com.go.mygoapp.ui.service.manage.components.serviceplan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import action.ActionBinder;
import action.ActionListener;
import app.binding.ServicePlanBinding;
import app.mvvm.ScreenActions;
import app.service.manage.ManageServiceComponent;
import app.service.manage.ServicePlanItem;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

/**
 * The service's plan: its name and description, and a button for the plan's first action, if it
 * has one.
 */
public final class ServicePlanView extends LinearLayout implements ActionBinder {
    private final ServicePlanBinding binding;
    private ActionListener actionListener;

    public ServicePlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ServicePlanBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName screenName, View view, ActionListener listener, boolean z) {
        // Forwards to the interface's default, so setData can bind the button on this view.
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenName, view, listener, z);
    }

    public ActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** Components that are not a ServicePlanItem leave the view unchanged. */
    public void setData(ManageServiceComponent component) {
        if (!(component instanceof ServicePlanItem)) {
            return;
        }
        ServicePlanItem plan = (ServicePlanItem) component;
        binding.name.setText(plan.getTitle());
        binding.label.setText(plan.getDescription());
        List<GoAction> actions = component.getActions();
        // Null and empty lists both hide the button and end the update.
        if (actions == null || actions.isEmpty()) {
            binding.migrationButton.setVisibility(GONE);
            return;
        }
        // Only the first action is used; any others are ignored.
        GoAction action = actions.get(0);
        // Made visible again, since an earlier update may have hidden it.
        binding.migrationButton.setVisibility(VISIBLE);
        binding.migrationButton.setText(action.getLabel());
        // The component serves as the ScreenActions, and the listener passed is the one held at
        // this moment.
        setupAction(component, action.getScreenName(), binding.migrationButton, getActionListener(), true);
    }
}
