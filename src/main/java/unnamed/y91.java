package unnamed;

/** A one-argument callback under its compiled name (the text field's edit-command and IME-action callbacks); a PlaybackEventHandler, as CaseDispatcher kind 14 hands values on through it. */
public interface y91 extends PlaybackEventHandler {
}
