package unnamed;

/** The raw bytes of a decoded image, kept when they are an animated GIF. */
public final class ByteArrayHolder {
    public byte[] bytes;
}
