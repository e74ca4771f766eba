/*
 * Jetpack Compose composables for an agent panel: an accessibility-aware floating toolbar, a model
 * picker sheet, a surface host, an embedded web page view and an accessibility focus hook, plus
 * two helpers that classify and remap integer camera error codes. Each composable folds
 * per-argument change bits into a flags word and skips its body when every tested argument reads
 * unchanged. It caches objects in composer slots and rebuilds them when the inputs they capture
 * change, and on exit stores a block holding its arguments so the composer can call it again.
 * AccessibilityPanel feeds FloatingToolbar, deriving the expanded flag, focus modifier and dismiss
 * callback from remembered state. Remembered slots are handed back by position, so they must be
 * read in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgentPanelKt {
    public static ElementMetrics sharedState;

    // Wraps FloatingToolbar with state that follows the system accessibility manager.
    public static final void AccessibilityPanel(Modifier5 modifier5, Quadruple quadruple, BrushSpec brushSpec, Modifier4 modifier4, float f, Cache2 cache2, Composer composer, int i) {
        // Opens a restart group so this call can be re-run on its own later; the matching
        // endRestartGroup at the bottom is reached on both the executing and the skipping path.
        composer.startRestartGroup(711446191);
        int i2;
        // Each argument owns a three-bit slot in the flags word. When the caller left a slot at
        // zero, the composer is asked whether the value changed since the last pass, and 4
        // (changed) or 2 (same) is shifted into that slot; a non-zero slot from the caller is kept
        // as is. Example: with i = 0 and modifier5 unchanged, 16 is OR'd in, which is 2 shifted
        // into the second slot.
        if ((i & 6) == 0) {
            i2 = (composer.changed(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier5) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(quadruple) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(brushSpec) ? 2048 : 1024;
        }
        int i3 = 14155776 | ((196608 & i) == 0 ? 90112 | i2 : i2 | 24576);
        int i5 = ((100663296 & i) == 0 ? i3 | (composer.changed(f) ? 67108864 : 33554432) : i3) | 805306368;
        boolean z = false;
        Modifier4 shape;
        // shouldExecute gets bit 0 and whether the masked flags differ from the pattern where
        // every tested slot reads same; when it returns false the else branch skips to the group
        // end and the last output stays on screen.
        if (composer.shouldExecute(i5 & 1, (306783379 & i5) != 306783378)) {
            composer.startDefaults();
            int i6;
            // Defaults block: when bit 0 is set and defaults are still valid, the caller's
            // modifier4 is kept as the shape and the defaults group is skipped; otherwise the
            // shape comes from ShapeDefaults.rememberShape(6, ...) and the passed modifier4 is not
            // used. Both branches clear the same bits from the flags that are passed on.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i6 = i5 & -458753;
                shape = modifier4;
            } else {
                int stability = ToolbarDefaults.stability;
                shape = ShapeDefaults.rememberShape(6, composer);
                i6 = i5 & -458753;
            }
            composer.endDefaults();
            // The accessibility manager is looked up through the context read from the composition
            // local, and getClass() makes a missing service fail here with a NullPointerException
            // rather than at its first use.
            Object systemService = ((Context) composer.consume(ContextLocal.LocalContext)).getSystemService("accessibility");
            systemService.getClass();
            AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
            // The panel state is created once for this slot position and reused afterwards;
            // expanded starts false, and both its expanded state and the touch exploration
            // listener's state start as false. The listener is fully built before it is stored on
            // the panel state.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker2 = PlaceholderHolder.sentinel;
            if (objRememberedValue == emptyMarker2) {
                AccessibilityListenerState panelState = new AccessibilityListenerState();
                objRememberedValue = panelState;
                panelState.expanded = false;
                Boolean boolFalse = Boolean.FALSE;
                panelState.expandedState = StateFactory.mutableStateOf(boolFalse);
                TouchExplorationListener touchExplorationListener = new TouchExplorationListener();
                touchExplorationListener.state = StateFactory.mutableStateOf(boolFalse);
                // The fence orders the preceding field stores before the object is published, so
                // no reader that gets the object through the slot table sees it half filled.
                VarHandle.storeStoreFence();
                panelState.listener = touchExplorationListener;
                panelState.handle = null;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            AccessibilityListenerState panelState2 = (AccessibilityListenerState) objRememberedValue;
            LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            // This closure and the Function0 built below both capture the panel state and the
            // manager, so each is rebuilt when either of them changes; valueEffect then receives
            // them together with the lifecycle owner from the composition local.
            boolean ff = composer.changed(panelState2) | composer.changedInstance(accessibilityManager);
            Object objRememberedValue2 = composer.rememberedValue();
            if (ff || objRememberedValue2 == emptyMarker2) {
                IndicatorCountClosure indicatorCountClosure = new IndicatorCountClosure((byte) 1);
                objRememberedValue2 = indicatorCountClosure;
                indicatorCountClosure.state = panelState2;
                indicatorCountClosure.manager = accessibilityManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onEvent = (Function1) objRememberedValue2;
            boolean ff3 = composer.changed(panelState2) | composer.changedInstance(accessibilityManager);
            Object objRememberedValue3 = composer.rememberedValue();
            if (ff3 || objRememberedValue3 == emptyMarker2) {
                ManagerClosure managerClosure = new ManagerClosure((byte) 0);
                objRememberedValue3 = managerClosure;
                managerClosure.state = panelState2;
                managerClosure.manager = accessibilityManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue3);
            }
            CommonComposables.valueEffect(lifecycleHost, onEvent, (Function0) objRememberedValue3, composer, 0);
            // rememberState gets no keys and a factory cached once in the slot just before it; the
            // resulting boolean state drives both the expanded flag and the dismiss callback
            // further down.
            Object[] objArr = new Object[0];
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = new CompositionLocalDefault((byte) 28);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState state = (MutableState) ComposeStateFactory.rememberState(objArr, (Function0) objRememberedValue4, composer, 48);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker2) {
                objRememberedValue5 = ViewFactories.createHolder(new CompositionLocalDefault((byte) 29));
                composer.updateRememberedValue(objRememberedValue5);
            }
            Modifier5 focusModifier;
            // The holder is created once and read on every pass. When its value is true no focus
            // properties are added and the plain default modifier is used; when false a
            // FocusPropertiesElement wrapping a cached focus block is appended to the caller's
            // modifier. Each branch opens its own replace group so the slots of one are never read
            // as the other's.
            if (((Boolean) ((ValueProvider2) objRememberedValue5).getValue()).booleanValue()) {
                composer.startReplaceGroup(800026871);
                composer.endGroup(false);
                focusModifier = Modifier5Companion.Default;
            } else {
                composer.startReplaceGroup(800027635);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == emptyMarker2) {
                    objRememberedValue6 = new TaskDispatcher3((byte) 10);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 focusBlock = (Function1) objRememberedValue6;
                FocusPropertiesBlock focusPropertiesBlock = new FocusPropertiesBlock();
                focusPropertiesBlock.block = focusBlock;
                VarHandle.storeStoreFence();
                FocusPropertiesElement focusPropertiesElement = new FocusPropertiesElement();
                focusPropertiesElement.scope = focusPropertiesBlock;
                VarHandle.storeStoreFence();
                composer.endGroup(false);
                focusModifier = focusPropertiesElement;
            }
            Modifier5 modifier5Then = modifier5.then(focusModifier);
            // z, the expanded flag handed to FloatingToolbar, is true only when the saved boolean
            // is false. Example: saved value false gives z true, so the toolbar animates toward f;
            // saved value true gives z false and a target of zero.
            if (!((Boolean) state.getValue()).booleanValue()) {
                panelState2.getValue();
                z = true;
            }
            // The dismiss callback captures the saved state and is rebuilt only when that state
            // object changes, so FloatingToolbar receives the same Function1 across passes.
            boolean ff2 = composer.changed(state);
            Object objRememberedValue7 = composer.rememberedValue();
            if (ff2 || objRememberedValue7 == emptyMarker2) {
                ExitLambda exitLambda = new ExitLambda((byte) 25);
                objRememberedValue7 = exitLambda;
                exitLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 onDismiss = (Function1) objRememberedValue7;
            panelState2.getValue();
            // Shifting i6 left by three moves every slot up one place, because FloatingToolbar
            // takes the combined modifier first and the expanded flag second; the highest slot
            // spills into the second flags word, where 48 presets the content's slot.
            FloatingToolbar(modifier5Then, z, onDismiss, quadruple, brushSpec, shape, f, cache2, composer, 2147023872 & (i6 << 3), ((i6 >> 27) & 14) | 48);
        } else {
            composer.skipToGroupEnd();
            shape = modifier4;
        }
        // When a scope comes back, it gets a block holding the arguments and the incoming flags so
        // a later recomposition calls this function again. The resolved shape is stored, not
        // always the passed modifier4, so after defaults were applied a re-run sees the default
        // shape as if it had been passed.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            AccessibilityPanelBlock accessibilityPanelBlock = new AccessibilityPanelBlock();
            accessibilityPanelBlock.modifier = modifier5;
            accessibilityPanelBlock.colors = quadruple;
            accessibilityPanelBlock.brush = brushSpec;
            accessibilityPanelBlock.shape = shape;
            accessibilityPanelBlock.alpha = f;
            accessibilityPanelBlock.content = cache2;
            accessibilityPanelBlock.changed = i;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = accessibilityPanelBlock;
        }
    }

    /**
     * Builds the model picker sheet for the agent named by config.provider: it resolves the model
     * list, turns it into rows, works out the selected model id and a merged model map, and passes
     * all of it to renderMessageSheet through one composable lambda.
     */
    public static final void ToolUsageList(RelayConnection relayConnection, boolean z, String str, Config config, Map map, ArrayList arrayList, ChannelHolder channelHolder, Function0 function0, ModelPickerMode modelPickerMode, Composer composer, int i) {
        Map map2 = map;
        // getClass() on config and function0 throws a NullPointerException when either is null,
        // before any group is opened, so no group is left unbalanced.
        config.getClass();
        ModelChoice modelChoice = config.choice;
        function0.getClass();
        composer.startRestartGroup(-1739025722);
        int i2;
        // Here a slot's bit 3 (value 8) chooses identity comparison with changedInstance over
        // equals comparison with changed; config, map, the list and channelHolder follow the same
        // rule, and modelPickerMode is compared through its ordinal.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(relayConnection) : composer.changedInstance(relayConnection)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= ((i & 262144) == 0 ? composer.changed(arrayList) : composer.changedInstance(arrayList)) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= ((i & 2097152) == 0 ? composer.changed(channelHolder) : composer.changedInstance(channelHolder)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.changed(modelPickerMode.ordinal()) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            String agent = config.provider;
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker2 = PlaceholderHolder.sentinel;
            // The mode state is seeded from modelPickerMode only on the first pass; later changes
            // to that argument do not reset it, because the slot has no key.
            if (objRememberedValue == emptyMarker2) {
                objRememberedValue = StateFactory.mutableStateOf(modelPickerMode);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker2) {
                objRememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // heightState starts at 0 pixels; its value is converted to dp through the current
            // density and applied as a minimum size of the sheet body, so with 0 there is no floor
            // until a larger height is stored.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker2) {
                objRememberedValue3 = new IndicatorCounter(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            IndicatorCounter heightState = (IndicatorCounter) objRememberedValue3;
            Modifier5 modifier5Minus = SpacingHelpers.minSize(Modifier5Companion.Default, ((Density) composer.consume(DensityLocals.LocalDensity)).pxToDp(heightState.getIntValue()), 0.0f, 2);
            int i3 = (i2 & 14) | 8 | (i2 & 112) | (i2 & 896);
            int i4 = (i3 & 14) ^ 6;
            boolean z1;
            if ((i4 <= 4 || !composer.changed(relayConnection)) && (i3 & 6) != 4) {
                z1 = false;
            } else {
                z1 = true;
            }
            boolean zChanged = z1 | composer.changed(agent);
            int i5 = (i3 & 896) ^ 384;
            boolean z3;
            if ((i5 <= 256 || !composer.changed(str)) && (i3 & 384) != 256) {
                z3 = false;
            } else {
                z3 = true;
            }
            boolean zChanged2 = zChanged | z3;
            Object objRememberedValue4 = composer.rememberedValue();
            // The result state is keyed on connection, agent and thread id: when any of them reads
            // changed it is recreated holding null, so a result fetched for another thread or
            // agent is dropped.
            if (zChanged2 || objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Boolean boolValueOf = Boolean.valueOf(z);
            // The effect lambda captures connection, agent, thread id and the result state and is
            // rebuilt when any of those changes; runEffect is keyed on connection, agent, thread
            // id and the enabled flag.
            boolean zChanged3 = ((i4 > 4 && composer.changedInstance(relayConnection)) || (i3 & 6) == 4) | composer.changed(mutableState3) | ((i5 > 256 && composer.changed(str)) || (i3 & 384) == 256) | composer.changed(agent);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == emptyMarker2) {
                objRememberedValue5 = new EffectLambda(relayConnection, agent, str, mutableState3, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            EffectHelpers.runEffect(relayConnection, agent, str, boolValueOf, (Function2) objRememberedValue5, composer);
            // modelSelection is null right after the result state is recreated, which the
            // fallbacks below must handle.
            ModelDefaults modelSelection = (ModelDefaults) mutableState3.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Models from the selection, else the cached list for the agent.
            List list = modelSelection != null ? modelSelection.models : null;
            // An empty list from the selection counts as missing, so the cached entry is tried
            // next. The fallback then yields the cached list if present, else an empty list when a
            // selection exists, else null, meaning no rows are built. Example: a selection with no
            // models and no cache entry yields an empty list, so only the Default row and possibly
            // a last-used row appear.
            if (list != null && list.isEmpty()) {
                list = null;
            }
            if (list == null) {
                list = (List) map.get(agent);
                if (list == null) {
                    list = modelSelection != null ? emptyList : null;
                }
            }
            List builtList;
            if (list != null) {
                String str2 = modelChoice.model;
                AgentDefaults defaults = modelSelection != null ? modelSelection.agentDefaults : null;
                agent.getClass();
                str2.getClass();
                List builderNewBuilder = ListFactory.newBuilder();
                // A missing default model id becomes the empty string. It is looked up for this
                // agent, and its display name, or the raw id when no model matches, is shown as
                // "Uses X"; an empty value gives "The agent's own choice". Example: default id
                // "m1" absent from the list gives "Uses m1".
                String defaultModel = defaults != null ? defaults.model : null;
                if (defaultModel == null) {
                    defaultModel = "";
                }
                ModelInfo modelForProvider = ModelCatalog.findModelForProvider(agent, defaultModel, list);
                String currentDesc;
                if (modelForProvider == null || (currentDesc = modelForProvider.displayName) == null) {
                    currentDesc = defaultModel;
                }
                String strConcat = currentDesc.length() > 0 ? "Uses ".concat(currentDesc) : "The agent's own choice";
                List list2 = modelForProvider != null ? modelForProvider.efforts : null;
                if (list2 == null) {
                    list2 = emptyList;
                }
                // The Default row's effort is the agent defaults' effort if non-empty, else the
                // matched model's default effort, else null; toOption pairs it with that model's
                // effort list, which is empty when no model matched.
                String defaultEffort = defaults != null ? defaults.effort : null;
                if (defaultEffort != null && defaultEffort.length() == 0) {
                    defaultEffort = null;
                }
                if (defaultEffort == null) {
                    defaultEffort = modelForProvider != null ? modelForProvider.defaultEffort : null;
                }
                builderNewBuilder.add(new ModelRow("", "Default", strConcat, ViewTreeUtils.toOption(defaultEffort, list2)));
                // When the thread's last model id is non-empty but not found for this agent, an
                // extra row is added for it, using the id as both key and title and carrying no
                // effort option.
                if (str2.length() > 0 && ModelCatalog.findModelForProvider(agent, str2, list) == null) {
                    builderNewBuilder.add(new ModelRow(str2, str2, "What this thread last used", null));
                }
                // Two passes split the list by the legacy flag; only Boolean.TRUE counts as
                // legacy, so a model with a null flag lands among the current ones.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((ModelInfo) next).legacy, Boolean.TRUE)) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((ModelInfo) next2).legacy, Boolean.TRUE)) {
                        arrayList3.add(next2);
                    }
                }
                // Current models first, older ones after.
                ArrayList arrayList4 = ListUtils.concat(arrayList2, arrayList3);
                // Each model becomes a row after the fixed rows. Its effort is the model's entry
                // in the defaults' efforts map when non-empty, else the model's own default
                // effort. The subtitle joins "Older model", the badge and the description with " ·
                // ", an empty badge or description being turned into null first.
                int size = arrayList4.size();
                int i6 = 0;
                while (i6 < size) {
                    Object obj = arrayList4.get(i6);
                    i6++;
                    ModelInfo modelInfo2 = (ModelInfo) obj;
                    String str4 = null;
                    if (defaults != null) {
                        Map efforts = defaults.efforts;
                        if (efforts != null) {
                            str4 = (String) efforts.get(modelInfo2.id);
                        }
                    }
                    if (str4 != null && str4.length() == 0) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = modelInfo2.defaultEffort;
                    }
                    String str5 = modelInfo2.id;
                    String str6 = modelInfo2.displayName;
                    String string2 = Intrinsics.areEqual(modelInfo2.legacy, Boolean.TRUE) ? "Older model" : null;
                    String str7 = modelInfo2.badge;
                    if (str7 == null || str7.length() == 0) {
                        str7 = null;
                    }
                    String str9 = modelInfo2.description;
                    if (str9.length() == 0) {
                        str9 = null;
                    }
                    String str8 = ListUtils.joinToString(ArrayUtils.asList(new String[]{string2, str7, str9}), " · ", null, null, null, 62);
                    builderNewBuilder.add(new ModelRow(str5, str6, str8, ViewTreeUtils.toOption(str4, modelInfo2.efforts)));
                }
                // builtList is null exactly when list is null, so in that case no rows at all
                // reach the sheet, not even the Default row.
                builtList = ListFactory.build(builderNewBuilder);
            } else {
                builtList = null;
            }
            // The selected id is resolved against the list, or an empty list when there is none:
            // when the catalog lookup finds a model, its id replaces the configured string,
            // otherwise the configured string is kept.
            List list3 = list == null ? emptyList : list;
            String str10 = modelChoice.model;
            agent.getClass();
            str10.getClass();
            ModelInfo modelInfo3 = ModelCatalog.findModelForProvider(agent, str10, list3);
            if (modelInfo3 != null) {
                String str12 = modelInfo3.id;
                if (str12 != null) {
                    str10 = str12;
                }
            }
            // When a list was resolved it is merged into the map under the agent key: an empty
            // input map becomes a one-entry map from Collections.singletonMap, otherwise a
            // LinkedHashMap copy gets the entry, so the map argument itself is not modified here.
            if (list != null) {
                if (map.isEmpty()) {
                    map2 = Collections.singletonMap(agent, list);
                    map2.getClass();
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    map2 = linkedHashMap;
                    linkedHashMap.put(agent, list);
                }
            }
            // In Search mode a LaunchedEffect keyed on Unit runs a block built from channelHolder;
            // the block is rebuilt when channelHolder's slot reads changed or, for
            // identity-compared slots, when the instance differs.
            if (((ModelPickerMode) mutableState.getValue()) == ModelPickerMode.Search) {
                composer.startReplaceGroup(-461399472);
                boolean zChanged4 = (i2 & 3670016) == 1048576 || ((i2 & 2097152) != 0 && composer.changedInstance(channelHolder));
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue6 == emptyMarker2) {
                    objRememberedValue6 = new Function0Block(channelHolder, null, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                EffectHelpers.LaunchedEffect((Function2) objRememberedValue6, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(-1418441380);
            }
            composer.endGroup(false);
            // z2 is true when the list argument has more than one entry or more than six rows were
            // built. Example: one entry and seven rows gives true; one entry and six rows gives
            // false. It only takes effect in Models mode.
            boolean z2 = arrayList.size() > 1 || (builtList != null ? builtList.size() : 0) > 6;
            String str11 = ((ModelPickerMode) mutableState.getValue()).title;
            ModelPickerMode modelPickerMode2 = (ModelPickerMode) mutableState.getValue();
            ModelPickerMode modelPickerMode3 = ModelPickerMode.Models;
            Function0 function02;
            // In Models mode no second callback is passed to the sheet; in other modes a cached
            // callback holding the mode state is passed, created once because that state object
            // never changes.
            if (modelPickerMode2 == modelPickerMode3) {
                composer.startReplaceGroup(-1418276585);
                composer.endGroup(false);
                function02 = null;
            } else {
                composer.startReplaceGroup(-1418264804);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == emptyMarker2) {
                    StateHolder2 stateHolder2 = new StateHolder2((byte) 11);
                    objRememberedValue7 = stateHolder2;
                    stateHolder2.state = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objRememberedValue7);
                }
                function02 = (Function0) objRememberedValue7;
                composer.endGroup(false);
            }
            Cache2 cache2;
            // Header content exists only in Models mode while z2 holds, as a composable lambda
            // over the mode state; otherwise null is passed.
            if (((ModelPickerMode) mutableState.getValue()) == modelPickerMode3 && z2) {
                composer.startReplaceGroup(-461388775);
                ActionHandler actionHandler = new ActionHandler((byte) 12);
                actionHandler.state = (ObservableState) mutableState;
                VarHandle.storeStoreFence();
                cache2 = ComposableLambdas.composableLambda(1531374835, actionHandler, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1418164489);
                composer.endGroup(false);
                cache2 = null;
            }
            // The body lambda captures every derived value: mode state, list argument, agent,
            // channel holder, built rows, selected id, config, merged map, resolved list,
            // selection, min-size modifier, height state and the text state that started empty.
            ModelSheetLambda modelSheetLambda = new ModelSheetLambda();
            modelSheetLambda.sheetState = mutableState;
            modelSheetLambda.items = arrayList;
            modelSheetLambda.title = agent;
            modelSheetLambda.sizeSpec = channelHolder;
            modelSheetLambda.colors = builtList;
            modelSheetLambda.subtitle = str10;
            modelSheetLambda.typography = config;
            modelSheetLambda.extras = map2;
            modelSheetLambda.rows = list;
            modelSheetLambda.shape = modelSelection;
            modelSheetLambda.border = modifier5Minus;
            modelSheetLambda.padding = heightState;
            modelSheetLambda.callback = mutableState2;
            VarHandle.storeStoreFence();
            ShareComposables.renderMessageSheet(str11, function0, function02, cache2, ComposableLambdas.composableLambda(1756265638, modelSheetLambda, composer), composer, ((i2 >> 18) & 112) | 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block keeps the original map argument, not the merged copy, so a re-run
        // repeats the merge from the caller's data.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ToolUsageListBlock toolUsageListBlock = new ToolUsageListBlock();
            toolUsageListBlock.connection = relayConnection;
            toolUsageListBlock.enabled = z;
            toolUsageListBlock.threadId = str;
            toolUsageListBlock.config = config;
            toolUsageListBlock.models = map;
            toolUsageListBlock.list = arrayList;
            toolUsageListBlock.channel = channelHolder;
            toolUsageListBlock.onSelect = function0;
            toolUsageListBlock.mode = modelPickerMode;
            toolUsageListBlock.changed = i;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = toolUsageListBlock;
        }
    }

    /**
     * Shows content inside SurfaceHost.Surface: function0 is passed as the surface's first
     * argument and is also captured, together with every other argument, in the composable lambda
     * that forms the body.
     */
    public static final void ContentHost(ConnectionManager connectionManager, String str, ImageRef imageRef, int i, Function1 function1, Function1 function12, Function0 function0, Composer composer, int i2) {
        int i3;
        // The getClass() calls throw a NullPointerException for a null thread id or null required
        // callbacks before the restart group opens.
        str.getClass();
        function1.getClass();
        function0.getClass();
        composer.startRestartGroup(643497826);
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(connectionManager) : composer.changedInstance(connectionManager)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= ((i2 & 512) == 0 ? composer.changed(imageRef) : composer.changedInstance(imageRef)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            // PanelParams is built fresh with fixed values on every executed pass. Shifting right
            // by 18 and masking 14 moves function0's slot into slot 0 for Surface, and 432 fills
            // both bits of the next two slots.
            PanelParams panelParams = new PanelParams(4071, false, false, false);
            ActionLambda2 actionLambda2 = new ActionLambda2((byte) 0);
            actionLambda2.state = imageRef;
            actionLambda2.index = i;
            actionLambda2.first = function1;
            actionLambda2.second = function0;
            actionLambda2.third = connectionManager;
            actionLambda2.tag = str;
            actionLambda2.fourth = function12;
            VarHandle.storeStoreFence();
            SurfaceHost.Surface(function0, panelParams, ComposableLambdas.composableLambda(1975326251, actionLambda2, composer), composer, ((i3 >> 18) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        // The re-run block stores all seven arguments and the incoming flags so a recomposition
        // repeats this call unchanged.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ContentHostBlock contentHostBlock = new ContentHostBlock();
            contentHostBlock.manager = connectionManager;
            contentHostBlock.threadId = str;
            contentHostBlock.imageRef = imageRef;
            contentHostBlock.index = i;
            contentHostBlock.onA = function1;
            contentHostBlock.onB = function12;
            contentHostBlock.onClick = function0;
            contentHostBlock.changed = i2;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = contentHostBlock;
        }
    }

    /**
     * True for exactly four codes, 1, 2, 4 and 6; every other int, negative values included, gives
     * false.
     */
    public static boolean isHandledCameraError(int i) {
        return i == 6 || i == 1 || i == 2 || i == 4;
    }

    // Unknown error codes are logged and yield null.
    public static CameraErrorInfo mapCameraError(int i) {
        // Starts at 6, which stays the result for each case that only breaks: 0, 5, 7, 8, 11, 12
        // and 13. Other known codes remap: 1 and 6 to 2, 2 to 1, 3 to 5, 4 to 3, 9 to 4, 10 to 7.
        // Example: mapCameraError(2) returns an info with code 1; mapCameraError(14) logs and
        // returns null.
        int i2 = 6;
        switch (i) {
            case 0:
                break;
            case 1:
                i2 = 2;
                break;
            case 2:
                i2 = 1;
                break;
            case 3:
                i2 = 5;
                break;
            case 5:
                break;
            case 4:
                i2 = 3;
                break;
            case 6:
                i2 = 2;
                break;
            case 7:
            case 8:
                break;
            case 9:
                i2 = 4;
                break;
            case 10:
                i2 = 7;
                break;
            case 11:
            case 12:
            case 13:
                break;
            default:
                Logger2.warn(CameraErrorNames.nameOf(i), "Unexpected CameraError: ");
                return null;
        }
        // Each call creates its own info object, and the fence orders the code store before the
        // object is returned.
        CameraErrorInfo cameraErrorInfo = new CameraErrorInfo();
        cameraErrorInfo.code = i2;
        VarHandle.storeStoreFence();
        return cameraErrorInfo;
    }

    /**
     * Renders a cached HTML page in a WebView, or a text placeholder while the page is missing or
     * after the view reported a failure.
     */
    public static final void WebPageView(ConnectionManager connectionManager, String str, ImageRef imageRef, int i, Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(1747641540);
        // Unlike the other composables here, every argument is checked on each pass regardless of
        // the caller's bits, and the results are OR'd into the incoming flags.
        int i3 = i2 | (composer.changedInstance(connectionManager) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(imageRef) ? 256 : 128) | (composer.changed(i) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192);
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            // The page entry comes from the cached version lookup for this manager, thread, image
            // url and index; its html and loaded fields drive every branch below.
            LoadedPage pageEntry = ThreadVersionsView.lookupCachedVersion(connectionManager, str, imageRef.url, i, (fm2) composer, (i3 & 7168) | ((i3 & 14) | 8 | (i3 & 112)));
            boolean zChangedColors = composer.changed(themeColors);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker2 = PlaceholderHolder.sentinel;
            // The render theme is rebuilt only when the colours change, and the page string is
            // rebuilt when the raw html or the theme changes; null html gives a null page, which
            // selects the placeholder.
            if (zChangedColors || objRememberedValue == emptyMarker2) {
                objRememberedValue = RenderThemes.fromColors(themeColors);
                composer.updateRememberedValue(objRememberedValue);
            }
            RenderTheme theme = (RenderTheme) objRememberedValue;
            boolean zChangedHtml = composer.changed(pageEntry.html) | composer.changed(theme);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedHtml || objRememberedValue2 == emptyMarker2) {
                String html = pageEntry.html;
                objRememberedValue2 = html != null ? HtmlPageBuilder.buildPage(html, theme, false) : null;
                composer.updateRememberedValue(objRememberedValue2);
            }
            String page = (String) objRememberedValue2;
            boolean zChangedPage = composer.changed(page);
            Object objRememberedValue3 = composer.rememberedValue();
            // The error state is recreated as false whenever the page string changes, so a new
            // page gets a fresh attempt after an earlier failure.
            if (zChangedPage || objRememberedValue3 == emptyMarker2) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState state = (MutableState) objRememberedValue3;
            MessageListener listener = (MessageListener) composer.consume(DensityLocals.LocalMessageListener);
            // The load callback combines function1 with the message listener; it is rebuilt when
            // the listener instance changes or function1's slot reads changed, and
            // rememberUpdatedState lets the view lambda, which holds only the state, reach the
            // newest callback.
            boolean ff = composer.changedInstance(listener) | ((i3 & 57344) == 16384);
            Object objRememberedValue4 = composer.rememberedValue();
            if (ff || objRememberedValue4 == emptyMarker2) {
                ApkSignTask apkSignTask = new ApkSignTask((byte) 13);
                objRememberedValue4 = apkSignTask;
                apkSignTask.callback = function1;
                apkSignTask.listener = listener;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState pageLoaded = StateFactory.rememberUpdatedState((Function1) objRememberedValue4, composer);
            // retryKey's boolean becomes the key of the LaunchedEffect at the end of the executing
            // path.
            ValueProvider2 retryKey = LayoutHelpers.rememberRetryState(composer);
            Object objRememberedValue5 = composer.rememberedValue();
            // A one-element WebView array is created once and shared by the view lambdas and the
            // lifecycle observer, so all of them reach the same view instance.
            if (objRememberedValue5 == emptyMarker2) {
                objRememberedValue5 = new WebView[1];
                composer.updateRememberedValue(objRememberedValue5);
            }
            WebView[] boxes = (WebView[]) objRememberedValue5;
            // Placeholder branch, taken when there is no page or the error state is true: a
            // fill-size box holds one label, "This page couldn't be loaded." when the entry is
            // loaded or the error state is set, else "Loading page…". Example: html null with
            // loaded true shows the failure text; html null with loaded false shows the loading
            // text.
            if (page == null || ((Boolean) state.getValue()).booleanValue()) {
                composer.startReplaceGroup(396427998);
                FillModifier fillModifier = SpacingHelpers.fillMax;
                BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxPolicy(Alignments.TopStart, false);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionScope compositionScope = composer.currentCompositionLocalScope();
                Modifier5 modifier5Materialize = NodeHelpers.materialize(composer, fillModifier);
                ThemeHolder.instance.getClass();
                // A node is created while inserting or reused otherwise, then measure policy,
                // locals, key hash and modifier are set; endGroup(true) closes that node group.
                composer.beginNodeCreation();
                if (composer.inserting) {
                    composer.createNode(NodeConstants.Constructor);
                } else {
                    composer.useNode();
                }
                ChipComponent.set(NodeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
                ChipComponent.set(NodeKeys.SetCompositionScope, composer, compositionScope);
                ChipComponent.set(NodeKeys.SetHash, composer, Integer.valueOf(iHashCode));
                ChipComponent.setNoValue(composer, NodeKeys.SetNoValue);
                ChipComponent.set(NodeKeys.SetModifier, composer, modifier5Materialize);
                String str2 = (pageEntry.loaded || ((Boolean) state.getValue()).booleanValue()) ? "This page couldn't be loaded." : "Loading page…";
                IconDrawer.drawLabel(str2, null, ((RelayTypography) composer.consume(ThemeLocals.LocalTypography)).meta, themeColors.secondaryText, 0, 0, null, composer, 0, 114);
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch closes the replace group and the restart group itself and returns,
                // so the shared endRestartGroup at the bottom is not reached a second time; its
                // block is built with tag 1 while the normal path uses 0.
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    WebPageViewBlock webPageViewBlock = new WebPageViewBlock((byte) 1);
                    webPageViewBlock.manager = connectionManager;
                    webPageViewBlock.threadId = str;
                    webPageViewBlock.imageRef = imageRef;
                    webPageViewBlock.index = i;
                    webPageViewBlock.onLoad = function1;
                    VarHandle.storeStoreFence();
                    recomposeScopeEndRestartGroup.block = webPageViewBlock;
                    return;
                }
                return;
            }
            // This branch's replace group is opened and closed empty before the AndroidView, so
            // its slot layout differs from the placeholder branch.
            composer.startReplaceGroup(396674014);
            composer.endGroup(false);
            FillModifier fillModifier2 = SpacingHelpers.fillMax;
            // The first view lambda captures the page, the callback state, the error state and the
            // view array and is rebuilt when any of them changes; the WebViewDisposer lambda
            // depends only on the array, and the third lambda, holding the page string, is rebuilt
            // per page.
            boolean repeatable = composer.changed(page) | composer.changed(pageLoaded) | composer.changed(state) | composer.changedInstance(boxes);
            Object objRememberedValue6 = composer.rememberedValue();
            if (repeatable || objRememberedValue6 == emptyMarker2) {
                WebPageLambda webPageLambda = new WebPageLambda((byte) 22);
                objRememberedValue6 = webPageLambda;
                webPageLambda.html = page;
                webPageLambda.loadedState = pageLoaded;
                webPageLambda.errorState = state;
                webPageLambda.views = boxes;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function12 = (Function1) objRememberedValue6;
            boolean ff2 = composer.changedInstance(boxes);
            Object objRememberedValue7 = composer.rememberedValue();
            if (ff2 || objRememberedValue7 == emptyMarker2) {
                WebViewDisposer webViewDisposer = new WebViewDisposer((byte) 1);
                objRememberedValue7 = webViewDisposer;
                webViewDisposer.views = boxes;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function13 = (Function1) objRememberedValue7;
            boolean changedPage = composer.changed(page);
            Object objRememberedValue8 = composer.rememberedValue();
            if (changedPage || objRememberedValue8 == emptyMarker2) {
                StringTemplateFunction stringTemplateFunction = new StringTemplateFunction((byte) 26);
                objRememberedValue8 = stringTemplateFunction;
                stringTemplateFunction.prefix = page;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue8);
            }
            ViewAccessor.AndroidView(function12, fillModifier2, function13, (Function1) objRememberedValue8, composer, 48, 4);
            Boolean boolValueOf = (Boolean) retryKey.getValue();
            boolValueOf.booleanValue();
            // The lifecycle observer gets the view array and retryKey and is rebuilt when either
            // changes; LaunchedEffect is keyed on the boolean read from retryKey just above.
            boolean zRememberedChanged = composer.changedInstance(boxes) | composer.changed(retryKey);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zRememberedChanged || objRememberedValue9 == emptyMarker2) {
                objRememberedValue9 = new WebViewLifecycleObserver(boxes, retryKey, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            EffectHelpers.LaunchedEffect((Function2) objRememberedValue9, composer, boolValueOf);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            WebPageViewBlock webPageViewBlock2 = new WebPageViewBlock((byte) 0);
            webPageViewBlock2.manager = connectionManager;
            webPageViewBlock2.threadId = str;
            webPageViewBlock2.imageRef = imageRef;
            webPageViewBlock2.index = i;
            webPageViewBlock2.onLoad = function1;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup2.block = webPageViewBlock2;
        }
    }

    /**
     * Registers a FocusListener built from the current View and flag z; the listener is rebuilt
     * when the view instance changes or z's slot reads changed (value 4).
     */
    public static final void AccessibilityFocus(boolean z, Composer composer, int i) {
        composer.startRestartGroup(1485363090);
        int i2 = i | (composer.changed(z) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            View view = (View) composer.consume(ContextLocal.LocalView);
            boolean zRememberedDelegate = composer.changedInstance(view) | ((i2 & 14) == 4);
            Object objRememberedValue = composer.rememberedValue();
            if (zRememberedDelegate || objRememberedValue == PlaceholderHolder.sentinel) {
                FocusListener focusListener = new FocusListener((byte) 2);
                objRememberedValue = focusListener;
                focusListener.view = view;
                focusListener.enabled = z;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            EffectHelpers.registerListener((Function0) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            AccessibilityFocusBlock accessibilityFocusBlock = new AccessibilityFocusBlock((byte) 4);
            accessibilityFocusBlock.focused = z;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = accessibilityFocusBlock;
        }
    }

    /**
     * Draws the toolbar container: a pointer-handling, minimum-size box with background and
     * border, whose animated float moves between 0 and f with the expanded flag, and which
     * provides quadruple.second to its content through a composition local.
     */
    public static final void FloatingToolbar(Modifier5 modifier5, boolean z, Function1 function1, Quadruple quadruple, BrushSpec brushSpec, Modifier4 modifier4, float f, Cache2 cache2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1009218538);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier5) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(quadruple) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(brushSpec) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(modifier4) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        int i5 = (805306368 & i) == 0 ? i3 | (composer.changed(f) ? 536870912 : 268435456) : i3;
        int i6;
        if ((i2 & 6) == 0) {
            i6 = i2 | (composer.changed(0.0f) ? 4 : 2);
        } else {
            i6 = i2;
        }
        int i7 = (i2 & 48) == 0 ? i6 | (composer.changedInstance(cache2) ? 32 : 16) : i6;
        // The body is skipped only when both flags words match their all-same patterns; a changed
        // slot in either word runs it.
        if (composer.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378 || (i7 & 19) != 18)) {
            // The expand and collapse labels come from string resources and go to the content
            // lambda, together with an updated state of z so the content reads the current flag
            // without being rebuilt.
            String strStringResource = ComposeStrings.stringResource(R.string.m3c_floating_toolbar_expand, composer);
            String strStringResource2 = ComposeStrings.stringResource(R.string.m3c_floating_toolbar_collapse, composer);
            MutableState currentState = StateFactory.rememberUpdatedState(Boolean.valueOf(z), composer);
            float f2;
            // The animation target is f while expanded and 0 otherwise. Example: f = 8 and z
            // turning false animates from 8 toward 0, using a spec remembered through
            // Collector.rememberSpec.
            if (z) {
                f2 = f;
            } else {
                f2 = 0.0f;
            }
            int stability = ToolbarDefaults.stability;
            AnimatedFloat animatedFloat = FloatAnimations.animate(f2, Collector.rememberSpec(1, composer), null, composer, 0, 12);
            Modifier5 modifier5Then = modifier5.then(Modifier5Companion.Default);
            // The pointer-handler lambda holds the shape and the animated value; it is rebuilt
            // when the animation object changes or modifier4's slot reads changed (1048576).
            boolean z1 = composer.changed(animatedFloat) | (i5 & 3670016) == 1048576;
            Object objRememberedValue = composer.rememberedValue();
            if (z1 || objRememberedValue == PlaceholderHolder.sentinel) {
                DispatchingLambda dispatchingLambda = new DispatchingLambda((byte) 3);
                objRememberedValue = dispatchingLambda;
                dispatchingLambda.shape = modifier4;
                dispatchingLambda.animation = animatedFloat;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            // Modifiers are applied in order: pointer handler on the caller's modifier, then a 64
            // minimum size, then a background in quadruple.first with the shape, then the border
            // from brushSpec.
            Modifier5 modifier5Background = BorderModifiers.border(StatusPanels.withBackground(SpacingHelpers.minSize(BiometricLockKt.withPointerHandler(modifier5Then, (Function1) objRememberedValue), 64.0f, 0.0f, 2), quadruple.first, modifier4), brushSpec);
            MeasurePolicy measurePolicyRememberKeyed = StableKeyCache.rememberKeyed(Dimens.medium, Alignments.Center, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope compositionScope = composer.currentCompositionLocalScope();
            Modifier5 modifier5Materialize = NodeHelpers.materialize(composer, modifier5Background);
            ThemeHolder.instance.getClass();
            composer.beginNodeCreation();
            if (composer.inserting) {
                composer.createNode(NodeConstants.Constructor);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.SetMeasurePolicy, composer, measurePolicyRememberKeyed);
            ChipComponent.set(NodeKeys.SetCompositionScope, composer, compositionScope);
            ChipComponent.set(NodeKeys.SetHash, composer, Integer.valueOf(iHashCode));
            ChipComponent.setNoValue(composer, NodeKeys.SetNoValue);
            ChipComponent.set(NodeKeys.SetModifier, composer, modifier5Materialize);
            // quadruple.second is provided through ThemeColorsProvider to everything the content
            // lambda emits; endGroup(true) then closes the node opened above.
            ProvidedValue providedValue = ThemeColorsProvider.current.provides(Dimens3.of(quadruple.second));
            ToolbarContent toolbarContent = new ToolbarContent((byte) 0);
            toolbarContent.expandedState = currentState;
            toolbarContent.onDismiss = function1;
            toolbarContent.expandLabel = strStringResource;
            toolbarContent.collapseLabel = strStringResource2;
            toolbarContent.content = cache2;
            VarHandle.storeStoreFence();
            PluginExceptions.CompositionLocalProvider(providedValue, ComposableLambdas.composableLambda(-113592250, toolbarContent, composer), composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block keeps both incoming flags words, so a re-run passes the same caller
        // bits for both words.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ToolbarBlock toolbarBlock = new ToolbarBlock();
            toolbarBlock.modifier = modifier5;
            toolbarBlock.expanded = z;
            toolbarBlock.onDismiss = function1;
            toolbarBlock.colors = quadruple;
            toolbarBlock.brush = brushSpec;
            toolbarBlock.shape = modifier4;
            toolbarBlock.elevation = f;
            toolbarBlock.content = cache2;
            toolbarBlock.changed = i;
            toolbarBlock.changed2 = i2;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = toolbarBlock;
        }
    }
}
