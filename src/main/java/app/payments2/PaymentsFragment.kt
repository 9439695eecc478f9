/*
 * Shows the billing screen as ViewPager tabs linked to a TabLayout. render builds the tabs only
 * from a TabConfig state. The observed viewState switches the loading and no-connection overlays.
 * The view model is started when the fragment is visible: in onViewCreated if the hint is already
 * set, in setUserVisibleHint once resumed, and on each retry click. viewModel is lateinit and must
 * be set before onViewCreated, which observes it.
 */
package app.payments2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.OneShotPreDrawListener
import app.binding.PaymentsBinding
import app.extensions.getVisibleTopOffset
import app.extensions.setVisibleOrElse
import app.extensions.setMargins
import app.extensions.setOnClickAction
import app.extensions.setShadowColor
import app.mvvm.BaseFragment2
import app.mvvm.FinishedState
import app.mvvm.ManageAccountsEvent
import app.mvvm.ShowLoadingState
import by.kirich1409.viewbindingdelegate.viewBinding
import mt.com.go.mygoapp.R

class PaymentsFragment : BaseFragment2<BillingTabConfig, ManageAccountsEvent>(R.layout.fragment_payments) {

    val binding by viewBinding(PaymentsBinding::bind)
    /**
     * Parsed from the arguments the first time it is used, then reused.
     */
    private val args by lazy { BillingScreenFactory.Companion.fromBundle(arguments) }
    private var adapter: BillingTabsAdapter? = null
    /**
     * Renames the generated getter so it does not clash with the getViewModel() override below.
     */
    @get:JvmName("billingViewModel")
    lateinit var viewModel: BillingViewModel

    override fun render(state: BillingTabConfig) {
        // Only a tab configuration builds the tabs; other states are ignored here.
        if(state is BillingTabConfig.TabConfig){
            setupPages(state.tabs, state.isShowSummary)
        }
    }

    private fun setupPages(pages: IntArray, showSummary: Boolean) {
        context?.let {
            // Each TabConfig builds a new adapter and replaces the old one.
            adapter = BillingTabsAdapter(childFragmentManager, it, pages, showSummary)
            binding.viewPager.adapter = adapter
            adapter?.notifyDataSetChanged()
            // The tabs are created from the adapter's pages, so the custom tab views can be
            // applied only after this call.
            binding.paymentsTabLayout.setupWithViewPager(binding.viewPager)
            adapter?.setupWithTabLayout(binding.paymentsTabLayout, R.layout.custom_view_payments_tab)
            adjustTabMargins(it)
            // An optional screenId in the arguments chooses the first page; with no adapter, page
            // 0 is used.
            args.screenId?.let { navigateTo ->
                binding.viewPager.currentItem = adapter?.getPositionForScreen(navigateTo) ?: 0
            }
        }
    }
    private fun adjustTabMargins(context: Context) {
        // Runs tabCount - 1 times, so the last tab gets no end margin; with 3 tabs, positions 0
        // and 1 are set. With zero tabs, the count is -1 and nothing runs.
        repeat(binding.paymentsTabLayout.tabCount - 1) { position ->
            val header = binding.paymentsTabLayout.getChildAt(0) as ViewGroup
            val tabView = header.getChildAt(position)
            tabView.setMargins(endMargin = context.resources.getDimension(R.dimen.tab_margin_end).toInt())
            // Asks for a new layout so the changed margin is applied.
            tabView.requestLayout()
        }
    }

    override fun handleEvent(event: ManageAccountsEvent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once, just before the first draw, when the activity's visible top offset can be
        // read.
        OneShotPreDrawListener.add(view) {
            view.setMargins(topMargin = activity?.getVisibleTopOffset())
        }
        setupToolbar()
        observeViewModel()
        // A fragment that is not visible yet is started later by setUserVisibleHint.
        if(userVisibleHint){
            viewModel.start(args)
        }
    }

    private fun setupToolbar() {
        ViewCompat.setElevation(binding.appBarLayout, resources.getDimension(R.dimen.elevation_toolbar))
        binding.noConnection.retryButton.apply {
            setShadowColor()
            setOnClickAction {
                viewModel.start(args)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check skips calls that come before the view exists; in that case
        // onViewCreated starts the model.
        if(isResumed && isVisibleToUser){
            viewModel.start(args)
        }
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.paymentsLoadingOverlay.setVisibleOrElse(state is ShowLoadingState)
            binding.noConnection.noInternetConnectionOverlay.setVisibleOrElse(state is FinishedState)
        }
    }

    /**
     * The base class reads the same lateinit instance through this override.
     */
    override fun getViewModel(): BillingViewModel {
        return viewModel
    }
}
