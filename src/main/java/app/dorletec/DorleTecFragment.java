/*
 * Builds its view from the serialized item in the fragment arguments: the item's text and its
 * drawable resource. Companion.newInstance writes that argument under the same key that
 * onCreateView reads.
 */
package app.dorletec;

import mt.com.go.mygoapp.ui.help.dorletec.DorleTecItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.binding.DorleTecBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows one help tutorial slide, read back from the "item" argument.
 */
public final class DorleTecFragment extends Fragment {
    /**
     * Holds the factory method.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DorleTecBinding binding = DorleTecBinding.inflate(inflater, container, false);
        // Without arguments, or with no item stored, the item is null.
        Object item = getArguments() == null ? null : getArguments().getSerializable("item");
        // A missing or foreign item leaves the inflated title and image as they are.
        if (item instanceof DorleTecItem) {
            binding.title.setText(((DorleTecItem) item).getText());
            // getImage is used as a drawable resource id.
            binding.image.setImageDrawable(ContextCompat.getDrawable(inflater.getContext(), ((DorleTecItem) item).getImage()));
        }
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fragment arguments survive recreation of the fragment, which constructor parameters
         * would not.
         */
        public final DorleTecFragment newInstance(DorleTecItem item) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("item", item);
            DorleTecFragment fragment = new DorleTecFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
