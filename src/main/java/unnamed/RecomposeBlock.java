package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (R8 merged them; kind picks the function): each composes its function again with
 * the captured arguments when the runtime recomposes the scope. Kind 1 restarts
 * UsageWindowHelpers.observeWindowFocus, 8 AudioVisualizerUtils.MicIndicator and 12
 * ComposeHelpers2.renderHeader (whose callers all pass 0 flags).
 */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public ContentBlock content;
    public int flags;
    public HeaderModel header;
    public int changed;
    public MicParams params;
    public ek2 levels;
    public ek2 active;
    public ek2 camera;
    public x34 modifier;

    public RecomposeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                UsageWindowHelpers.observeWindowFocus(content, (ComposerHost) composer, ChangedFlags.update(flags | 1));
                break;
            case 8:
                AudioVisualizerUtils.MicIndicator(params, levels, active, camera, modifier, (fm2) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                ComposeHelpers2.renderHeader(header, (Composer2) composer, ChangedFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
