/*
 * Reads the whole response body as text and parses it with Boolean.valueOf; any text except a
 * case-insensitive "true" gives false.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class BooleanResponseConverter implements Converter<ResponseBody, Boolean> {
    static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();


    @Override
    public Boolean convert(ResponseBody value) throws IOException {return Boolean.valueOf(value.string());}
}
