package sequenceitem;

/**
 * One screen of a stepped sequence, as SequenceGroup holds it and SoldaNixCursor walks it.
 */
public interface ScreenSequenceItem {
}
