package unnamed;

/** The idle agent's circle glyph (AgentStatus.StatusIcon builds it once and keeps it here). */
public final class CircleIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private CircleIconCache() {
    }
}
