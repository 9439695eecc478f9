package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ShortResponseConverter implements f_2<ResponseBody, Short> {
    static final ShortResponseConverter INSTANCE = new ShortResponseConverter();


    /**
     * A body outside -32768..32767, or one with whitespace, throws NumberFormatException.
     */
    @Override
    public Short a(ResponseBody value) throws IOException {return Short.valueOf(value.string());}
}
