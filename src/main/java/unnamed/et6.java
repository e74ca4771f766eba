package unnamed;

/**
 * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) in its compiled default-arguments form (mask: the
 * callbacks left out). It has no body here: no tap is detected and it returns at once. Its one caller is
 * PointerHandler3's other kinds, which nothing builds (only kind 0 is made, by OutgoingContentLambda).
 */
public final class et6 {
    private et6() {
    }

    public static Object d(hw4 scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
