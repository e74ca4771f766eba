package unnamed;

import android.os.Bundle;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** The back stack's saver, saving (ComposeLambda9 2, moved out with its lines): the stack written into a Bundle. */
public final class BackStackSave implements Function2 {
    public Object capturedFirst;
    public Object capturedSecond;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
                BackStackSerializer backStackSerializer = (BackStackSerializer) this.capturedFirst;
                SaveConfig config = (SaveConfig) this.capturedSecond;
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) arg1;
                config.getClass();
                // An empty Bundle is filled by the encoder, and this case returns the bundle
                // rather than Unit.
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                new BundleEncoder(bundle, config).encode(backStackSerializer, arg2);
                return bundle;
    }
}
