package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/** Restarts QuestionPromptKt.renderBoundPrompt with the captured arguments. */
public final class RenderBoundPromptRestart implements ContinuationFunction {
    public final byte kind;
    public Boolean h0;
    public Object i0;
    public LifecycleOwner Y;
    public gk2 j0;
    public int Z;

    public RenderBoundPromptRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        QuestionPromptKt.renderBoundPrompt(this.h0, this.i0, this.Y, this.j0, (fm2) composer, qe8.g(this.Z | 1));
        return Unit.INSTANCE;
    }
}
