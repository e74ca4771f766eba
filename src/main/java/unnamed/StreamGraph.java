/*
 * Holds a graph of vertices and the nodes mapped to them, answers lookups by vertex id with linear
 * scans, and on close releases each registered executor resource. Lookups return the first match
 * in iteration order, or null. close closes AutoCloseable resources, shuts down and waits for
 * executor services other than the common ForkJoin pool, and rejects any other kind. Static fields
 * hold shared defaults: five int holders starting at 0, two default lists, a comparator factory
 * and limits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class StreamGraph implements AutoCloseable {
    public List inputs;
    public LinkedHashMap nodeToVertex;
    public List outputs;
    /**
     * Scans vertices in list order and returns the first whose id equals i, or null when none
     * does; each call is linear in the vertex count.
     */
    public final Vertex findVertex(int i) {
        Object t;
        Iterator it = this.vertices.iterator();
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            if (((Vertex) t).id == i) {
                break;
            }
        }
        return (Vertex) t;
    }
    public ArrayList vertices;
    public LinkedHashMap edgeMap;
    public SymbolMap executors;
    public ArrayList sinks;
    public GraphSettings settings;

    @Override
    public final void close() {
        for (ManagedResource resource : (Iterable<ManagedResource>) (ResourceValues) executors.values()) {
            // The AutoCloseable check comes first, so a resource that is both closeable and an
            // executor service only gets close.
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) resource;
                // The common pool is skipped, since shutdown has no effect on it and it does not
                // terminate.
                if (executor == ForkJoinPool.commonPool()) {
                    continue;
                } else {
                    if (!executor.isTerminated()) {
                        executor.shutdown();
                        boolean z = false;
                        boolean terminated = false;
                        // Keeps waiting through interrupts and restores the interrupt flag afterwards.
                        while (!terminated) {
                            try {
                                // Waits in one-day slices; the first interrupt switches to
                                // shutdownNow, and later interrupts only keep the loop waiting.
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!z) {
                                    executor.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                // Any other resource type ends in throwIllegalArgument, and the loop stops there.
                ThrowablesKt.throwIllegalArgument();
                break;
            }
        }
    }

    /**
     * Returns the node whose mapped vertex has id i, taking the first such entry in insertion
     * order, or null if none matches.
     */
    public final GraphNode findNodeForVertex(int i) {
        Map.Entry entry;
        Iterator it = nodeToVertex.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = (Map.Entry) it.next();
            if (((Vertex) entry.getValue()).id == i) {
                break;
            }
        }
        if (entry != null) {
            return (GraphNode) entry.getKey();
        }
        return null;
    }

    public final String toString() {
        return "StreamGraph(" + nodeToVertex + ")";
    }

    public static final IntHolder pendingFlow = ComposeHelpersKt2.boxInt(0);
    public static final IntHolder completedFlow = ComposeHelpersKt2.boxInt(0);
    public static final IntHolder failedFlow = ComposeHelpersKt2.boxInt(0);
    public static final IntHolder cancelledFlow = ComposeHelpersKt2.boxInt(0);
    public static final IntHolder progressFlow = ComposeHelpersKt2.boxInt(0);
    public static final List defaultFeatures = ListFactory.listOf(new Alignments[]{Alignments.START, Alignments.END});
    public static final ComparatorFactory defaultSpec = new ComparatorFactory((byte) 29);
    public static final List defaultRanges = ListFactory.listOf(new Range[]{Range.of(0), Range.of(34)});
    public static final Limits defaultLimits = new Limits((byte) 0);
}
