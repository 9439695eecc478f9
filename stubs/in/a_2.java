package in;

import android.content.Context;

import org.joda.time.DateTimeZone;

/**
 * Stand-in for the Joda-Time Android initialiser (not served here), which loads the time-zone data
 * at start-up; Joda-Time on this host reads its own zone data, which this loads.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) {
        DateTimeZone.getDefault();
    }
}
