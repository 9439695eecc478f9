package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ByteResponseConverter implements f_2<ResponseBody, Byte> {
    static final ByteResponseConverter INSTANCE = new ByteResponseConverter();


    /**
     * A body outside -128..127, or one with whitespace, throws NumberFormatException.
     */
    @Override
    public Byte a(ResponseBody value) throws IOException {return Byte.valueOf(value.string());}
}
