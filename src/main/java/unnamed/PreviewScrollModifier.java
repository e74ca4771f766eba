package unnamed;

/**
 * renderDiffPreview's placement block (kind 1; ModifierHooks.attach): where the preview box lies, for the list's
 * ScrollCoordinator with the preview's height and whether it is tall. The coordinator has no members in the first
 * commit, so the position is not reported.
 */
public final class PreviewScrollModifier implements gk2 {
    public final byte kind;
    public ScrollCoordinator coordinator;
    public int height;
    public boolean tall;

    public PreviewScrollModifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
