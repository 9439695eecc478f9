package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class DoubleResponseConverter implements f_2<ResponseBody, Double> {
    static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();


    /**
     * Double.valueOf trims whitespace and accepts "NaN" and "Infinity"; other bad text throws
     * NumberFormatException.
     */
    @Override
    public Double a(ResponseBody value) throws IOException {return Double.valueOf(value.string());}
}
