package unnamed;

/** What FunctionInvoker restarts: the content, dimmed when not enabled. */
public final class InvokerHelper {
    private InvokerHelper() {
    }

    public static void invokeWith(byte kind, Cache2 content, Composer composer, int changed, int enabled) {
        RestartBodies.enabledContent(content, enabled != 0, composer.real, 0);
    }
}
