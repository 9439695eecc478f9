/*
 * Shows the tutorial as a ViewPager with one page per TutorialItem, plus Skip and Next buttons.
 * The buttons only report clicks to the view model. It answers through render, where GoToPage
 * moves the pager and Finish launches the main screen. Each page selection updates the Next label
 * and the Skip visibility. The binding is inflated lazily by TutorialBindingFactory. The public
 * viewModel field must be assigned before getViewModel is used, or that call throws.
 */
package mt.com.go.mygoapp.ui.tutorial;

import app.binding.TutorialBinding;
import app.extensions.ViewExtensionsKt;
import app.main.MainLaunchArgs;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.tutorial.Finish;
import app.tutorial.GoToPage;
import app.tutorial.TutorialAction;
import app.tutorial.TutorialPagerAdapter;
import app.tutorial.TutorialViewModel;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.R;

public final class TutorialActivity extends
        BaseActivity<TutorialAction, ManageAccountsEvent> {

    public TutorialViewModel viewModel;

    /**
     * NONE means no synchronization; the first getBinding call inflates the layout and later calls
     * return the same instance.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TutorialBindingFactory(this));

    @Override
    public TutorialBinding getBinding() {
        return (TutorialBinding) binding.getValue();
    }

    private final int getCurrentPage() {
        return getBinding().viewPager.getCurrentItem();
    }

    private final void bindButtonListeners() {
        TextView tutorialSkipButton = getBinding().tutorialSkipButton;
        Intrinsics.checkNotNullExpressionValue(
                tutorialSkipButton,
                "binding.tutorialSkipButton"
        );
        ViewExtensionsKt.setOnClickAction(tutorialSkipButton, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                getViewModel().onSkipClicked();
                return Unit.INSTANCE;
            }

        });

        TextView tutorialNextButton = getBinding().tutorialNextButton;
        Intrinsics.checkNotNullExpressionValue(
                tutorialNextButton,
                "binding.tutorialNextButton"
        );
        ViewExtensionsKt.setOnClickAction(tutorialNextButton, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                // Passes the current and the last page index so the view model can decide between
                // moving on and finishing.
                getViewModel().onNextClicked(getCurrentPage(), readLastPageIndex());
                return Unit.INSTANCE;
            }

        });
    }

    private final void setupPager() {
        ViewPager pager = getBinding().viewPager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                supportFragmentManager,
                "supportFragmentManager"
        );

        // Creates one page per enum constant, in declaration order, so the five constants give
        // pages 0 to 4.
        List items = ArraysKt.toList(TutorialItem.values());

        PagerAdapter adapter = new TutorialPagerAdapter(supportFragmentManager, items);
        pager.setAdapter(adapter);

        // The buttons are only updated here, when a page is selected; setAdapter above does not
        // update them.
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                updateSkipButton(position);
                updateNextButton(position);
            }

        });
    }

    private final void setupViews() {
        setupPager();
        bindButtonListeners();
        Toolbar tutorialToolbar = getBinding().tutorialToolbar;
        Intrinsics.checkNotNullExpressionValue(
                tutorialToolbar,
                "binding.tutorialToolbar"
        );
        setupToolbar(tutorialToolbar);
    }

    private final int readLastPageIndex() {
        PagerAdapter adapter = getBinding().viewPager.getAdapter();
        // With five tutorial items this returns 4; with no adapter it returns 0.
        return adapter == null ? 0 : adapter.getCount() - 1;
    }

    private final void launchMainScreen() {
        // Only the first argument is given, the others keep their defaults
        new MainLaunchArgs(true, null, null, 6, null).launch(this);
    }

    private final void goToPage(final int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    private final void updateNextButton(final int position) {
        getBinding().tutorialNextButton.setText(
                position >= readLastPageIndex()
                        ? getString(R.string.tutorial_finish)
                        : getString(R.string.tutorial_next)
        );
    }

    private final void updateSkipButton(final int position) {
        TextView tutorialSkipButton = getBinding().tutorialSkipButton;
        Intrinsics.checkNotNullExpressionValue(
                tutorialSkipButton,
                "binding.tutorialSkipButton"
        );
        // The hidden visibility is left at its default
        ViewExtensionsKt.setVisibleOrElse(tutorialSkipButton, position < readLastPageIndex());
    }

    public final TutorialViewModel getViewModel() {
        TutorialViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            // This call throws, so the method never returns null.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    @Override
    public void render(final TutorialAction viewState) {
        Intrinsics.checkNotNullParameter(viewState, "state");
        // Finish is checked first; any action other than Finish or GoToPage is ignored.
        if (viewState instanceof Finish) {
            launchMainScreen();
            return;
        }
        if (!(viewState instanceof GoToPage)) {
            return;
        }

        goToPage(((GoToPage) viewState).getIndex());
    }

    @Override
    public TutorialViewModel createViewModel() {
        // Hands back the assigned field, so it throws if viewModel has not been set by then.
        return getViewModel();
    }

    @Override
    public void handleEvent(final ManageAccountsEvent event) {
        // Events are checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity is set up before the pager and listeners
        // are bound.
        setupViews();
    }

}
