package unnamed;

/** Kind 24: the saveable open state of QuestionPromptKt.renderSection, starting closed. */
public final class z5 implements ek2 {
    public final byte kind;

    public z5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return mj8.i(Boolean.FALSE);
    }
}
