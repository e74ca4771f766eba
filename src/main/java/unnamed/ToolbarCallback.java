package unnamed;

/** The action-mode callback the text toolbar is shown with (its menu is filled by TextActionMenuPopulator). */
public interface ToolbarCallback extends android.view.ActionMode.Callback {
    /** Tells the toolbar its action mode was destroyed (onActionModeDestroy, as TextActionModeCallback calls it). */
    void close();
}
