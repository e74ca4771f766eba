package unnamed;

import kotlin.jvm.functions.Function1;

/** Function reference to DocumentConverter.convertInline (a parsed block to its display form, or null). */
public final class Projector implements Function1<Object, Object> {
    public static final Projector INSTANCE = new Projector();

    @Override
    public final Object invoke(Object block) {
        return DocumentConverter.convertInline((org.commonmark.node.Node) block);
    }
}
