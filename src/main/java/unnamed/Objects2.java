package unnamed;

/** EqualityUtils under another holder name. */
public class Objects2 extends EqualityUtils {
    protected Objects2() {
    }
}
