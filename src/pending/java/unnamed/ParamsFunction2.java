/*
 * Composes a floating toolbar from the stored fields and the Composer passed first, ignoring the
 * second argument. flags gets bit 0 set before it is passed through DpFactory.dp.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsFunction2 implements ContinuationFunction {
    public Modifier5 state;
    public boolean flag;
    public SuspendFunction1 content;
    public Quadruple config;
    public BrushSpec shape;
    public Modifier4 theme;
    public float elevation;
    public Cache2 clip;
    public int flags;
    public int count;

    @Override
    public final Object invoke(Object o, Object o2) {
        ToolbarComposables.FloatingToolbar(state, flag, content, config, shape, theme, elevation, clip, (Composer) o, DpFactory.dp(flags | 1), DpFactory.dp(count));
        return Unit.INSTANCE;
    }
}
