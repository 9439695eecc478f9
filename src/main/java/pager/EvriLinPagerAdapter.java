/*
 * Supplies three pages to a FragmentPagerAdapter. They are built, in position order, by
 * CreatePasswordFragmentFactory, EnterMobileNumberFragmentProvider and ValraLinFragmentFactory.
 * getItem creates a new factory and a new fragment on each call and keeps no reference to them.
 */
package pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import app.password.register.CreatePasswordFragmentFactory;
import app.registration.mobile.EnterMobileNumberFragmentProvider;

import valralin.ValraLinFragmentFactory;

public final class EvriLinPagerAdapter extends FragmentPagerAdapter {

    static {
        new Companion(null);
    }

    public EvriLinPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    }

    @Override
    public int getCount() {
        // This count must match the cases in getItem. If the count is raised without adding a case, getItem
        // throws for the new position.
        return 3;
    }

    @Override
    public BaseFragment2<? extends ViewState, ManageAccountsEvent> getItem(int position) {
        BaseFragment2<? extends ViewState, ManageAccountsEvent> fragment;

        switch (position) {
            case 0: {
                fragment = new CreatePasswordFragmentFactory().getFragment();
                break;
            }
            case 1: {
                fragment = new EnterMobileNumberFragmentProvider().getFragment();
                break;
            }
            case 2: {
                fragment = new ValraLinFragmentFactory().getFragment();
                break;
            }
            default: {
                throw new RuntimeException(Intrinsics.stringPlus("Invalid view position requested ", Integer.valueOf(position)));
            }
        }

        return fragment;


    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }


}
