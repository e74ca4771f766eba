/*
 * Renders one of seven panels chosen by UsageMode and provides a few small helpers. SnoozeContent
 * packs per-argument change bits into two words and skips its body only when every argument
 * reports unchanged. Otherwise it builds a shared dismiss action and a remembered body lambda,
 * then branches on mode.ordinal() to a model picker, a config toggle, a channel panel, a list of
 * snooze times, a usage panel or a thread-settings section. Afterwards it stores every argument in
 * a restart block so the same call can be replayed. The static helpers build SnoozeState holders,
 * offset a ViewportRect, and build a vector icon once and cache it.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.text.Regex;

/**
 * Holds only static members; nothing here keeps per-instance state.
 */
public abstract class SnoozeComposables {

    /**
     * Null until playerStopIcon first runs; after that it holds the built icon, which later calls
     * return without rebuilding.
     */
    public static ImageVector playerStopIconCache;
    /**
     * Created once in the static initializer, wrapping a StaticLambdas callback under key
     * 1736808643.
     */
    public static final ComposableLambda SnoozeOptions;

    /**
     * Argument k of each group owns bits 3k+1 to 3k+3 of its word. The first ten arguments use
     * $changed; the other eight start again at bit 1 of $changed1. In each slot the low two bits
     * hold the change state (2 = same, 4 = changed), and the third bit, where tested, selects
     * changedInstance over changed. Bit 0 of $changed is passed to shouldExecute as its first
     * argument. Example: onAction is slot 1, bits 4 to 6, so 32 means changed and 16 means
     * unchanged.
     */
    public static final void SnoozeContent(UsageMode mode, Function1 onAction, Config config, Function1 onSelect, String selectedModel, MigrationData models, SuspendFunction2 requestModels, ConnectionHandle connection, boolean settingsLoaded, String rateError, boolean hideUsage, ChannelHolder modelHeader, MigrationData modelFooter, Function1 onPanel, ScopeHolder scope, UsageQuota usage, ThreadCost cost, Function1 onRefresh, Composer2 $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-131009687);
        // Each argument gets a pair of bits recording whether it changed since the last composition.
        int $dirty2 = $changed;
        // The composer is asked only when the caller left this slot at zero; a state the caller
        // already supplied is kept.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.changedInt(mode.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 is the third bit of config's slot and switches the test to changedInstance.
            $dirty2 |= (($changed & 512) == 0 ? $composer.changed(config) : $composer.changedInstance(config)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer.changed(selectedModel) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= (($changed & 262144) == 0 ? $composer.changed(models) : $composer.changedInstance(models)) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer.changedInstance(requestModels) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty2 |= (($changed & 16777216) == 0 ? $composer.changed(connection) : $composer.changedInstance(connection)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty2 |= $composer.changedBoolean(settingsLoaded) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty2 |= $composer.changed(rateError) ? 536870912 : 268435456;
        }
        // Same scheme for the eight remaining arguments, so hideUsage sits in bits 1 to 3 of
        // $dirty1.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changedBoolean(hideUsage) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= (($changed1 & 64) == 0 ? $composer.changed(modelHeader) : $composer.changedInstance(modelHeader)) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= (($changed1 & 512) == 0 ? $composer.changed(modelFooter) : $composer.changedInstance(modelFooter)) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.changedInstance(onPanel) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= (($changed1 & 32768) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= (($changed1 & 262144) == 0 ? $composer.changed(usage) : $composer.changedInstance(usage)) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= (($changed1 & 2097152) == 0 ? $composer.changed(cost) : $composer.changedInstance(cost)) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= (($changed1 & 16777216) == 0 ? $composer.changed(onRefresh) : $composer.changedInstance(onRefresh)) ? 8388608 : 4194304;
        }
        // 306783379 keeps bit 0 plus the "same" bit of all ten slots, and 306783378 is that
        // pattern with bit 0 clear. The body is skipped only when bit 0 is clear and every slot in
        // both words reports same; 4793490 covers the eight slots of $dirty1.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty1 & 4793491) != 4793490)) {
            String str = config.provider;
            // A slot value of 32 means onAction changed, so the dismiss wrapper is rebuilt then or
            // when nothing has been remembered yet.
            boolean onActionChanged = ($dirty2 & 112) == 32;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (onActionChanged || rememberedValue == empty) {
                // Every branch receives this wrapper around onAction as its dismiss callback.
                DismissAction dismissAction = new DismissAction((byte) 4);
                rememberedValue = dismissAction;
                dismissAction.onAction = onAction;
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 dismiss = (Function0) rememberedValue;
            // Captures config, the callbacks, scope, usage, cost and config.provider as title;
            // only the channel panel and settings branches use the remembered lambda.
            ModeBody body = new ModeBody((byte) 1);
            body.config = config;
            body.onAction = onAction;
            body.onSelect = onSelect;
            body.title = str;
            body.scope = scope;
            body.usage = usage;
            body.cost = cost;
            ComposableLambda modeBody = ComposableLambdas.rememberLambda(630011454, body, $composer);
            // Ordinals 0 and 1 share the model picker. Any ordinal above 6 falls to the default
            // branch.
            switch (mode.ordinal()) {
                case 0:
                case 1: {
                    $composer.startReplaceGroup(-1346219423);
                    // models is read as a pair whose first part must be a Map and whose second
                    // must be an ArrayList; any other runtime type throws ClassCastException here.
                    Map models2 = (Map) models.first;
                    ArrayList embeddingModels = (ArrayList) models.second;
                    // 2048 is the "changed" value of onSelect's slot (bits 10 to 12), and 1048576
                    // is the "changed" value of requestModels' slot (bits 19 to 21).
                    int onSelectBits = $dirty2 & 7168;
                    int requestModelsBits = $dirty2 & 3670016;
                    int inputsChanged = (requestModelsBits == 1048576 ? 1 : 0) | (onSelectBits == 2048 ? 1 : 0);
                    int configBits = $dirty2 & 896;
                    // Config counts as changed when its slot reads 256, or when its instance bit
                    // is set and changedInstance sees a new object.
                    int selectChanged = (configBits != 256 && (($dirty2 & 512) == 0 || !$composer.changedInstance(config)) ? 0 : 1) | inputsChanged;
                    // Remembered values come back in the order they were stored, so this branch
                    // must read select, callback and loader in the same sequence on every
                    // composition.
                    Object selectValue = $composer.rememberedValue();
                    if (selectChanged != 0 || selectValue == empty) {
                        SelectAction selectAction = new SelectAction((byte) 9);
                        selectValue = selectAction;
                        selectAction.onSelect = onSelect;
                        selectAction.requestModels = requestModels;
                        selectAction.config = config;
                        $composer.updateRememberedValue(selectValue);
                    }
                    Function1 onSelectFn = (Function1) selectValue;
                    // Uses the same three inputs as the select action, so both remembered
                    // callbacks are rebuilt together.
                    int callbackChanged = (onSelectBits == 2048 ? 1 : 0) | (configBits != 256 && (($dirty2 & 512) == 0 || !$composer.changedInstance(config)) ? 0 : 1)
                            | (requestModelsBits == 1048576 ? 1 : 0);
                    Object callbackValue = $composer.rememberedValue();
                    if (callbackChanged != 0 || callbackValue == empty) {
                        SelectCallback selectCallback = new SelectCallback((byte) 5);
                        callbackValue = selectCallback;
                        selectCallback.onSelect = onSelect;
                        selectCallback.config = config;
                        selectCallback.requestModels = requestModels;
                        $composer.updateRememberedValue(callbackValue);
                    }
                    ActionCallback onSelectCallback = (ActionCallback) callbackValue;
                    // 458752 masks models' slot (bits 16 to 18), and 131072 is its "changed"
                    // value; the loader is rebuilt only when models changes.
                    int modelsChanged = (458752 & $dirty2) != 131072 && (($dirty2 & 262144) == 0 || !$composer.changedInstance(models)) ? 0 : 1;
                    Object loaderValue = $composer.rememberedValue();
                    if (modelsChanged != 0 || loaderValue == empty) {
                        loaderValue = new ModelsLoader(models, null, (byte) 1);
                        $composer.updateRememberedValue(loaderValue);
                    }
                    Function1 loadModels = (Function1) loaderValue;
                    ChannelHolder pickerActions = new ChannelHolder((byte) 17, false);
                    pickerActions.onSelect = onSelect;
                    pickerActions.selectAction = onSelectFn;
                    pickerActions.selectCallback = onSelectCallback;
                    pickerActions.loader = loadModels;
                    // An onSelect that already implements gk2 is passed through; any other
                    // Function1 is wrapped in a method reference to its invoke.
                    pickerActions.updateAction = onSelect instanceof gk2 ? onSelect : (gk2) onSelect::invoke;
                    // Only UsageMode.Effort gets the Effort picker; the other picker mode gets
                    // Models.
                    PickerKind kind = mode == UsageMode.Effort ? PickerKind.Effort : PickerKind.Models;
                    // Shifting right by 21 moves connection's slot (bits 22 to 24) to bits 1 to 3,
                    // settingsLoaded's to 4 to 6 and rateError's to 7 to 9. These match the
                    // picker's first three parameters. Config moves left by 3 from bits 7 to 9
                    // into 10 to 12. The constants 8 and 2097152 set the third bit of slots 0 and
                    // 6.
                    int shifted = $dirty2 >> 21;
                    ComposeSupportKt.modelPicker(connection, settingsLoaded, rateError, config, models2, embeddingModels, pickerActions, dismiss, kind, $composer,
                            shifted & 896 | (8 | shifted & 14 | shifted & 112) | $dirty2 << 3 & 7168 | 2097152);
                    $composer.endGroup(false);
                    break;
                }
                case 2:
                    $composer.startReplaceGroup(-1346199648);
                    // Remaps config from bits 7 to 9 down to 1 to 3, hideUsage from $dirty1 bits 1
                    // to 3 up to 4 to 6, and onSelect from bits 10 to 12 to 7 to 9, following the
                    // callee's parameter order.
                    Screens.showConfigToggle(config, hideUsage, onSelect, dismiss, $composer, $dirty2 >> 6 & 14 | $dirty1 << 3 & 112 | $dirty2 >> 3 & 896);
                    $composer.endGroup(false);
                    break;
                case 3: {
                    $composer.startReplaceGroup(-1346196793);
                    // Wraps the shared mode body so the channel panel shows it as its content.
                    ScaffoldBody scaffoldBody = new ScaffoldBody((byte) 3);
                    scaffoldBody.content = modeBody;
                    ComposableLambda snoozeScaffold = ComposableLambdas.rememberLambda(-1650621769, scaffoldBody, $composer);
                    // After the shift, modelHeader sits in bits 1 to 3 and modelFooter in bits 4
                    // to 6; 3072 fills the change bits of the fourth slot, which holds the
                    // scaffold lambda.
                    int $dirty4 = $dirty1 >> 3;
                    ChannelPanelKt.channelPanel(modelHeader, modelFooter, dismiss, snoozeScaffold, $composer, $dirty4 & 14 | 3072 | $dirty4 & 112);
                    $composer.endGroup(false);
                    break;
                }
                case 4: {
                    // Two replace groups are opened here; the inner one closes after the option
                    // loop, and the outer one closes after the list is shown.
                    $composer.startReplaceGroup(1217673842);
                    // The clock is read once, so every option and every day difference is measured
                    // from the same instant.
                    long currentTimeMs = System.currentTimeMillis();
                    $composer.startReplaceGroup(-1346190159);
                    Regex pastedTextPattern = TextFormats.PASTED_TEXT_PATTERN;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(currentTimeMs);
                    // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time zone.
                    int hourOfDay = calendar.get(11);
                    List builder = CollectionUtils.newListBuilder();
                    TimeOption timeOption = new TimeOption();
                    timeOption.label = "In 30 minutes";
                    // 1,800,000 ms is 30 minutes; the next two options add 3,600,000 (1 hour) and
                    // 10,800,000 (3 hours).
                    timeOption.timeMs = currentTimeMs + 1800000L;
                    builder.add(timeOption);
                    TimeOption timeOption2 = new TimeOption();
                    timeOption2.label = "In 1 hour";
                    timeOption2.timeMs = currentTimeMs + 3600000L;
                    builder.add(timeOption2);
                    TimeOption timeOption3 = new TimeOption();
                    timeOption3.label = "In 3 hours";
                    timeOption3.timeMs = 10800000L + currentTimeMs;
                    builder.add(timeOption3);
                    // "This evening" is offered only while the hour is below 17. At 16:59 the list
                    // has five options; from 17:00 it has four.
                    if (hourOfDay < 17) {
                        long eveningMs = TextFormats.addDaysAtHour(0, 18, currentTimeMs);
                        TimeOption option = new TimeOption();
                        option.label = "This evening";
                        option.timeMs = eveningMs;
                        builder.add(option);
                    }
                    long morningMs = TextFormats.addDaysAtHour(1, 9, currentTimeMs);
                    TimeOption option2 = new TimeOption();
                    option2.label = "Tomorrow morning";
                    option2.timeMs = morningMs;
                    builder.add(option2);
                    // The order is fixed: the three relative offsets, the optional evening, then
                    // tomorrow morning.
                    List options = CollectionUtils.build(builder);
                    int capacity = CollectionCapacityUtils.collectionSizeOrDefault(options, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    ListIterator iterator = options.listIterator(0);
                    while (iterator.hasNext()) {
                        TimeOption timeOption4 = (TimeOption) iterator.next();
                        String label = timeOption4.label;
                        long ms = timeOption4.timeMs;
                        Locale locale = Locale.getDefault();
                        // Whole calendar days between today and the option's day.
                        long dayDiff = Math.round((TextFormats.addDaysAtHour(0, 0, ms) - TextFormats.addDaysAtHour(0, 0, currentTimeMs)) / 8.64E07);
                        Date date = new Date(ms);
                        // The prefix is empty for 0 or fewer days, "tomorrow " for 1, a weekday
                        // abbreviation plus a space for 2 to 6, and month and day plus ", " from 7
                        // on. Time style 3 is DateFormat.SHORT in the default locale.
                        String detail = StringUtils.concat(dayDiff <= 0L ? ""
                                : dayDiff == 1L ? "tomorrow "
                                : dayDiff < 7L ? SharedHelpers.append(new SimpleDateFormat("EEE", locale).format(date), " ")
                                : SharedHelpers.append(new SimpleDateFormat("MMM d", locale).format(date), ", "),
                                DateFormat.getTimeInstance(3, locale).format(date));
                        // 2048 in bits 10 to 12 of $dirty1 means onPanel changed. Each option
                        // reads its own remembered slot inside the inner group.
                        boolean optionChanged = ($dirty1 & 7168) == 2048 | $composer.changedInstance(timeOption4);
                        Object optionValue = $composer.rememberedValue();
                        if (optionChanged || optionValue == empty) {
                            SnoozeOptionAction optionAction = new SnoozeOptionAction((byte) 0);
                            optionValue = optionAction;
                            optionAction.onPick = onPanel;
                            optionAction.option = timeOption4;
                            $composer.updateRememberedValue(optionValue);
                        }
                        Function0 onPick = (Function0) optionValue;
                        // Each entry pairs the label with the formatted time detail and the
                        // remembered pick action.
                        entries.add(new SnoozeEntry(label, detail, false, onPick));
                    }
                    $composer.endGroup(false);
                    Screens.showPermissions("Send later", entries, dismiss, $composer, 6);
                    $composer.endGroup(false);
                    break;
                }
                case 5: {
                    $composer.startReplaceGroup(-1346185969);
                    ProviderUsage provider = scope.usage;
                    // 57344 masks scope's slot (bits 13 to 15), and 16384 is its "changed" value.
                    int scopeChanged = (57344 & $dirty1) != 16384 && (($dirty1 & 32768) == 0 || !$composer.changedInstance(scope)) ? 0 : 1;
                    Object closeValue = $composer.rememberedValue();
                    if (scopeChanged != 0 || closeValue == empty) {
                        CloseScopeAction closeAction = new CloseScopeAction((byte) 1);
                        closeValue = closeAction;
                        closeAction.scope = scope;
                        $composer.updateRememberedValue(closeValue);
                    }
                    Function0 closeScope = (Function0) closeValue;
                    boolean active = scope.active;
                    ProviderUsageCompanion providerCompanion = ProviderUsage.Companion;
                    // Shifting $dirty1 right by 9 moves usage (bits 16 to 18) to 7 to 9 and cost
                    // (19 to 21) to 10 to 12. Shifting right by 3 moves onRefresh from 22 to 24
                    // into 19 to 21. This matches parameters 3, 4 and 7; 4096 sets the third bit
                    // of cost's slot.
                    int $dirty6 = $dirty1 >> 9;
                    ThreadCostCompanion costCompanion = ThreadCost.Companion;
                    UsageLimitsKt.drawUsagePanel(str, provider, usage, cost, dismiss, closeScope, onRefresh, active, $composer,
                            $dirty6 & 7168 | ($dirty6 & 896 | 4096) | $dirty1 >> 3 & 3670016);
                    $composer.endGroup(false);
                    break;
                }
                case 6: {
                    $composer.startReplaceGroup(-1346177528);
                    SettingsBody settingsBody = new SettingsBody((byte) 0);
                    settingsBody.content = modeBody;
                    settingsBody.title = selectedModel;
                    // The section title is fixed, and the body lambda carries selectedModel as its
                    // title.
                    SectionContainer.section(dismiss, null, "Thread settings", null, false, null, ComposableLambdas.rememberLambda(873756324, settingsBody, $composer), $composer, 1573248,
                            58);
                    $composer.endGroup(false);
                    break;
                }
                default:
                    $composer.startReplaceGroup(-1346220953);
                    $composer.endGroup(false);
                    // Any ordinal above 6 opens and closes an empty group, calls
                    // Unreachable.raise, and returns before endRestartGroup.
                    Unreachable.raise();
                    return;
            }
        } else {
            // Nothing changed, so the previous output is kept and the group's contents are
            // skipped.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own; the block captures every
        // argument for that.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            SnoozeContentRestart block = new SnoozeContentRestart();
            block.mode = mode;
            block.onAction = onAction;
            block.config = config;
            block.onSelect = onSelect;
            block.selectedModel = selectedModel;
            block.models = models;
            block.requestModels = requestModels;
            block.connection = connection;
            block.settingsLoaded = settingsLoaded;
            block.rateError = rateError;
            block.hideUsage = hideUsage;
            block.modelHeader = modelHeader;
            block.modelFooter = modelFooter;
            block.onPanel = onPanel;
            block.scope = scope;
            block.usage = usage;
            block.cost = cost;
            block.onRefresh = onRefresh;
            // The raw $changed words are stored, not the computed dirty words, so a replay
            // recomputes change state from scratch.
            block.changed = $changed;
            block.changed1 = $changed1;
            scopeUpdateScope.updateBlock = block;
        }
    }

    /**
     * Builds the byte-1 SnoozeState with file system, owner and scope. Each call gets its own new
     * lock object, so two holders never share a lock.
     */
    public static final SnoozeState snoozeStateHolder(StateScope scope, okio.FileSystem fs, CommonComposables nav) {
        SnoozeState snoozeState = new SnoozeState((byte) 1);
        snoozeState.fileSystem = fs;
        snoozeState.owner = nav;
        snoozeState.lock = new Object();
        snoozeState.scope = scope;
        return snoozeState;
    }

    /**
     * Builds the byte-0 variant with the account as owner and no scope assigned. Each call returns
     * a new instance with its own lock.
     */
    public static SnoozeState rememberSnoozeState(AccountHandle account, okio.FileSystem fs) {
        SnoozeState snoozeState = new SnoozeState((byte) 0);
        snoozeState.owner = account;
        snoozeState.fileSystem = fs;
        snoozeState.lock = new Object();
        return snoozeState;
    }

    static {
        StaticLambdas callback = new StaticLambdas((byte) 15);
        SnoozeOptions = new ComposableLambda(1736808643, false, callback);
    }

    /**
     * The rect comes from result at the mapped index, or ViewportRect.ZERO when result is null.
     * Two units are converted to a pixel padding. Reverse mirrors the span against direction.
     * Example: left 40, padding 5, direction 300 gives 255 and 260 when reversed, and 40 and 45
     * otherwise.
     */
    public static final ViewportRect snoozeIconOffset(BaseMotion motion, int tag, LayoutInfo layout, LayoutResult result, boolean reverse, int direction) {
        ViewportRect rect;
        if (result != null) {
            rect = result.rectAt(layout.mapping.mapIndex(tag));
        } else {
            rect = ViewportRect.ZERO;
        }
        int padding = motion.roundToPx(2.0f);
        float width = rect.left;
        return ViewportRect.copyWith(rect, reverse ? direction - width - padding : width, reverse ? direction - width : padding + width, 0.0f, 10);
    }

    public static final ImageVector playerStopIcon() {
        ImageVector imageVector = playerStopIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // The 24 by 24 viewport matches the path coordinates below.
        VectorBuilder builder = new VectorBuilder("PlayerStop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush stroke = new SolidBrush(-72057594037927936L);
        // Starting at (5,7), arcs of radius 2 and edges of 10 trace a rounded square from (5,5) to
        // (19,19). The final line returns from (5,17) to the starting point.
        IconPath path = SharedHelpers.pathStartingAt(5.0f, 7.0f);
        path.arcRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        path.horizontalRelative(10.0f);
        path.arcRelative(2.0f, 2.0f, false, true, 2.0f, 2.0f);
        path.verticalRelative(10.0f);
        path.arcRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        path.horizontalRelative(-10.0f);
        path.arcRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        path.lineRelative(0.0f, -10.0f);
        // The path is stroked, not filled, with width 2.
        VectorBuilder.addPath(builder, path.nodes, null, stroke, 2.0f, 1, 1);
        ImageVector imageVector2 = builder.build();
        playerStopIconCache = imageVector2;
        return imageVector2;
    }
}
