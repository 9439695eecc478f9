package com.jalvolia.zoom.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Size;
import android.view.Surface;

/**
 * Uses RenderScript to convert YUV Allocation into RGBA byte array.
 */
@TargetApi(21)
final class YuvFrameConverter implements Allocation.OnBufferAvailableListener {
    /**
     * A listener for receiving output frames.
     */
    private FrameListener frameListener;
    /**
     * The OnBufferAvailableListener for the input Allocation.
     */
    private final Allocation.OnBufferAvailableListener bufferListener = this;
    /**
     * Allocation for the input YUV image.
     */
    private final Allocation inputAllocation;
    /**
     * Script for converting YUV Allocation into RGBA Allocation.
     */
    private ScriptIntrinsicYuvToRGB converter;
    /**
     * The size of the input image.
     */
    private final Size frameSize;
    /**
     * Allocation for the output RGBA image.
     */
    private final Allocation outputAllocation;

    /**
     * Creates a converter which will convert YUV images into RGBA.
     *
     * @param context RenderScript context used to create Allocations
     * @param size Size of YUV images
     */
    YuvFrameConverter(Context context, Size size) {
        RenderScript rs = RenderScript.create(context);
        Type.Builder yuvTypeBuilder = new Type.Builder(rs, Element.YUV(rs));
        yuvTypeBuilder.setX(size.getWidth());
        yuvTypeBuilder.setY(size.getHeight());
        yuvTypeBuilder.setYuvFormat(ImageFormat.YUV_420_888);
        // USAGE_IO_INPUT is what lets getInputSurface hand out a Surface that a camera can write
        // into.
        inputAllocation = Allocation.createTyped(rs, yuvTypeBuilder.create(),
                Allocation.USAGE_IO_INPUT | Allocation.USAGE_SCRIPT);
        inputAllocation.setOnBufferAvailableListener(bufferListener);
        frameSize = size;

        // The pixel element must be of YUV kind for the intrinsic to accept the YUV input
        // allocation.
        converter = ScriptIntrinsicYuvToRGB.create(rs, Element.createPixel(rs,
                Element.DataType.UNSIGNED_8, Element.DataKind.PIXEL_YUV));
        converter.setInput(inputAllocation);

        Type.Builder rgbType = new Type.Builder(rs, Element.RGBA_8888(rs));
        rgbType.setX(size.getWidth());
        rgbType.setY(size.getHeight());
        outputAllocation = Allocation.createTyped(rs, rgbType.create(),
                Allocation.USAGE_SCRIPT);
    }

    /**
     * Returns the Surface that feeds the input Allocation.
     *
     * @return Input surface
     */
    final Surface getInputSurface() {
        return inputAllocation.getSurface();
    }

    /**
     * Removes listener from the converter.
     */
    final void clearListener() {
        frameListener = null;
    }

    /**
     * Adds a listener to the converter. Only one listener can be registered at a time.
     *
     * @param listener Listener to receive output frames.
     */
    final void setListener(FrameListener listener) {
        frameListener = listener;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        // ioReceive latches the newest buffer before conversion. It runs even with no listener so
        // queued buffers keep draining.
        inputAllocation.ioReceive();
        // A local copy is used so that a concurrent clearListener cannot null the field between
        // the check and the call.
        FrameListener listener = frameListener;
        if (listener != null) {
            converter.forEach(outputAllocation);
            // A new array is allocated for every frame, with 4 bytes per pixel. For example,
            // 640x480 gives 1,228,800 bytes.
            byte[] frame = new byte[outputAllocation.getBytesSize()];
            outputAllocation.copyTo(frame);
            listener.onFrame(frame, frameSize);
        }
    }

    /**
     * Interface for receiving converted image frames.
     */
    interface FrameListener {
        /**
         * Called when a converted image is available.
         *
         * @param image RGBA image
         * @param size Size of RGBA image
         */
        void onFrame(byte[] image, Size size);
    }
}
