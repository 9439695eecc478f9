/*
 * Immutable view state with one nullable barcode; updates come from withBarcode, which returns a
 * fresh instance.
 */
package app.scan;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of the SIM activation scan: the barcode read so far, null until one is read.
 */
public final class ScanState implements ViewState {
    private final String barcode;

    public ScanState(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Bit 1 of the mask leaves the barcode at its default, null.
     */
    public ScanState(String barcode, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 gives a state with a null barcode whatever was passed; mask 0 keeps
        // the argument.
        this((mask & 1) != 0 ? null : barcode);
    }

    public final String getBarcode() {
        return this.barcode;
    }

    /**
     * With only one field there is nothing to copy, so this ignores the current state and builds a
     * new one. Passing null clears the barcode.
     */
    public final ScanState withBarcode(String barcode) {
        return new ScanState(barcode);
    }
}
