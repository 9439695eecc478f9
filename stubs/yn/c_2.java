package yn;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Anko's alert(context, init) (org.jetbrains.anko, which no registry serves) under
 * its shortened name: an alert builder set up by init.
 */
public final class c_2 {
    private c_2() {
    }

    public static a_2<DialogInterface> a(Context context, Function1<? super a_2<DialogInterface>, Unit> init) {
        a_2<DialogInterface> builder = new a_2<>(context);
        init.invoke(builder);
        return builder;
    }
}
