package unnamed;

/**
 * What MultiCaseLambda kind 7 hands the thread store to save: the text typed, two optional parts left out there,
 * and the compiled defaults mask.
 */
public class ItemRequest {
    public final String text;
    public final Object second;
    public final Object third;

    public ItemRequest(String text, Object second, Object third, int mask) {
        this.text = text;
        this.second = second;
        this.third = third;
    }
}
