package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The model picker sheet under the facade name SnoozeContent calls it by: AgentPanelKt.ToolUsageList, the picker kind
 * (models or effort) opening the sheet in that mode. Pending with AgentPanelKt, which it calls.
 */
public final class ComposeSupportKt {
    private ComposeSupportKt() {
    }

    public static void modelPicker(ConnectionHandle connection, boolean settingsLoaded, String rateError, Config config,
            Map models, ArrayList embeddingModels, ChannelHolder actions, Function0 onDismiss, PickerKind kind,
            Composer2 composer, int changed) {
        AgentPanelKt.ToolUsageList((RelayConnection) connection, settingsLoaded, rateError, config, models, embeddingModels,
                actions, onDismiss, ModelPickerMode.valueOf(kind.name()), (Composer) composer, changed);
    }

    /**
     * The progress row DispatchFunction2 restarts (written from that restart; the first commit holds no body for it):
     * the text, then the content. The state, the actions and the callback are not read.
     */
    public static void ProgressContent(ProgressState state, String text, NoArgFunction firstAction, NoArgFunction secondAction,
            OneArgFunction callback, ComposableBlock content, UiComposer composer, int changed) {
        PlainRows.plainText(text, Integer.MAX_VALUE, composer, 0);
        content.invoke(composer, 0);
    }
}
