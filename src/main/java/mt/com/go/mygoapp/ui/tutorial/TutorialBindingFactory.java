/*
 * Supplies the tutorial layout binding on demand: TutorialActivity passes it to a Kotlin lazy,
 * whose first read calls invoke to inflate TutorialBinding with the activity's layout inflater.
 */
package mt.com.go.mygoapp.ui.tutorial;

import app.binding.TutorialBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialBindingFactory extends Lambda implements Function0 {

    final AppCompatActivity activity;

    public TutorialBindingFactory(final AppCompatActivity activity) {
        // Zero is the arity, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(
                layoutInflater,
                "layoutInflater"
        );
        return TutorialBinding.inflate(layoutInflater);
    }

}
