package unnamed;

/**
 * RelayComposables.showAnimatedItems' cross-fade alphas (the first commit holds no body for them, written from their
 * caller): the transition's alpha runs from 1 (running) to 0 while the column fades out, so the column (kind 1)
 * is drawn at that value and the list under it (kind 0) at the rest.
 */
public final class AnimationValueLambda implements ek2 {
    public final byte kind;
    public Object animation;

    public AnimationValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float value = ((Number) ((androidx.compose.runtime.State) animation).getValue()).floatValue();
        return kind == 0 ? 1.0f - value : value;
    }
}
