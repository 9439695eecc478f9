/*
 * Supplies the main-navigation fragments to a ViewPager, one for each entry of the BottomNavTabs
 * tab-id array. The tab id found at a position chooses which factory to call. The dashboard and
 * billing force-refresh flags given to the constructor are one-shot: the first getItem call clears
 * both, so only the fragment built by that call sees them.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.dashboard.DashboardFragmentProvider;
import app.help.HelpFragmentFactory;
import kotlin.jvm.internal.Intrinsics;
import app.more.MoreFragmentFactory;
import app.payments2.BillingScreenFactory;

import mt.com.go.mygoapp.R;

import services.ui.ServicesFragmentProvider;

/**
 * Main pager adapter with main navigation views
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {

    private boolean isBillingForceRefresh;

    private boolean isDashboardForceRefresh;

    private String billingScreenId;

    public MainPagerAdapter(FragmentManager fragmentManager, boolean isDashboardForceRefresh, boolean isBillingForceRefresh, String billingScreenId) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.isDashboardForceRefresh = isDashboardForceRefresh;
        this.isBillingForceRefresh = isBillingForceRefresh;
        this.billingScreenId = billingScreenId;
    }

    @Override
    public int getCount() {
        // The page count follows the tab array, so adding a tab id there adds a page.
        return BottomNavTabs.Companion.getTabIds().length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A position outside the array throws ArrayIndexOutOfBoundsException before the switch is
        // reached.
        switch (BottomNavTabs.Companion.getTabIds()[position]) {
            case R.id.action_billing:
                fragment = new BillingScreenFactory(this.isBillingForceRefresh, this.billingScreenId).getFragment();
                break;
            case R.id.action_dashboard:
                fragment = new DashboardFragmentProvider(this.isDashboardForceRefresh).getFragment();
                break;
            case R.id.action_help:
                fragment = new HelpFragmentFactory().getFragment();
                break;
            case R.id.action_more:
                fragment = new MoreFragmentFactory().getFragment();
                break;
            case R.id.action_services:
                fragment = new ServicesFragmentProvider().getFragment();
                break;
            default:
                fragment = null;
                break;
        }
        // Cleared on every call, whichever tab was built, so a fragment created later starts
        // without a forced refresh.
        this.isDashboardForceRefresh = false;
        this.isBillingForceRefresh = false;
        if (fragment == null) {
            // Reached only when the tab array holds an id with no case above.
            throw new RuntimeException(Intrinsics.stringPlus("Invalid view position requested ", Integer.valueOf(position)));
        }
        return fragment;
    }
}
