package unnamed;

/** ComposeUtils2 under an obfuscated holder name. */
public class jj8 extends ComposeUtils2 {
    protected jj8() {
    }
}
