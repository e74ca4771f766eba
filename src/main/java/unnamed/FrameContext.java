package unnamed;

/** The context FrameDrawer 0 hands its FrameHandler; nothing reads a member of it. */
public class FrameContext {
}
