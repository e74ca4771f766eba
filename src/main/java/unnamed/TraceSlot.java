package unnamed;

/** An element of the context CodeBlocks' trace sections fold over (kotlinx's ThreadContextElement role). */
public interface TraceSlot {
}
