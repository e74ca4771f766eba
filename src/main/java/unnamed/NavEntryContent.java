/*
 * Composes one navigation entry: it builds a serializer for NavKey values, keeps a saveable
 * back-stack list with it, and wires the app-lock overlay. A non-null entry short-circuits to an
 * overlay screen. Otherwise the last route on the back stack drives system-bar colour, bar and
 * banner visibility, and the launched effects. Helper objects live in the composer's remembered
 * slots and are rebuilt only when their keys change. The public fields must be set before invoke,
 * which reads each once into a local.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.coroutines.channels.ReceiveChannel;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryContent implements ContinuationFunction {
    public AppState state;
    public ConnectionManager viewModel;
    public CrashReport entry;
    public ThemeColors2 config;
    public Supplier onBack;
    public boolean isLast;
    public JsonWriter2 scaffoldState;
    public ReceiveChannel navController;
    public MutableState isTransitioning;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        AppState appState = state;
        ConnectionManager connectionManager = viewModel;
        CrashReport navEntry = entry;
        ThemeColors2 themeConfig = config;
        Supplier onBackAction = onBack;
        boolean isLastEntry = isLast;
        JsonWriter2 scaffold = scaffoldState;
        ReceiveChannel navCtl = navController;
        MutableState transitioning = isTransitioning;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        // The low two bits of the flags, passed through composer.V, decide whether this body runs.
        // When the result is false, the group is skipped and Unit is returned without composing
        // anything.
        boolean shouldRender = composer.V(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (!shouldRender) {
            composer.skipToGroupEnd();
            return unit;
        }
        MainRoute objectSerializer = MainRoute.INSTANCE;
        NavRoute[] serializers = {objectSerializer};
        Object[] emptyArgs = new Object[0];
        DescriptorHolder descriptorHolder = new DescriptorHolder();
        SerialDescriptor[] typeArgs = new SerialDescriptor[0];
        // The descriptor is built only for a non-blank serial name. A blank one reaches
        // Logger2.fail, and the method returns null instead of Unit.
        if (!StringExtensions.isBlank("androidx.navigation.runtime.NavKey")) {
            // The NavKey descriptor is a CLASS with two elements and no type arguments: a string
            // "type", and a "value" whose descriptor is an element-less class named "Any".
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("androidx.navigation.runtime.NavKey");
            builder.element("type", StringSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false);
            builder.element("value", SerialDescriptorsKt.buildClassSerialDescriptor("Any", new SerialDescriptor[0], b -> Unit.INSTANCE), java.util.Collections.emptyList(), false);
            StructureKind.CLASS kind = StructureKind.CLASS.INSTANCE;
            int count = builder.getElementNames$kotlinx_serialization_core().size();
            List elements = ArrayUtils.toList(typeArgs);
            descriptorHolder.descriptor = new SerialDescriptorImpl("androidx.navigation.runtime.NavKey", kind, count, elements, builder);
            VarHandle.storeStoreFence();
            BackStackSerializer serializer = new BackStackSerializer(descriptorHolder);
            // Remembered-slot pattern used throughout: the value is rebuilt and stored when a key
            // changed or the slot still holds the sentinel, as it does on first use. Otherwise the
            // object cached by the previous composition is reused. Here the key is the one-element
            // route array.
            boolean changed = composer.changedInstance(serializers);
            Object cached = composer.rememberedValue();
            Object sentinel = PlaceholderHolder.sentinel;
            if (changed || cached == sentinel) {
                SerializersLambda serializersLambda = new SerializersLambda((byte) 12);
                cached = serializersLambda;
                serializersLambda.serializers = serializers;
                // Each fence orders the writes to the new object's fields before that object is
                // handed to the composer or to another object.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            Supplier serializersSupplier = (Supplier) cached;
            SaveConfig saveConfig = SaveConfig.DEFAULT;
            // The save and restore lambdas both capture the same serializer and
            // SaveConfig.DEFAULT, so saving and restoring share one format.
            BackStackSave firstLambda = new BackStackSave();
            firstLambda.capturedFirst = serializer;
            firstLambda.capturedSecond = saveConfig;
            VarHandle.storeStoreFence();
            SavedStateRestore secondLambda = new SavedStateRestore();
            secondLambda.first = serializer;
            secondLambda.second = saveConfig;
            VarHandle.storeStoreFence();
            androidx.compose.runtime.saveable.Saver flowSpec = androidx.compose.runtime.saveable.SaverKt.Saver(firstLambda, secondLambda);
            // Creates or restores the back-stack list through this saver, with the remembered
            // supplier passed alongside and no keys given.
            TypedMutableList typedList = ComposeStateFactory.rememberSavedWith(Arrays.copyOf(emptyArgs, 0), flowSpec, serializersSupplier, composer, 384);
            AppLockSettings lockSettings = appState.lockSettings;
            // The lock-reset coroutine is rebuilt when the connection manager or the back-stack
            // list is a different instance. It is then handed, with the lock settings, to the auth
            // overlay.
            boolean inputsChanged = composer.changedInstance(connectionManager) | composer.changedInstance(typedList);
            Object cachedFlow = composer.rememberedValue();
            if (inputsChanged || cachedFlow == sentinel) {
                cachedFlow = new LockResetCoroutine(connectionManager, typedList, null);
                composer.updateRememberedValue(cachedFlow);
            }
            SuspendFunction1 flowFunction = (SuspendFunction1) cachedFlow;
            Json json = AppLockSettings.json;
            BiometricLockKt.showAuthOverlay(lockSettings, flowFunction, composer, 8);
            // A non-null entry replaces the whole screen: only the system bars and the overlay
            // entry screen are composed. The method then returns before any back-stack effects are
            // set up. Distinct group keys keep the two branches apart in the composer.
            if (navEntry != null) {
                composer.startReplaceGroup(-249837261);
                SystemBars.apply(themeConfig.darkTheme, composer, 0);
                OverlayEntryScreen.show(navEntry, onBackAction, composer, 0);
                composer.end(false);
                return unit;
            }
            // This empty group mirrors the overlay branch, so both paths open and close exactly
            // one replace group.
            composer.startReplaceGroup(-249723863);
            composer.end(false);
            // lastState is null both for an empty list and for a last element that is not a
            // NavRoute. Later checks treat null as none of the named routes.
            Object lastValue = ListUtils.lastOrNull(typedList);
            NavRoute lastState;
            if (lastValue instanceof NavRoute) {
                lastState = (NavRoute) lastValue;
            } else {
                lastState = null;
            }
            // System bars are dark when the theme is dark or when the last route is EmptyError.
            SystemBars.apply(themeConfig.darkTheme || lastState instanceof EmptyError, composer, 0);
            boolean canShow;
            // All four conditions must hold: the bar can be shown, the transitioning flag is set,
            // this is the last entry, and the route is not EmptyError.
            if (LayoutChecks.canShowBar(composer) && (Boolean) transitioning.getValue() && isLastEntry && !(lastState instanceof EmptyError)) {
                canShow = true;
            } else {
                canShow = false;
            }
            // The toggle captures this state object rather than the plain boolean. The handler
            // holding the toggle is rebuilt only when typedList changes.
            MutableState canShowState = StateFactory.rememberUpdated(canShow, composer);
            boolean typedChanged = composer.changed(typedList);
            Object cachedHandler = composer.rememberedValue();
            if (typedChanged || cachedHandler == sentinel) {
                ToggleCallback toggle = new ToggleCallback((byte) 2);
                toggle.state = canShowState;
                VarHandle.storeStoreFence();
                ActionHandler3 handlerNew = new ActionHandler3();
                cachedHandler = handlerNew;
                handlerNew.list = typedList;
                handlerNew.toggle = toggle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedHandler);
            }
            ActionHandler3 handler = (ActionHandler3) cachedHandler;
            // With no keys, the snackbar queue (two lists plus a Bottom default position) is
            // created on the first composition and kept afterwards.
            Object cachedQueue = composer.rememberedValue();
            if (cachedQueue == sentinel) {
                SnackbarQueue snackbarQueue = new SnackbarQueue();
                cachedQueue = snackbarQueue;
                snackbarQueue.snackbars = new SnapshotStateList();
                snackbarQueue.defaultPosition = StateFactory.mutableOf(SnackbarPosition.Bottom);
                snackbarQueue.queue = new SnapshotStateList();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedQueue);
            }
            SnackbarQueue snackbarQueue = (SnackbarQueue) cachedQueue;
            boolean stateChanged = composer.changedInstance(lastState);
            Object cachedDispatch = composer.rememberedValue();
            // The placement object pairs the queue with the current route and is rebuilt when the
            // route instance changes. It is then passed to sideEffect.
            if (stateChanged || cachedDispatch == sentinel) {
                SnackbarPlacement dispatch = new SnackbarPlacement();
                cachedDispatch = dispatch;
                dispatch.first = snackbarQueue;
                dispatch.second = lastState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedDispatch);
            }
            EffectHelpers.sideEffect((Supplier) cachedDispatch, composer);
            boolean showBanner;
            // The banner needs canShow and a sidebar that is not hidden. For example, canShow true
            // with sidebarHidden true gives false.
            if (canShow && !(Boolean) ((MutableValue) scaffold.sidebarHidden).getValue()) {
                showBanner = true;
            } else {
                showBanner = false;
            }
            Object[] noArgs = new Object[0];
            Object cachedFunction = composer.rememberedValue();
            // The initializer is remembered once, so rememberSaved receives the same supplier
            // object on every composition.
            if (cachedFunction == sentinel) {
                cachedFunction = new HomeTabInitializer();
                composer.updateRememberedValue(cachedFunction);
            }
            MutableState bannerState = ComposeStateFactory.rememberSaved(noArgs, (Supplier) cachedFunction, composer, 48);
            boolean bannerChanged = composer.changed(bannerState);
            Object cachedBanner = composer.rememberedValue();
            // The holder is rebuilt only when bannerState changes. Its visible flag, however, is
            // written on every composition below, so it follows showBanner.
            if (bannerChanged || cachedBanner == sentinel) {
                bannerState.getClass();
                BannerHolder bannerNew = new BannerHolder();
                cachedBanner = bannerNew;
                bannerNew.state = bannerState;
                bannerNew.visible = StateFactory.mutableOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedBanner);
            }
            BannerHolder bannerHolder = (BannerHolder) cachedBanner;
            bannerHolder.visible.setValue(showBanner);
            Context context = ((View) composer.consume(ContextLocal.localView)).getContext();
            Activity activity;
            // activity stays null when the view's context is not itself an Activity, and is passed
            // to the screen as it is.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean listChanged = composer.changedInstance(typedList);
            Object cachedCallback = composer.rememberedValue();
            if (listChanged || cachedCallback == sentinel) {
                // The cleanup coroutine is rebuilt for a new list instance, and its effect takes
                // typedList as the key.
                cachedCallback = new BackStackCleanup(typedList, null, (byte) 9);
                composer.updateRememberedValue(cachedCallback);
            }
            EffectHelpers.launchedEffect((ContinuationFunction) cachedCallback, composer, typedList);
            TypedValueHolder densityValue = (TypedValueHolder) composer.consume(DensityLocals.typedValueLocal);
            PacketSender packetSender = (PacketSender) composer.consume(DensityLocals.packetSenderLocal);
            // The sync worker is rebuilt when any of its five inputs changes, but the effect below
            // takes handler as its only key.
            boolean flagsChanged = composer.changedInstance(navCtl) | composer.changedInstance(connectionManager) | composer.changedInstance(handler) | composer.changedInstance(packetSender) | composer.changed(densityValue);
            Object cachedSync = composer.rememberedValue();
            if (flagsChanged || cachedSync == sentinel) {
                cachedSync = new ChatSyncWorker(navCtl, connectionManager, handler, packetSender, densityValue, null);
                composer.updateRememberedValue(cachedSync);
            }
            EffectHelpers.launchedEffect((ContinuationFunction) cachedSync, composer, handler);
            boolean matches;
            // True only when the transitioning flag is set, this entry is not the last one, and
            // the last route equals MainRoute.INSTANCE.
            if ((Boolean) transitioning.getValue() && !isLastEntry && Intrinsics.areEqual(lastState, objectSerializer)) {
                matches = true;
            } else {
                matches = false;
            }
            Boolean matchesBoxed = matches;
            boolean handlerChanged = composer.changed(matches) | composer.changedInstance(handler);
            Object cachedLaunch = composer.rememberedValue();
            if (handlerChanged || cachedLaunch == sentinel) {
                cachedLaunch = new PairingRedirect(matches, handler);
                composer.updateRememberedValue(cachedLaunch);
            }
            EffectHelpers.launchedEffect((ContinuationFunction) cachedLaunch, composer, matchesBoxed);
            Cache2 composable;
            // Extra content is built only when the banner is off and the route is none of
            // MainRoute, RelayRoute, SettingsRoute and EmptyError. A null route passes every one
            // of these checks, so an empty back stack gets the connection banner slot.
            if (!showBanner && !(lastState instanceof MainRoute) && !(lastState instanceof RelayRoute) && !(lastState instanceof SettingsRoute) && !(lastState instanceof EmptyError)) {
                composer.startReplaceGroup(1654610707);
                ConnectionBannerSlot recompose = new ConnectionBannerSlot();
                recompose.manager = connectionManager;
                VarHandle.storeStoreFence();
                composable = ColorUtils.composableLambda(-1919353397, recompose, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-246699132);
                composer.end(false);
                composable = null;
            }
            n51 holderLocal = DensityLocals.localMessageListener;
            MessageListener messageListener = (MessageListener) composer.consume(holderLocal);
            // getClass() throws NullPointerException if the manager, the listener or the handler
            // is null, before any of them is used as a key.
            connectionManager.getClass();
            messageListener.getClass();
            handler.getClass();
            boolean managerChanged = composer.changed(connectionManager) | composer.changed(messageListener) | composer.changed(handler);
            Object cachedHolder = composer.rememberedValue();
            if (managerChanged || cachedHolder == sentinel) {
                EnvironmentHolder holder = new EnvironmentHolder();
                cachedHolder = holder;
                holder.manager = connectionManager;
                holder.handler = handler;
                holder.listener = messageListener;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedHolder);
            }
            EnvironmentHolder holder = (EnvironmentHolder) cachedHolder;
            // The holder is provided under the same local the listener was read from, so content
            // below receives the environment holder through that local.
            ProvidedValue[] providers = new ProvidedValue[4];
            providers[0] = ActionLocal.local.provides(handler);
            providers[1] = SnackbarLocal.local.provides(snackbarQueue);
            providers[2] = holderLocal.provides(holder);
            providers[3] = CompactModeLocal.local.provides(ComputerApiLevel.isHighApiLevel(connectionManager, (fm2) composer));
            // The screen object collects every value the final content needs. It is wrapped in a
            // composable lambda and composed inside the four providers.
            ScreenContent2 screen = new ScreenContent2();
            screen.enabled = canShow;
            screen.stateVisualSettings = scaffold;
            screen.uiState = snackbarQueue;
            screen.showDebugOverlay = appState;
            screen.notesState = bannerHolder;
            screen.content = composable;
            screen.vectorsList = typedList;
            screen.isSlowMode = isLastEntry;
            screen.errorState = lastState;
            screen.activity = activity;
            screen.callbacks = handler;
            screen.showRerecordNotify = showBanner;
            screen.showRerecordDialog = connectionManager;
            VarHandle.storeStoreFence();
            LocalProviders.provide(providers, ColorUtils.composableLambda(-211164359, screen, composer), composer, 48);
            return unit;
        }
        Logger2.fail("Blank serial names are prohibited");
        return null;
    }
}
