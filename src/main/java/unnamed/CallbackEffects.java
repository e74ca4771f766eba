package unnamed;

/** BackHandler (BackHandlers.backHandler) under the name CapturedLambda3's model sheet registers its back action by. */
public final class CallbackEffects {
    private CallbackEffects() {
    }

    public static void register(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }
}
