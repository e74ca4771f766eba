package unnamed;

import android.content.res.Resources;


/**
 * Kind 5: whether the resources are in night mode (SystemBarStyle.auto's detector). Kind 29: a theme row label's
 * semantics, left empty (the row describes itself). Kinds 11 to 16: the delete key commands' edit for a cursor
 * (EditState.collect, CaseDispatcher kind 15): delete the character before or after it, the word before or after
 * it, to the line's start or end; null when there is nothing to delete.
 */
public final class NewlineFormat implements gk2 {
    public final byte kind;

    public NewlineFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return deleteCommand((EditState) o);
            case 29:
                return kotlin.Unit.INSTANCE;
            default:
                return (((Resources) o).getConfiguration().uiMode & 0x30) == 0x20;
        }
    }

    @Override
    public final Object b(Object o) {
        return invoke(o);
    }

    private Object deleteCommand(EditState edit) {
        int cursor = edit.cursor();
        Integer target;
        switch (kind) {
            case 11:
                int preceding = edit.precedingCharacter();
                return preceding == -1 ? null : new DeleteSurroundingCommand(cursor - preceding, 0);
            case 12:
                return new DeleteSurroundingCommand(0, edit.nextCharacter() - cursor);
            case 13:
                target = edit.findNext();
                return target == null ? null : new DeleteSurroundingCommand(cursor - target, 0);
            case 14:
                target = edit.findPrevious();
                return target == null ? null : new DeleteSurroundingCommand(0, target - cursor);
            case 15:
                target = edit.lineStart();
                return target == null ? null : new DeleteSurroundingCommand(cursor - target, 0);
            default:
                target = edit.lineEnd();
                return target == null ? null : new DeleteSurroundingCommand(0, target - cursor);
        }
    }
}
