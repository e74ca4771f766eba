package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * androidx's PickMultipleVisualMedia contract: the system photo picker for images and videos (the request's
 * MediaFilter.DEFAULT, so no type), up to b of them, giving the picked uris.
 */
public final class PickMultipleVisualMedia extends UpdateHolder {
    public int b;

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, b);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? v5.clipDataUris(intent) : new ArrayList<>();
    }
}
