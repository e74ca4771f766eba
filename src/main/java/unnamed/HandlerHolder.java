/*
 * Keeps an Android Handler in a volatile field, so threads see its latest value, beside a data
 * object.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder extends HolderBase {
    public Object data;
    public volatile Handler handler;
}
