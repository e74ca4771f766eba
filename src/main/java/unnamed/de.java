package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts QuestionPromptKt.renderPrompt, StatusComponentsKt.StatusNewsCard, StatusComponentsKt.StatusNewsToast with the captured arguments. */
public final class de implements Function2 {
    public final byte kind;
    public Object Y;
    public int Z;
    public Object h0;
    public Object i0;

    public de(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 14:
                QuestionPromptKt.renderPrompt((LifecycleOwner) this.h0, (LifecycleStartStopEffectScope) this.i0, (gk2) this.Y, (fm2) composer, qe8.g(this.Z | 1));
                break;
            case 21:
                StatusComponentsKt.StatusNewsCard((ThreadNews) this.i0, (ek2) this.h0, (ek2) this.Y, (fm2) composer, qe8.g(this.Z | 1));
                break;
            default:
                StatusComponentsKt.StatusNewsToast((ThreadNews) this.h0, (gk2) this.i0, (gk2) this.Y, (fm2) composer, qe8.g(this.Z | 1));
        }
        return Unit.INSTANCE;
    }
}
