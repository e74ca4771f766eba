/*
 * One shared EmptyPayload instance, created eagerly when the class initialises.
 */
package unnamed;

public final class EmptyPayload extends FlowBuilders {
    public static final EmptyPayload INSTANCE;

    static {
        INSTANCE = new EmptyPayload();
    }
}
