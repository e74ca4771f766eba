package unnamed;

import java.util.List;

/**
 * What a panel shows (used by PanelScreen.show): its title and subtitle, its items, its label and
 * hint, whether it is enabled and expanded, and whether it is shown.
 */
public class PanelModel {
    public String title;
    public String subtitle;
    public List items;
    public String label;
    public String hint;
    public boolean enabled;
    public boolean expanded;
    public boolean shown;
}
