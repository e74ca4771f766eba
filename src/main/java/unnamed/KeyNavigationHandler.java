/*
 * Handles a key event for a stepped selection. On action code 2, arrow keys move the counter by
 * one, home jumps to 0 and end jumps to selectedIndex. A valid target updates the selection
 * listener and moves through SelectionMover with the held coroutine scope and states. Every field
 * must be set before invoke runs, because each one is read on that path.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;

public final class KeyNavigationHandler implements SuspendFunction1 {
    public int selectedIndex;
    public IndicatorCounter indexState;
    public SelectionListener selectionListener;
    public MutableState focusState;
    public MutableState anchor;
    public FloatState pointer;
    public CoroutineScope layout;
    public MutableState cursor;

    public KeyNavigationHandler() {}

    @Override
    public final Object invoke(Object o) {
        KeyEventWrapper e = (KeyEventWrapper) o;
        KeyEvent event = e.nativeEvent;

        int type = ComposeTextKt.actionToCode(event);
        boolean handled = false;
        if (type == 2) {
            int selected = selectedIndex;
            SelectionListener listener = selectionListener;
            IndicatorCounter counter = indexState;
            CoroutineScope layoutScope = layout;
            MutableState focusState = this.focusState;
            FloatState pointer = this.pointer;
            MutableState anchor = this.anchor;
            MutableState cursor = this.cursor;
            // Android key code in the upper 32 bits: 22/19 = DPAD right/up, 21/20 = DPAD left/down, 122 = home, 123 = end
            long key = (long) event.getKeyCode() << 32;
            int target;
            if (SpacerUtils.equalLongs(key, 94489280512L) || SpacerUtils.equalLongs(key, 81604378624L)) {
                target = counter.getCount() + 1;
            } else if (SpacerUtils.equalLongs(key, 90194313216L) || SpacerUtils.equalLongs(key, 85899345920L)) {
                target = counter.getCount() - 1;
            } else if (SpacerUtils.equalLongs(key, 523986010112L)) {
                target = 0;
            } else {
                // Any key outside these six returns false at once.
                if (!(SpacerUtils.equalLongs(key, 528280977408L))) {
                    return false;
                }

                // selectedIndex is both the end target and the upper bound checked below.
                target = selected;
            }

            // A move happens only when the target lies in 0..selectedIndex and differs from the
            // current count. Example: with count 3 and selectedIndex 5, right gives 4 and moves;
            // with count 5, right gives 6 and is refused.
            if (target >= 0 && target <= selected && target != counter.getCount()) {
                listener.setSelection(SelectionConstants.Selection);
                SelectionMover.move(layoutScope, focusState, pointer, counter, anchor, cursor, target);
                handled = true;
            }
        }

        return handled;
    }

}
