package unnamed;

/**
 * The element (ModifierNodeElement) under its readable names: createSession builds the node, onBind updates
 * it.
 */
public abstract class PipelineFactory extends b44 {
    public w34 a() {
        return createSession();
    }

    public void b(w34 node) {
        onBind((BaseStateNode) node);
    }

    public abstract BaseStateNode createSession();

    public abstract void onBind(BaseStateNode node);
}
