/*
 * Fans replay frames out from one main channel to channels kept per node and per slot, and tracks
 * their acknowledgement. handlers maps a node id to a map from slot id to channel; pending lists
 * node entries whose edges become the frame's pending edges. beginFrame builds a frame, pushes it
 * to the main channel and then to each edge's slot channel, and completes it. acknowledge and
 * finishRead advance acknowledgement on slot channels, and close shuts the sink, the main channel
 * and every slot channel.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReplayDispatcher
        implements AutoCloseable, ReplayListener {

    /**
     * Used only to check that an acknowledged vertex still maps to a node.
     */
    public StreamGraph resolver;

    public DrainOnClose sink;

    public ReplayChannel channel;

    public LinkedHashMap handlers;

    public Set pending;

    public MultiTypeDispatcher guard;

    @Override
    public final void acknowledge(ReplayContext ctx, long id, int vertex, int slot) {
        LinkedHashMap ch = this.handlers;
        Map targets = (Map) ch.get(NodeId.of(vertex));
        // Vertices without handlers are ignored without a log; known vertices with no node or no
        // slot log and stop.
        if (targets == null)
            return;
        if (this.resolver.findNodeForVertex(vertex) == null) {
            Logger2.log("Required value was null.");
            return;
        }
        if (!targets.containsKey(SlotId.of(slot))) {
            Logger2.log("Check failed.");
            return;
        }
        // Acknowledges every slot channel of the vertex, not only the named slot.
        Iterator it = targets.values().iterator();
        while (it.hasNext()) {
            ((ReplayChannel) it.next()).ackUpTo(id);
        }
    }

    @Override
    public final void close() {
        // Closes in order: sink, main channel, then each slot channel; a close that throws stops
        // the rest.
        this.sink.close();
        this.channel.close();
        Iterator it = this.handlers.values().iterator();
        while (it.hasNext()) {
            Iterator it2 = ((Map) it.next()).values().iterator();
            while (it2.hasNext()) {
                ((ReplayChannel) it2.next()).close();
            }
        }
    }

    @Override
    public final void beginFrame(ReplayContext ctx, long id, long timestamp) {
        ctx.getClass();
        Set nodeIds = this.pending;
        nodeIds.getClass();
        Frame frame = new Frame();
        frame.startMillis = id;
        frame.timestamp = timestamp;
        FrameCounter counter = Frame.DEFAULT;
        counter.getClass();
        // Frame.DEFAULT is static, so every frame draws from one increasing sequence.
        frame.sequence = FrameCounter.UPDATER.incrementAndGet(counter);
        frame.source = new FrameSource(frame);
        GrowableList builder = ListFactory.newBuilder();
        Iterator it = ctx.nodes().keySet().iterator();
        while (it.hasNext()) {
            // Context vertices with no pending entry add no edges.
            int vertex = ((NodeId) it.next()).vertex;
            // first pending entry registered for this vertex
            Iterator entries = ((Iterable) nodeIds).iterator();
            Object candidate;
            do {
                if (!entries.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = entries.next();
            } while (((NodeEntry) candidate).vertex != vertex);
            NodeEntry entry = (NodeEntry) candidate;
            if (entry == null) continue;
            ArrayList edges = entry.edges;
            // All edges of a vertex share one boxed count of that vertex's edges.
            IntHolder outputEdges = Boxing.boxInt(edges.size());
            int n = edges.size();
            for (int i = 0; i < n; i++) {
                int slot = ((EdgeRef) edges.get(i)).slot;
                // Example: vertex 3 with edges at slots 0 and 2 yields two pending edges, each
                // holding the count 2.
                builder.add(new PendingEdge(frame, vertex, slot, outputEdges));
            }
        }
        GrowableList list2 = ListFactory.build(builder);
        frame.owner = list2;
        frame.payload = Boxing.boxObject(FrameState.STARTED);
        ArrayList vertices = new ArrayList(SizeHints.collectionSizeOrDefault(list2, 10));
        ListIterator iterator = list2.listIterator(0);
        while (iterator.hasNext()) {
            vertices.add(NodeId.of(((PendingEdge) iterator.next()).vertex));
        }
        // cursor starts at the number of distinct vertices that have at least one edge.
        frame.cursor = Boxing.boxInt(CollectionOps.toReadOnlySet(CollectionOps.toMutableSet(vertices)).size());
        frame.listeners = new CopyOnWriteArrayList();
        VarHandle.storeStoreFence();
        // The frame reaches the main channel before any slot channel.
        this.channel.push(id, timestamp, id, frame.source);
        int count = list2.getSize();
        for (int i = 0; i < count; i++) {
            PendingEdge edge = (PendingEdge) list2.get(i);
            Map map = (Map) this.handlers.get(NodeId.of(edge.vertex));
            // A missing handler map or slot channel logs and returns, so later edges are not
            // pushed and completion is skipped.
            if (map == null) {
                Logger2.log("Required value was null.");
                return;
            }
            Object object = map.get(SlotId.of(edge.slot));
            if (object == null) {
                Logger2.log("Required value was null.");
                return;
            }
            ReplayChannel target = (ReplayChannel) object;
            target.push(id, timestamp, timestamp, edge);
            if (!ctx.nodes().keySet().contains(NodeId.of(edge.vertex))) {
                target.ackUpTo(frame.startMillis);
            }
        }
        ArrayList vertexIds = new ArrayList(SizeHints.collectionSizeOrDefault(list2, 10));
        ListIterator vertexIterator = list2.listIterator(0);
        while (vertexIterator.hasNext()) {
            vertexIds.add(NodeId.of(((PendingEdge) vertexIterator.next()).vertex));
        }
        // Completion receives the set of distinct vertices among this frame's edges.
        Set vertexSet = CollectionOps.toSet(vertexIds);
        FrameCompletion completion = new FrameCompletion();
        completion.frame = frame;
        completion.vertexSet = vertexSet;
        ArrayList slotIds = new ArrayList(SizeHints.collectionSizeOrDefault(list2, 10));
        ListIterator slotIterator = list2.listIterator(0);
        while (slotIterator.hasNext()) {
            slotIds.add(SlotId.of(((PendingEdge) slotIterator.next()).slot));
        }
        CollectionOps.toSet(slotIds);
        completion.completed = Boxing.boxBoolean(false);
        VarHandle.storeStoreFence();
        this.guard.getClass();
        // Detached contexts skip the sink check; otherwise the sink checks the context's ticket
        // before completion.
        if (!ctx.isDetached()) {
            this.sink.requireOpen(ctx.ticket());
        }
        completion.complete();
    }

    @Override
    public final void finishRead(ReplayContext ctx, long id, ReadResult outcome) {
        ReplayChannel ch = this.channel;
        // The main channel is flushed at id first, whether or not the read was cancelled.
        ch.flush(FlushEvents.of(10), id);
        // Only reads that were not cancelled acknowledge slot channels; vertices without handlers
        // are skipped.
        if (!outcome.isCancelled()) {
            Iterator it = ctx.nodes().keySet().iterator();
            while (it.hasNext()) {
                NodeId nodeId = (NodeId) it.next();
                Map map = (Map) this.handlers.get(NodeId.of(nodeId.vertex));
                if (map == null) {
                    continue;
                }
                Iterator it2 = map.values().iterator();
                while (it2.hasNext()) {
                    ((ReplayChannel) it2.next()).ackUpTo(id);
                }
            }
        }
    }

    @Override
    public final void flushEvent(ReplayContext replayContext, long l, FlushEvent flushEvent) {
        // Forwards to the main channel only; slot channels are not flushed.
        this.channel.flush(flushEvent, l);
    }

    @Override
    public final void release(ReplayToken replayToken) {
        // A null token throws before it reaches the sink.
        replayToken.getClass();
        DrainOnClose drainOnClose = this.sink;
        drainOnClose.requireOpen(replayToken);
    }
}
