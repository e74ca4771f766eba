package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * UriHandler (also under its name MessageListener): opens a link in the app that handles it.
 */
public final class UriOpener implements pj7, MessageListener {
    private final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    @Override
    public void onMessage(String uri) {
        openUri(uri);
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
