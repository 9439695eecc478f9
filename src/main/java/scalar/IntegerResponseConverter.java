/*
 * Parses the whole response body text as an Integer; whitespace, decimals like "1.5", or values
 * beyond the int range throw NumberFormatException.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class IntegerResponseConverter implements Converter<ResponseBody, Integer> {
    static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {return Integer.valueOf(value.string());}
}
