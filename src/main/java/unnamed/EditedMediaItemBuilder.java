package unnamed;

/**
 * media3 Transformer's EditedMediaItem.Builder under its R8 name: a the media item, d its duration
 * (us), e the frame rate, f the effects, g the speed provider, h extra audio processors; a() builds.
 */
public final class EditedMediaItemBuilder {
    public VideoItem a;
    public long d;
    public int e;
    public zz1 f;
    public Object g;
    public Object h;
    public boolean b;
    public boolean c;

    public sz1 a() {
        sz1 item = new sz1(a, d, e, f, g, h);
        item.b = b;
        item.c = c;
        return item;
    }
}
