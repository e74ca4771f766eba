package unnamed;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class SelectionHandleInfo {
    public final SelectionMode mode;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionMode mode, long position, HandleAnchor anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
