/*
 * Walks a tree of Object arrays whose leaves hold 32 elements. path keeps the node at each level,
 * from the root in path[0] down to the leaf in path[depth − 1]. next and previous move index and
 * call rewindPath, which refills the lower part of path through fillPath. currentElement reads
 * straight from the leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public int depth;
    public Object[] path;
    public boolean isSingleLeaf;

    public PersistentVectorIterator(
            Object[] root, int index, int size, int depth
    ) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        // When starting at the end, the path is built for index − 1, so it already points at the
        // last element's leaf, ready for previous.
        this.isSingleLeaf = index == size;
        this.path[0] = root;
        this.fillPath(this.index - (this.isSingleLeaf ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int leafIndex = this.index & 31;
        // The low five bits select the slot within the leaf: index 70 gives 70 & 31 = 6.
        return ((Object[]) this.path[this.depth - 1])[leafIndex];
    }

    public final void fillPath(int index, int startLevel) {
        // Each level below startLevel lowers the shift by 5. With depth 3 and startLevel 1, levels
        // 1 and 2 use shifts 10 and 5.
        int shift = 5 * (this.depth - startLevel);

        int level;
        for (level = startLevel; level < this.depth; shift -= 5) {
            this.path[level] = ((Object[]) this.path[level - 1])[PathIndexUtils.indexAt(index, shift)];
            ++level;
        }
    }

    public final void rewindPath(int newBottomSegment) {
        int commonPrefixShift = 0;

        while (PathIndexUtils.indexAt(this.index, commonPrefixShift) == newBottomSegment) {
            commonPrefixShift += 5;
        }

        // A shift of 0 means the lowest segment already differs, so no level is refilled.
        if (commonPrefixShift > 0) {
            int fixedLevel = this.depth - 1 - commonPrefixShift / 5;
            this.fillPath(this.index, fixedLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object result = this.currentElement();
            this.index++;
            if (this.index == this.size) {
                // At the end, path is not refilled. previous sees the flag and reads from the same
                // leaf without rewinding.
                this.isSingleLeaf = true;
            } else {
                this.rewindPath(0);
            }

            return result;
        } else {
            ErrorReporter.report();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            this.index--;
            if (this.isSingleLeaf) {
                this.isSingleLeaf = false;
                return this.currentElement();
            } else {
                this.rewindPath(31);
                return this.currentElement();
            }
        } else {
            ErrorReporter.report();
            return null;
        }
    }
}
