package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.drawBehind (the block draws, then the content) and drawWithContent (the block draws and calls
 * drawContent itself).
 */
public final class DrawBlock implements v34, CanvasDrawer {
    public final Function1 block;
    public final boolean behind;

    public DrawBlock(Function1 block, boolean behind) {
        this.block = block;
        this.behind = behind;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        block.invoke(scope);
        if (behind) {
            scope.drawContent();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBlock && ((DrawBlock) other).block == block && ((DrawBlock) other).behind == behind;
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + Boolean.hashCode(behind);
    }
}
