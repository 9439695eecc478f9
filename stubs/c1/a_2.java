package c1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Stands in for androidx.viewbinding.ViewBinding under its shortened name, whose getRoot() is called a() here. */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
