/*
 * Holds three fixed integer attribute ids as constants, assigned once in the static initializer.
 */
package com.jalvolia.zoom.sdk;

public final class AttrIds {
    public static final int firstAttrId;
    public static final int secondAttrId;
    public static final int thirdAttrId;

    static {
        firstAttrId = 2130772022;
        secondAttrId = 2130772023;
        thirdAttrId = 2130772024;
    }

}
