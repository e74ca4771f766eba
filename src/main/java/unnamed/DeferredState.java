package unnamed;

/** What FlowBuilder.render (DeferredComposable2's restart) is drawn for, written from its caller; nothing reads a member of it. */
public class DeferredState {
}
