package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The notes chip's badge (NoteComposables.notesBar): the number of notes. */
public final class NoteCountBadge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public int value;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            TextStyles.text(String.valueOf(value), null, 0L, null, composer, 0, 14);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
