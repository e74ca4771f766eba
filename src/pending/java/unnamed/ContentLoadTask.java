/*
 * Callable that runs ContentLoader.load with the path, context and entries set on its fields. Any
 * Throwable becomes a LoadResult with code -3 instead of propagating.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContentLoadTask implements Callable {
    public String path;
    public Context context;
    public ArrayList entries;

    @Override
    public final Object call() {
        try {
            return ContentLoader.load(this.path, this.context, this.entries);
        } catch (Throwable e) {
            return new LoadResult(-3);
        }
    }
}
