package unnamed;

/**
 * PasswordVisualTransformation: the text field shows every character as the mask (a bullet unless given), with
 * offsets mapping one to one; the text field's context menu offers no cut or copy for it (CaseDispatcher kind 16).
 */
public final class ReadOnlySource {
    public final char mask;

    public ReadOnlySource(char mask) {
        this.mask = mask;
    }

    public ReadOnlySource() {
        this('\u2022');
    }

    public CharSequence filter(CharSequence text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
