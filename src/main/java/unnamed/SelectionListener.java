/*
 * Listener extending BaseListener that receives a Selection through onSelected.
 */
package unnamed;

public interface SelectionListener extends BaseListener {
    void onSelected(Selection selection);
}
