package unnamed;

import kotlin.Unit;

/** A restart block (kind 22: ItemListRenderer.render's): renders its target again with the forced flags. */
public class RenderCallback implements uk2 {
    public final byte kind;
    public LinkRenderTarget target;

    public RenderCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        target.render(qe8.g(1), (Composer2) composer);
        return Unit.INSTANCE;
    }
}
