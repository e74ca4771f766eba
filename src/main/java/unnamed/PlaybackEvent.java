package unnamed;

/**
 * A text field's value (TextFieldValue: its text and packed selection) under the name CacheAction's cursor drawing
 * (kind 16) casts it to; EditorValue, the name its makers use, is the same value.
 */
public class PlaybackEvent {
    public long selection;
    public MediaItem text;
}
