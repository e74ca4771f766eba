package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * The app lock overlay's content (LambdaDispatcher3's kind 0, moved out with its lines): a full-size box drawn at the
 * state's alpha with the PIN lock screen in it while there is an activity. BiometricLockKt.showAuthOverlay shows it
 * while the app is locked.
 */
public final class AuthOverlayContent implements ContinuationFunction {
    public Object state;
    public Object activity;
    public Object settings;
    public Object callback;

    public AuthOverlayContent(Object state, Object activity, Object settings, Object callback) {
        this.state = state;
        this.activity = activity;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeNodeFactory uiNodeFactory = NodeConstants.CONSTRUCTOR;
        Object marker = PlaceholderHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        final FloatState state = (FloatState) this.state;
        final Activity activity = (Activity) this.activity;
        final AppLockSettings settings = (AppLockSettings) this.settings;
        final SuspendFunction1 callback = (SuspendFunction1) this.callback;
        final Composer composer = (Composer) p1;
        final int flags = (Integer) p2;

        // The low bit goes in as its own argument. The second argument is false only when
        // the two low bits are exactly 2: flags 2 gives false, while flags 0, 1 and 3 give
        // true. When this call returns false, the whole body is passed over with
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

            FillLayout modifier = SpacingHelpers.fillMaxSize;

            // The handler is rebuilt whenever a different state instance arrives, so it
            // never keeps an outdated subject.
            boolean isMarker = composer.changedInstance(state);

            Object placeholder = composer.rememberedValue();

            if (isMarker || placeholder == marker) {
                OverlayAlpha holder = new OverlayAlpha();
                placeholder = holder;
                holder.subject = state;
                // This keeps the write to holder.subject ordered before the store that
                // publishes the holder, so anyone who reads the remembered value sees the
                // field already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(placeholder);
            }

            Modifier pointerModifier = BiometricLockKt.withPointerHandler(modifier, (SuspendFunction1) placeholder);

            MeasurePolicy layoutPolicy = ContentLayouts.boxMeasurePolicy(Alignments.topStart, false);

            int localeIndex = Long.hashCode(composer.compoundKeyHash);

            CompositionScope compositionScope = composer.currentCompositionLocalMap();

            Modifier fullModifier = NodeHelpers.materializeModifier(composer, pointerModifier);

            // The same node group is opened on both paths: a new node is created while
            // inserting, and the existing one is reused otherwise. Either way, the setters
            // below run afterwards.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }

            ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, layoutPolicy);
            ChipComponent.set(NodeKeys.SET_LOCALS, composer, compositionScope);
            Integer localeIndexObj = localeIndex;
            ChipComponent.set(NodeKeys.SET_KEY_HASH, composer, localeIndexObj);
            ChipComponent.update(composer, NodeKeys.SET_NODE_STATE);
            ChipComponent.set(NodeKeys.SET_MODIFIER, composer, fullModifier);

            if (activity != null) {

                // The two branches use different group keys, so the slots of the PIN
                // screen are never matched against the empty branch when activity switches
                // between null and non-null.
                composer.startReplaceGroup(1848664472);

                Json outer = AppLockSettings.json;

                PinLockScreens.showPinLockScreen(settings, activity, callback, composer, 8);
            } else {
                composer.startReplaceGroup(1474065109);
            }

            // end(false) closes the replace group opened in the branch above, and
            // end(true) then closes the node. Swapping them would close the groups in the
            // wrong order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
