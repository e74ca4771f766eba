package unnamed;

/**
 * Foundation's ClipboardPasteState: what the clipboard held when last read; locked is hasText (paste is offered),
 * ready is hasClip (paste is offered when the field also receives content). The text field's selection session
 * keeps one as its gate (CaseDispatcher kind 19).
 */
public final class ClipboardPasteState {
    public boolean locked;
    public boolean ready;

    /** Reads the clipboard's state again (hasText, hasClip). */
    public void update(boolean hasText, boolean hasClip) {
        this.locked = hasText;
        this.ready = hasClip;
    }
}
