package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReference;

/**
 * Composable content lambda. featureId 0 draws a PIN screen inside a full-size box, and any other
 * value draws the editor toolbar. Slot types differ between the two branches.
 */
public final class TextFieldLambda implements Function2 {
    public final byte featureId;
    public Function0 action;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public ColorScheme colorScheme;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TextFieldLambda(byte b) {
        this.featureId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.featureId;
        Unit unit = Unit.INSTANCE;
        // z stays false until case 0 sets it. The default branch reads it as the fallback in its
        // shouldExecute test.
        boolean z = false;
        Object emptyMarker = ComposerEmpty.EMPTY;
        switch (b) {
            case 0:
                Animatable animatable = (Animatable) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Listener2 listener2 = (Listener2) this.fourth;
                Collectable collectable = this.firstState;
                Collectable collectable2 = this.secondState;
                ColorScheme colorScheme = this.colorScheme;
                Collectable collectable3 = this.thirdState;
                Function0 function0 = this.action;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the incoming flags equal 2, the second argument is
                // false and the composer may skip this body.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    boolean changed = composer2.changedInstance(animatable);
                    Object remembered = composer2.rememberedValue();
                    // The pointer handler is rebuilt only when the animatable instance changed or
                    // no value is remembered yet. Otherwise the earlier one is reused.
                    if (changed || remembered == emptyMarker) {
                        PointerLambda pointerLambda = new PointerLambda((byte) 5);
                        remembered = pointerLambda;
                        pointerLambda.target = animatable;
                        // Makes the target field visible before the lambda is handed to the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier2 withPointerHandler = BiometricLockKt.withPointerHandler(fillModifier, (Function1) remembered);
                    TextPainter measurePolicy = TextStyleApplier.boxMeasurePolicy(Alignment3.TOP_START, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope localMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialized = NodeHelpers.materialize(composer2, withPointerHandler);
                    Layouts.Companion.getClass();
                    // A new node is created while inserting, and the existing node is reused
                    // otherwise. The setters below must follow this call and come before the node
                    // is ended.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeDispatch.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposerSetter.set(ComposerSlots.SET_LOCAL_MAP, composer2, localMap);
                    ComposerSetter.set(ComposerSlots.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    ComposerSetter.update(composer2, ComposerSlots.KEY_HASH_APPLIER);
                    ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer2, materialized);
                    // A non-null value in the first state replaces the third slot's string. Null
                    // keeps the original.
                    String str3 = (String) collectable.getValue();
                    if (str3 != null) {
                        str2 = str3;
                    }
                    int length = listener2.getText().length();
                    // Each rememberedValue call reads the next slot in turn. Reordering these
                    // blocks, or skipping one conditionally, would shift every later slot.
                    boolean changed2 = composer2.changedInstance(listener2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        // Recreated only when the listener instance changes, so the digit callback
                        // always targets the current listener.
                        remembered2 = new TaskDispatcher2(1, listener2, Listener2.class, "digit", "digit(C)V", 0, (byte) 17);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) (FunctionReference) remembered2;
                    boolean changed3 = composer2.changedInstance(listener2);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // Same rule as the digit callback: rebuilt when listener2 changes.
                        ActionReference actionReference = new ActionReference(0, listener2, Listener2.class, "delete", "delete()V", 0, (byte) 12);
                        composer2.updateRememberedValue(actionReference);
                        remembered3 = actionReference;
                    }
                    Function0 function02 = (Function0) (FunctionReference) remembered3;
                    boolean booleanValue = ((Boolean) collectable2.getValue()).booleanValue();
                    // The flag is set under the same non-null test that replaced the displayed
                    // string above.
                    if (((String) collectable.getValue()) != null) {
                        z = true;
                    }
                    int intState = colorScheme.getIntValue();
                    // The screen is enabled exactly when the third state holds false.
                    boolean enabled = !((Boolean) collectable3.getValue()).booleanValue();
                    ContentLambda contentLambda = new ContentLambda((byte) 7);
                    contentLambda.action = function0;
                    VarHandle.storeStoreFence();
                    // The trailing integers must stay in step with PinScreen's parameter list.
                    ComposeUtils.PinScreen(str, str2, length, function1, function02, null, booleanValue, z, intState, enabled, null, ComposableLambdas.rememberComposableLambda(493361099, contentLambda, composer2), null, composer2, 0, 48, 5152);
                    // Closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Function0 function03 = this.action;
                MutableState collectable4 = this.firstState;
                List list = (List) this.first;
                Function2 function2 = (Function2) this.second;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.third;
                MutableState collectable5 = this.secondState;
                MutableState collectable6 = this.thirdState;
                ColorScheme colorScheme2 = this.colorScheme;
                MutableState collectable7 = (MutableState) this.fourth;
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                // z is still false here, so the ternary yields false when the low two bits equal
                // 2.
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    StrokeHistory strokeHistory = (StrokeHistory) collectable5.getValue();
                    ToolType toolType = (ToolType) collectable6.getValue();
                    int intState2 = colorScheme2.getIntValue();
                    boolean booleanValue2 = ((Boolean) collectable7.getValue()).booleanValue();
                    // The non-short-circuit | makes every changed call run and record its argument
                    // on each pass, even after an earlier one has reported a change.
                    boolean changed4 = composer22.changed(collectable4) | composer22.changedInstance(list) | composer22.changed(function03) | composer22.changed(function2) | composer22.changedInstance(coroutineScope3);
                    Object remembered4 = composer22.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        // Only the five keys above trigger a rebuild. The two extra states are
                        // captured as holders and are not keys.
                        StrokeAction strokeAction = new StrokeAction(list, function03, function2, coroutineScope3, collectable4, collectable7, collectable5);
                        composer22.updateRememberedValue(strokeAction);
                        remembered4 = strokeAction;
                    }
                    Function0 function04 = (Function0) (FunctionReference) remembered4;
                    Object remembered5 = composer22.rememberedValue();
                    // These callbacks are remembered once with no keys. If a different state
                    // object were passed later, they would keep the first one.
                    if (remembered5 == emptyMarker) {
                        ToggleCallback toggleCallback = new ToggleCallback((byte) 15);
                        remembered5 = toggleCallback;
                        toggleCallback.state = collectable5;
                        VarHandle.storeStoreFence();
                        composer22.updateRememberedValue(remembered5);
                    }
                    Function0 function05 = (Function0) remembered5;
                    Object remembered6 = composer22.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        ToggleCallback toggleCallback2 = new ToggleCallback((byte) 16);
                        remembered6 = toggleCallback2;
                        toggleCallback2.state = collectable5;
                        VarHandle.storeStoreFence();
                        composer22.updateRememberedValue(remembered6);
                    }
                    Function0 function06 = (Function0) remembered6;
                    Object remembered7 = composer22.rememberedValue();
                    if (remembered7 == emptyMarker) {
                        MutableStateHandler stateHandler = new MutableStateHandler((byte) 17);
                        remembered7 = stateHandler;
                        stateHandler.state = collectable6;
                        VarHandle.storeStoreFence();
                        composer22.updateRememberedValue(remembered7);
                    }
                    Function1 function12 = (Function1) remembered7;
                    Object remembered8 = composer22.rememberedValue();
                    if (remembered8 == emptyMarker) {
                        IntStateSetter intStateSetter = new IntStateSetter((byte) 9);
                        remembered8 = intStateSetter;
                        intStateSetter.state = colorScheme2;
                        VarHandle.storeStoreFence();
                        composer22.updateRememberedValue(remembered8);
                    }
                    Function1 function13 = (Function1) remembered8;
                    // Built on every pass rather than remembered. The wrapping
                    // rememberComposableLambda call under its fixed key supplies the stability.
                    LambdaDispatcher3 dispatcher = new LambdaDispatcher3((byte) 25);
                    dispatcher.first = collectable4;
                    dispatcher.second = collectable5;
                    dispatcher.third = collectable6;
                    dispatcher.fourth = colorScheme2;
                    VarHandle.storeStoreFence();
                    EditorUi.EditorToolbar(strokeHistory, toolType, intState2, booleanValue2, function03, function04, function05, function06, function12, function13, ComposableLambdas.rememberComposableLambda(-737754256, dispatcher, composer22), composer22, 920125440);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
