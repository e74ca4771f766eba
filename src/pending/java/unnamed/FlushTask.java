/*
 * Runs one of two actions on a FlushableWriter, chosen by kind: kind 0 calls flush. Any other kind
 * acts only when target.o is non-null: it moves every texture from the pool's b queue into its a
 * queue, resets both stencil states, and then calls target.u.k() repeatedly.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FlushTask implements Task {

    public FlushableWriter target;

    public final byte kind;

    public FlushTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        FlushableWriter target = this.target;
        switch (kind) {
            case 0:
                target.flush();
                break;
            default:
                FlushState flushState = target.o;
                if (flushState != null) {
                    TexturePool texturePool = target.l;
                    ArrayDeque two = texturePool.b;
                    ArrayDeque one = texturePool.a;
                    // addAll comes before clear; clearing first would drop the textures instead of
                    // moving them.
                    one.addAll(two);
                    two.clear();
                    StencilState firstStencil = (target.m);
                    // Each stencil state gets b set to 0, c to -1 and d to 0.
                    firstStencil.b = 0;
                    firstStencil.c = -1;
                    firstStencil.d = 0;
                    StencilState secondStencil = target.n;
                    secondStencil.b = 0;
                    secondStencil.c = -1;
                    secondStencil.d = 0;

                    // The bound is re-read on every pass.
                    for (int i = 0; i < (target.o == null ? 1 : texturePool.d()); i++) {
                        target.u.k();
                    }
                }
                break;
        }
    }
}
