/*
 * Abstract group of ScreenSequenceItems that SoldaNixCursor steps through. Each group reports its
 * items and a count, and the cursor uses the count to weight progress. SingleSequence, the only
 * variant here, wraps a single list.
 */
package soldanix;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sequenceitem.ScreenSequenceItem;

public abstract class SequenceGroup {
    private SequenceGroup() {}

    public SequenceGroup(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<ScreenSequenceItem> getItems();

    public abstract int count();

    public static final class SingleSequence extends SequenceGroup {
        private final List<ScreenSequenceItem> sequence;
        /**
         * The size is taken once at construction, so count keeps the original length even if the
         * list changes later. getItems returns the same list as sequence.
         */
        private final int size;
        private final List<ScreenSequenceItem> items;

        @Override
        public List<ScreenSequenceItem> getItems() {
            return items;
        }


        @Override
        public int count() {
            return size;
        }

        public SingleSequence(final List<? extends ScreenSequenceItem> sequence) {
            super(null);
            Intrinsics.checkNotNullParameter(sequence, "sequence");
            this.sequence = (List<ScreenSequenceItem>) sequence;
            this.size = sequence.size();
            this.items = (List<ScreenSequenceItem>) sequence;
        }


        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof SingleSequence) {
                final SingleSequence that = (SingleSequence) other;
                // Equality and hashing use only the sequence list, since size and items are
                // derived from it.
                if (!Intrinsics.areEqual(this.sequence, that.sequence)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.sequence.hashCode();
        }


        @Override
        public String toString() {
            return "SingleSequence(sequence=" + this.sequence + ')';
        }
    }

}
