package unnamed;

/** What FlowBuilder.render (DeferredComposable2's restart) is drawn for; nothing reads a member of it. */
public class DeferredState {
}
