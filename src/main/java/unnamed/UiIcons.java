/*
 * Composable helpers that draw an alert icon and a login icon through a shared tinted icon chip,
 * show a microphone indicator tied to a speech render state, report whether the remote status
 * names a provider, hit-test a rectangle and wrap gesture blocks as modifiers. The composable
 * functions share one shape: open a restart group under a fixed key, merge the caller's changed
 * bits with the composer's own checks into a dirty mask, then run the body or skip to the group
 * end. Afterwards they hand the open restart scope a lambda holding the arguments, so the composer
 * can call the function again. Inside a body, remembered values are read in a fixed order and
 * replaced only when a captured input changes or the slot is still empty. Both vector icons are
 * built on first use and kept in static fields for later calls.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public abstract class UiIcons {

    public static VectorIcon cachedIcon;

    /**
     * Draws the alert icon tinted with the theme's error colour, with content built from the
     * screen's error, the palette, a saved mutable state and the colours. The low bits of the
     * dirty mask describe str: 4 when the composer saw it change and 2 when it did not, unless the
     * caller already set them in i. The body is skipped only when the low two bits read exactly 2
     * and shouldExecute agrees.
     */
    public static final void drawAlert(final String str, UiComposer composer, final int i) {
        // getClass() throws a NullPointerException for a null screen name before any group is
        // opened.
        str.getClass();
        composer.startRestartGroup(-1275321496);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // inputs is empty, so no key resets the saved value; the SavedStateFactory is created
            // only while the slot is empty and is then passed to rememberSaveable as its
            // initializer.
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            if (initValue == RememberDefaults.empty) {
                initValue = new SavedStateFactory((byte) 9);
                composer.updateRememberedValue(initValue);
            }
            final MutableValue mutableState = (MutableValue) Saveables.rememberSaveable(inputs, (NoArgFunction) initValue, composer, 48);
            final ThemePalette currentPalette = (ThemePalette) composer.consume(PaletteLocals.localPalette);
            final ScreenError errorForScreen = ScreenErrors.forScreen(str);
            final AppColors appColors = (AppColors) composer.consume(AppTheme.localAppColors);
            // Two arcs of radius 9, from (3,12) to (21,12) and back again, close a full circle
            // centred on (12,12) in the 24 by 24 viewport. The other two paths come from
            // MessageFormatter helpers, and all three go through addPath with identical style
            // arguments.
            VectorIcon alertIcon = AlertIcons.alertCircle;
            if (alertIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AlertCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                IconBuilderBrush iconBuilderBrush = new IconBuilderBrush(-72057594037927936L);
                ArrayList listOf = new ArrayList<>(32);
                listOf.add(new DotsStartPath(3.0F, 12.0F));
                listOf.add(new ArcCommand(9.0F, 9.0F, 0.0F, true, false, 18.0F, 0.0F));
                listOf.add(new ArcCommand(9.0F, 9.0F, 0.0F, false, false, -18.0F, 0.0F));
                VectorIconBuilder.addPath(builder, listOf, null, iconBuilderBrush, 2.0F, 1, 1);
                IconBuilderBrush iconBuilderBrush2 = new IconBuilderBrush(-72057594037927936L);
                ArrayList listOf2 = new ArrayList<>(32);
                MessageFormatter.addCircle(12.0F, 8.0F, listOf2, 4.0F);
                VectorIconBuilder.addPath(builder, listOf2, null, iconBuilderBrush2, 2.0F, 1, 1);
                IconBuilderBrush iconBuilderBrush3 = new IconBuilderBrush(-72057594037927936L);
                ArrayList listOf3 = new ArrayList<>(32);
                MessageFormatter.addArc(12.0F, 16.0F, listOf3, 0.01F);
                VectorIconBuilder.addPath(builder, listOf3, null, iconBuilderBrush3, 2.0F, 1, 1);
                alertIcon = builder.build();
                AlertIcons.alertCircle = alertIcon;
            }
            final long colorError = appColors.colorError;
            AlertContentLambda content = new AlertContentLambda((byte) 19);
            content.error = errorForScreen;
            content.palette = currentPalette;
            content.state = mutableState;
            content.colors = appColors;
            // The fence keeps the four field writes ahead of the lambda being handed to remember,
            // so any thread that reads the object later sees the fields filled in.
            VarHandle.storeStoreFence();
            // In the changed value 384, bit 7 (128) marks the content argument as unchanged for
            // drawIcon, which it needs before it can ever skip, and bit 8 (256) comes along with
            // it.
            drawIcon(alertIcon, colorError, ComposableLambdas.remember(-2043784879, content, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register; otherwise the lambda holding str lets
        // the composer run drawAlert again with the same argument.
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda((byte) 25);
            restart.screen = str;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = restart;
        }
    }

    public static final void drawListeningIndicator(final ConnectionManager connectionManager, final Object source, final kotlin.jvm.functions.Function0 onChange, UiModifier modifier, boolean pausable, boolean forceActive, UiComposer composer, final int i) {
        connectionManager.getClass();
        source.getClass();
        onChange.getClass();
        composer.startRestartGroup(1423172530);
        // bits of i tell which arguments are already known to be unchanged
        int flags;
        // Each parameter owns three bits, connectionManager bits 1-3 and each later one three bits
        // higher. A group left at zero in i makes the composer check that argument, writing the
        // higher bit on a change and the lower one otherwise, as with source's 32 or 16. For
        // connectionManager, bit 3 (8) chooses the instance comparison over plain changed.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(connectionManager) : composer.changedInstance(connectionManager)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(source) ? 32 : 16;
        }
        // onChange is checked the same way, while the modifier group is set to 0xc00 with no
        // composer check.
        int dirty = ((i & 0x180) == 0 ? flags | (composer.changedInstance(onChange) ? 256 : 128) : flags) | 0xc00;
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(pausable) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedBoolean(forceActive) ? 131072 : 65536;
        }
        UiModifier usedModifier;
        // 0x12493 picks bit 0 plus the "unchanged" bit of all six groups (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is that same set without bit 0. The test therefore fails only when
        // every argument reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // A group of 4 counts as changed; when bit 8 is set, the composer's changed check
            // decides instead.
            boolean managerChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changed(connectionManager));
            Object stateValue = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            // A new manager discards the remembered RenderState and creates one for this manager
            // and context. Every later remembered value that captures renderState is rebuilt in
            // the same pass, because its changedInstance check sees the new object.
            if (managerChanged || stateValue == empty) {
                WeakHashMap instances = RenderState.instances;
                stateValue = RenderStates.create(connectionManager, context);
                composer.updateRememberedValue(stateValue);
            }
            final RenderState renderState = (RenderState) stateValue;
            final Collectable speechState = StateCollectors.collectAsState(renderState.phase, null, composer, 3);
            // The app's haptics: what the stop action (ActionTask kind 11) and its toggle twin (PendingAction kind 11) read it as.
            LayoutMetrics2 scope = q63.c(composer);
            // Active requires the speech state's active source to be this very object (reference
            // comparison) and a phase other than Idle. Listening narrows that to the Listening
            // phase, so isListening is never true while isActive is false.
            boolean isActive;
            if (((SpeechState) speechState.getValue()).active == source && ((SpeechState) speechState.getValue()).phase != SpeechStatus.Idle) {
                isActive = true;
            } else {
                isActive = false;
            }
            boolean isListening;
            if (isActive && ((SpeechState) speechState.getValue()).phase == SpeechStatus.Listening) {
                isListening = true;
            } else {
                isListening = false;
            }
            // The toggle captures this holder rather than onChange itself, so it reaches the
            // callback passed on the latest run.
            MutableValue onChangeState = StateFactory.rememberUpdatedState(onChange, composer);
            boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(renderState) | composer.changed(onChangeState) | composer.changedInstance(source);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                // Rebuilt only when scope, renderState, the holder or source changes. Otherwise
                // the same instance is kept, which keeps onToggle stable for the callback and
                // resumer checks below.
                ToggleListeningLambda toggle = new ToggleListeningLambda((byte) 11);
                toggleValue = toggle;
                toggle.scope = scope;
                toggle.renderState = renderState;
                toggle.source = source;
                toggle.onChangeState = onChangeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleValue);
            }
            final NoArgFunction onToggle = (NoArgFunction) toggleValue;
            // The contract is created fresh on every run and not remembered. The launcher callback
            // wraps onToggle and is replaced whenever onToggle changes.
            IntentSenderContract startIntentSenderForResult = new IntentSenderContract((byte) 2);
            boolean onToggleChanged = composer.changed(onToggle);
            Object callbackValue = composer.rememberedValue();
            if (onToggleChanged || callbackValue == empty) {
                LauncherCallback callback = new LauncherCallback((byte) 3);
                callbackValue = callback;
                callback.onResult = onToggle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callbackValue);
            }
            final ResultLauncher resultLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(startIntentSenderForResult, (OneArgFunction) callbackValue, composer);
            Object levelsValue = composer.rememberedValue();
            // Five zero levels are created once, with no change check, so the same list survives
            // manager changes. The effect and the levels provider both hold this list.
            if (levelsValue == empty) {
                ObservableList newLevels = new ObservableList();
                levelsValue = newLevels;
                for (int index = 0; index < 5; index++) {
                    newLevels.add(Float.valueOf(0.0F));
                }
                composer.updateRememberedValue(levelsValue);
            }
            final ObservableList levels = (ObservableList) levelsValue;
            Boolean listeningKey = isListening;
            // The effect object is rebuilt when isListening or renderState changes, while
            // launchedEffect receives only isListening as its key.
            boolean effectChanged = composer.changedBoolean(isListening) | composer.changedInstance(renderState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ApkInstallTask(levels, isListening, renderState, null, (byte) 4);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((TwoArgFunction) effectValue, composer, listeningKey);

            // forceActive changes only what is shown as active; playing still follows the real
            // isActive. The state object is new on every run and is not remembered.
            boolean showActive = forceActive || isActive;
            boolean flag = ((SpeechState) speechState.getValue()).flag;
            MicIndicatorState micIndicatorState = new MicIndicatorState();
            micIndicatorState.active = showActive;
            micIndicatorState.playing = isActive;
            micIndicatorState.flag = flag;
            micIndicatorState.pausable = pausable;
            VarHandle.storeStoreFence();

            Object levelsProviderValue = composer.rememberedValue();
            // Created once with no change check, since the list it captures is never replaced.
            if (levelsProviderValue == empty) {
                Phase phase = new Phase((byte) 7);
                levelsProviderValue = phase;
                phase.levels = levels;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(levelsProviderValue);
            }
            NoArgFunction levelsProvider = (NoArgFunction) levelsProviderValue;
            // The tap handler is rebuilt when renderState, onToggle or the launcher changes.
            boolean resumerChanged = composer.changedInstance(renderState) | composer.changed(onToggle) | composer.changedInstance(resultLauncher);
            Object resumerValue = composer.rememberedValue();
            if (resumerChanged || resumerValue == empty) {
                CoroutineResumer resumer = new CoroutineResumer((byte) 15);
                resumerValue = resumer;
                resumer.subject = renderState;
                resumer.payload = onToggle;
                resumer.state = resultLauncher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resumerValue);
            }
            NoArgFunction onTap = (NoArgFunction) resumerValue;
            boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(renderState);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                ActionTask task = new ActionTask((byte) 11);
                actionValue = task;
                task.target = scope;
                task.argument = renderState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actionValue);
            }
            NoArgFunction onAction = (NoArgFunction) actionValue;
            usedModifier = modifier;
            // dirty << 3 moves the modifier group from bits 10-12 to bits 13-15, which 0xe000
            // keeps: the group of micIndicator's fifth parameter, its modifier. 0x30 is always
            // added.
            MicIndicatorUi.micIndicator(micIndicatorState, levelsProvider, onTap, onAction, usedModifier, composer, 0x30 | 0xe000 & dirty << 3);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The lambda stores every argument plus the original i rather than dirty, so a later run
        // works the flags out again.
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ListeningRestartLambda restart = new ListeningRestartLambda();
            restart.manager = connectionManager;
            restart.source = source;
            restart.onChange = onChange;
            restart.modifier = usedModifier;
            restart.pausable = pausable;
            restart.forceActive = forceActive;
            restart.changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = restart;
        }
    }

    /**
     * Draws a vector icon with a tint inside a chip, adding the given content. The composer checks
     * icon (4 or 2) and tint (32 or 16), but never content, so content's unchanged bit 128 can
     * only come from the caller. The mask 0x93 against 146 (0x92) skips only when icon and tint
     * are unchanged, 128 is set and bit 0 is clear; both callers pass 384, which includes 128.
     */
    public static final void drawIcon(final VectorIcon icon, final long tint, final ComposableBlock content, UiComposer composer, final int i) {
        composer.startRestartGroup(-466191445);
        int dirty = i | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(tint) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconContentLambda iconContent = new IconContentLambda((byte) 1);
            iconContent.icon = icon;
            iconContent.tint = tint;
            iconContent.content = content;
            VarHandle.storeStoreFence();
            // The chip gets a lambda remembered under a fixed key that carries icon, tint and
            // content; the remaining arguments are passed as they stand.
            SpacerUtils.chip(null, 0.0F, 0.0F, ComposableLambdas.remember(557948657, iconContent, composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            IconRestartLambda restart = new IconRestartLambda((byte) 3);
            restart.icon = icon;
            restart.tint = tint;
            restart.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = restart;
        }
    }

    /**
     * Draws the login icon tinted with the theme's text colour, with content built from str and
     * the computer name of the ConnectionManager read from the local.
     */
    public static final void drawLoginIcon(final String str, UiComposer composer, final int i) {
        str.getClass();
        composer.startRestartGroup(-1490648729);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final String displayName = RelayUiComposables.computerName((ConnectionManager) composer.consume(TextLabels.localManager), (fm2) composer);
            VectorIcon loginIcon = LoginIcons.icon;
            if (loginIcon == null) {
                // The first path traces a frame with corners of radius 2 spanning x 4 to 15 and y
                // 4 to 20: from (15,8) up to (15,6), around to (13,4), left to (6,4), down the
                // left side to (6,20), right to (13,20), ending at (15,16). It is open on the
                // right between y 8 and 16. The second path starts at (21,12), and the third comes
                // from FieldBuilder.addRect.
                VectorIconBuilder builder = new VectorIconBuilder("Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                IconBuilderBrush iconBuilderBrush = new IconBuilderBrush(-72057594037927936L);
                PathNodeBuilder pathBuilder = new PathNodeBuilder();
                pathBuilder.moveTo(15.0F, 8.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -2.0F, -2.0F);
                pathBuilder.horizontalLineToRelative(-7.0F);
                pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(7.0F);
                pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                VectorIconBuilder.addPath(builder, pathBuilder.nodes, null, iconBuilderBrush, 2.0F, 1, 1);
                IconBuilderBrush iconBuilderBrush2 = new IconBuilderBrush(-72057594037927936L);
                ArrayList listOf2 = new ArrayList<>(32);
                listOf2.add(new DotsStartPath(21.0F, 12.0F));
                listOf2.add(new CloseCommand(-13.0F));
                MessageFormatter.appendLines(3.0F, -3.0F, listOf2);
                VectorIconBuilder.addPath(builder, listOf2, null, iconBuilderBrush2, 2.0F, 1, 1);
                IconBuilderBrush iconBuilderBrush3 = new IconBuilderBrush(-72057594037927936L);
                ArrayList listOf3 = new ArrayList<>(32);
                FieldBuilder.addRect(11.0F, 15.0F, listOf3, -3.0F, -3.0F);
                VectorIconBuilder.addPath(builder, listOf3, null, iconBuilderBrush3, 2.0F, 1, 1);
                loginIcon = builder.build();
                LoginIcons.icon = loginIcon;
            }
            // The tint is read on every run and is not part of the cached icon, so one icon object
            // serves any theme.
            final long colorText = ((AppColors) composer.consume(AppTheme.localAppColors)).colorText;
            LoginContentLambda content = new LoginContentLambda((byte) 0);
            content.screen = str;
            content.computerName = displayName;
            VarHandle.storeStoreFence();
            drawIcon(loginIcon, colorText, ComposableLambdas.remember(-1838806064, content, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda((byte) 26);
            restart.screen = str;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = restart;
        }
    }

    /**
     * Reports whether the remote status names a usable provider, inside a replace group. Both
     * flows are collected before either return, so each run makes the same reads. With watch set
     * and the mode at Phone the answer is true whatever the status says. Otherwise a null status
     * or the provider "unsupported" gives false, and any other provider gives true.
     */
    public static final boolean isProviderAvailable(ConnectionManager connectionManager, UiComposer composer) {
        connectionManager.getClass();
        composer.startReplaceGroup(159626280);
        StateFlow providerStatus = connectionManager.remoteStatusView;
        String providerId = null;
        Collectable statusState = StateCollectors.collectAsState(providerStatus, null, composer, 3);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        DeviceSettings settings = DeviceSettings.holder.forContext(context);
        Collectable modeState = StateCollectors.collectAsState((StateFlow) settings.currentMode, null, composer, 3);
        if (settings.watch && (DeviceType) modeState.getValue() == DeviceType.Phone) {
            // Each return path closes the replace group first; returning without endGroup would
            // leave it open.
            composer.endGroup(false);
            return true;
        }
        ChatResponseData status = (ChatResponseData) statusState.getValue();
        if (status != null) {
            providerId = status.provider;
        }
        boolean available = providerId != null && !providerId.equals("unsupported");
        composer.endGroup(false);
        return available;
    }

    /**
     * Inclusive on all four edges: with left 0 and right 10, x = 10 passes and 10.01 fails. A NaN
     * coordinate fails because every comparison with NaN is false, and a rectangle whose left
     * exceeds its right contains no point.
     */
    public static final boolean containsPoint(ViewportRect viewportRect, float x, float y) {
        float left = viewportRect.left;
        if (x <= viewportRect.right && left <= x) {
            float top = viewportRect.top;
            if (y <= viewportRect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps block in a new node factory chained after modifier through then. The cast throws
     * ClassCastException when block is not a gk2; the second wrapper casts the same way, and the
     * third stores block as it is.
     */
    public static final UiModifier withFirstGesture(UiModifier modifier, OneArgFunction block) {
        StateNodeFactory factory = new StateNodeFactory();
        factory.state = (gk2) block;
        VarHandle.storeStoreFence();
        return modifier.then(factory);
    }

    public static final UiModifier withSecondGesture(UiModifier modifier, OneArgFunction block) {
        NodeFactory2 factory = new NodeFactory2();
        factory.source = (SuspendFunction1) block;
        VarHandle.storeStoreFence();
        return modifier.then(factory);
    }

    public static final UiModifier withThirdGesture(UiModifier modifier, OneArgFunction block) {
        NodeFactory3 factory = new NodeFactory3();
        factory.block = block;
        VarHandle.storeStoreFence();
        return modifier.then(factory);
    }

    /**
     * The new-thread greeting line ChatComposables composes ("What should we work on?"): the text in the theme's
     * greeting style on the given modifier. The first commit holds no body for it under this name.
     */
    public static final void headline(int changed, int defaults, UiComposer composer, androidx.compose.ui.Modifier modifier, String text) {
        IconDrawer.drawLabel(text, modifier, ((RelayTypography) composer.consume(ThemeColors.LocalTypography)).greeting, 0L, 0, 0,
                null, composer, changed, 120);
    }

    /** withThirdGesture in the form CommandIconsKt calls it (a Kotlin one-argument function). */
    public static final Modifier2 withThirdGesture(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        // The method reference adapts the Kotlin function to OneArgFunction. The cast throws
        // ClassCastException if then returns something other than a Modifier2.
        return (Modifier2) withThirdGesture(modifier, (OneArgFunction) block::invoke);
    }

    /**
     * The microphone indicator drawListeningIndicator shows, under the name it calls: AudioVisualizerUtils.MicIndicator,
     * its state read as MicParams (dimmed as MicIndicator reads it: enabled, full alpha, taps taken; filled when shown active, level-driven from the muted flag,
     * bars faded when this source is not the one really listening).
     */
    static final class MicIndicatorUi {
        static void micIndicator(MicIndicatorState state, NoArgFunction levels, NoArgFunction onTap, NoArgFunction onAction,
                UiModifier modifier, UiComposer composer, int changed) {
            // dimmed comes from pausable, isListening from playing, muted from flag and faded is
            // the inverse of playing. So forceActive with a source that is not listening gives
            // active yet faded. MicParams and the three method-reference adapters are new on every
            // call.
            MicParams params = new MicParams();
            params.dimmed = state.pausable;
            params.isListening = state.playing;
            params.active = state.active;
            params.muted = state.flag;
            params.faded = !state.playing;
            AudioVisualizerUtils.MicIndicator(params, levels::invoke, onTap::invoke, onAction::invoke, (x34) modifier,
                    (fm2) composer, changed);
        }
    }

    /**
     * The dictation settings isProviderAvailable reads, under its names: the DictationController made from the
     * "relay-dictation" preferences; currentMode is its engine flow (Computer or Phone), watch whether the phone can
     * recognise speech on the device.
     */
    static final class DeviceSettings {
        /**
         * A single stateless holder; forContext builds a new DeviceSettings on every call, so
         * isProviderAvailable gets a fresh one each time it runs.
         */
        static final Holder holder = new Holder();
        final Object currentMode;
        final boolean watch;

        DeviceSettings(Object currentMode, boolean watch) {
            this.currentMode = currentMode;
            this.watch = watch;
        }

        static final class Holder {
            DeviceSettings forContext(Context context) {
                // Both values are read once, when the object is built, so a later change to
                // enabled does not reach an existing DeviceSettings.
                DictationController controller = DictationController.emptyTag.get(context);
                return new DeviceSettings(controller.getTertiary(), controller.enabled);
            }
        }
    }
}
