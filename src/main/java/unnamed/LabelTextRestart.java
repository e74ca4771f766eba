package unnamed;

import java.lang.reflect.Method;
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

    /**
     * renderText, looked up once: CommandIconsKt is not in the build yet (a first-commit file of the app's large
     * cycle), so the call goes by name; once it is in, a plain call replaces this.
     */
    private static Method renderText;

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
        try {
            Method method = renderText;
            if (method == null) {
                Class<?> owner = Class.forName("unnamed.CommandIconsKt");
                for (Method m : owner.getMethods()) {
                    if (m.getName().equals("renderText") && m.getParameterCount() == 6) {
                        method = m;
                    }
                }
                if (method == null) {
                    throw new IllegalStateException("CommandIconsKt.renderText is missing");
                }
                renderText = method;
            }
            // OR-ing 1 sets the force bit so the restarted call recomposes.
            method.invoke(null, text, highlighted, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1),
                    (int) defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CommandIconsKt.renderText could not be restarted", e);
        }
    }
}
