package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ToastKt.toastStyle's composable body (ComposableSwitchLambda 27, moved out with its lines): it draws nothing. */
public final class ToastStyleBlock implements Function3 {

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Unit singletonUnit = Unit.INSTANCE;
                LayoutScope scope = (LayoutScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
    }
}
