package unnamed;

/** The text context menu's builder (ActionMode) under the name ImageUtils.filterAndCollect makes it by. */
public final class FilterHolder extends ActionMode {
}
