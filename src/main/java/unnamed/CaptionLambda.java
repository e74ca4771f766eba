package unnamed;

import kotlin.Unit;

/** Restarts ShareComposables.renderCaption, ShareComposables.renderImageTile with the captured arguments. */
public final class CaptionLambda implements ContinuationFunction {
    public final byte kind;
    public String text;
    public Modifier5 modifier;

    public CaptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                ShareComposables.renderImageTile(this.text, this.modifier, (Composer) composer, qe8.g(1));
                break;
            default:
                ShareComposables.renderCaption(this.text, this.modifier, (Composer) composer, qe8.g(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
