package unnamed;

/** EqualityUtils under another holder name. */
public class Objects2 extends EqualityUtils {
    protected Objects2() {
    }

    /** collectAsState under this holder name too (see StateFactory). */
    public static MutableValue mutableStateOf(Object flow, Object second, Object composer, int changed) {
        return StateFactory.collectAsState(flow, second, composer, changed);
    }

    /**
     * A chat row (ScopedInvokerWide kind 0; the first commit holds no body for it): the text, or the item's when it has
     * none, the app's plain row; a tap hands the item to onOpen.
     */
    public static void listChatRows(Object item, x34 modifier, gk2 onOpen, LongCombiner combiner, String text, gk2 onAction,
            zz0 content, fm2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> open = onOpen == null ? null : () -> onOpen.b(item);
        PlainRows.plainRow(text != null ? text : PlainRows.labelOf(item), null, false, open, ComposerImpl.of(composer).real, 0);
    }
}
