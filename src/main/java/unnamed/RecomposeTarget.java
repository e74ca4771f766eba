/*
 * Composable callback that, whatever its kind byte, redraws the notes UI. It passes its six stored
 * fields and the given composer to NoteComposables.showNotes and returns the Unit value. The
 * second argument must be a non-null Integer because getClass is called on it, though its value is
 * otherwise unused.
 */
package unnamed;

import java.util.List;

public final class RecomposeTarget implements Lambda2 {
    public ConnectionManager connectionManager;
    public String firstText;
    public String secondText;
    public List items;
    public SuspendFunction1 firstCallback;
    public SuspendFunction1 secondCallback;
    public final byte kind;

    public RecomposeTarget(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer p8 = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags come from updateChanged(9) rather than from p2, and this is
                // the same in every branch.
                NoteComposables.showNotes(connectionManager, firstText, secondText, items, firstCallback, secondCallback, p8, ComposeFlags.updateChanged(9));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer p8_1 = (Composer) p1;
                ((Integer) p2).getClass();
                NoteComposables.showNotes(connectionManager, firstText, secondText, items, firstCallback, secondCallback, p8_1, ComposeFlags.updateChanged(9));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer p8_2 = (Composer) p1;
                ((Integer) p2).getClass();
                NoteComposables.showNotes(connectionManager, firstText, secondText, items, firstCallback, secondCallback, p8_2, ComposeFlags.updateChanged(9));
                return UnitValue.INSTANCE;
            }
        }
    }
}
