/*
 * Parses the whole response body text as a Long; surrounding whitespace or a decimal point makes
 * Long.valueOf throw NumberFormatException.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class LongResponseConverter implements Converter<ResponseBody, Long> {
    static final LongResponseConverter INSTANCE = new LongResponseConverter();


    @Override
    public Long convert(ResponseBody value) throws IOException {return Long.valueOf(value.string());}
}
