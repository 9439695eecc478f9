package serviceresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.ResourceStringResolver;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;

/**
 * The result screen's view model turns the outcome it is started with into the state to show.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceResultViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ResultState stateFor(ServiceResultStatus status) {
        ServiceResultViewModel viewModel = new ServiceResultViewModel(new ResourceStringResolver(context.getResources()));
        viewModel.start(new ResultActivityIntent(status));
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getStateLiveData().getValue();
    }

    @Test
    public void eachOutcomeShowsItsTitleAndPicture() {
        ResultState removed = stateFor(ServiceResultStatus.GoNetRemovalSuccess);
        assertTrue(removed instanceof ResultPositive);
        assertEquals(context.getString(R.string.secure_net_stopping_option_title), ((ResultPositive) removed).getTitle());
        assertEquals(R.drawable.ic_delete_large, ((ResultPositive) removed).getImageResId());

        ResultState notRemoved = stateFor(ServiceResultStatus.GoNetRemovalFailed);
        assertTrue(notRemoved instanceof ResultNegative);
        assertEquals(context.getString(R.string.secure_net_stopping_failed_title), ((ResultNegative) notRemoved).getTitle());
        assertEquals(R.drawable.ic_delete_fail_medium, ((ResultNegative) notRemoved).getImageResId());
    }
}
