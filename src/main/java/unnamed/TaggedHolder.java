package unnamed;

/** What EditorSession keeps as its callback (nothing in the first commit reads it). */
public class TaggedHolder {
}
