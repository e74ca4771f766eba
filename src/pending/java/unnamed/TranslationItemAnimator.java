/*
 * Records moves and changes of list item views and finishes them, keeping each view's translation
 * and alpha in step with the records. animateChange and animateMoveImpl shift a view back by the
 * distance it has to travel and queue a MoveInfo or ChangeInfo in the pending lists. endAnimation
 * finishes every record for one holder, resetting its view and calling dispatchAnimationFinished;
 * dispatchFinishedWhenDone then checks whether anything is left. runPendingAnimations starts no
 * animators: it settles all pending records and batches at once and cancels the view animations
 * held in the four animator lists.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class TranslationItemAnimator extends ItemAnimatorBase {
    /**
     * Shared by all instances; taken lazily from a new ValueAnimator the first time a view is
     * prepared.
     */
    public static TimeInterpolator sDefaultInterpolator;
    public boolean mItemAnimatorRunning;
    /**
     * Records waiting for runPendingAnimations: removals and additions hold ItemHolders, moves
     * hold MoveInfo, and changes hold ChangeInfo.
     */
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    /**
     * Batches, each an ArrayList of records; endAnimation drops a batch once it becomes empty.
     */
    public ArrayList additionLists;
    public ArrayList moveLists;
    public ArrayList changeLists;
    /**
     * ItemHolders whose view animations cancelAll stops; endAnimation removes the holder from each
     * of these lists.
     */
    public ArrayList addAnimators;
    public ArrayList moveAnimators;
    public ArrayList removeAnimators;
    public ArrayList changeAnimators;

    /**
     * Cancels each listed holder's view animation, from last to first; the list itself is left
     * unchanged.
     */
    public static void cancelAll(ArrayList buffer) {
        for (int i = buffer.size() - 1; i >= 0; i--) {
            ((ItemHolder) buffer.get(i)).itemView.animate().cancel();
        }
    }

    /**
     * Queues a change from the old holder prev to head, or a plain move when both are the same
     * holder. It returns true in every case except a same-holder move that covers no distance.
     */
    @Override
    public final boolean animateChange(ItemHolder prev, ItemHolder head, PageBuffer bounds, PageBuffer listener) {
        // bounds gives the start position. The end is bounds again when head is removed, so the
        // view stays put; otherwise it is listener's left and top.
        int prevBufferEnd = bounds.left;
        int headBufferEnd = bounds.top;
        int cellsRemoved = 0;
        int newBufferEnd = 0;
        if (head.isRemoved()) {
            newBufferEnd = bounds.left;
            cellsRemoved = bounds.top;
        } else {
            newBufferEnd = listener.left;
            cellsRemoved = listener.top;
        }

        if (prev == head) {
            return animateMoveImpl(prev, prevBufferEnd, headBufferEnd, newBufferEnd, cellsRemoved);
        }
        View view;
        float oldTranslationX;
        float oldTranslationY;
        float oldAlpha;
        // The offset leaves out each view's current translation. Moving x from 10 to 50 with
        // translationX 5 gives translationX 35, so head's view gets translationX -35.
        int translationX = (int) (newBufferEnd - prevBufferEnd - (oldTranslationX = (view = prev.itemView).getTranslationX()));
        int translationY = (int) (cellsRemoved - headBufferEnd - (oldTranslationY = view.getTranslationY()));
        oldAlpha = view.getAlpha();
        // prepareForAnimation ends prev's earlier records, which can reset its translation and
        // alpha, so the values read above are put back.
        prepareForAnimation(prev);
        view.setTranslationX(oldTranslationX);
        view.setTranslationY(oldTranslationY);
        view.setAlpha(oldAlpha);
        view = head.itemView;

        prepareForAnimation(head);
        view.setTranslationX(-translationX);
        view.setTranslationY(-translationY);
        // head's view starts hidden at prev's spot.
        view.setAlpha(0.0f);
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = prev;
        changeInfo.newHolder = head;
        changeInfo.fromX = prevBufferEnd;
        changeInfo.fromY = headBufferEnd;
        changeInfo.toX = newBufferEnd;
        changeInfo.toY = cellsRemoved;
        this.pendingChanges.add(changeInfo);
        return true;
    }

    /**
     * Finishes every record of itemHolder in the pending lists and batches, resetting its view and
     * calling dispatchAnimationFinished once for each record found. It then drops the holder from
     * the animator lists.
     */
    @Override
    public final void endAnimation(ItemHolder itemHolder) {
        View view = itemHolder.itemView;
        view.animate().cancel();
        // Walking from the end lets records be removed by index without skipping the next one.
        int i = this.pendingMoves.size() - 1;
        while (i >= 0) {
            MoveInfo currentMove = (MoveInfo) this.pendingMoves.get(i);
            if (currentMove.holder == itemHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(itemHolder);
                this.pendingMoves.remove(i);
            }
            i--;
        }
        endChangeFor(this.pendingChanges, itemHolder);
        if (this.pendingRemovals.remove(itemHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(itemHolder);
        }
        if (this.pendingAdditions.remove(itemHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(itemHolder);
        }
        // Batches left empty are dropped, so hasPendingAnimations stops counting them.
        i = this.changeLists.size() - 1;
        while (i >= 0) {
            ArrayList previousSnapshot = (ArrayList) this.changeLists.get(i);
            endChangeFor(previousSnapshot, itemHolder);
            if (previousSnapshot.isEmpty()) {
                changeLists.remove(i);
            }
            i--;
        }
        i = this.moveLists.size() - 1;
        while (i >= 0) {
            ArrayList<MoveInfo> moveInfo = (ArrayList<MoveInfo>) this.moveLists.get(i);
            int i4 = moveInfo.size() - 1;
            while (i4 >= 0) {
                MoveInfo moveInfoItem = moveInfo.get(i4);
                if (moveInfoItem.holder == itemHolder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(itemHolder);
                    moveInfo.remove(i4);
                    if (moveInfo.isEmpty()) {
                        moveLists.remove(i);
                    }
                    // Only the first matching move of each batch is ended.
                    break;
                }
                i4--;
            }
            i--;
        }
        i = this.additionLists.size() - 1;
        while (i >= 0) {
            ArrayList<ItemHolder> previousSnapshot = (ArrayList<ItemHolder>) this.additionLists.get(i);
            if (previousSnapshot.remove(itemHolder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(itemHolder);
                if (previousSnapshot.isEmpty()) {
                    additionLists.remove(i);
                }
            }
            i--;
        }
        this.removeAnimators.remove(itemHolder);
        this.addAnimators.remove(itemHolder);
        this.changeAnimators.remove(itemHolder);
        this.moveAnimators.remove(itemHolder);
        // May report the whole animator finished once nothing is left.
        dispatchFinishedWhenDone();
    }

    /**
     * Ends rather than animates. Each pending move, removal, addition and change is finished at
     * once with its view reset. Then, if anything else remains, every batch is settled and the
     * view animations in the animator lists are cancelled.
     */
    @Override
    public final void runPendingAnimations() {
        final ArrayList moves = this.moveLists;
        final ArrayList additions = this.additionLists;
        final ArrayList changes = this.changeLists;
        int i = pendingMoves.size() - 1;

        while (i >= 0) {
            MoveInfo moveInfoItem = (MoveInfo) this.pendingMoves.get(i);
            View view = moveInfoItem.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(moveInfoItem.holder);
            this.pendingMoves.remove(i);
            i--;
        }
        i = pendingRemovals.size() - 1;
        while (i >= 0) {
            dispatchAnimationFinished((ItemHolder) this.pendingRemovals.get(i));
            this.pendingRemovals.remove(i);
            i--;
        }

        i = this.pendingAdditions.size() - 1;
        while (i >= 0) {
            ItemHolder itemHolder = (ItemHolder) this.pendingAdditions.get(i);
            itemHolder.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(itemHolder);
            this.pendingAdditions.remove(i);
            i--;
        }

        i = this.pendingChanges.size() - 1;
        while (i >= 0) {
            ChangeInfo changeInfoItem = (ChangeInfo) this.pendingChanges.get(i);
            if (changeInfoItem.oldHolder != null) {
                clearChangeInfo(changeInfoItem, changeInfoItem.oldHolder);
            }
            if (changeInfoItem.newHolder != null) {
                clearChangeInfo(changeInfoItem, changeInfoItem.newHolder);
            }
            i--;
        }

        // clearChangeInfo leaves records in place, so the list is emptied here.
        this.pendingChanges.clear();

        // When nothing is left there are no batches or animators to settle, so the listener step
        // is skipped too.
        if (!hasPendingAnimations()) {
            return;
        }

        // A batch emptied by the inner loop is removed from its outer list at once.
        i = moves.size() - 1;
        while (i >= 0) {
            final ArrayList list = (ArrayList) moves.get(i);
            int i2 = list.size() - 1;
            while (i2 >= 0) {
                MoveInfo moveInfoItem = (MoveInfo) list.get(i2);
                View view = moveInfoItem.holder.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(moveInfoItem.holder);
                list.remove(i2);
                if (list.isEmpty()) {
                    moves.remove(list);
                }
                i2--;
            }
            i--;
        }

        i = additions.size() - 1;
        while (i >= 0) {
            final ArrayList list = (ArrayList) additions.get(i);
            int i2 = list.size() - 1;
            while (i2 >= 0) {
                ItemHolder itemHolder = (ItemHolder) list.get(i2);
                itemHolder.itemView.setAlpha(1.0f);
                dispatchAnimationFinished(itemHolder);
                list.remove(i2);
                if (list.isEmpty()) {
                    additions.remove(list);
                }
                i2--;
            }
            i--;
        }

        i = changes.size() - 1;
        while (i >= 0) {
            final ArrayList list = (ArrayList) changes.get(i);
            int i2 = list.size() - 1;

            while (i2 >= 0) {
                ChangeInfo changeInfoItem = (ChangeInfo) list.get(i2);
                if (changeInfoItem.oldHolder != null) {
                    clearChangeInfo(changeInfoItem, changeInfoItem.oldHolder);
                }
                if (changeInfoItem.newHolder != null) {
                    clearChangeInfo(changeInfoItem, changeInfoItem.newHolder);
                }

                if (list.isEmpty()) {
                    changes.remove(list);
                }
                i2--;
            }
            i--;
        }

        TranslationItemAnimator.cancelAll(removeAnimators);
        TranslationItemAnimator.cancelAll(moveAnimators);
        TranslationItemAnimator.cancelAll(addAnimators);
        TranslationItemAnimator.cancelAll(changeAnimators);

        final ArrayList listeners = this.listeners;

        // A non-empty listener list goes to ErrorReporter.throwUnsupported; an empty one is
        // cleared.
        if (listeners.size() > 0) {
            listeners.get(0).getClass();
            ErrorReporter.throwUnsupported();
        } else {
            listeners.clear();
        }
    }

    /**
     * True while any of the eleven record, batch or animator lists holds anything.
     */
    @Override
    public final boolean hasPendingAnimations() {
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty() || !moveAnimators.isEmpty() || !removeAnimators.isEmpty()
                || !addAnimators.isEmpty() || !changeAnimators.isEmpty() || !moveLists.isEmpty()
                || !additionLists.isEmpty() || !changeLists.isEmpty();
    }

    /**
     * Queues a move of itemHolder's view from (left, top) to (right, bottom). If the view does not
     * move, it finishes the holder at once and returns false.
     */
    public final boolean animateMoveImpl(final ItemHolder itemHolder, int left, int top, int right, int bottom) {
        int i;
        View view = itemHolder.itemView;
        // The start includes the current translation, read before prepareForAnimation, which can
        // reset it.
        left += (int) view.getTranslationX();
        top += (int) itemHolder.itemView.getTranslationY();
        prepareForAnimation(itemHolder);
        i = right - left;
        int i2 = bottom - top;
        if (i == 0 && i2 == 0) {
            dispatchAnimationFinished(itemHolder);
            return false;
        }
        // The view is pushed back to its old spot: a move from y 100 with translation 0 to y 40
        // gives i2 = -60 and translationY 60.
        if (i != 0) {
            view.setTranslationX(-i);
        }
        if (i2 != 0) {
            view.setTranslationY(-i2);
        }
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = itemHolder;
        moveInfo.fromX = left;
        moveInfo.fromY = top;
        moveInfo.toX = right;
        moveInfo.toY = bottom;
        pendingMoves.add(moveInfo);
        return true;
    }

    /**
     * Acts only when hasPendingAnimations is false.
     */
    public final void dispatchFinishedWhenDone() {
        if (!hasPendingAnimations()) {
            final ArrayList listeners = this.listeners;

            if (listeners.size() > 0) {
                listeners.get(0).getClass();
                ErrorReporter.throwUnsupported();
            } else {
                listeners.clear();
            }
        }
    }

    /**
     * Clears itemHolder from every ChangeInfo in buffer, removing a record once both of its
     * holders are null.
     */
    public final void endChangeFor(ArrayList buffer, ItemHolder itemHolder) {
        for (int i = buffer.size() - 1; i >= 0; i--) {
            ChangeInfo currentInfo = (ChangeInfo) buffer.get(i);
            if (clearChangeInfo(currentInfo, itemHolder) &&
                    currentInfo.oldHolder == null &&
                    currentInfo.newHolder == null) {
                buffer.remove(currentInfo);
            }
        }
    }

    /**
     * Clears whichever slot holds itemHolder, checking the new holder first, and resets its view
     * to full alpha and no translation. It returns false and changes nothing if neither slot
     * matches.
     */
    public final boolean clearChangeInfo(ChangeInfo changeInfo, ItemHolder itemHolder) {
        View view;
        if (changeInfo.newHolder == itemHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != itemHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        view = itemHolder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAnimationFinished(itemHolder);
        return true;
    }

    /**
     * Must run before a new offset is set: the endAnimation call finishes older records and may
     * zero the view's translation.
     */
    public final void prepareForAnimation(final ItemHolder itemHolder) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        itemHolder.itemView.animate().setInterpolator(sDefaultInterpolator);
        endAnimation(itemHolder);
    }
}
