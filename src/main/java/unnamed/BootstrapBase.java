package unnamed;

/** media3 MediaItem.ClippingConfiguration (ClipSettings) under the name Bootstrap extends. */
public class BootstrapBase extends ClipSettings {
    public BootstrapBase(BootstrapHost host) {
        super(host);
    }
}
