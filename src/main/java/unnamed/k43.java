package unnamed;

/** InputMode under its obfuscated name (written from SessionActionHandler's read): a is 1 for touch, 2 for keyboard. */
public final class k43 {
    public static final k43 TOUCH = new k43(1);
    public static final k43 KEYBOARD = new k43(2);
    public final int a;

    public k43(int a) {
        this.a = a;
    }
}
