/*
 * MutableLiveData helpers that all write through setValue. They must be called on the main thread,
 * and they notify active observers immediately.
 */
package app.extensions;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtensionsKt {
    /**
     * Stores the current value again so observers fire although nothing changed. A null value is
     * sent again as null.
     */
    public static final <T> void reemitValue(MutableLiveData<T> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        mutableLiveData.setValue(mutableLiveData.getValue());
    }

    /**
     * Returns the same instance so that a value can be set while declaring the field.
     */
    public static final <T> MutableLiveData<T> withValue(MutableLiveData<T> mutableLiveData, T value) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        mutableLiveData.setValue(value);
        return mutableLiveData;
    }

    /**
     * Tells the observers that the event happened.
     */
    public static final void call(MutableLiveData<Unit> mutableLiveData) {
        mutableLiveData.setValue(Unit.INSTANCE);
    }
}
