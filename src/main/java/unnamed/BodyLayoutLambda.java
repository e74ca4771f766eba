package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts MarkdownText.bodyLayout (kind 0 from its compact path, kind 1 from the styled-text path). */
public final class BodyLayoutLambda implements ContinuationFunction {
    public final byte kind;
    public List blocks;
    public RenderOptions options;
    public n07 style;
    public x34 modifier;
    public boolean compact;
    public short changed;
    public byte defaults;

    public BodyLayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MarkdownText.bodyLayout(this.blocks, this.options, this.style, this.modifier, this.compact, (fm2) composer, qe8.g(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
