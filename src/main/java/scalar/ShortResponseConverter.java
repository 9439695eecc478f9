/*
 * Parses the whole response body text as a Short; values outside -32768 to 32767, such as "40000",
 * throw NumberFormatException.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ShortResponseConverter implements Converter<ResponseBody, Short> {
    static final ShortResponseConverter INSTANCE = new ShortResponseConverter();


    @Override
    public Short convert(ResponseBody value) throws IOException {return Short.valueOf(value.string());}
}
