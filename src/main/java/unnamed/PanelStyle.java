package unnamed;

/** A panel's style as IconDrawer.panel and PanelKt.Panel take it (their restart blocks read no member of it). */
public class PanelStyle {
}
