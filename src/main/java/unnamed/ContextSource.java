package unnamed;

import android.content.Context;

/** TaskFunction kind 13's target: the Context the image memory cache is sized from. */
public class ContextSource {
    public Context context;
}
