/*
 * Renders a ServiceBundlesItem: the bundle list through a BundleListAdapter or, when there are no
 * bundles, the item's empty text in the title. The component's actions go to the adapter for each
 * bundle's buttons, and also to the get-more button. That button is bound through ActionBinder
 * only for an action aimed at the eligible-bundles screen. Set the action listener before setData,
 * because setData passes along whichever listener it holds at that moment.
 */
package mt.com.go.mygoapp.ui.service.manage.components.servicebundles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import action.ActionBinder;
import action.ActionListener;
import app.binding.ServiceBundlesBinding;
import app.mvvm.ScreenActions;
import app.service.manage.BundleItem;
import app.service.manage.ManageServiceComponent;
import app.service.manage.ServiceBundlesItem;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import service.bundles.ui.BundleListAdapter;

/**
 * The service's bundles, each with its stop and top-up actions, or the message that it has none;
 * and a button to get more bundles when the component offers the eligible-bundles screen.
 */
public final class ServiceBundlesView extends LinearLayout implements ActionBinder {
    private final ServiceBundlesBinding binding;
    private final BundleListAdapter adapter = new BundleListAdapter();
    private ActionListener actionListener;

    public ServiceBundlesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ServiceBundlesBinding.inflate(LayoutInflater.from(context), this);
        binding.bundlesRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.bundlesRecyclerView.setAdapter(adapter);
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
        // Also handed to the adapter, so the bundle rows use the same listener as the get-more
        // button.
        adapter.setActionListener(listener);
    }

    /** Components that are not a ServiceBundlesItem leave the view unchanged. */
    public void setData(ManageServiceComponent component) {
        if (!(component instanceof ServiceBundlesItem)) {
            return;
        }
        ServiceBundlesItem item = (ServiceBundlesItem) component;
        List<BundleItem> bundles = item.getBundles();
        // Null and empty both count as having no bundles.
        boolean none = bundles == null || bundles.isEmpty();
        binding.title.setVisibility(none ? VISIBLE : GONE);
        // The empty text is set every time, though the title shows only when there are no bundles.
        binding.title.setText(item.getEmptyText());
        binding.bundlesRecyclerView.setVisibility(none ? GONE : VISIBLE);
        List<GoAction> actions = component.getActions();
        adapter.setActions(actions);
        // With no bundles the adapter keeps the bundles it had before, but its list is hidden.
        if (!none) {
            adapter.setBundles(bundles);
        }
        // Hidden first, so a component without the eligible-bundles action does not keep a button
        // from an earlier one.
        binding.getMoreBundleButton.setVisibility(GONE);
        if (actions != null) {
            for (GoAction action : actions) {
                // Every matching action rebinds the button, so when there are several, the last
                // one's label and action win.
                if (action.getScreenName() == ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES) {
                    binding.getMoreBundleButton.setVisibility(VISIBLE);
                    binding.getMoreBundleButton.setText(action.getLabel());
                    // The component itself serves as the ScreenActions for the binding.
                    setupAction(component, action.getScreenName(), binding.getMoreBundleButton, getActionListener(), true);
                }
            }
        }
    }
}
