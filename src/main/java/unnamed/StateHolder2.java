package unnamed;

import kotlin.Unit;

/**
 * Kind 5: opens the app lock's "Lock when away" picker (its state in Y); kinds 8, 9 and 10: StatusPanels' show/hide
 * toggles (worktree run, compaction summary, handoff note) flip their expanded state; kind 11: the model sheet's back;
 * kinds 25 and 26: the merge menu's open and dismiss; kinds 27-29: the pull request panel's prompt buttons open their
 * prompt. Other parts add their kinds.
 */
public final class StateHolder2 implements Supplier {
    public final byte kind;
    public Object Y;
    public Object state;
    /** Kind 22's capture (ComposeLambda4 kind 19, the project grid's "Show more"/"Show less"): the expanded state. */
    public Object capturedA;
    /** The list ScreenContentLambda2 kind 3 takes an item out of. */
    public MutableValue a;

    public StateHolder2(byte kind) {
        this.kind = kind;
    }

    /** a() as a Supplier (the pull request screen hands the store's actions on as Suppliers). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
            case 9:
            case 10:
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) state;
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            case 22: {
                androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) capturedA;
                shown.setValue(!(Boolean) shown.getValue());
                return Unit.INSTANCE;
            }
            case 11:
                // The model sheet's back: from search to the models.
                ((androidx.compose.runtime.MutableState) state).setValue(ModelPickerMode.Models);
                return Unit.INSTANCE;
            case 25:
            case 26:
                // The merge button's other ways: 25 opens their menu, 26 (its dismiss) closes it.
                ((androidx.compose.runtime.MutableState) state).setValue(kind == 25);
                return Unit.INSTANCE;
            case 27:
            case 28:
            case 29:
                // The pull request panel's prompt buttons: Comment, Request changes, Ask.
                ((androidx.compose.runtime.MutableState) state).setValue(PromptKind.values()[kind - 27]);
                return Unit.INSTANCE;
            case 30: {
                // The photo viewer's pinch start (SampleScrollJob's listener): runs the viewer's current onOpen.
                Object action = ((androidx.compose.runtime.State) state).getValue();
                return action instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) action).invoke() : Unit.INSTANCE;
            }
            default:
                ((androidx.compose.runtime.MutableState) Y).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
