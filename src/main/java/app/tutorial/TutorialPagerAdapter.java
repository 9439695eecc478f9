/*
 * Feeds the tutorial pager one fragment per TutorialItem and creates each one through
 * TutorialFragment's factory. The page count follows the list given at construction.
 */
package app.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import mt.com.go.mygoapp.ui.tutorial.TutorialItem;

public final class TutorialPagerAdapter extends FragmentStatePagerAdapter {
    private List<? extends TutorialItem> items;

    // Number of pages.
    @Override
    public int getCount() {
        return this.items.size();
    }

    // Fragment shown on the given page.
    @Override
    public Fragment getItem(int position) {
        // Positions at or past the count are rejected; e.g. with three items, position 3 throws
        // IndexOutOfBoundsException.
        if (position >= this.getCount()) {
            throw new IndexOutOfBoundsException("Position %position out of bounds. Total fragment count: " + this.getCount());
        } else {
            TutorialFragment.Factory fragmentFactory = TutorialFragment.factory;
            TutorialItem item = this.items.get(position);
            return fragmentFactory.newInstance(item);
        }
    }

    public TutorialPagerAdapter(FragmentManager fragmentManager, List<? extends TutorialItem> items) {
        // Behavior 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        super(fragmentManager, 0);
        this.items = items;
    }
}
