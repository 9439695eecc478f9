/*
 * Turns raw numbers into display text: amounts in hundredths become two-decimal or whole strings,
 * kilobyte counts become MB or GB, and second counts become sec, min or h text. All methods live
 * on a stateless companion reached through the static companion field. Every String.format call
 * uses Locale.UK, so the decimal separator is a dot whatever the device locale.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Locale;

public final class AmountFormatter {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Treats the input as hundredths of the unit, so 12345.0 becomes "123.45" and 5.0 becomes
         * "0.05". %.2f rounds any finer fraction to two places.
         */
        public final String formatAmount(double amount) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount / 100)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            return format;
        }

        /**
         * Uses the same two-place formatting without the division, so 3.456 gives "3.46".
         */
        public final String formatDecimal(double amount) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            return format;
        }

        /**
         * Divides by 100, then rounds the result to a whole number.
         */
        public final String formatWholeAmount(double amount) {
            // roundToInt rounds ties up, so 250.0 gives "3" and 249.0 gives "2". A NaN amount
            // throws.
            return String.valueOf(MathKt.roundToInt(amount / 100));
        }

        // The amount is given in kilobytes
        public final String formatFileSize(String amount) {
            int roundedMegabytes;
            String formatted;
            String suffix;
            Intrinsics.checkNotNullParameter(amount, "amount");
            // The string is parsed twice, and non-numeric text throws NumberFormatException. 1024
            // KB make one MB and 1048576 KB (1024 squared) make one GB.
            double megabytes = Double.parseDouble(amount) / ((double) 1024);
            double gigabytes = Double.parseDouble(amount) / ((double) 1048576);
            // From one GB upward the value keeps two decimals, so 1572864 gives "1.50 GB". Below
            // that, megabytes are rounded to a whole number, so 1536 gives "2 MB" and 100 gives "0
            // MB".
            if (gigabytes >= 1.0d) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                formatted = String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
                suffix = " GB";
            } else {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                Locale locale = Locale.UK;
                roundedMegabytes = MathKt.roundToInt(megabytes);
                formatted = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(roundedMegabytes)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
                suffix = " MB";
            }
            return Intrinsics.stringPlus(formatted, suffix);
        }

        // The amount is given in seconds; minutes are rounded to the nearest whole minute
        public final String formatDuration(String amount) {
            String result;
            Intrinsics.checkNotNullParameter(amount, "amount");
            // parseLong rejects decimals and other non-integer text with NumberFormatException.
            // Negative values fall into the first branch, so -5 gives "-5 sec".
            long parseLong = Long.parseLong(amount);
            if (parseLong < 60) {
                StringBuilder secondsBuilder = new StringBuilder();
                secondsBuilder.append(parseLong);
                secondsBuilder.append(" sec");
                result = secondsBuilder.toString();
            } else if (60 <= parseLong && parseLong <= 3599) {
                long secondsPerMinute = (long) 60;
                long minutes = parseLong / secondsPerMinute;
                if (parseLong % secondsPerMinute >= ((long) 30)) {
                    minutes++;
                }
                // Values from 3570 to 3599 round up to 60 minutes and are shown as "1 h" instead
                // of "60 min".
                if (minutes == ((long) 60)) {
                    return "1 h";
                }
                StringBuilder minutesBuilder = new StringBuilder();
                minutesBuilder.append(minutes);
                minutesBuilder.append(" min");
                return minutesBuilder.toString();
            } else {
                String minutesPart = "";
                if (parseLong >= 3600) {
                    long secondsPerHour = (long) 3600;
                    long hours = parseLong / secondsPerHour;
                    long remainder = parseLong % secondsPerHour;
                    long wholeMinutes = remainder / ((long) 60);
                    // Leftover minutes round half up, and 60 rounded minutes roll into the next
                    // hour. For example, 7170 s is 1 h 59 min 30 s, so minutes become 60, then 0,
                    // and hours become 2.
                    long roundedMinutes = (remainder % ((long) 60)) >= ((long) 30) ? wholeMinutes + 1 : wholeMinutes;
                    if (roundedMinutes == ((long) 60)) {
                        roundedMinutes = 0;
                        hours++;
                    }
                    StringBuilder hoursBuilder = new StringBuilder();
                    hoursBuilder.append(hours);
                    hoursBuilder.append(" h");
                    String hoursPart = hoursBuilder.toString();
                    // Zero minutes are dropped, so 7200 gives "2 h", while 5430 gives "1 h 31
                    // min".
                    if (roundedMinutes > 0) {
                        StringBuilder minutesBuilder = new StringBuilder();
                        minutesBuilder.append(roundedMinutes);
                        minutesBuilder.append(" min");
                        minutesPart = minutesBuilder.toString();
                    }
                    if (minutesPart.length() == 0) {
                        return hoursPart;
                    }
                    StringBuilder combinedBuilder = new StringBuilder();
                    combinedBuilder.append(hoursPart);
                    combinedBuilder.append(" ");
                    combinedBuilder.append(minutesPart);
                    return combinedBuilder.toString();
                }
                StringBuilder fallbackBuilder = new StringBuilder();
                fallbackBuilder.append(parseLong / ((long) 60));
                fallbackBuilder.append(" min");
                result = fallbackBuilder.toString();
            }
            return result;
        }
    }
}
