package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app updater's log: a message and the error that came with it. Moved out of
 * SetterDispatcher (its kind 9, tag "ApkInstaller"); the update check logs under its own tag.
 */
public final class UpdateLog implements Function2<String, Throwable, Unit> {
    public final String tag;

    public UpdateLog(String tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(String str, Throwable obj2) {
        // str is the message and obj2 is the attached throwable.
        Log.w(tag, str, obj2);
        return Unit.INSTANCE;
    }
}
