/*
 * Shows one tutorial page: a title and an image taken from a TutorialItem in the fragment's
 * arguments. The Factory stores the item under the "item" key and onCreateView reads it back from
 * that same key, so both must agree. When the arguments are absent or the stored value is not a
 * TutorialItem, the layout keeps its default title and image.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.binding.FragmentTutorialBinding;

import java.io.Serializable;

import mt.com.go.mygoapp.ui.tutorial.TutorialItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TutorialFragment extends Fragment {
    private FragmentTutorialBinding binding;
    public static final Factory factory = new Factory(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTutorialBinding inflatedBinding = FragmentTutorialBinding.inflate(this.getLayoutInflater());
        this.binding = inflatedBinding;
        Bundle arguments = this.getArguments();
        Object serializedItem;
        // Missing arguments are handled like a missing item rather than failing.
        if (arguments == null) {
            serializedItem = null;
        } else {
            serializedItem = arguments.getSerializable("item");
        }

        TutorialItem myTutorialItem;
        if (serializedItem instanceof TutorialItem) {
            myTutorialItem = (TutorialItem)serializedItem;
        } else {
            myTutorialItem = null;
        }

        if (myTutorialItem != null) {
            this.binding.title.setText(myTutorialItem.getTitle());
            // getImage is used as a drawable resource id and resolved against the inflater's
            // context.
            this.binding.image.setImageDrawable(ContextCompat.getDrawable(inflater.getContext(), myTutorialItem.getImage()));
        }

        ConstraintLayout root = this.binding.getRoot();
        return root;
    }

    public static final class Factory {
        public final TutorialFragment newInstance(TutorialItem tutorialItem) {
            Bundle arguments = new Bundle();
            // The cast throws ClassCastException if the item is not Serializable.
            arguments.putSerializable("item", (Serializable)tutorialItem);
            TutorialFragment fragment = new TutorialFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
