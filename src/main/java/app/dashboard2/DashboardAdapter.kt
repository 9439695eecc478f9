/*
 * Feeds a RecyclerView with dashboard cards: DashboardAdapter holds a list of DashboardComponent
 * items and reports each item's integer type as its view type, and onCreateViewHolder turns that
 * number into a layout and a matching holder. On bind, each holder casts its itemView and the
 * component to concrete view and data classes, hands over the shared ActionListener in most cases,
 * and calls setData. DiffCallback treats items of equal type as the same row, so list updates
 * rebind rows rather than replace them. Only the play migration holder reports closing back
 * through onComponentClosedListener.
 */
package app.dashboard2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.addaccounts.AddAccountsAndServicesData
import app.binding.BillSummaryItemBinding
import app.billsummary.BillSummaryUiComponent
import app.extensions.ViewGroupExtensionsKt
import app.message.ActionDialogState
import app.actions.ActionList
import app.service.ui.ServiceUiComponent
import app.summary.SummaryUiComponent
import app.ui.sheet.ActionSheetSection
import app.viewholder.BindingViewHolder
import action.ActionListener
import actiongroup.ActionGroup
import dashboard.ui.BucketUiComponent
import emptystate.EmptyStateUiComponent
import mt.com.go.mygoapp.R
import mt.com.go.mygoapp.data.models.components.base.GoComponentType
import mt.com.go.mygoapp.ui.dashboard.components.addaccountsandservices.AddAccountsAndServicesView
import mt.com.go.mygoapp.ui.dashboard.components.billsummary.BillSummaryView
import mt.com.go.mygoapp.ui.dashboard.components.bucket.BucketView
import mt.com.go.mygoapp.ui.dashboard.components.empty.EmptyStateView
import mt.com.go.mygoapp.ui.dashboard.components.orderservice.OrderServiceView
import mt.com.go.mygoapp.ui.dashboard.components.playmigration.PlayMigrationView
import mt.com.go.mygoapp.ui.dashboard.components.syritra.SyriTraView
import mt.com.go.mygoapp.ui.dashboard.components.torvavel.registerednotification.TorvaVelRegisteredNotificationView
import mt.com.go.mygoapp.ui.dashboard.components.torvavel.unregisterednotification.TorvaVelUnregisteredNotificationView
import mt.com.go.mygoapp.ui.dashboard.components.service.ServiceView
import mt.com.go.mygoapp.ui.dashboard.components.summary.SummaryView
import mt.com.go.mygoapp.ui.dashboard.components.treasurehunt.TreasureHuntCardView
import treasurehunt.TreasureHuntUiComponent
import syritra.SyriTraComponent

/**
 * actionListener is passed to every holder on bind; onComponentClosedListener is read only by
 * PlayMigrationViewHolder, which is why that holder is an inner class.
 */
internal class DashboardAdapter(
    private val actionListener: ActionListener,
    private val onComponentClosedListener: (GoComponentType, Int) -> Unit,
) : ListAdapter<DashboardComponent, BindingViewHolder<DashboardComponent>>(DiffCallback) {

    override fun onBindViewHolder(
        holder: BindingViewHolder<DashboardComponent>,
        position: Int
    ) {
        // The item comes from the list last given to submitList, the same list getItemViewType
        // reads, so the holder receives a component already matched to its view type.
        holder.bind(getItem(position), actionListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DashboardComponent> {
        // viewType is the component's type from getItemViewType. There is no branch for 3, so a
        // component of type 3, like one of type 12 or -1, falls through to the bill summary
        // holder. Each branch must agree with the casts its holder makes in bind, since a
        // component whose class does not fit its type fails there with a ClassCastException.
        return when (viewType) {
            // This holder and several below take the plain inflated View and cast itemView only in
            // bind, so a layout whose root is the wrong class shows up on the first bind, not
            // here.
            0 -> SummaryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_dashboard_summary,
                    parent,
                    false
                )
            )
            1 -> ServiceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_dashboard_service,
                    parent,
                    false
                )
            )
            2 -> BucketViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_dashboard_bucket,
                    parent,
                    false
                )
            )
            4 -> SyriTraViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_prepaid_balance,
                    parent,
                    false
                )
            )
            5 -> AddAccountsViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_dashboard_add_accounts_and_services, parent, false
                )
            )
            6 -> TreasureHuntViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_tresure_hunt_card, parent, false)
            )
            7 -> EmptyStateViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_empty_state,
                    parent,
                    false
                )
            )
            // Here and in the next three branches the inflated root is cast at creation, so the
            // layout's root element must be that view class or the cast fails before any bind.
            8 -> PrepaidRegisteredViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_prepaid_registration_registered_notification,
                    parent,
                    false
                ) as TorvaVelRegisteredNotificationView
            )
            9 -> PrepaidUnregisteredViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_prepaid_registration_unregistered_notification,
                    parent,
                    false
                ) as TorvaVelUnregisteredNotificationView
            )
            10 -> PlayMigrationViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_play_migration,
                    parent,
                    false
                ) as PlayMigrationView
            )
            11 -> OrderServiceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_order_service,
                    parent,
                    false
                ) as OrderServiceView
            )
            // Any other view type is shown as a bill summary card
            else -> BillSummaryViewHolder(
                BillSummaryItemBinding.inflate(
                    ViewGroupExtensionsKt.inflaterFrom(parent),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Because the type number doubles as the view type, every component sharing a type reuses the
     * same kind of holder and layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    class SummaryViewHolder(view: View) :
        BindingViewHolder<DashboardComponent>(view) {
        /**
         * This card takes no listener; only the component data is passed on.
         */
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as SummaryView).setData(component as SummaryUiComponent)
        }
    }

    class BillSummaryViewHolder(binding: BillSummaryItemBinding) :
        BindingViewHolder<DashboardComponent>(binding.root) {

        /**
         * itemView is binding.root, so the bill summary layout's root has to be a BillSummaryView
         * for this cast to work.
         */
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as BillSummaryView).apply {
                this.actionListener = actionListener
                setData(component as BillSummaryUiComponent)
            }
        }
    }

    class ServiceViewHolder(view: View) :
        BindingViewHolder<DashboardComponent>(view) {

        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as ServiceView).apply {
                this.actionListener = actionListener
                setData(component as ServiceUiComponent)
            }
        }
    }

    class AddAccountsViewHolder(view: View) :
        BindingViewHolder<DashboardComponent>(view) {

        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as AddAccountsAndServicesView).apply {
                this.actionListener = actionListener
                setData(component as AddAccountsAndServicesData)
            }
        }
    }

    class BucketViewHolder(view: View) : BindingViewHolder<DashboardComponent>(view) {


        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as BucketView).apply {
                this.actionListener = actionListener
                setData(component as BucketUiComponent)
            }
        }
    }

    /**
     * Row identity is the type number alone: if the old list has types 0, 1 and the new one 0, 1
     * with a changed service card, DiffUtil sees the same two rows, checks their contents and
     * rebinds row 1 instead of removing and inserting it. A list with two items of one type gives
     * DiffUtil no way to tell them apart.
     */
    object DiffCallback : DiffUtil.ItemCallback<DashboardComponent>() {
        override fun areItemsTheSame(
            oldItem: DashboardComponent,
            newItem: DashboardComponent
        ): Boolean = oldItem.type == newItem.type

        /**
         * Uses DashboardComponent.equals, which compares runtime class, type and actions, so
         * unless a subclass overrides equals, a change counts only if it reaches one of those.
         */
        override fun areContentsTheSame(
            oldItem: DashboardComponent,
            newItem: DashboardComponent
        ): Boolean = oldItem == newItem
    }

    class SyriTraViewHolder(view: View) : BindingViewHolder<DashboardComponent>(view) {
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as SyriTraView).apply {
                this.actionListener = actionListener
                setData(component as SyriTraComponent)
            }
        }
    }

    class EmptyStateViewHolder(view: View) : BindingViewHolder<DashboardComponent>(view) {
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as EmptyStateView).apply {
                this.actionListener = actionListener
                setData(component as EmptyStateUiComponent)
            }
        }
    }

    class TreasureHuntViewHolder(view: View) : BindingViewHolder<DashboardComponent>(view) {

        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            (itemView as TreasureHuntCardView).apply {
                this.actionListener = actionListener
                setData(component as TreasureHuntUiComponent)
            }
        }

    }

    class PrepaidRegisteredViewHolder(
        private val registeredView: TorvaVelRegisteredNotificationView
    ) : BindingViewHolder<DashboardComponent>(registeredView) {
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            // This holder ignores actionListener and needs a type 8 component to be an ActionList.
            registeredView.setData(component as ActionList)
        }
    }

    class PrepaidUnregisteredViewHolder(
        private val unregisteredView: TorvaVelUnregisteredNotificationView
    ) : BindingViewHolder<DashboardComponent>(unregisteredView) {
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            unregisteredView.actionListener = actionListener
            // A type 9 component must be an ActionSheetSection for this cast.
            unregisteredView.setData(component as ActionSheetSection)
        }
    }

    inner class PlayMigrationViewHolder(
        private val playMigrationView: PlayMigrationView
    ) : BindingViewHolder<DashboardComponent>(playMigrationView) {
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            playMigrationView.actionListener = actionListener
            // A fresh close callback is set on each bind, replacing the one from the holder's
            // previous item; it reports PlayMigration with 10 whatever position is bound.
            playMigrationView.setOnComponentClosedListener {
                // 10 is the play migration view type
                onComponentClosedListener(
                    GoComponentType.PlayMigration,
                    10
                )
            }
            // A type 10 component must be an ActionGroup.
            playMigrationView.setData(component as ActionGroup)
        }
    }

    class OrderServiceViewHolder(
        private val orderServiceView: OrderServiceView
    ) : BindingViewHolder<DashboardComponent>(orderServiceView) {
        override fun bind(component: DashboardComponent, actionListener: ActionListener) {
            orderServiceView.actionListener = actionListener
            // A type 11 component must be an ActionDialogState, and the view receives the listener
            // before its data.
            orderServiceView.setData(component as ActionDialogState)
        }
    }
}
