package unnamed;

/**
 * The context CodeBlocks' trace sections fold over (kotlinx's thread-context role: fold(initial, operation), called
 * as invoke(operation, initial)); nothing in the app reaches that role.
 */
public interface ModifierContext {
    Object invoke(Object operation, Object initial);
}
