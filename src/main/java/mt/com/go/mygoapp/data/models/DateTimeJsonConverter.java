/*
 * Converts Joda DateTime values to and from JSON strings for Gson. A single formatter, built in
 * the constructor, serves both directions, so whatever is printed can be parsed back.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateTimeJsonConverter implements JsonDeserializer<DateTime>,
    JsonSerializer<DateTime> {

    private final DateTimeFormatter dateTimeFormatter;

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT,
        JsonDeserializationContext context) {
        DateTime dt = null;
        // A null element or null string gives null instead of a DateTime. A string that does not
        // fit the pattern makes parseDateTime throw IllegalArgumentException.
        if(json != null) {
            String value = json.getAsString();
            if(value != null) {
                dt = dateTimeFormatter.parseDateTime(value);
            }
        }

        return dt;
    }

    @Override
    public JsonElement serialize(DateTime dateTime, Type typeOfSrc,
        JsonSerializationContext context) {
        // A null DateTime serializes to a Java null; any other value becomes the formatted string.
        return dateTime == null?null:(JsonElement)(new JsonPrimitive(dateTimeFormatter.print(dateTime)));
    }

    public DateTimeJsonConverter() {
        // The pattern expects an abbreviated day name, a two-digit day, an abbreviated month name,
        // a four-digit year, 24-hour time and the literal text GMT.
        DateTimeFormatter baseFormatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss \'GMT\'");
        // withZoneUTC makes both parsing and printing use UTC, matching the literal GMT. Locale.UK
        // fixes the day and month names to English whatever the device locale.
        dateTimeFormatter = baseFormatter.withZoneUTC().withLocale(Locale.UK);
    }
}
