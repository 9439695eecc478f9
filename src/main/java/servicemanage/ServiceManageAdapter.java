/*
 * Shows a list of manage-service components in a RecyclerView, with one row layout and holder type
 * for each kind of component. Each component's getViewType() value is returned by getItemViewType,
 * and onCreateViewHolder uses it to pick the binding and holder. onBindViewHolder then hands the
 * component at that position and the shared ActionListener to the holder. Most holders cast their
 * root view to a custom view and pass it the data. The treasure holder instead fills its binding
 * directly and calls the adapter's onTreasureFound callback when tapped. setComponents replaces
 * the whole list and redraws every row.
 */
package servicemanage;

import app.binding.ListItemPeldaTorPromoBinding;
import app.binding.ListItemServiceBenefitsBinding;
import app.binding.ListItemServiceTreasureBinding;
import app.binding.TorvaVelDetailsItemBinding;
import app.binding.ServiceAddonBinding2;
import app.binding.ServiceBundlesItemBinding;
import app.binding.ServiceHeaderItemBinding;
import app.binding.ServicePlanItemBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewGroupExtensionsKt;
import app.extensions.ViewExtensionsKt;

import app.viewholder.BindingViewHolder;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.service.manage.components.prepaidregistrationdetails.TorvaVelDetailsView;
import mt.com.go.mygoapp.ui.service.manage.components.peldator.PromoView;
import mt.com.go.mygoapp.ui.service.manage.components.peldator.ServiceAddonView;
import mt.com.go.mygoapp.ui.service.manage.components.servicebenefits.ServiceBenefitsView;
import mt.com.go.mygoapp.ui.service.manage.components.servicebundles.ServiceBundlesView;
import mt.com.go.mygoapp.ui.service.manage.components.serviceheader.ServiceHeaderView;
import mt.com.go.mygoapp.ui.service.manage.components.serviceplan.ServicePlanView;

import app.service.manage.ManageServiceComponent;
import app.service.manage.TreasureComponent;

import app.solrinex.TorvaVelDetailsContent;

import collections.CollectionUtils;

import action.ActionListener;

public final class ServiceManageAdapter extends RecyclerView.Adapter<BindingViewHolder<ManageServiceComponent>> {
  /**
   * The same listener is given to every holder on each bind. The header, TorvaVel and treasure
   * holders do not use it.
   */
  private final ActionListener actionListener;
  /**
   * Invoked with no arguments from the treasure row's button. TreasureViewHolder reads it through
   * getOnTreasureFound().
   */
  private final Function0<Unit> onTreasureFound;
  /**
   * Starts as an empty list, so getItemCount() returns 0 until setComponents is called.
   */
  private List<? extends ManageServiceComponent> components;

  public ServiceManageAdapter(ActionListener actionListener, Function0<Unit> onTreasureFound) {
    this.actionListener = actionListener;
    this.onTreasureFound = onTreasureFound;
    this.components = CollectionUtils.emptyList();
  }

  public final Function0<Unit> getOnTreasureFound() {
    return this.onTreasureFound;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<ManageServiceComponent> holder, int position) {
    // The position indexes components directly. The holder was built from this same component's
    // view type, so the casts inside each bind line up with it.
    holder.bind(this.components.get(position), this.actionListener);
  }

  @Override
  public BindingViewHolder<ManageServiceComponent> onCreateViewHolder(ViewGroup parent, int viewType) {
    BindingViewHolder bindingViewHolder;
    // The viewType is the value returned by getItemViewType, which is the component's own
    // getViewType().
    switch (viewType) {
      case 0: {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        // Every case inflates the same way.
        ServicePlanItemBinding inflate = ServicePlanItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        bindingViewHolder = new ServicePlanViewHolder(inflate);
        break;
      }
      case 1: {
        ServiceHeaderItemBinding inflate2 = ServiceHeaderItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        bindingViewHolder = new ServiceHeaderViewHolder(inflate2);
        break;
      }
      case 2: {
        ListItemServiceBenefitsBinding inflate3 = ListItemServiceBenefitsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        bindingViewHolder = new ServiceBenefitsViewHolder(inflate3);
        break;
      }
      case 3: {
        ServiceBundlesItemBinding inflate4 = ServiceBundlesItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        bindingViewHolder = new ServiceBundlesViewHolder(inflate4);
        break;
      }
      case 4: {
        ListItemServiceTreasureBinding inflate5 = ListItemServiceTreasureBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        // TreasureViewHolder is an inner class, so it is created through this adapter instance and
        // keeps a reference to it.
        bindingViewHolder = new TreasureViewHolder(inflate5);
        break;
      }
      case 5: {
        TorvaVelDetailsItemBinding inflate6 = TorvaVelDetailsItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        // The TorvaVel holder later casts the component itself to TorvaVelDetailsContent. A
        // component reporting type 5 must therefore be of that type.
        bindingViewHolder = new TorvaVelViewHolder(inflate6);
        break;
      }
  
      case 6: {
        ServiceAddonBinding2 inflate7 = ServiceAddonBinding2.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        bindingViewHolder = new ServiceAddonViewHolder(inflate7);
        break;
      }
      
      case 7: {
        ListItemPeldaTorPromoBinding inflate = ListItemPeldaTorPromoBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        bindingViewHolder = new PromoViewHolder(inflate);
        break;
      }
  
      // Unknown view types fall back to the bundles item
      default: {
        // A fallback row is still bound by casting its root to ServiceBundlesView and passing it
        // the component.
        ServiceBundlesItemBinding inflate = ServiceBundlesItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        bindingViewHolder = new ServiceBundlesViewHolder(inflate);
        break;
      }
    }
    return bindingViewHolder;
  }

  public final void setComponents(List<? extends ManageServiceComponent> value) {
    // The list is stored as given, not copied, and is read again on every bind and count.
    // notifyDataSetChanged() redraws all rows because no diff is done.
    this.components = value;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return this.components.size();
  }

  @Override
  public int getItemViewType(int position) {
    // For example, a component that returns 4 gets a TreasureViewHolder, and one that returns 9
    // gets the bundles fallback.
    return this.components.get(position).getViewType();
  }

  /**
   * The holders built from a plain ViewBinding keep only the root view. The root of each layout
   * must be the custom view that bind casts it to, or bind throws a ClassCastException.
   */
  public static final class ServicePlanViewHolder extends BindingViewHolder<ManageServiceComponent> {
    public ServicePlanViewHolder(ViewBinding binding) {
      super(binding.getRoot());
    }

    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      ServicePlanView view = (ServicePlanView) this.itemView;
      // The listener is set before the data, so the view already has it when setData runs.
      view.setActionListener(actionListener);
      view.setData(component);
    }
  }

  public static final class ServiceHeaderViewHolder extends BindingViewHolder<ManageServiceComponent> {
    public ServiceHeaderViewHolder(ViewBinding binding) {
      super(binding.getRoot());
    }

    /**
     * Only the data is passed; the header view is never given the action listener.
     */
    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      ((ServiceHeaderView) this.itemView).setData(component);
    }
  }

  public static final class ServiceBenefitsViewHolder extends BindingViewHolder<ManageServiceComponent> {
    public ServiceBenefitsViewHolder(ViewBinding binding) {
      super(binding.getRoot());
    }

    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      ServiceBenefitsView view = (ServiceBenefitsView) this.itemView;
      view.setActionListener(actionListener);
      view.setData(component);
    }
  }

  public static final class ServiceBundlesViewHolder extends BindingViewHolder<ManageServiceComponent> {
    public ServiceBundlesViewHolder(ViewBinding binding) {
      super(binding.getRoot());
    }

    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      ServiceBundlesView view = (ServiceBundlesView) this.itemView;
      view.setActionListener(actionListener);
      view.setData(component);
    }
  }

  /**
   * This holder keeps the typed binding so it can reach the image, label and button directly.
   * Unlike the custom-view holders, it does not cast its root.
   */
  public final class TreasureViewHolder extends BindingViewHolder<ManageServiceComponent> {
    private final ListItemServiceTreasureBinding binding;

    public TreasureViewHolder(ListItemServiceTreasureBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      ListItemServiceTreasureBinding binding = this.binding;
      // The adapter reference is captured here so the click lambda can reach the callback.
      ServiceManageAdapter serviceManageAdapter = ServiceManageAdapter.this;
      // For a component that is not a TreasureComponent, nothing is set, and no click action is
      // attached.
      if (component instanceof TreasureComponent) {
        // The image resource is looked up from the component's icon together with the
        // manage-service screen id.
        binding.itemServiceTreasureImage.setImageResource(TreasuresListKt.getIconForScreen(((TreasureComponent) component).getIcon(), ScreenName.SCREEN_ID_MANAGE_SERVICE));
        binding.serviceTreasureLabel.setText(((TreasureComponent) component).getLabel());
        // The button text comes from a string resource resolved through the root view's context.
        binding.serviceTreasureItemButton.setText(this.binding.getRoot().getContext().getString(R.string.tap));
        AppCompatTextView serviceTreasureItemButton = binding.serviceTreasureItemButton;
        // Tapping the button reports the found treasure to the adapter's callback
        ViewExtensionsKt.setOnClickAction((View)serviceTreasureItemButton, () -> {
          // The callback is read through the getter each time the button is tapped.
          serviceManageAdapter.getOnTreasureFound().invoke();
          return Unit.INSTANCE;
        });
      }
    }
  }

  public static final class TorvaVelViewHolder extends BindingViewHolder<ManageServiceComponent> {
    public TorvaVelViewHolder(ViewBinding binding) {
      super(binding.getRoot());
    }

    /**
     * The component is cast to TorvaVelDetailsContent, and the action listener is not passed on.
     */
    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      ((TorvaVelDetailsView) this.itemView).setData((TorvaVelDetailsContent) component);
    }
  }

  public static final class ServiceAddonViewHolder extends BindingViewHolder<ManageServiceComponent> {
    public ServiceAddonViewHolder(ViewBinding binding) {
      super(binding.getRoot());
    }

    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      ServiceAddonView view = (ServiceAddonView) this.itemView;
      // The listener is set before the data, as in the plan, benefits and bundles holders.
      view.setActionListener(actionListener);
      view.setData(component);
    }
  }
  
  public static final class PromoViewHolder extends BindingViewHolder<ManageServiceComponent> {
    public PromoViewHolder(ViewBinding binding) {
      super(binding.getRoot());
    }
  
    @Override
    public void bind(ManageServiceComponent component, ActionListener actionListener) {
      // The root of ListItemPeldaTorPromoBinding must be a PromoView for this cast to succeed.
      PromoView view = (PromoView) this.itemView;
      view.setActionListener(actionListener);
      view.setData(component);
    }
  }
  
}
