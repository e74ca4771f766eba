package unnamed;

/** The colours a top bar (TopBarLayout.render) is drawn in; the first commit reads none of it. */
public class BarScrollState {
}
