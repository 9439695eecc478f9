/*
 * Runs the help tutorial for the topic passed in the intent. The view model supplies the slides
 * and the page to show, and this screen feeds it the button taps. onCreate registers every
 * listener and observer before calling selectTopic. The next button hands the current and last
 * index to nextPage, and the view model answers through its position or finish LiveData, which
 * this screen applies to the pager or to finish(). The button label switches to finish whenever
 * the pager reaches the last slide.
 */
package mt.com.go.mygoapp.ui.help.dorletec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.DorleTecBinding2;
import app.dorletec.DorleTecPagerAdapter;
import app.dorletec.DorleTecViewModel;
import app.extensions.ViewExtensionsKt;
import app.help.HelpTopic;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import mt.com.go.mygoapp.R;

/**
 * The help tutorial of one topic: its slides in a pager, a next button that finishes on the last
 * slide and a skip button that closes the tutorial.
 */
public final class DorleTecActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    private static final String EXTRA_TOPIC = "EXTRA_TOPIC";

    /**
     * Must be set before onCreate runs, since createViewModel and onCreate read it through
     * getViewModel, which throws while it is null.
     */
    public DorleTecViewModel viewModel;

    /**
     * Inflated on the first getBinding call. The NONE mode does no locking, so it must only be
     * read from one thread.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> DorleTecBinding2.inflate(getLayoutInflater()));

    public static Intent createIntent(Context context, HelpTopic.HelpTopicType topicType) {
        return new Intent(context, DorleTecActivity.class).putExtra(EXTRA_TOPIC, topicType);
    }

    @Override
    public DorleTecBinding2 getBinding() {
        return (DorleTecBinding2) binding.getValue();
    }

    public final DorleTecViewModel getViewModel() {
        DorleTecViewModel current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return current;
    }

    @Override
    public DorleTecViewModel createViewModel() {
        return getViewModel();
    }

    /**
     * Zero-based index of the last slide; 0 while no slides are set.
     */
    private int readLastPageIndex() {
        PagerAdapter adapter = getBinding().viewPager.getAdapter();
        // An adapter with 3 slides gives 2, and one with no slides gives -1.
        return adapter == null ? 0 : adapter.getCount() - 1;
    }

    private void updateNextButton(int position) {
        // Using >= means position 0 with no adapter counts as the last slide (0 >= 0), so the
        // button reads finish until slides arrive.
        getBinding().nextButton.setText(position >= readLastPageIndex() ? R.string.tutorial_finish : R.string.tutorial_next);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = getBinding().viewPager;
        // Keeps the label in step whether the page changes by a swipe or by the view model's
        // position.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNextButton(position);
            }
        });
        ViewExtensionsKt.setOnClickAction(getBinding().nextButton, () -> {
            // The view model gets both indices so it can tell a middle slide from the last; with 3
            // slides, on the last one it receives (2, 2).
            getViewModel().nextPage(pager.getCurrentItem(), readLastPageIndex());
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(getBinding().skipButton, () -> {
            finish();
            return Unit.INSTANCE;
        });
        getViewModel().getTutorialItems().observe(this, items -> {
            pager.setAdapter(new DorleTecPagerAdapter(getSupportFragmentManager(), items));
            // The label is set for position 0 here because with a single slide no page change ever
            // fires onPageSelected to switch it to finish.
            updateNextButton(0);
        });
        getViewModel().getPosition().observe(this, pager::setCurrentItem);
        getViewModel().getFinishEvent().observe(this, unit -> finish());
        // Called after the observers are registered. The extra is the HelpTopicType that
        // createIntent stored.
        getViewModel().selectTopic((HelpTopic.HelpTopicType) getIntent().getSerializableExtra(EXTRA_TOPIC));
    }

    @Override
    public void render(ViewState state) {
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }
}
