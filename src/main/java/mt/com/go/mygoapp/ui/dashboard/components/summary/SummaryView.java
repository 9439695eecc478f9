package mt.com.go.mygoapp.ui.dashboard.components.summary;

import app.binding.DashboardSummaryBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.extensions.ViewGroupExtensionsKt;

import java.util.Arrays;

import mt.com.go.mygoapp.R;

import text.StringUtils;

import app.summary.SummaryUiComponent;

/**
 * Greeting header that shows the user's first name in title case.
 */
public final class SummaryView extends LinearLayout {

    private final DashboardSummaryBinding binding;

    /**
     * Class constructors.
     *
     * @param context Context of the view.
     * @param attrs set of attributes.
     */
    public SummaryView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Class constructor.
     *
     * @param context Context of the view.
     * @param attrs set of attributes.
     * @param defStyle Default style.
     */
    public SummaryView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                       final int defStyle) {
        super(context, attrs, defStyle);

        binding = DashboardSummaryBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Method called to initiate the view - initially add the user's first name.
     *
     * @param summaryUiComponent UI component.
     */
    public final void setData(@NonNull final SummaryUiComponent summaryUiComponent) {
        TextView firstName = binding.firstName;
        // The resource string must hold one format placeholder for the name.
        String string = getContext().getResources().getString(R.string.my_go_first_name);
        // Formats with a single argument: the title-cased first name. A null component data
        // would throw here.
        String format = String.format(string, Arrays.copyOf(new Object[]{
                StringUtils.toTitleCase(summaryUiComponent.getSummaryComponentData().getFirstName())}, 1));
        firstName.setText(format);
    }

}
