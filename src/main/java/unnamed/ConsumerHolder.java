package unnamed;

/**
 * The legacy text-input service a view's input-method session is opened with (ViewCoroutineScope.consumer;
 * Compose's TextInputService in AndroidPlatformTextInputSession). The session reads nothing from it yet.
 */
public class ConsumerHolder {
}
