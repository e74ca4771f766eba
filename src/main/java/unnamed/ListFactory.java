package unnamed;

/** ListUtils under another holder name. */
public class ListFactory extends ListUtils {
    protected ListFactory() {
    }
}
