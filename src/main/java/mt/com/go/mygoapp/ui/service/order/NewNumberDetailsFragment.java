/*
 * Has no logic of its own: the constructor names its layout, and onViewCreated binds the created
 * view to NewNumberDetailsBinding.
 */
package mt.com.go.mygoapp.ui.service.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.NewNumberDetailsBinding;

import mt.com.go.mygoapp.R;

/**
 * The order flow's new number details step: its title and description, as its layout gives them.
 */
public final class NewNumberDetailsFragment extends Fragment {
    public NewNumberDetailsFragment() {
        // The layout id goes to Fragment, which inflates it.
        super(R.layout.new_number_details);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NewNumberDetailsBinding.bind(view);
    }
}
