/*
 * Orders sizes by pixel area, smallest first, so a sorted array ends with its largest size.
 */
package com.jalvolia.zoom.sdk;

import android.util.Size;

import java.util.Comparator;

final class AreaComparator implements Comparator<Size> {
    AreaComparator() {
    }

    @Override
    public final int compare(Size a, Size b) {
        return Integer.compare(a.getHeight() * a.getWidth(), b.getHeight() * b.getWidth());
    }
}
