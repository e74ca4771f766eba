package unnamed;

import android.content.Context;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class ViewRenderer {
    // The first commit holds no body for rendering a view event; nothing is drawn.
    public void render(ViewEvent event, Context context) {
    }
}
