/*
 * An open-addressing hash set with linear probing over a power-of-two table. add and remove mix an
 * element's hashCode through hash, mask it to a slot, then step forward one slot at a time until
 * they reach the element or an empty null slot. add doubles the table through resize once size
 * reaches threshold. remove hands the found slot to backshiftRemove, which closes the gap so later
 * probe chains still reach their elements. table, size, mask and threshold are shared fields that
 * these methods keep in step.
 */
package app.concurrent;

public final class ObjectHashSet<T> {
    T[] table;
    int size;
    int mask;
    final float loadFactor;
    int threshold;

    @SuppressWarnings("unchecked")
    public ObjectHashSet(int expectedSize, float loadFactor) {
        this.loadFactor = loadFactor;
        int c = PowerOfTwo.roundUpToPowerOfTwo(expectedSize);
        mask = c - 1;
        // With the defaults, 16 slots at 0.75 give threshold 12, so the twelfth add doubles the
        // table to 32 slots with threshold 24.
        threshold = (int) (c * loadFactor);
        table = (T[]) new Object[c];
    }

    public ObjectHashSet() {
        this(16, 0.75f);
    }

    // Multiplies by the golden-ratio constant and mixes the high bits into the low ones.
    static int hash(int x) {
        int h = x * 0x9e3779b9;
        return h ^ (h >>> 16);
    }

    /**
     * A null element throws NullPointerException at hashCode. A duplicate found anywhere on the
     * probe path returns false and leaves size unchanged.
     */
    public boolean add(T e) {
        T[] a = table;
        int m = mask;
        int pos = hash(e.hashCode()) & m;
        T curr = a[pos];
        if (curr != null) {
            if (curr.equals(e)) {
                return false;
            }
            for (; ; ) {
                pos = (pos + 1) & m;
                curr = a[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(e)) {
                    return false;
                }
            }
        }
        a[pos] = e;
        if (++size >= threshold) {
            resize();
        }
        return true;
    }

    /**
     * Returns the backing table itself, so empty slots appear as null entries.
     */
    public Object[] toArray() {
        return table;
    }

    @SuppressWarnings("unchecked")
    void resize() {
        T[] a = table;
        int n = a.length;
        int newCap = n << 1;
        int m = newCap - 1;

        T[] b = (T[]) new Object[newCap];

        // Walks the old table from the top index down, skipping nulls, until size entries have
        // been placed at their slots under the new mask.
        for (int j = size; j-- != 0; ) {
            while (a[--n] == null) {
            }
            int pos = hash(a[n].hashCode()) & m;
            if (b[pos] != null) {
                for (; ; ) {
                    pos = (pos + 1) & m;
                    if (b[pos] == null) {
                        break;
                    }
                }
            }
            b[pos] = a[n];
        }
        mask = m;
        threshold = (int) (newCap * loadFactor);
        table = b;
    }

    public boolean remove(T key) {
        T[] a = table;
        int m = mask;
        int pos = hash(key.hashCode()) & m;
        T curr = a[pos];
        if (curr == null) {
            return false;
        }
        if (curr.equals(key)) {
            return backshiftRemove(pos, a, m);
        }
        for (; ; ) {
            pos = (pos + 1) & m;
            curr = a[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(key)) {
                return backshiftRemove(pos, a, m);
            }
        }
    }

    // Removes the entry at pos and shifts following probed entries back so lookups keep working.
    boolean backshiftRemove(int pos, T[] a, int m) {
        size--;
        for (; ; ) {
            int last = pos;
            for (; ; ) {
                pos = (pos + 1) & m;
                T curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                int slot = hash(curr.hashCode()) & m;
                // curr moves back into last only when its home slot lies cyclically outside (last,
                // pos]. The second branch handles a probe that has wrapped past index zero.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    a[last] = curr;
                    break;
                }
            }
        }
    }
}
