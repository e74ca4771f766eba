package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The model panel SnoozeContent shows in mode 3 (header, footer, dismiss and content). */
public final class ChannelPanelKt {
    private ChannelPanelKt() {
    }

    /**
     * Composes the content. The first commit holds no body for the panel's frame (the header and footer it is given
     * are not drawn).
     */
    public static void channelPanel(ChannelHolder header, MigrationData footer, Function0 onDismiss, ComposableLambda content,
            Composer2 composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
