/*
 * Stand-in for the doc finder's corner detection model (an on-device neural network that the
 * scanning service ships and that can't be had here). It takes the bright area of the image as the
 * document and gives its corners, clockwise from the top left, as x,y pairs relative to the image.
 */
package com.ixrerex.core.extraction.docfinder.classifier;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CornerDetectionClassifier extends Classifier {

    @Override
    public List<Recognition> recognizeImage(Bitmap bitmap) {
        int[] area = brightArea(bitmap);
        if (area == null) {
            return Collections.emptyList();
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float[] corners = {area[0], area[1], area[2], area[1], area[2], area[3], area[0], area[3]};
        List<Recognition> recognitions = new ArrayList<>();
        for (int i = 0; i < corners.length; i++) {
            recognitions.add(new Recognition(i % 2 == 0 ? "x" : "y", corners[i] / (i % 2 == 0 ? width : height)));
        }
        return recognitions;
    }
}
