/*
 * Parses the whole response body text with Double.valueOf; "NaN" and "1e3" are accepted, and
 * non-numeric text throws NumberFormatException.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class DoubleResponseConverter implements Converter<ResponseBody, Double> {
    static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();


    @Override
    public Double convert(ResponseBody value) throws IOException {return Double.valueOf(value.string());}
}
