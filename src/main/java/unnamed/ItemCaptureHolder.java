package unnamed;

import kotlin.jvm.functions.Function2;

/** An agent row's icon in the thread filter menu (RemoteScreenContent kind 7 builds kind 1): the agent's logo (first) in the palette's (second) secondary text colour. */
public final class ItemCaptureHolder implements Function2<Object, Object, Object> {
    public final byte kind;
    public String first;
    public ThemeColors2 second;

    public ItemCaptureHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fm c = ComposerImpl.of(composer);
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            KeyIcons.ProviderLogo(first, second.textSecondary, null, 16.0F, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
