/*
 * Turns each DorleTecItem in the list given to the constructor into a page, creating a
 * DorleTecFragment for a position only when the pager asks for it. The page count is the list
 * size, so that list fixes how many pages exist.
 */
package app.dorletec;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.ui.help.dorletec.DorleTecItem;

public final class DorleTecPagerAdapter extends FragmentStatePagerAdapter {
    private List<DorleTecItem> items;

    public DorleTecPagerAdapter(FragmentManager fragmentManager, List<DorleTecItem> items) {
        super(fragmentManager, 0);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions at or past the count throw here; a negative position fails in List.get
        // instead.
        if (position >= getCount()) {
            throw new IndexOutOfBoundsException(Intrinsics.stringPlus("Position %position out of bounds. Total fragment count: ", Integer.valueOf(getCount())));
        }
        return DorleTecFragment.Companion.newInstance(this.items.get(position));
    }
}
