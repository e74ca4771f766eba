package unnamed;

/** What the composer's send button does (UiHelpers): send the draft, queue it behind a running turn, or stop the turn. */
public enum SendMode {
    Send,
    Queue,
    Stop
}
