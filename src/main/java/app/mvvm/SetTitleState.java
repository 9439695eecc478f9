/*
 * Loading-family view state with a non-null title; the default activity handling does nothing with
 * it.
 */
package app.mvvm;

import kotlin.jvm.internal.Intrinsics;

public final class SetTitleState extends LoadingState {
    private final String title;

    public SetTitleState(String str) {
        super(null);
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
