package unnamed;

/** The context FrameDrawer 0 hands its FrameHandler, written from its caller; nothing reads a member of it. */
public class FrameContext {
}
