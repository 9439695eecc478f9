/*
 * Parses the whole response body text with Float.valueOf; unparsable text throws
 * NumberFormatException rather than IOException.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class FloatResponseConverter implements Converter<ResponseBody, Float> {
    static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {return Float.valueOf(value.string());}
}
