package unnamed;

import android.graphics.Canvas;

/** A draw context's transform (DrawTransform) under the name the border's outline drawing casts it to (PullRequestLambda kind 0); ar7 is one. */
public class Arena extends DrawTransform {
    public Arena(Canvas canvas) {
        super(canvas);
    }
}
