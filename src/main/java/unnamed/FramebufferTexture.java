package unnamed;

/** A texture with the framebuffer it is attached to, and its size (media3's GlTextureInfo). */
public final class FramebufferTexture {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public FramebufferTexture(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}
