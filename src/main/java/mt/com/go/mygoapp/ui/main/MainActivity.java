/*
 * Hosts the main screen: a bottom navigation bar kept in step with a view pager that cannot be
 * swiped. onCreate maps navigation item selections to pager indexes through
 * BottomNavTabs.indexOfTab and starts the view model with MainLaunchArgs read from the intent. A
 * PreparePages state builds the pager adapter with the refresh flags and screen id. Side-effect
 * events and billing-summary GoActions select navigation items. Back first returns to page 0
 * before leaving. As an ActionFilter, it returns true only for actions that target the billing
 * accounts summary screen.
 */
package mt.com.go.mygoapp.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import action.ActionDispatcher;

import app.binding.MainActivityBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.BottomNavTabs;
import app.main.MainEventBase;
import app.main.MainLaunchArgs;
import app.main.MainPagerAdapter;
import app.main.MainSideEffect;
import app.main.MainViewModel;
import app.main.PreparePages;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.shared.views.viewpager.SwipeControlledViewPager;

import app.mvvm.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MainActivity extends BaseActivity<MainEventBase, MainSideEffect> implements ActionDispatcher.ActionFilter {

    /**
     * Launch arguments, parsed once from the intent on the first getArgs call.
     */
    private final Lazy args = LazyKt.lazy(new ArgsFactory(this));
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    /**
     * Must be assigned from outside before onCreate runs; requireViewModel throws with the name
     * "navigationViewModel" while it is null.
     */
    public MainViewModel navigationViewModel;

    static {
        new MainActivity.Companion(null);
    }

    private final MainLaunchArgs getArgs() {
        return (MainLaunchArgs)this.args.getValue();
    }

    /**
     * Turns the selected menu item id into a page index and jumps there with no scroll animation.
     * Returning true tells the navigation bar to show the item as selected.
     */
    private static final boolean onNavigationItemSelected(MainActivity activity, MenuItem item) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        activity.getBinding().viewPager.setCurrentItem(BottomNavTabs.Companion.indexOfTab(item.getItemId()), false);
        return true;
    }

    @Override
    public MainActivityBinding getBinding() {
        return (MainActivityBinding)this.binding.getValue();
    }

    public final MainViewModel requireViewModel() {
        MainViewModel current = this.navigationViewModel;
        if(current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity activity = this;
        // The selection listener is attached before start, so navigation changes that follow from
        // the view model's first states move the pager.
        this.getBinding().navigationBar.setOnNavigationItemSelectedListener(item -> onNavigationItemSelected(activity, item));
        this.requireViewModel().start(this.getArgs());
    }

    @Override
    public MainViewModel createViewModel() {
        return this.requireViewModel();
    }

    @Override
    public void render(MainEventBase state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only PreparePages is handled; any other state leaves the pager unchanged.
        if(state instanceof PreparePages) {
            SwipeControlledViewPager viewPager = this.getBinding().viewPager;
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            PreparePages preparePages = (PreparePages)state;
            boolean forceMyGo = preparePages.isForceRefreshForMyGoNeeded();
            boolean forcePayments = preparePages.isForceRefreshForPaymentsNeeded();
            // Each PreparePages state builds a new adapter that replaces the previous one,
            // carrying both force-refresh flags and the target screen id.
            MainPagerAdapter tab = new MainPagerAdapter(supportFragmentManager, forceMyGo, forcePayments, preparePages.getScreenId());
            viewPager.setAdapter(tab);
            // With swiping off, pages change only through the navigation bar, back presses and the
            // handled actions.
            viewPager.setSwipeAllowed(false);
            // The pager keeps up to three pages on each side of the current one alive; from page
            // 0, for example, pages 1 to 3 stay built.
            viewPager.setOffscreenPageLimit(3);
        }
    }

    @Override
    public void handleEvent(MainSideEffect event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if(event instanceof MainSideEffect.HelpScreen) {
            this.getBinding().navigationBar.setSelectedItemId(R.id.action_help);
        }
        else if(event instanceof MainSideEffect.MoreScreen) {
            this.getBinding().navigationBar.setSelectedItemId(R.id.action_more);
        }
        else if(event instanceof MainSideEffect.BillingScreen) {
            this.getBinding().navigationBar.setSelectedItemId(R.id.action_billing);
        }
    }

    @Override
    public boolean onGoAction(GoAction action) {
        // A null action gives a null screen name, which never equals the billing constant, so it
        // falls through to false.
        if((action == null ? null : action.getScreenName()) == ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY) {
            this.getBinding().navigationBar.setSelectedItemId(R.id.action_billing);
            // The page index is read back from the item just selected, so the pager and the bar
            // agree even if the listener did not move the pager.
            this.getBinding().viewPager.setCurrentItem(BottomNavTabs.Companion.indexOfTab(this.getBinding().navigationBar.getSelectedItemId()));
            return true;
        }
        // Every action not aimed at the billing accounts summary screen is left unhandled by
        // returning false.
        return false;
    }

    @Override
    public void onBackPressed() {
        // From any page other than index 0, back jumps to page 0 and selects the dashboard item;
        // the activity leaves only when back is pressed on page 0.
        if(this.getBinding().viewPager.getCurrentItem() != 0) {
            this.getBinding().viewPager.setCurrentItem(0, false);
            this.getBinding().navigationBar.setSelectedItemId(R.id.action_dashboard);
        }
        else {
            super.onBackPressed();
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static class ArgsFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        final MainActivity activity;

        public ArgsFactory(MainActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final MainLaunchArgs invoke() {
            // Reads the launch arguments from the intent that started the activity.
            return MainLaunchArgs.Companion.fromIntent(this.activity.getIntent());
        }
    }

    public static final class ViewBindingFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        final AppCompatActivity activity;

        public ViewBindingFactory(AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final MainActivityBinding invoke() {
            // Supplies the binding to the lazy field by inflating it with the activity's own
            // layout inflater.
            LayoutInflater inflater = this.activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            return MainActivityBinding.inflate(inflater);
        }
    }

}
