package unnamed;

/**
 * TransferableContent: the clip (ClipContentWrapper; also read as Y), its metadata (MimeTypeInfo), the source
 * (flags: 0 keyboard, 1 drag and drop, 2 clipboard) and the keyboard's extra data (LinkData, or null).
 */
public final class ContentPayload {
    public final Object clip;
    public final Object Y;
    public final Object mimeType;
    public final int flags;
    public final Object link;

    public ContentPayload(ClipContentWrapper clip, MimeTypeInfo mimeType, int flags, LinkData link) {
        this.clip = clip;
        this.Y = clip;
        this.mimeType = mimeType;
        this.flags = flags;
        this.link = link;
    }
}
