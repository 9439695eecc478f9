/*
 * Formats Joda DateTime values with fixed day-first patterns in the value's own time zone. The
 * month-year form spells out the month name in the default locale.
 */
package app.extensions;

import org.joda.time.DateTime;

/**
 * Dates and times as the screens show them.
 */
public final class FormatKt {
    private FormatKt() {
    }

    public static String formatDate(DateTime date) {
        return date.toString("dd/MM/yyyy");
    }

    public static String formatDateTime(DateTime dateTime) {
        return dateTime.toString("dd/MM/yyyy HH:mm");
    }

    public static String formatToMonthYearFormat(DateTime date) {
        return date.toString("MMMM yyyy");
    }
}
