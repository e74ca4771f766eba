package unnamed;

/** What a panel's content reads as its source (written from its callers: PanelActionLambda); nothing in it is read. */
public class PanelSource {
}
