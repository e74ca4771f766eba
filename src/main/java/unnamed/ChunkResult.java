package unnamed;

/**
 * LinearLayoutManager's LayoutChunkResult. The stand-in RecyclerView lays out rows itself, so
 * nothing reads it.
 */
public final class ChunkResult {
}
