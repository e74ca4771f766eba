package unnamed;

import kotlin.Unit;

/** Kind 0: a section header's content (QuestionPromptKt.renderSection): the chevron, then the title. */
public final class SectionHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String Y;
    public n84 Z;

    public SectionHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fm2 c = (fm2) composer;
        jx7.d(ComposeHelpers.a(), null, null, 16L, 16.0F, c, 0, 8);
        jx7.i(this.Y, null, null, 16L, 0, 0, null, c, 0, 124);
        return Unit.INSTANCE;
    }
}
