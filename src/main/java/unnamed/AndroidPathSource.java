package unnamed;

import android.graphics.Path;

/**
 * A path the plain renderer can draw: its android.graphics.Path.
 */
public interface AndroidPathSource {
    Path asAndroidPath();
}
