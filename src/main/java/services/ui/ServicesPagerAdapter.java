/*
 * Pager adapter for the services screen that maps each string resource id to a tab title and a
 * page fragment. The id array sets the page count and order, and getItem picks the page builder by
 * id. configureTabs is called after the TabLayout is attached to the pager and gives each tab a
 * custom layout with the same title.
 */
package services.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import app.mvvm.BaseFragment2;

import app.services.ui.ServicesContentScreen;

import broadband.ServicesContentKey;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.R;

import services.ServicesArguments;

public final class ServicesPagerAdapter extends FragmentPagerAdapter {

    private int[] resIds;
    private final Context context;
    private boolean lazyLoad;

    public ServicesPagerAdapter(FragmentManager fm,
                                Context context,
                                int[] stringResIds,
                                boolean lazyLoad) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stringResIds, "stringResIds");

        this.context = context;
        this.resIds = stringResIds;
        this.lazyLoad = lazyLoad;
    }

    @Override
    public int getCount() {
        return resIds.length;
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -1 is PagerAdapter.POSITION_UNCHANGED, so notifyDataSetChanged keeps existing pages
        // where they are instead of recreating them.
        return -1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.context.getString(resIds[position]);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        // The switch is on the resource id, not the position, so reordering the array moves pages
        // without code changes. An id outside the three cases throws IllegalStateException.
        switch (this.resIds[position]) {
            case (R.string.mobile): {
                fragment = (new ServicesArguments(lazyLoad)).getFragment();
            }
            break;
            case R.string.internet: {
                fragment = (new ServicesContentKey(lazyLoad)).getFragment();
            }
            break;
            case R.string.tv: {
                fragment = (new ServicesContentScreen(lazyLoad)).getFragment();
            }
            break;
            default:
                throw new IllegalStateException("Not sure what to do for id: " + this.resIds[position]);
        }

        return fragment;
    }

    public final void configureTabs(TabLayout tabLayout, int layoutResId) {
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        int count = getCount();

        // The count check guards the do-while, which would otherwise touch tab 0 for an empty
        // adapter. Tabs the layout does not have are skipped.
        if (count > 0) {
            int i = 0;

            do {
                int position = i++;
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.setCustomView(layoutResId);
                    tab.setText(getPageTitle(position));
                }
            } while (i < count);

        }
    }

}
