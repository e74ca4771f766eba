package unnamed;

/**
 * The text field's offset mapping as ComposeBlockRenderer's cursor modifier (kind 15) captures it and hands it on
 * to the cursor's draw action; nothing here calls a member of it.
 */
public interface InputHandler {
}
