package soldanix;

import app.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import sequenceitem.ScreenSequenceItem;

/**
 * Cursor over a list of SequenceGroups that tracks the current group and the item inside it. It
 * steps forward and back across group boundaries and reports overall progress, weighting each
 * group by its count against the total.
 */
public final class SoldaNixCursor {
    private final List<SequenceGroup> groups;
    /**
     * index selects the group and itemIndex the item within it. Both start at 0, and the group
     * list must be non-empty before getCurrentItem or getTotalProgress is called.
     */
    private int index;
    private int itemIndex;

    public SoldaNixCursor(final List<? extends SequenceGroup> subSoldaNixGroups) {
        Intrinsics.checkNotNullParameter(subSoldaNixGroups, "subSoldaNixGroups");
        this.groups = (List<SequenceGroup>) subSoldaNixGroups;
    }

    private SequenceGroup getCurrentGroup() {
        return this.groups.get(this.index);
    }

    /* Progress inside the current group, scaled by that group's share of all items. */
    private double getCurrentGroupFraction() {
        return (((double)this.itemIndex / this.getCurrentGroup().getItems().size()) * ((double)this.getCurrentGroup().count() / this.totalSize()));
    }

    private int totalSize() {
        Iterator<SequenceGroup> iterator = groups.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i += iterator.next().count();
        }
        return i;
    }

    /* Share of all items held by the groups before the current one. */
    private double precedingFraction() {
        double d = 0.0;
        for (final SequenceGroup group : CollectionUtils.take((List<SequenceGroup>) this.groups, this.index)) {
            d += group.count() / (double)this.totalSize();
        }
        return d;
    }

    private boolean advanceGroup() {
        // At the last group nothing moves and false is returned; otherwise the cursor lands on the
        // first item of the next group.
        if (this.index == this.groups.size() - 1) {
            return false;
        }
        ++this.index;
        this.itemIndex = 0;
        return true;
    }

    private boolean rewindGroup() {
        if (this.index == 0) {
            return false;
        }
        --this.index;
        // Going back lands on the last item of the previous group.
        this.itemIndex = this.getCurrentGroup().getItems().size() - 1;
        return true;
    }

    public final ScreenSequenceItem getCurrentItem() {
        final SequenceGroup duplicate = this.getCurrentGroup();
        return (ScreenSequenceItem) duplicate.getItems().get(this.itemIndex);
    }

    public final double getTotalProgress() {
        // With counts 2 and 3 (total 5), at group 1, item 1: the preceding share is 2/5 = 0.4,
        // plus (1/3)*(3/5) = 0.2, giving 0.6. The last item gives 0.4 + 0.4 = 0.8, so progress
        // stays below 1 at the end.
        return this.precedingFraction() + this.getCurrentGroupFraction();
    }

    public final boolean moveNext() {
        // At a group's last item the move crosses into the next group and returns false only when
        // no group follows; movePrevious mirrors this at item 0.
        if (this.itemIndex == this.getCurrentGroup().getItems().size() - 1) {
            return this.advanceGroup();
        }
        ++this.itemIndex;
        return true;
    }

    public final boolean movePrevious() {
        if (this.itemIndex == 0) {
            return this.rewindGroup();
        }
        --this.itemIndex;
        return true;
    }

    public final void reset() {
        this.index = 0;
        this.itemIndex = 0;
    }
}
