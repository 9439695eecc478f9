/*
 * Feeds a ViewPager with one fragment per tab-title resource and picks the fragment type from the
 * resource at each position. The same array drives the page count, the titles, fragment creation
 * and the screen-id lookup, so their positions always agree. setupWithTabLayout then gives each
 * tab already in a TabLayout a custom view and its title.
 */
package app.payments2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.billing.ui.PaymentsBillingArgs;
import kotlin.jvm.internal.Intrinsics;
import app.topup.history.GaltaRexArgs;

import com.google.android.material.tabs.TabLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlin.collections.ArraysKt;

public final class BillingTabsAdapter extends FragmentPagerAdapter {
    private final Context context;
    private int[] tabTitleResIds;
    private boolean showSummary;

    public BillingTabsAdapter(FragmentManager fm, Context context, int[] stringResIds, boolean showSummary) {
        super(fm);
        this.context = context;
        this.tabTitleResIds = stringResIds;
        this.showSummary = showSummary;
    }

    @Override
    public int getCount() { return tabTitleResIds.length; }

    @Override
    public int getItemPosition(Object object) {
        // -1 equals PagerAdapter.POSITION_UNCHANGED, so after a dataset change the pager keeps its
        // existing pages where they are.
        return -1;
    }

    @Override
    public CharSequence getPageTitle(int position) { return context.getString(tabTitleResIds[position]); }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Both tabs get the same showSummary flag. Any other resource id throws, so the array may
        // only hold these two titles.
        switch (tabTitleResIds[position]) {
            case R.string.billing:
                fragment = new PaymentsBillingArgs(showSummary).getFragment();
                break;
            case R.string.topup_history:
                fragment = new GaltaRexArgs(showSummary).getFragment();
                break;
            default:
                throw new IllegalStateException(Intrinsics.stringPlus("Not sure what to do for id: ", tabTitleResIds[position]));
        }
        return fragment;
    }

    public final int getPositionForScreen(String screenId) {
        Integer titleid = null;
        // For example, with the billing-first order the top-up history screen id maps to title
        // topup_history, which is found at position 1.
        if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY.getId())) {
            titleid = R.string.billing;
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_TOP_UP_HISTORY.getId())) {
            titleid = R.string.topup_history;
        }
        // index of the tab title in the tab list, -1 when the screen has no tab
        return ArraysKt.asList(tabTitleResIds).indexOf(titleid);
    }

    public final void setupWithTabLayout(TabLayout tabLayout, int tabIcon) {
        int count = getCount();
        if (0 < count) {
            int i = 0;
            do {
                // getTabAt returns null when the layout has fewer tabs than the adapter, and those
                // positions are skipped. No tab is created here, so the layout must already hold
                // its tabs.
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(tabIcon);
                    tab.setText(getPageTitle(i));
                }
                i++;
            } while (i < count );
        }
    }
}
