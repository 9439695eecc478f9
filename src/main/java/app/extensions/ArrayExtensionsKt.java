/*
 * Runs the action on each array element in index order. An empty array never calls it, and a null
 * array or action throws at once.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ArrayExtensionsKt {
    public static final <T> void forEach(T[] views, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(views, "views");
        Intrinsics.checkNotNullParameter(action, "action");
        for (T view : views) {
            action.invoke(view);
        }
    }
}
