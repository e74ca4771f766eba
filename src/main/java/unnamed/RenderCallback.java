package unnamed;

import kotlin.Unit;

/**
 * A restart block (kind 22: ItemListRenderer.render's): renders its target again with the forced flags. Kind 5 is
 * BranchHeaderContent's Changes row content (target: the WorkingTree).
 */
public class RenderCallback implements uk2 {
    public final byte kind;
    public Object target;

    public RenderCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 5) {
            // BranchHeaderContent's Changes row's trailing content for the tree it captures: its line totals (a reading
            // of the capture; the first commit holds no body for this kind).
            WorkingTree tree = (WorkingTree) target;
            if (tree != null && tree.lines != null) {
                RevertUtils.showLineDiffStats(tree.lines.added, tree.lines.removed, null, ComposerImpl.of(composer), 0, 4);
            }
            return Unit.INSTANCE;
        }
        ((LinkRenderTarget) target).render(qe8.g(1), (Composer2) composer);
        return Unit.INSTANCE;
    }
}
