package unnamed;

import android.view.View;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class ViewRef {
    public View view;
    public Object anchorView;
}
