package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An image's tile in ShareComposables.renderUploadList's section card (kind 7), with the image, its click action and
 * position captured. The first commit holds no body under this name; its kind 7 is the first commit's
 * KindedComposableLambda kind 7 (ComposableLambdaImpl there), which takes the same captures (the ImageMessage, the
 * open action, the position) and draws the image's tile (ShareComposables.renderImageTile).
 */
public final class ImageTileLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object item;
    public Object action;
    public Object index;

    public ImageTileLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        KindedComposableLambda tile = new KindedComposableLambda(kind);
        tile.content = item;
        tile.payload = action;
        tile.changedBits = (Integer) index;
        return tile.invoke(composer, changed);
    }
}
