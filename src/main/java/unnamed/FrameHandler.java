package unnamed;

/** What FrameDrawer 0 hands its index, count and value to (nothing in the first commit implements it). */
public interface FrameHandler {
    void handle(FrameContext context, int index, int count, Integer value);
}
