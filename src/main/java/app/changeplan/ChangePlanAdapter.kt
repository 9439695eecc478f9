/*
 * Shows the change-plan screen as a RecyclerView list of ChangePlanUiComponent items, one row per
 * component. Each item's screenId is its view type: 0 gives a plan summary row, 1 a bundles row
 * and 2 an empty-state row. onCreateViewHolder inflates the matching layout, and each holder casts
 * the item to its own component class before passing it to the view. ChangePlanDiffCallback lets
 * submitted lists be diffed: items match by screenId, and their contents match through equals.
 */
package app.changeplan

import action.ActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.viewholder.BindingViewHolder
import mt.com.go.mygoapp.R
import mt.com.go.mygoapp.ui.shared.components.changeplan.empty.EmptyComponentView
import mt.com.go.mygoapp.ui.shared.components.changeplan.planbundles.SuggestedPlanBundlesView
import mt.com.go.mygoapp.ui.shared.components.changeplan.plansummary.SuggestedPlanSummaryView
import app.changeplan.summary.SuggestedPlanSummaryComponent
import oblaria.SuggestedPlanBundlesUiComponent
import ui.components.empty.EmptyUiComponent

class ChangePlanAdapter(private val actionListener: ActionListener) :
    ListAdapter<ChangePlanUiComponent, BindingViewHolder<ChangePlanUiComponent>>(ChangePlanDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ChangePlanUiComponent> {
        // The view type is the component's screen id
        return when (viewType) {
            // The cast works only while the root view of this layout is a
            // SuggestedPlanSummaryView; any other root throws ClassCastException here.
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_suggested_plan_summary, parent, false)
                SummaryViewHolder(view as SuggestedPlanSummaryView)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_suggested_plan_bundles, parent, false)
                BundlesViewHolder(view as SuggestedPlanBundlesView)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_empty_component, parent, false)
                EmptyViewHolder(view as EmptyComponentView)
            }
            else -> throw IllegalArgumentException("No such view type.")
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ChangePlanUiComponent>, position: Int) {
        // Every holder receives the listener, but only EmptyViewHolder passes it on to its view.
        holder.bind(getItem(position), actionListener)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's screenId, so every screenId in the list must be 0, 1 or 2,
        // or onCreateViewHolder throws.
        return getItem(position).screenId
    }

    object ChangePlanDiffCallback : DiffUtil.ItemCallback<ChangePlanUiComponent>() {

        override fun areItemsTheSame(oldItem: ChangePlanUiComponent, newItem: ChangePlanUiComponent): Boolean {
            // Identity is the screenId alone, so two items with the same screenId count as the
            // same row, and only their contents are compared.
            return oldItem.screenId == newItem.screenId
        }

        override fun areContentsTheSame(oldItem: ChangePlanUiComponent, newItem: ChangePlanUiComponent): Boolean {
            // Unless a subclass overrides it, equals compares class, screenId and actions, so a
            // change in any of these rebinds the row.
            return oldItem == newItem
        }

    }

    class SummaryViewHolder(private val summaryView: SuggestedPlanSummaryView) : BindingViewHolder<ChangePlanUiComponent>(summaryView) {

        override fun bind(component: ChangePlanUiComponent, actionListener: ActionListener) {
            // The cast relies on every item with screenId 0 being a SuggestedPlanSummaryComponent.
            summaryView.setData(component as SuggestedPlanSummaryComponent)
        }
    }

    class BundlesViewHolder(private val bundlesView: SuggestedPlanBundlesView) : BindingViewHolder<ChangePlanUiComponent>(bundlesView) {

        override fun bind(component: ChangePlanUiComponent, actionListener: ActionListener) {
            bundlesView.setData(component as SuggestedPlanBundlesUiComponent)
        }
    }

    class EmptyViewHolder(private val emptyView: EmptyComponentView) : BindingViewHolder<ChangePlanUiComponent>(emptyView) {

        override fun bind(component: ChangePlanUiComponent, actionListener: ActionListener) {
            // The listener is set on every bind, so a recycled view always holds the adapter's
            // listener before it gets new data.
            emptyView.actionListener = actionListener
            emptyView.setData(component as EmptyUiComponent)
        }
    }

}
