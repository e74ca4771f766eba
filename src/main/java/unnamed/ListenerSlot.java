package unnamed;

/**
 * Something holding one listener while composed; ReleaseTask kind 9 clears it on dispose (main's SessionHolder is
 * the pairing's, another thing).
 */
public class ListenerSlot {
    public Object listener;
}
