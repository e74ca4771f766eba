package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CommandIconsKt.renderText (a tool row's "in …" label) with the captured text, highlight flag and
 * modifier; changed and defaults are the call's flags (the no-argument form CommandIconsKt builds).
 */
public final class LabelTextRestart implements Function2 {
    public final byte kind;
    public String text;
    public boolean highlighted;
    public Modifier modifier;
    public byte changed;
    public byte defaults;

    public LabelTextRestart(byte kind) {
        this.kind = kind;
    }

    public LabelTextRestart() {
        this((byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                renderText(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void renderText(Object composer) {
        // OR-ing 1 sets the force bit so the restarted call recomposes.
        CommandIconsKt.renderText(text, highlighted, modifier, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
    }
}
