package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda class R8 merged; kind picks the body. Kind 1 is the status news toast's AnimatedContent
 * content (StatusComponentsKt.StatusNewsToast): for the shown news, its card, whose click and dismiss hand the news
 * to onClick (Y) and onDismiss (Z); nothing while no news is shown.
 */
public final class StatusNewsToastContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Object Y;
    public Object Z;

    public StatusNewsToastContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        ThreadNews news = (ThreadNews) state;
        if (news != null) {
            gk2 onClick = (gk2) this.Y;
            gk2 onDismiss = (gk2) this.Z;
            StatusComponentsKt.StatusNewsCard(news, () -> onClick.b(news), () -> onDismiss.b(news), (fm2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
