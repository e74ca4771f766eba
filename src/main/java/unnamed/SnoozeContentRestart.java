package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SnoozeComposables.SnoozeContent with the captured arguments. */
public final class SnoozeContentRestart implements Function2 {
    public UsageMode mode;
    public Function1 onAction;
    public Config config;
    public Function1 onSelect;
    public String selectedModel;
    public MigrationData models;
    public SuspendFunction2 requestModels;
    public ConnectionHandle connection;
    public boolean settingsLoaded;
    public String rateError;
    public boolean hideUsage;
    public ChannelHolder modelHeader;
    public MigrationData modelFooter;
    public Function1 onPanel;
    public ScopeHolder scope;
    public UsageQuota usage;
    public ThreadCost cost;
    public Function1 onRefresh;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SnoozeComposables.SnoozeContent(mode, onAction, config, onSelect, selectedModel, models, requestModels, connection, settingsLoaded, rateError,
                hideUsage, modelHeader, modelFooter, onPanel, scope, usage, cost, onRefresh, (Composer2) composer, qe8.g(changed | 1), qe8.g(changed1));
        return Unit.INSTANCE;
    }
}
