package unnamed;

/**
 * An entry of the text field's context menu (foundation's TextContextMenuItem): its key (SizeHelpers.SELECT_ALL, …),
 * label, icon attribute (0 for none) and the action run with the menu session when it is picked. (ComposeLambda6's
 * "MenuItem" is the app's MenuItem2.)
 */
public final class MenuItem extends Candidate {
    public final Object key;
    public String label;
    public int iconRes;
    public gk2 action;

    public MenuItem(Object key) {
        this.key = key;
    }
}
