/*
 * Keeps undo and redo stacks as snapshot state lists seeded from the given lists and bounded by
 * capacity. The constructor passes a message to Preconditions2.requireArgument when capacity is
 * negative, or when both lists together exceed it, as 3 undo plus 3 redo entries would against
 * capacity 5.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class UndoHistory {
    public final int capacity;
    public final SnapshotStateList redoStack;
    public final SnapshotStateList undoStack;

    public UndoHistory(List undo, List redo, int capacity) {
        this.capacity = capacity;
        if (capacity < 0) {
            Preconditions2.requireArgument("Capacity must be a positive integer");
        }

        int redoSize = redo.size();
        if (undo.size() + redoSize > capacity) {
            Preconditions2.requireArgument("Initial list of undo and redo operations have a size greater than the given capacity.");
        }

        SnapshotStateList buffer = new SnapshotStateList();
        buffer.addAll(undo);
        this.undoStack = buffer;
        buffer = new SnapshotStateList();
        buffer.addAll(redo);
        this.redoStack = buffer;
    }
}
