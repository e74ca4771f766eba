package unnamed;

/** A picker row: SearchResult under the name the picker preview uses. */
public class PickerItem extends SearchResult {
    public PickerItem(String id, String title, q03 icon, String subtitle, int defaults) {
        super(id, title, icon, subtitle, defaults);
    }
}
