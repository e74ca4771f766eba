/*
 * Value object tying a stream id to a deferrableSurface and a graph; all three fields are
 * compared, hashed and printed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredOutput {
    public int streamId;
    public CaptureStateListener deferrableSurface;
    public SessionRequest graph;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfiguredOutput)) return false;
        ConfiguredOutput o = (ConfiguredOutput) other;
        return streamId == o.streamId
                && Intrinsics.areEqual(deferrableSurface, o.deferrableSurface)
                && Intrinsics.areEqual(graph, o.graph);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(streamId);
        h = h * 31 + deferrableSurface.hashCode();
        h = h * 31 + graph.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + NumberFormats.format(streamId)
                + ", deferrableSurface=" + deferrableSurface
                + ", graph=" + graph + ")";
    }
}
