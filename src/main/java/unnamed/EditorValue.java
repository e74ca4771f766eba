package unnamed;

/**
 * What ComposeBlockRenderer (line 51) takes a capture or argument as: a text field's value, its members (selection,
 * text) in PlaybackEvent, the name the cursor drawing (CacheAction kind 16) casts it to.
 */
public class EditorValue extends PlaybackEvent {
}
