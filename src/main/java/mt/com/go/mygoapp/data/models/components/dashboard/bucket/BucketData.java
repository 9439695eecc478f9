/*
 * Describes one allowance bucket as Gson reads it: its remaining amount as text, its type and unit
 * enums, and an expiry instant. getTimeToEndBucket measures the gap between that expiry and the
 * current clock and wraps it in TimeToEndBucket. TimeToEndBucket's toString renders that gap as
 * hours and minutes, and isHourFormat recognises that rendering.
 */
package mt.com.go.mygoapp.data.models.components.dashboard.bucket;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public final class BucketData {

    @SerializedName(value = "amountLeft")
    private String amount;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "expiryDate")
    private DateTime expiryDate;

    @SerializedName(value = "label")
    private String label;

    @SerializedName(value = "bucketType")
    private BucketType type;

    @SerializedName(value = "units")
    private BucketUnit unit;

    public final String getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final DateTime getExpiryDate() {
        return this.expiryDate;
    }

    /**
     * Returns null when no expiry was supplied. Otherwise it subtracts the current epoch millis
     * from the expiry to get the remaining milliseconds, so each call reads the clock afresh.
     * Hours are whole hours, truncated, and minutes are the leftover minutes, so 9,000,000 ms
     * gives 2 hours and 30 minutes. A past expiry gives negative parts, because both conversions
     * truncate toward zero.
     */
    public final TimeToEndBucket getTimeToEndBucket() {
        DateTime expiryDate = this.expiryDate;
        if (expiryDate != null) {
            BaseDateTime durationMin = expiryDate.minus(DateTime.now().getMillis());
            if (durationMin != null) {
                long durationMinMs = durationMin.getMillis();
                return new TimeToEndBucket(
                    TimeUnit.MILLISECONDS.toHours(durationMinMs),
                    TimeUnit.MILLISECONDS.toMinutes(durationMinMs) % 60
                );
            }
        }

        return null;
    }

    public final BucketType getType() {
        return this.type;
    }

    public final BucketUnit getUnit() {
        return this.unit;
    }

    public static final class TimeToEndBucket {
        private final long hours;
        private final long minutes;

        public TimeToEndBucket(long hours, long minutes) {
            this.hours = hours;
            this.minutes = minutes;
        }

        public final long getHours() {
            return this.hours;
        }

        /** Whether the text is a remaining time as toString writes it, rather than a date. */
        public static boolean isHourFormat(String text) {
            return text != null && (text.endsWith(" min") || text.endsWith(" hrs"));
        }

        @Override
        public String toString() {
            String out;
            // Zero hours shows only the minutes, so 0 and 45 give "45 min". Zero minutes shows
            // only the hours, as in "3 hrs". Otherwise both appear, as in "2 hrs, 30 min".
            if (hours == 0L) {
                out = minutes + " min";
            } else if (minutes == 0L) {
                out = hours + " hrs";
            } else {
                out = hours + " hrs, " + minutes + " min";
            }
            return out;
        }
    }
}
