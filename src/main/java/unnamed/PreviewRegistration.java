package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * renderDiffPreview's DisposableEffect (kind 2), keyed on the page and the coordinator: the preview's page and height
 * for the list's ScrollCoordinator while it is shown. The coordinator has no members in the first commit, so there
 * is nothing to register or to undo.
 */
public final class PreviewRegistration implements gk2 {
    public final byte kind;
    public ScrollCoordinator coordinator;
    public String html;
    public int height;

    public PreviewRegistration(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
