package androidx.fragment.app;

/** Stands in for androidx.fragment.app.FragmentStatePagerAdapter under its shortened name: getCount is c(), getItem is q. */
public abstract class o_2 extends FragmentStatePagerAdapter {
    public o_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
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
