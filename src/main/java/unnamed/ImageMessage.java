package unnamed;

import java.util.UUID;

/**
 * An image attached to a draft: where it came from, its file name (the caption shown on its chip), its
 * MIME type, its data (a data URL, or the path of a restored upload) and an id. Bit 16 of the mask gives
 * the image a fresh id.
 */
public final class ImageMessage implements ImageShare {
    public final String uri;
    public final String caption;
    public final String mimeType;
    public final String data;
    public final String id;
    /**
     * The image's name as its tile's semantics block (InputActionHandler kind 16, KindedComposableLambda) describes
     * it ("Draw on " and this): its caption.
     */
    public final String content;
    /** What the editor drew it from (ImageTaskCoroutine's save): null for an image not drawn on. */
    public DrawingInfo drawing;

    public ImageMessage(String uri, String caption, String mimeType, String data, String id, int mask) {
        this.uri = uri;
        this.caption = caption;
        this.mimeType = mimeType;
        this.data = data;
        this.content = caption;
        this.id = (mask & 16) != 0 ? UUID.randomUUID().toString() : id;
    }
}
