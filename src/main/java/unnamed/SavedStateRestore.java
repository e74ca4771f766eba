package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;

/** The back stack's saver, restoring: the stack read back from the saved Bundle by its serializer. */
public final class SavedStateRestore implements Function1 {
    public DeserializationStrategy first;
    public SaveConfig second;

    @Override
    public Object invoke(Object saved) {
        return BundleEncoder.decode(first, (Bundle) saved, second);
    }
}
