package unnamed;

/** pop on a node stack that may not exist yet: null when there is no stack or it is empty. */
public final class StackUtils {
    public static BaseStateNode pop(DynamicStack stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }

    private StackUtils() {
    }
}
