package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What ComposeLambda9 kind 10 restarts: a composable drawing a Drawable (its first commit cast names it
 * UninitializedMarker, which means other things elsewhere). Nothing constructs that kind.
 */
public interface DrawableContent {
    void draw(Drawable drawable, Composer composer, int changed);
}
