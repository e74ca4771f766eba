package unnamed;

import kotlin.Unit;

public final class ComposableLambda22 implements ContinuationFunction {
    public final byte kind;
    public float progress;
    public long durationMs;
    public Modifier5 state;

    public ComposableLambda22(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Modifier5 modifier = this.state;
                float f = this.progress;
                long j = this.durationMs;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressAnimations.indicator(modifier, f, j, composer, ColorSchemes.updateChangedFlags(49));
                return unit;
            }
            default: {
                Modifier5 modifier = this.state;
                long j = this.durationMs;
                float f = this.progress;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GlyphUtils.icon(GlyphIcons.get(), null, modifier, j, f, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
