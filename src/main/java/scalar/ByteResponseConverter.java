/*
 * Parses the whole response body text as a Byte; text outside -128 to 127, such as "200", throws
 * NumberFormatException.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ByteResponseConverter implements Converter<ResponseBody, Byte> {
    static final ByteResponseConverter INSTANCE = new ByteResponseConverter();


    @Override
    public Byte convert(ResponseBody value) throws IOException {return Byte.valueOf(value.string());}
}
