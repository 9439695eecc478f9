/*
 * Part of the stand-in for the doc finder's models: one classification with its confidence.
 */
package com.ixrerex.core.extraction.docfinder.classifier;

public final class DocumentClassifierResultEntry {
    private final String label;
    private final float confidence;
    private final boolean aboveThreshold;

    public DocumentClassifierResultEntry(String label, float confidence, boolean aboveThreshold) {
        this.label = label;
        this.confidence = confidence;
        this.aboveThreshold = aboveThreshold;
    }

    public String getLabel() {
        return label;
    }

    public float getConfidence() {
        return confidence;
    }

    public boolean getAboveThreshold() {
        return aboveThreshold;
    }
}
