package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind picks the function; the first commit builds kind 26, StatusComposables.renderRunCard, with no flags kept). */
public final class BreadcrumbRenderer implements Function2<Object, Object, Object> {
    public final byte kind;
    public ConnectionManager capturedSubtitle;
    public List capturedPageParams;
    public Modifier5 capturedSessionType;
    public Callback1 capturedRenderItem;
    public BreadcrumbRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatusComposables.renderRunCard(ChangedFlags.update(1), capturedRenderItem, (Composer) composer, capturedSessionType, capturedSubtitle, capturedPageParams);
        return Unit.INSTANCE;
    }
}
