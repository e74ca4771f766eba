package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda class R8 merged; kind picks the body. Kind 0 is the inbox list's "empty" item
 * (SnoozeListBuilder: no active section and no items), over the sections (filter), the settled threads and
 * showEmpty.
 */
public final class TurnStatusLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object filter;
    public Object settled;
    public boolean showEmpty;

    public TurnStatusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The inbox's empty item (no first-commit body; written from its captures and the thread list's empty state as
        // the app's component gallery shows it, SwitchedContentLambda 25): while the computer has no thread at all (none
        // snoozed or settled either) and no thread filter is on (showEmpty), "No threads yet"; otherwise the shelves
        // under it show what there is, and it draws nothing.
        InboxSections sections = (InboxSections) filter;
        if (!showEmpty && sections.snoozed.isEmpty() && ((java.util.List) settled).isEmpty()) {
            ExceptionHelper.showEmptyState("No threads yet", null, "Start one from your computer or here.", ThreadsIcon.icon(), false,
                    null, ComposerImpl.of(composer), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
