package unnamed;

import kotlin.Unit;

/**
 * The content of showModelStatus's chips, by kind: 0 the model chip shows the model, 1 the effort chip the effort,
 * in the captured colours' text colour.
 */
public final class ChipLabelLambda implements ContinuationFunction {
    public ModelStatus state;
    public AppColors colors;
    public final byte kind;

    public ChipLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconDrawer.text(kind == 0 ? state.model : state.effort, null, TextStyles.bodyStyle(composer), colors.textColor, 0, 0, null, composer, 0, 114);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
