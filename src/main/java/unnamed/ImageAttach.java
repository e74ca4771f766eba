package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Attaching images to the composer (PendingAction kind 13, pasting an image from the clipboard): the same import
 * MediaPickerUtils runs for picked images, under the name the paste action calls it by. mask bit 32 picks the
 * "photo" source, otherwise "pasted".
 */
public final class ImageAttach {
    private ImageAttach() {
    }

    public static void attach(CoroutineScope scope, Callback1 onImages, Callback1 onError, Context context, List uris, int mask) {
        MediaPickerUtils.importImages(scope, (SuspendFunction1) onImages, (SuspendFunction1) onError, context, uris, mask);
    }
}
