package unnamed;

/** The owner as StatusComponentsKt casts it (AndroidComposeView): ComposeHostView, with its rect manager. */
public interface ed extends NodeOwner {
    rc5 getRectManager();

    /** The focus owner (ig2). */
    Object getFocusOwner();
}
