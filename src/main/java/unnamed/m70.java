package unnamed;

/**
 * BoxScope under its obfuscated name: a is the receiver of every Box's content, and a(modifier, alignment) is
 * BoxScope.align.
 */
public final class m70 implements androidx.compose.foundation.layout.BoxScope, LayoutScope, AlignScope, ListContentScope, BoxScopeImpl,
        AlignableScope, ComposeBox, l70 {
    public static final m70 a = new m70();

    private m70() {
    }

    /** a, or a scope of its own while m70 is still being initialized (its interfaces' fields are set before a). */
    static m70 instance() {
        return a != null ? a : new m70();
    }

    public Modifier2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }

    @Override
    public Modifier5 align(Modifier5 modifier, AlignmentBias alignment) {
        return UiModifiers.align(modifier, alignment);
    }
}
