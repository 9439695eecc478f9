package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class FloatResponseConverter implements f_2<ResponseBody, Float> {
    static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

    /**
     * Float.valueOf trims whitespace and accepts "NaN" and "Infinity"; other bad text throws
     * NumberFormatException.
     */
    @Override
    public Float a(ResponseBody value) throws IOException {return Float.valueOf(value.string());}
}
