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
 * The app lock's PIN screen content (TextFieldLambda's kind 0, moved out with its lines): the PIN screen inside a
 * full-size box, its subtitle replaced by the error text while there is one, its digits and delete going to the
 * PIN input. PinLockScreens.showPinLockScreen composes it.
 */
public final class PinLockContent implements Function2 {
    public Function0 action;
    public Function0 biometric;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public eo4 colorScheme;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object emptyMarker = ComposerEmpty.EMPTY;
                Animatable animatable = (Animatable) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Listener2 listener2 = (Listener2) this.fourth;
                Collectable collectable = this.firstState;
                Collectable collectable2 = this.secondState;
                eo4 colorScheme = this.colorScheme;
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
                        remembered2 = new PinDigitReference(1, listener2, Listener2.class, "digit", "digit(C)V", 0, (byte) 17);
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
                    PinTopBar contentLambda = new PinTopBar();
                    contentLambda.action = function0;
                    contentLambda.biometric = this.biometric;
                    VarHandle.storeStoreFence();
                    // The trailing integers must stay in step with PinScreen's parameter list.
                    ComposeUtils.PinScreen(str, str2, length, function1, function02, null, booleanValue, z, intState, enabled, null, (Function2) ComposableLambdas.rememberComposableLambda(493361099, contentLambda, composer2), null, composer2, 0, 48, 5152);
                    // Closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
    }
}
