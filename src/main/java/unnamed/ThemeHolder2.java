package unnamed;

/** One option of the settings' theme picker: the theme, its short label, its title and its description. */
public final class ThemeHolder2 {
    public final Theme a, theme;
    public final String b, label;
    public final String c, title;
    public final String d, description;

    public ThemeHolder2(Theme theme, String label, String title, String description) {
        this.a = this.theme = theme;
        this.b = this.label = label;
        this.c = this.title = title;
        this.d = this.description = description;
    }
}
