package unnamed;

import kotlin.Unit;

/** The restart of DiffComposablesKt.renderDiffPreview with the arguments it was called with. */
public final class DiffPreviewRestart implements uk2 {
    public String html;
    public int height;
    public Modifier2 modifier;
    public SuspendFunction2 placeholder;
    public gk2 onMessage;
    public gk2 onAction;
    public gk2 onEvent;
    public short changed;
    public byte defaults;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffComposablesKt.renderDiffPreview(html, height, modifier, placeholder, onMessage, onAction, onEvent, (Composer2) composerArg, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
