/*
 * Renders one of three model-picker panels for a PickerMode, called with a ModelScope, the mode,
 * an fm2 and an int of change bits. Mode 0 shows the model listing with optional Fast and
 * context-window toggles, mode 1 the effort selector for the chosen provider, and mode 2 a model
 * search. Callbacks for these renderers live in slots read with Q and written with n0. A slot is
 * rebuilt when it holds PlaceholderHolder.sentinel or, for some slots, when h or f reports a
 * captured input as changed. Each case brackets its work with e0 and q(false).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ModelSelectorLambda implements QuadTransform {
    public ArrayList list;
    public String name;
    public Presenter state;
    public List services;
    public String providerId;
    public Config model;
    public Map options;
    public List entries;
    public ModelDefaults config;
    public Modifier5 modifier;
    public n84 colors;
    public IndicatorCounter interactionSource;
    public n84 label;

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        ModelScope modelScope = (ModelScope) p1;
        PickerMode level = (PickerMode) p2;
        fm2 activator = (fm2) p3;
        int dirty = (Integer) p4;
        // getClass() on both arguments serves only as a null check.
        modelScope.getClass();
        level.getClass();
        // The bits under mask 48 are filled only when the caller left them clear, with 32 or 16
        // chosen by activator.d on the mode ordinal.
        if ((dirty & 48) == 0) {
            dirty |= activator.d(level.ordinal()) ? 32 : 16;
        }
        // When V returns false, the whole body is skipped and Y is called instead.
        if (activator.V(dirty & 1, (dirty & 145) != 144)) {
            switch (level.ordinal()) {
                case 0: {
                    activator.e0(-536635855);
                    Presenter accessor = this.state;
                    gk2 triggerSelection = (gk2) accessor.selectAction;
                    String activeModel = this.model.choice.reasoningEffort;
                    // The | operator, unlike ||, makes h and f run for every input even after an
                    // earlier one returned true.
                    boolean changedDispatch = activator.h(this.state) | activator.f(this.name) | activator.h(this.options);
                    Object propagateToAgent = activator.Q();
                    // The selection callback is rebuilt when state, name or options changed or the
                    // slot is empty. The fence keeps its field writes ordered before n0 stores it.
                    if (changedDispatch || propagateToAgent == PlaceholderHolder.sentinel) {
                        SwitchedCallback clearSearch = new SwitchedCallback((byte) 28);
                        propagateToAgent = clearSearch;
                        clearSearch.first = this.state;
                        clearSearch.second = this.name;
                        clearSearch.third = this.options;
                        VarHandle.storeStoreFence();
                        activator.n0(clearSearch);
                    }
                    gk2 onSelect = (gk2) propagateToAgent;
                    Object propagate = activator.Q();
                    // Only the sentinel test guards this slot, so a change in colors alone does
                    // not rebuild the callback.
                    if (propagate == PlaceholderHolder.sentinel) {
                        StateHolder2 triggerPulse = new StateHolder2((byte) 13);
                        propagate = triggerPulse;
                        triggerPulse.state = this.colors;
                        VarHandle.storeStoreFence();
                        activator.n0(propagate);
                    }
                    ek2 pulseAction = (ek2) propagate;
                    Object forward = activator.Q();
                    // The drop callback around interactionSource follows the same single-build
                    // rule and is then wrapped into a modifier by Utils.applyModifier.
                    if (forward == PlaceholderHolder.sentinel) {
                        InteractionLambda onDrop = new InteractionLambda((byte) 6);
                        forward = onDrop;
                        onDrop.source = this.interactionSource;
                        VarHandle.storeStoreFence();
                        activator.n0(onDrop);
                    }
                    gk2 dropAction = (gk2) forward;
                    Modifier5 onScroll = Utils.applyModifier(ModifierCompanion.INSTANCE, (SuspendFunction1) dropAction);
                    AgentDefaults saveState;
                    // A null config means there are no agent defaults, and null details are later
                    // passed to the listing.
                    if (this.config != null) {
                        saveState = this.config.agentDefaults;
                    } else {
                        saveState = null;
                    }
                    gk2 restoreState = (gk2) this.state.updateAction;
                    String entry = this.model.provider;
                    ModelChoice choice = this.model.choice;
                    String modelName = choice.model;
                    // An empty chosen model falls back to the agent default model and then to an
                    // empty string. For example, choice.model "" with a defaults model of m1 looks
                    // up m1, while a null config looks up "".
                    if (modelName.length() == 0) {
                        AgentDefaults agentDefaults = saveState;
                        if (agentDefaults != null) {
                            modelName = agentDefaults.model;
                        } else {
                            modelName = null;
                        }
                        if (modelName == null) {
                            modelName = "";
                        }
                    }
                    ModelInfo modelInfo = ModelCatalog.findModelForProvider(entry, modelName, this.entries);
                    List options = ListFactory.newBuilder();
                    // The Fast toggle is tested with choice.model as stored. Its text names the
                    // provider through AgentRegistry.resolveAgentId, and its state comes from
                    // choice.fast.
                    if (ModelCatalog.supportsThinking(entry, choice.model, this.entries)) {
                        String signal = AgentRegistry.resolveAgentId(entry).concat("'s faster service tier; uses more of your limit.");
                        boolean restoredResult = choice.fast;
                        ModelOptionLambda it = new ModelOptionLambda((byte) 0);
                        it.update = restoreState;
                        it.config = this.model;
                        it.choice = choice;
                        VarHandle.storeStoreFence();
                        options.add(new ToggleOption("Fast", signal, restoredResult, it));
                    }
                    // The context toggle needs the claude provider and a catalog entry whose
                    // longContext is exactly Boolean.TRUE; a missing entry or a null flag hides
                    // it. It shows as on when contextWindow equals 200k.
                    if (entry.equals("claude") && (modelInfo != null ? Intrinsics.areEqual(modelInfo.longContext, Boolean.TRUE) : false)) {
                        boolean current = Intrinsics.areEqual(this.model.contextWindow, "200k");
                        ModelOptionLambda it2 = new ModelOptionLambda((byte) 1);
                        it2.choice = choice;
                        it2.config = this.model;
                        it2.update = restoreState;
                        VarHandle.storeStoreFence();
                        options.add(new ToggleOption("200k context window", "Off leaves Claude on its default window, 1M on most models.", current, it2));
                    }
                    // Toggles are added in the order Fast then context, so the listing receives
                    // zero, one or two options.
                    ModelListComposables.renderModelListing(this.list, this.name, triggerSelection, this.services, this.providerId, activeModel, onSelect, pulseAction, onScroll, ListFactory.build(options), this.config != null ? this.config.details : null, activator, 113246208);
                    activator.q(false);
                    break;
                }
                case 1: {
                    activator.e0(-536619045);
                    EffortLevels effort = null;
                    // A linear search finds the first service row whose id equals providerId. A
                    // null service list or no match leaves the effort levels null.
                    if (this.services != null) {
                        ListIterator iterator = this.services.listIterator(0);
                        ModelRow found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            ModelRow row = (ModelRow) iterator.next();
                            if (Intrinsics.areEqual(row.id, this.providerId)) {
                                found = row;
                                break;
                            }
                        }
                        ModelRow saved = found;
                        if (saved != null) {
                            effort = saved.levels;
                        }
                    }
                    EffortLevels saved2 = effort;
                    String mutatedModel = this.model.choice.reasoningEffort;
                    boolean changedModel = activator.h(this.state) | activator.h(this.model);
                    Object mappedModels = activator.Q();
                    // The callback is rebuilt when state or model changed; the selector also
                    // receives whether services is null.
                    if (changedModel || mappedModels == PlaceholderHolder.sentinel) {
                        DispatchingLambda mappedModelResult = new DispatchingLambda((byte) 19);
                        mappedModels = mappedModelResult;
                        mappedModelResult.payload = this.state;
                        mappedModelResult.context = this.model;
                        VarHandle.storeStoreFence();
                        activator.n0(mappedModelResult);
                    }
                    EffortUi.EffortSelector(saved2, mutatedModel, (gk2) mappedModels, this.modifier, this.services == null, activator, 8);
                    activator.q(false);
                    break;
                }
                case 2: {
                    activator.e0(-536607774);
                    // The label's current value is read on every pass, while its change handler is
                    // built only when the slot is empty.
                    String name = (String) this.label.getValue();
                    Object value = activator.Q();
                    if (value == PlaceholderHolder.sentinel) {
                        MutableStateHandler labelHandler = new MutableStateHandler((byte) 5);
                        value = labelHandler;
                        labelHandler.state = this.label;
                        VarHandle.storeStoreFence();
                        activator.n0(labelHandler);
                    }
                    gk2 onLabelChange = (gk2) value;
                    // The name callback is rebuilt only when name or providerId changes.
                    boolean changedState = activator.f(this.name) | activator.f(this.providerId);
                    Object current = activator.Q();
                    if (changedState || current == PlaceholderHolder.sentinel) {
                        NameProviderLambda nameLambda = new NameProviderLambda((byte) 3);
                        current = nameLambda;
                        nameLambda.name = this.name;
                        nameLambda.providerId = this.providerId;
                        VarHandle.storeStoreFence();
                        activator.n0(nameLambda);
                    }
                    ContinuationFunction onName = (ContinuationFunction) current;
                    // This callback also captures colors, but only state and options are checked
                    // when deciding to rebuild it.
                    boolean changedContent = activator.h(this.state) | activator.h(this.options);
                    Object attention = activator.Q();
                    if (changedContent || attention == PlaceholderHolder.sentinel) {
                        ActionContent contentLambda = new ActionContent((byte) 21);
                        attention = contentLambda;
                        contentLambda.first = this.state;
                        contentLambda.second = this.options;
                        contentLambda.third = this.colors;
                        VarHandle.storeStoreFence();
                        activator.n0(contentLambda);
                    }
                    ModelPickerUi.drawModelSearch(name, onLabelChange, this.list, this.options, onName, (ContinuationFunction) attention, this.modifier, activator, 48);
                    activator.q(false);
                    break;
                }
                // An unknown ordinal still closes with q(false) before Asserts.unreachable, and
                // returns null if that call returns.
                default:
                    activator.e0(-536636776);
                    activator.q(false);
                    Asserts.unreachable();
                    return null;
            }
        } else {
            activator.Y();
        }
        return vh7.a;
    }
}
