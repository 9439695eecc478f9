/*
 * Returns the whole response body as a String, decoded by OkHttp using the body's declared charset
 * or else UTF-8.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class StringResponseConverter implements Converter<ResponseBody, String> {
    static final StringResponseConverter INSTANCE = new StringResponseConverter();


    @Override
    public String convert(ResponseBody value) throws IOException {return value.string();}
}
