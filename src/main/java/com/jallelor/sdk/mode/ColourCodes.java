/*
 * Maps one character of a flash sequence to an Android colour int through a switch, one case per
 * character.
 */
package com.jallelor.sdk.mode;

import android.graphics.Color;

/**
 * The screen colours of the flash sequence, by the letters that name them.
 */
public final class ColourCodes {

    private ColourCodes() {
    }

    /**
     * Any other letter gives transparent.
     */
    public static int colourCode(char colour) {
        // Matching is case-sensitive, so 'R' gives transparent.
        switch (colour) {
            case 'r': return Color.RED;
            case 'g': return Color.GREEN;
            case 'b': return Color.BLUE;
            // '0' and '1' are digits, not letters: '0' gives black and '1' gives white, while the
            // letter 'O' falls through to transparent.
            case '0': return Color.BLACK;
            case '1': return Color.WHITE;
            case 'c': return Color.CYAN;
            case 'm': return Color.MAGENTA;
            case 'y': return Color.YELLOW;
            default: return Color.TRANSPARENT;
        }
    }
}
