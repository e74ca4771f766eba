package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Sheet bodies. Kind 9 is NoteComposables.notesSheet's: the notes list of ComposeBlockRenderer kind 9 over the
 * list state's repository.
 */
public final class SheetContentLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SheetContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // ComposeBlockRenderer kind 9 is this body under its other name: a row per note of the state's repository,
        // with the check, quote and open actions the sheet was given (as the Kotlin functions it reads), and the
        // tick and remove of each note.
        ComposeBlockRenderer body = new ComposeBlockRenderer((byte) 9);
        Action1 check = (Action1) second;
        Action1 quote = (Action1) third;
        Action1 open = (Action1) fourth;
        body.capturedFirst = ((NoteListState) first).repository();
        body.capturedSecond = (Lambda1) check::invoke;
        body.capturedThird = (Lambda1) quote::invoke;
        body.capturedFourth = (Lambda1) open::invoke;
        body.invoke(ComposeBlockRenderer.RenderLambda.INSTANCE, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
