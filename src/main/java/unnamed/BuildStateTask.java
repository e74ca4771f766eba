/*
 * Wires a PickerState from a fixed set of captured values each time it is invoked. invoke first
 * installs confirm, scope, retry and dismiss callbacks and three StateAction callbacks on the
 * picker, each built from the relevant captured fields, and passes source through as the fourth
 * action. It then publishes a UsageSummary to pendingAction. Last, it builds a ComposerLine for
 * selection from the plan's reasoning effort, fast flag, permission mode, interaction mode and
 * token usage. Every invocation replaces all of these values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BuildStateTask implements Supplier {
  public final PickerState sink;
  public final Supplier source;
  public final String title;
  public final ScopeHolder settings;
  public final Config planInfo;
  public final String tier;
  public final UsageQuota usage;
  public final CoroutineScope costRecord;
  public final VisibilityController viewConfig;
  public final ContextType costs;
  public final ScrollStateHolder summary;
  public final MutableValue usageMeter;
  public final MutableValue usageAlerts;
  public final MutableValue usageLimit;
  public final ContinuationFunction onPlanChange;
  public final MutableState confirmState;
  
  /**
   * Only stores the sixteen captured values; nothing happens until invoke runs.
   */
  public BuildStateTask(final PickerState sink, final Supplier source, final String title, final ScopeHolder settings, final Config planInfo, final String tier, final UsageQuota usage, final CoroutineScope costRecord, final VisibilityController viewConfig, final ContextType costs, final ScrollStateHolder summary, final MutableValue usageMeter, final MutableValue usageAlerts, final MutableValue usageLimit, final ContinuationFunction onPlanChange, final MutableState confirmState) {
    super();
    this.sink = sink;
    this.source = source;
    this.title = title;
    this.settings = settings;
    this.planInfo = planInfo;
    this.tier = tier;
    this.usage = usage;
    this.costRecord = costRecord;
    this.viewConfig = viewConfig;
    this.costs = costs;
    this.summary = summary;
    this.usageMeter = usageMeter;
    this.usageAlerts = usageAlerts;
    this.usageLimit = usageLimit;
    this.onPlanChange = onPlanChange;
    this.confirmState = confirmState;
  }
  
  @Override
  public final Object invoke() {
    final PickerState picker = this.sink;
    // When sink is null nothing is installed, and invoke still returns Unit.
    if (picker != null) {
      final LambdaDispatcher2 confirm = new LambdaDispatcher2((byte)2);
      confirm.capture1 = this.costRecord;
      confirm.capture2 = this.viewConfig;
      confirm.capture3 = this.costs;
      confirm.capture4 = this.summary;
      // Each storeStoreFence orders the capture writes before the callback object is stored into
      // picker, so any reader of the picker field sees its captures already set.
      VarHandle.storeStoreFence();
      picker.onConfirm = confirm;
      final LambdaDispatcher2 scope = new LambdaDispatcher2((byte)3);
      scope.capture1 = this.costs;
      scope.capture2 = this.usageMeter;
      scope.capture3 = this.usageAlerts;
      scope.capture4 = this.usageLimit;
      VarHandle.storeStoreFence();
      picker.scope = scope;
      final DispatchLambda2 retry = new DispatchLambda2((byte)15);
      retry.captured = this.costs;
      VarHandle.storeStoreFence();
      picker.onRetry = retry;
      final IndicatorCountClosure dismiss = new IndicatorCountClosure((byte)18);
      dismiss.first = this.onPlanChange;
      dismiss.second = this.planInfo;
      VarHandle.storeStoreFence();
      picker.onDismiss = dismiss;
      final StateAction primary = new StateAction((byte)27);
      primary.state = this.confirmState;
      VarHandle.storeStoreFence();
      picker.onPrimaryAction = primary;
      final StateAction secondary = new StateAction((byte)28);
      secondary.state = this.confirmState;
      VarHandle.storeStoreFence();
      picker.onSecondaryAction = secondary;
      final StateAction tertiary = new StateAction((byte)29);
      tertiary.state = this.confirmState;
      VarHandle.storeStoreFence();
      picker.onTertiaryAction = tertiary;
      // source is installed as it is, without wrapping.
      picker.onQuaternaryAction = this.source;
      final UsageSummary provider = new UsageSummary();
      provider.label = this.title;
      // settings.usage is read at invoke time, so the summary carries its value at that moment
      // rather than at construction.
      provider.usage = this.settings.usage;
      VarHandle.storeStoreFence();
      picker.pendingAction.setValue(provider);
      final Config config = this.planInfo;
      final String effort = config.choice.reasoningEffort;
      final AgentInfo agentInfo = AgentRegistry.findAgent(config.provider);
      // Fast counts only when AgentRegistry knows the provider, that agent supports fast, and the
      // choice asks for it; an unknown provider gives false.
      final boolean fastActive = agentInfo != null && agentInfo.supportsFast && config.choice.fast;
      final String label = ModelCatalog.effortLabel(effort);
      // An empty effort discards the label even though effortLabel was already looked up.
      final String effortLabel = (effort.length() <= 0) ? null : label;
      final String fastLabel = (fastActive == true) ? "Fast" : null;
      // Nulls are filtered out before joining, so missing parts leave no stray separator: tier
      // "Pro", an empty effort and fast on give "Pro · Fast".
      final String usageLabel = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[] { this.tier, effortLabel, fastLabel }), " \u00b7 ", null, null, null, 62);
      final String permissionLabel = AgentRegistry.getPermissionModeLabel(config.runtimeMode);
      // plan is true only for the exact string "plan"; areEqual treats a null interactionMode as
      // not equal.
      final boolean plan = Intrinsics.areEqual(config.interactionMode, "plan");
      final UsageQuota usage = this.usage;
      Integer percent = null;
      if (usage != null) {
        Number limit = usage.maxTokens;
        // A null or non-positive maxTokens leaves percent null, so the division below never runs
        // with a zero or negative limit.
        if (limit != null) {
          if (limit.longValue() <= 0L) {
            limit = null;
          }
          if (limit != null) {
            final long total = limit.longValue();
            // Rounds used/limit to a whole percent capped at 100: 30,000 of 200,000 gives 15, and
            // 250,000 of 200,000 gives 125, which is capped to 100.
            percent = Math.min(100, kotlin.math.MathKt.roundToInt(usage.usedTokens * 100.0 / total));
          }
        }
      }
      final ComposerLine line = new ComposerLine();
      line.model = usageLabel;
      line.mode = permissionLabel;
      line.plan = plan;
      line.contextPercent = percent;
      VarHandle.storeStoreFence();
      // Written last, once every callback and pendingAction are in place.
      picker.selection.setValue(line);
    }
    return Unit.INSTANCE;
  }
}
