package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The model panel SnoozeContent shows in mode 3 (header, footer, dismiss and content). */
public final class ChannelPanelKt {
    private ChannelPanelKt() {
    }

    /**
     * Composes the content. The first commit holds no body for the panel's frame (the header and footer it is given
     * are not drawn). Its one caller is SnoozeContent's mode 3, and the app asks SnoozeContent for Send later (mode 4)
     * alone (ChatComposerParts), so nothing composes it.
     */
    public static void channelPanel(ChannelHolder header, MigrationData footer, Function0 onDismiss, ComposableLambda content,
            Composer2 composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
