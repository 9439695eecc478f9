/*
 * Creates an explicit Intent for the given class and copies the pairs into its extras in the order
 * given. A later pair with the same key replaces an earlier one. With no pairs, the intent only
 * names the class.
 */
package intents;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Builds the intent that starts a screen, with each pair put as an extra under its key.
 */
public final class IntentBuilder {
    private IntentBuilder() {
    }

    /**
     * A value that is neither Parcelable nor Serializable is refused with IllegalArgumentException.
     */
    public static Intent build(Context context, Class<?> screen, Pair<String, ?>... extras) {
        Intent intent = new Intent(context, screen);
        for (Pair<String, ?> extra : extras) {
            String key = extra.getFirst();
            Object value = extra.getSecond();
            if (value == null) {
                // The cast picks the Serializable overload of putExtra, which a bare null could
                // not select; the key is still added, with a null value.
                intent.putExtra(key, (Serializable) null);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Intent extra " + key + " has wrong type " + value.getClass().getName());
            }
        }
        return intent;
    }
}
