package unnamed;

/**
 * media3 MediaItem.ClippingConfiguration under its R8 name.
 */
public class cx3 extends ClipSettings {
    public cx3(ax3 builder) {
        super(builder);
    }
}
