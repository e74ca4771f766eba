package unnamed;

/**
 * What a semantics node fills for its target (NavigationTarget.getContent: ChangeFlagNode sets flag, LambdaWindowState
 * visible and enabled before its callback runs); ComposeUtils4.RenderContent hands one on as its shapes.
 */
public class ContentState {
    public boolean flag;
    public boolean visible;
    public boolean enabled;
}
