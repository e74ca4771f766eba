package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AgentPanelKt.AccessibilityPanel with the captured arguments (pending with AgentPanelKt, which it calls). */
public final class AccessibilityPanelBlock implements Function2 {
    public final byte kind;
    public Modifier5 modifier;
    public Quadruple colors;
    public BrushSpec brush;
    public Modifier4 shape;
    public float alpha;
    public Cache2 content;
    public int changed;

    public AccessibilityPanelBlock(byte kind) {
        this.kind = kind;
    }

    public AccessibilityPanelBlock() {
        this((byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AgentPanelKt.AccessibilityPanel(modifier, colors, brush, shape, alpha, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
