/*
 * Builds a frame from a YuvSource by copying its Y, U and V planes into tightly packed arrays,
 * dropping row and pixel stride padding. It then offers gray and color bitmap conversions and
 * codec byte layouts like the single-array frame. The Image constructor wraps the image in an
 * ImagePlanesReader, so both constructors run the same copying code. The timestamp is taken once
 * copying is done.
 */
package com.jallelor.sdk.cameray.camera2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import com.jallelor.sdk.cameray.Frame;
import com.jallelor.sdk.utils.UiThread;

public class ImageFrame implements Frame {
    /**
     * Each chroma array holds width*height/4 samples, one per 2x2 luma block, in row order.
     */
    private final byte[] uData;
    private final byte[] vData;
    private final byte[] yData;
    private final long timestamp;
    private final int width;
    private final int height;

    ImageFrame(Image image) {
        this(new ImagePlanesReader(image));
    }

    ImageFrame(YuvSource yuv) {
        this.width = yuv.getWidth();
        this.height = yuv.getHeight();
        // Each luma row starts at y times the source row stride, but only width bytes are copied,
        // so padding at the end of a source row stays out of yData.
        int ySize = this.height * this.width;
        this.yData = new byte[ySize];
        int ourStride = 0;
        for (int y = 0; y < this.height; y++) {
            YuvSource.YuvPlane yPlane = YuvSource.YuvPlane.Y;
            yuv.copyPlane(yPlane, y * yuv.getRowStride2(yPlane), this.yData, ourStride, this.width);
            ourStride += this.width;
        }
        // The V plane is read with the strides of the U plane.
        YuvSource.YuvPlane uPlane = YuvSource.YuvPlane.U;
        int pStride = yuv.getPixelStride2(uPlane);
        int rStride = yuv.getRowStride2(uPlane);
        // For odd dimensions the loops fill only (width/2)*(height/2) entries; 5x5 gives arrays of
        // 6 with 4 filled, leaving the rest zero.
        int chromaSize = ySize / 4;
        this.uData = new byte[chromaSize];
        this.vData = new byte[chromaSize];
        int halfWidth = this.width / 2;
        int halfHeight = this.height / 2;
        int outPos = 0;
        int inPos = 0;
        for (int y2 = 0; y2 < halfHeight; y2++) {
            for (int x2 = 0; x2 < halfWidth; x2++) {
                this.uData[outPos] = yuv.getPixel(YuvSource.YuvPlane.U, inPos);
                this.vData[outPos] = yuv.getPixel(YuvSource.YuvPlane.V, inPos);
                outPos++;
                inPos += pStride;
            }
            // Skips the padding after a chroma row: with rowStride 656, pixelStride 2 and
            // halfWidth 320, inPos stands at 640 after the row and moves on to 656.
            inPos += rStride - halfWidth * pStride;
        }
        this.timestamp = System.currentTimeMillis();
    }

    // Y plane followed by interleaved U and V bytes.
    private byte[] toNv21() {
        byte[] out = new byte[(int) (this.width * this.height * 1.5f)];
        int outPos = (this.width * this.height) + 0;
        System.arraycopy(this.yData, 0, out, 0, this.yData.length);
        // Writes U then V into each byte pair after the luma, so for 640x480 the first pair lands
        // at 307200 and 307201.
        for (int i = 0; i < this.uData.length; i++) {
            int next = outPos + 1;
            out[outPos] = this.uData[i];
            outPos = next + 1;
            out[next] = this.vData[i];
        }
        return out;
    }

    // Y plane followed by the U plane and the V plane.
    private byte[] toYv12() {
        byte[] out = new byte[(int) (this.width * this.height * 1.5f)];
        System.arraycopy(this.yData, 0, out, 0, this.yData.length);
        // The U plane starts right after the luma and V right after U, at width*height*5/4.
        System.arraycopy(this.uData, 0, out, this.width * this.height, this.uData.length);
        System.arraycopy(this.vData, 0, out, (this.width * this.height) + this.uData.length, this.vData.length);
        return out;
    }

    @Override // com.jallelor.sdk.cameray.Frame
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // com.jallelor.sdk.cameray.Frame
    public Bitmap toGrayBitmap(int scale) {
        int[] out = new int[this.yData.length / (scale * scale)];
        int idx = 0;
        int y = 0;
        int pos = 0;
        // Steps scale rows and columns at a time and emits only whole steps, giving width/scale by
        // height/scale pixels.
        while (y <= this.height - scale) {
            int POSp = pos;
            for (int x = 0; x <= this.width - scale; x += scale) {
                int gray = UiThread.clamp((this.yData[POSp] & 255) - 16, 0, 255);
                out[idx] = Color.rgb(gray, gray, gray);
                POSp += scale;
                idx++;
            }
            pos += this.width * scale;
            y += scale;
        }
        return Bitmap.createBitmap(out, this.width / scale, this.height / scale, Bitmap.Config.ARGB_8888);
    }

    @Override // com.jallelor.sdk.cameray.Frame
    public Bitmap toColorBitmap(int scale) {
        float xyLoss = this.width / 2.0f;
        int[] out = new int[this.yData.length / (scale * scale)];
        int idx = 0;
        int y = 0;
        int pos = 0;
        while (y <= this.height - scale) {
            int POSp = pos;
            for (int x = 0; x <= this.width - scale; x += scale) {
                // Chroma index for this pixel in the packed quarter-size planes: row y/2 times
                // width/2 plus x/2.
                int xyPos = (int) (((int) (y / 2.0f)) * xyLoss + x / 2.0f);
                int yP = UiThread.clamp((this.yData[POSp] & 255) - 16, 0, 255);
                int u = this.uData[xyPos] & 255;
                int v = this.vData[xyPos] & 255;
                // Fixed-point YUV to RGB conversion
                int pR = (yP + ((v * 1436) / 1024)) - 179;
                int pG = (((yP - ((u * 46549) / 131072)) + 44) - ((v * 93604) / 131072)) + 91;
                int pB = (yP + ((u * 1814) / 1024)) - 227;
                out[idx] = Color.rgb(UiThread.clamp(pR, 0, 255), UiThread.clamp(pG, 0, 255), UiThread.clamp(pB, 0, 255));
                POSp += scale;
                idx++;
            }
            pos += this.width * scale;
            y += scale;
        }
        return Bitmap.createBitmap(out, this.width / scale, this.height / scale, Bitmap.Config.ARGB_8888);
    }

    @Override // com.jallelor.sdk.cameray.Frame
    public byte[] getDataForFormat(int codecFormat) {
        // 19 selects the separate-plane copy, 21 and 2130706688 select the interleaved copy, and
        // anything else throws IllegalArgumentException.
        if (codecFormat == 19) {
            return toYv12();
        }
        if (codecFormat == 21 || codecFormat == 2130706688) {
            return toNv21();
        }
        throw new IllegalArgumentException("Unsupported codec format " + codecFormat);
    }
}
