package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AgentPanelKt.ToolUsageList with the captured arguments (pending with AgentPanelKt, which it calls). */
public final class ToolUsageListBlock implements Function2 {
    public final byte kind;
    public RelayConnection connection;
    public boolean enabled;
    public String threadId;
    public Config config;
    public Map models;
    public ArrayList list;
    public ChannelHolder channel;
    public Function0 onSelect;
    public ModelPickerMode mode;
    public int changed;

    public ToolUsageListBlock(byte kind) {
        this.kind = kind;
    }

    public ToolUsageListBlock() {
        this((byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AgentPanelKt.ToolUsageList(connection, enabled, threadId, config, models, list, channel, onSelect, mode, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
