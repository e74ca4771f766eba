package unnamed;

/** A section header: its title and the optional label drawn under it (ComposeHelpers2.renderHeader). */
public class HeaderModel {
    public String title;
    public String label;
}
