package unnamed;

/** An emoji found in text, as w02's matcher gives it: start a, end b (exclusive). */
public final class EmojiMatch {
    public final int a;
    public final int b;

    public EmojiMatch(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
