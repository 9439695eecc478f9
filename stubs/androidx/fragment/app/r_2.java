package androidx.fragment.app;

/** Stands in for androidx.fragment.app.FragmentPagerAdapter under its shortened name: getCount is c(), getItem is q. */
public abstract class r_2 extends FragmentPagerAdapter {
    public r_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public abstract int c();

    public abstract Fragment q(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return q(position);
    }
}
