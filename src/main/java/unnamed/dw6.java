package unnamed;

/** A CharSequence standing for another (h0); PullRequestIconsKt.copyChars reads through it to the wrapped text. */
public class dw6 implements CharSequence {
    public final CharSequence h0;

    public dw6(CharSequence text) {
        h0 = text;
    }

    @Override
    public int length() {
        return h0.length();
    }

    @Override
    public char charAt(int index) {
        return h0.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return h0.subSequence(start, end);
    }

    @Override
    public String toString() {
        return h0.toString();
    }
}
