/*
 * Composable content lambda that reads the editor's state holders and draws EditorToolbar. On each
 * run it reads the stroke history, the tool, the int from colorScheme and a boolean flag. It
 * remembers a StrokeAction that is rebuilt when its inputs change, and four small callbacks that
 * are built once. It also wraps a fresh dispatcher in a remembered composable lambda. Every
 * featureId takes the same branch, and all fields must be set before the composer invokes it.
 */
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
 * Composable content lambda: the editor toolbar (featureId 0, the PIN screen, moved to PinLockContent).
 */
public final class TextFieldLambda implements Function2 {
    public final byte featureId;
    public Supplier action;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public IndicatorCounter colorScheme;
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
        // z stays false (kind 0, the PIN screen that set it, moved to PinLockContent). The default branch reads it as
        // the fallback in its shouldExecute test.
        boolean z = false;
        Object emptyMarker = ComposerEmpty.EMPTY;
        switch (b) {
            default:
                Supplier function03 = this.action;
                MutableState collectable4 = this.firstState;
                List list = (List) this.first;
                Function2 function2 = (Function2) this.second;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.third;
                MutableState collectable5 = this.secondState;
                MutableState collectable6 = this.thirdState;
                IndicatorCounter colorScheme2 = this.colorScheme;
                MutableState collectable7 = (MutableState) this.fourth;
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                // Because z is false, the second argument is true unless the low two bits equal 2;
                // for example, flags of 2 give false and flags of 3 give true.
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Only the current values go to EditorToolbar; the holders themselves go to
                    // the callbacks that change them.
                    StrokeHistory strokeHistory = (StrokeHistory) collectable5.getValue();
                    ToolType toolType = (ToolType) collectable6.getValue();
                    int intState2 = colorScheme2.getIntValue();
                    boolean booleanValue2 = ((Boolean) collectable7.getValue()).booleanValue();
                    // The StrokeAction is keyed on the first state holder, the list, the action,
                    // the two-argument callback and the scope, with changedInstance comparing list
                    // and scope by identity. The non-short-circuit | makes every changed call run,
                    // so each argument is recorded even when an earlier one has already changed.
                    boolean changed4 = composer22.changed(collectable4) | composer22.changedInstance(list) | composer22.changed(function03) | composer22.changed(function2) | composer22.changedInstance(coroutineScope3);
                    Object remembered4 = composer22.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        StrokeAction strokeAction = new StrokeAction(list, function03, function2, coroutineScope3, collectable4, collectable7, collectable5);
                        composer22.updateRememberedValue(strokeAction);
                        remembered4 = strokeAction;
                    }
                    // The remembered value is cast through FunctionReference on its way to
                    // Function0, so StrokeAction must be both.
                    Function0 function04 = (Function0) (FunctionReference) remembered4;
                    Object remembered5 = composer22.rememberedValue();
                    // These four callbacks have no keys, so each is built on the first composition
                    // and reused afterwards; they must only capture holders that stay the same
                    // object across compositions.
                    if (remembered5 == emptyMarker) {
                        // Kinds 15 and 16 wrap the same stroke history holder; only the kind
                        // number tells them apart here.
                        ToggleCallback toggleCallback = new ToggleCallback((byte) 15);
                        remembered5 = toggleCallback;
                        toggleCallback.state = collectable5;
                        // The fence orders the state field write before the callback is stored, so
                        // a thread reading the slot sees the field already set.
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
                        // The one-argument callbacks wrap the tool holder (kind 17) and the colour
                        // counter (kind 9).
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
                    // The dispatcher is rebuilt on each run with all four holders;
                    // rememberComposableLambda, under a fixed key, turns it into the composable
                    // that is passed to EditorToolbar just before the composer.
                    LambdaDispatcher3 dispatcher = new LambdaDispatcher3((byte) 25);
                    dispatcher.capturedFirst = collectable4;
                    dispatcher.capturedSecond = collectable5;
                    dispatcher.capturedThird = collectable6;
                    dispatcher.capturedFourth = colorScheme2;
                    VarHandle.storeStoreFence();
                    EditorUi.EditorToolbar(strokeHistory, toolType, intState2, booleanValue2, function03, function04, function05, function06, function12, function13, ComposableLambdas.rememberComposableLambda(-737754256, dispatcher, composer22), composer22, 920125440);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
