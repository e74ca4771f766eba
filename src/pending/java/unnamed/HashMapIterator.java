/*
 * Iterator over a hash map that reads entries through an array of per-level cursors. It remembers
 * the last key returned so remove can delete it through the map. It also compares the map's i0
 * counter with a captured copy to detect changes made elsewhere. After a removal it re-walks the
 * tree from the root so the cursors point at the next entry again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class HashMapIterator extends BaseHashMapIterator {
    public final HashMapImpl map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public HashMapIterator(HashMapImpl hashMapImpl, MapCursor[] mapCursorArr) {
        super(hashMapImpl.Z, mapCursorArr);
        this.map = hashMapImpl;
        this.expectedModCount = hashMapImpl.i0;
    }

    @Override
    public final Object next() {
        // If the map's i0 has moved since the count was captured, this calls Logger2.i() and
        // returns null instead of advancing.
        if (this.map.i0 != this.expectedModCount) {
            Logger2.i();
            return null;
        }
        if (!this.Z) {
            ErrorReporter.f();
            return null;
        }
        MapCursor[] mapCursorArr = this.X;
        MapCursor mapCursor = mapCursorArr[this.Y];
        // The key at the current cursor is saved before advancing, so remove deletes the entry
        // that next just returned.
        this.lastKey = mapCursor.X[mapCursor.Z];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // remove is allowed once per next(); a second call without next() reaches
        // throwIllegalStateEmpty.
        if (!this.canRemove) {
            ExceptionAndDispatchHelpers.throwIllegalStateEmpty();
            return;
        }
        boolean z = this.Z;
        HashMapImpl hashMapImpl = this.map;
        if (z) {
            if (!this.Z) {
                ErrorReporter.f();
                return;
            }
            int i = this.Y;
            MapCursor[] mapCursorArr = this.X;
            MapCursor mapCursor = mapCursorArr[i];
            Object obj = mapCursor.X[mapCursor.Z];
            Object obj2 = this.lastKey;
            // The key still under the cursor is read first. After the map removal, insertEntry
            // uses it to rebuild the cursor path from hashMapImpl.Z, so iteration resumes at that
            // key.
            TaskUtils.asMutableMap(hashMapImpl).remove(obj2);
            insertEntry(obj != null ? obj.hashCode() : 0, hashMapImpl.Z, obj, 0);
        } else {
            Object obj3 = this.lastKey;
            TaskUtils.asMutableMap(hashMapImpl).remove(obj3);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Re-captures i0 so this iterator's own removal is not later treated as an outside change.
        this.expectedModCount = hashMapImpl.i0;
    }

    /**
     * Descends one level per call, moving the hash window 5 bits each time (depth 2 uses shift
     * 10). At each level it loads that level's cursor: it follows a child node when
     * h(positionMask) is false and stops at the entry otherwise. Y is left at the level where the
     * key sits.
     */
    public final void insertEntry(int i, MapNode mapNode, Object obj, int i2) {
        int i3 = i2 * 5;
        MapCursor[] mapCursorArr = this.X;
        if (i3 <= 30) {
            int positionMask = 1 << SizeUtils.d(i, i3);
            if (!mapNode.h(positionMask)) {
                int nodeIndex = mapNode.t(positionMask);
                MapNode childNode = mapNode.s(nodeIndex);
                mapCursorArr[i2].a(mapNode.d, Integer.bitCount(mapNode.a) * 2, nodeIndex);
                insertEntry(i, childNode, obj, i2 + 1);
                return;
            }
            int entryIndex = mapNode.f(positionMask);
            mapCursorArr[i2].a(mapNode.d, Integer.bitCount(mapNode.a) * 2, entryIndex);
            this.Y = i2;
            return;
        }
        // Past the maximum depth the node is a collision node: scan its entries for the key.
        mapCursorArr[i2].a(mapNode.d, mapNode.d.length, 0);
        while (!Intrinsics.areEqual(mapCursorArr[i2].X[mapCursorArr[i2].Z], obj)) {
            // Steps by 2 because each entry takes two slots. The loop ends only when the key is
            // found, so the key must be present in this node.
            mapCursorArr[i2].Z += 2;
        }
        this.Y = i2;
    }
}
