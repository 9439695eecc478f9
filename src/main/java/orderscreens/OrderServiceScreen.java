/*
 * Names the six steps of the order-service flow, from age selection to the last screen, as
 * ScreenSequenceItem values.
 */
package orderscreens;

import sequenceitem.ScreenSequenceItem;

/**
 * The screens of the order-service flow, in the order OrderServiceSubScreenViewModel walks them.
 */
public enum OrderServiceScreen implements ScreenSequenceItem {
    AGE_SELECTION,
    PLAN_SELECTION,
    NEW_NUMBER_DETAILS,
    SIM_REGISTRATION,
    IDENTITY_VERIFICATION,
    ALMOST_THERE
}
