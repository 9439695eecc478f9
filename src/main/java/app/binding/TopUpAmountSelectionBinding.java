package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.SimpleTryAgainErrorView;

/**
 * Binds activity_top_up_amount_selection: the amounts, their loading and error views, and the
 * saved template's bottom sheet with its dimmed background.
 */
public final class TopUpAmountSelectionBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final TopUpTemplateBinding bottomSheet;
    public final View topUpBottomSheetBackground;
    public final ImageView topUpAmountSelectionCloseImage;
    public final SimpleTryAgainErrorView topUpAmountSelectionErrorView;
    public final LoadingOverlayView topUpAmountSelectionLoadingProgress;
    public final RecyclerView topUpAmountSelectionRecycler;
    public final TextView topUpAmountSelectionTitleText;

    private TopUpAmountSelectionBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.bottomSheet = TopUpTemplateBinding.bind(rootView.findViewById(R.id.topUpBottomSheet));
        this.topUpBottomSheetBackground = rootView.findViewById(R.id.topUpBottomSheetBackground);
        this.topUpAmountSelectionCloseImage = rootView.findViewById(R.id.topUpAmountSelectionCloseImage);
        this.topUpAmountSelectionErrorView = rootView.findViewById(R.id.topUpAmountSelectionErrorView);
        this.topUpAmountSelectionLoadingProgress = rootView.findViewById(R.id.topUpAmountSelectionLoadingProgress);
        this.topUpAmountSelectionRecycler = rootView.findViewById(R.id.topUpAmountSelectionRecycler);
        this.topUpAmountSelectionTitleText = rootView.findViewById(R.id.topUpAmountSelectionTitleText);
    }

    public static TopUpAmountSelectionBinding inflate(LayoutInflater inflater) {
        return new TopUpAmountSelectionBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_top_up_amount_selection, null, false));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
