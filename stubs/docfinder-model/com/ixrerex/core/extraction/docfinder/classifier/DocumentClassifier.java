/*
 * Stand-in for the doc finder's document classification model (an on-device neural network that
 * the scanning service ships and that can't be had here). It tells an ID card from a passport page
 * by the aspect ratio of the bright area of the image (85.6 x 54 mm against 125 x 88 mm).
 */
package com.ixrerex.core.extraction.docfinder.classifier;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DocumentClassifier extends Classifier {

    private static final float ID_CARD_RATIO = 85.6f / 54f;
    private static final float PASSPORT_RATIO = 125f / 88f;
    private static final float THRESHOLD = 0.5f;

    @Override
    public List<Recognition> recognizeImage(Bitmap bitmap) {
        int[] area = brightArea(bitmap);
        if (area == null) {
            return Collections.emptyList();
        }
        float ratio = (area[2] - area[0] + 1f) / (area[3] - area[1] + 1f);
        float idCard = Math.abs(ratio - ID_CARD_RATIO);
        float passport = Math.abs(ratio - PASSPORT_RATIO);
        // the nearer ratio wins; the confidence falls as the other one comes as near
        float confidence = Math.max(idCard, passport) / (idCard + passport);
        return Collections.singletonList(new Recognition(idCard <= passport ? "ID_CARD" : "PASSPORT", confidence));
    }

    public Map<String, DocumentClassifierResultEntry> classify(Bitmap bitmap) {
        List<Recognition> recognitions = recognizeImage(bitmap);
        if (recognitions.isEmpty()) {
            return Collections.emptyMap();
        }
        Recognition best = recognitions.get(0);
        return Collections.singletonMap("documentType",
            new DocumentClassifierResultEntry(best.getTitle(), best.getConfidence(), best.getConfidence() >= THRESHOLD));
    }
}
