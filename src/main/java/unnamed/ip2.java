package unnamed;

/**
 * A media3 class R8 merged with others under this name; the transcoder passes two of its
 * constants as defaults: D0 an edited item's speed provider (normal speed) and H0 a composition's
 * video compositor settings.
 */
public final class ip2 {
    public static final ip2 D0 = new ip2((byte) 0);
    public static final ip2 H0 = new ip2((byte) 1);
    public final byte kind;

    public ip2(byte kind) {
        this.kind = kind;
    }
}
