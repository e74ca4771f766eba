package unnamed;

/** One entry of the text toolbar; value is its key (SizeHelpers.CUT, COPY ... for the standard actions). */
public abstract class ToolbarItem {
    public final Object value;

    public ToolbarItem(Object value) {
        this.value = value;
    }
}
