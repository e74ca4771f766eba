package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AgentPanelKt.FloatingToolbar with the captured arguments (pending with AgentPanelKt, which it calls). */
public final class ToolbarBlock implements Function2 {
    public final byte kind;
    public Modifier5 modifier;
    public boolean expanded;
    public Function1 onDismiss;
    public Quadruple colors;
    public BrushSpec brush;
    public Modifier4 shape;
    public float elevation;
    public Cache2 content;
    public int changed;
    public int changed2;

    public ToolbarBlock(byte kind) {
        this.kind = kind;
    }

    public ToolbarBlock() {
        this((byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AgentPanelKt.FloatingToolbar(modifier, expanded, onDismiss, colors, brush, shape, elevation, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
