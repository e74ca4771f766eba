package unnamed;

/** An emoji found in text, as w02's matcher gives it: start a, end b (exclusive). */
public final class b12 {
    public final int a;
    public final int b;

    public b12(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
