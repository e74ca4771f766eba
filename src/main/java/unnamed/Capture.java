package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A kinded disposable-effect body. Kind 1 (ItemListRenderer.renderContent): while the effect is remembered, the link
 * styling block is one of its owner's annotators; disposing removes it.
 */
public class Capture implements Function1<Object, Object> {
    public final byte kind;
    public Object owner;
    public Function1 block;

    public Capture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List annotators = ((LinkRenderTarget) owner).annotators();
        Function1 added = block;
        annotators.add(added);
        return (DisposableEffectResult) () -> annotators.remove(added);
    }
}
