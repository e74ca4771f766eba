/*
 * Aligns frames queued in several buckets, keyed in a SparseArray, to the time of the active
 * bucket's head frame. drainBatch takes one frame per bucket from pickNextFrames and sizes window
 * from the first. It passes the frames as ao2 inputs, together with the window output, to
 * dispatcher, then hands the output and the head's time to sink. Afterwards it drops the used head
 * and the stale frames of other buckets; each dropped frame's lo2 gets f with its time, and this
 * class's own f posts that time to queue. Bucket methods synchronize on this instance.
 */
package unnamed;

import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class FrameScheduler implements lo2 {

    public w64 sink;

    public av0 decoder;
    public gy timeSourceA;
    public gy timeSourceB;
    public x07 window;

    public ip2 encoder;
    public ao dispatcher;
    public wo5 session;
    public wo7 queue;

    public vl6 source;

    public EGLDisplay display;

    public EGLSurface surface;

    public SparseArray buckets;

    public int activeKey;

    public boolean finishing;

    // Picks the head frame of the active bucket plus the closest frame of every other bucket.
    public final synchronized ce5 pickNextFrames() {
        // An empty ce5.i0 means no batch is ready; drainBatch returns without work when it gets
        // one.
        if (this.window.d() == 0) {
            of2 empty = u13.Y;
            return ce5.i0;
        }
        // Every bucket needs at least one queued frame before any batch forms.
        for (int i = 0; i < this.buckets.size(); i++) {
            if (((qk1) this.buckets.valueAt(i)).a.isEmpty()) {
                of2 empty = u13.Y;
                return ce5.i0;
            }
        }
        r13 builder = new r13(4);
        // The head of activeKey's bucket sets the target time, so that bucket must exist in
        // buckets.
        pk1 primaryFrame = (pk1) ((qk1) this.buckets.get(this.activeKey)).a.element();
        builder.b(primaryFrame);
        long primaryTime = primaryFrame.b.b;
        for (int i2 = 0; i2 < this.buckets.size(); i2++) {
            if (this.buckets.keyAt(i2) != this.activeKey) {
                qk1 bucket = (qk1) this.buckets.valueAt(i2);
                // A non-active bucket holding one frame with b unset returns no batch.
                if (bucket.a.size() == 1 && !bucket.b) {
                    of2 empty = u13.Y;
                    return ce5.i0;
                }
                long closestDistance = Long.MAX_VALUE;
                Iterator it = bucket.a.iterator();
                pk1 closestFrame = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    pk1 frame = (pk1) it.next();
                    long frameTime = frame.b.b;
                    long distance = Math.abs(frameTime - primaryTime);
                    if (distance < closestDistance) {
                        closestFrame = frame;
                        closestDistance = distance;
                    }
                    // The scan stops at the first frame later than the target, or at the last
                    // frame when b is set, and adds the closest frame seen so far. A tie keeps the
                    // earlier frame because < is strict. Example: target 100 and frames at 80, 95
                    // and 120 give distances 20, 5 and 20; the scan stops at 120 with 95 chosen.
                    if (frameTime > primaryTime || (!it.hasNext() && bucket.b)) {
                        closestFrame.getClass();
                        builder.b(closestFrame);
                        break;
                    }
                }
            }
        }
        ce5 frames = builder.g();
        // A bucket whose frames all precede the target, with b unset, never reaches the break and
        // adds nothing. The size mismatch then turns the whole result empty.
        if (frames.h0 != this.buckets.size()) {
            of2 empty = u13.Y;
            return ce5.i0;
        }
        return frames;
    }

    public final synchronized void drainBatch() throws mo2, ro7 {
        ce5 frames = pickNextFrames();
        if (frames.isEmpty()) {
            return;
        }
        pk1 primaryFrame = (pk1) frames.get(0);
        tt.f(4, "initialCapacity");
        Object[] sizes = new Object[4];
        int count = 0;
        for (int i2 = 0; i2 < frames.h0; i2++) {
            ko2 frameInfo = ((pk1) frames.get(i2)).b.a;
            qc6 size = new qc6(frameInfo.c, frameInfo.d);
            int next = count + 1;
            int capacity = n13.e(sizes.length, next);
            if (capacity > sizes.length) {
                sizes = Arrays.copyOf(sizes, capacity);
            }
            sizes[count] = size;
            count = next;
        }
        ip2 encoder = this.encoder;
        ce5 sizeList = u13.i(sizes, count);
        encoder.getClass();
        // Only index 0, the active frame's width and height, sizes the window output.
        qc6 outputSize = (qc6) sizeList.get(0);
        this.window.c(this.source, outputSize.a, outputSize.b);
        ko2 output = this.window.f();
        long presentationTime = primaryFrame.b.b;
        this.timeSourceA.a(presentationTime);
        tt.f(4, "initialCapacity");
        Object[] inputs = new Object[4];
        int inputCount = 0;
        for (int i4 = 0; i4 < frames.h0; i4++) {
            ko2 frameInfo = ((pk1) frames.get(i4)).b.a;
            zn4 frameExtra = ((pk1) frames.get(i4)).c;
            ao2 input = new ao2();
            input.a = frameInfo;
            input.b = frameExtra;
            VarHandle.storeStoreFence();
            int next = inputCount + 1;
            int capacity = n13.e(inputs.length, next);
            if (capacity > inputs.length) {
                inputs = Arrays.copyOf(inputs, capacity);
            }
            inputs[inputCount] = input;
            inputCount = next;
        }
        this.dispatcher.u(u13.i(inputs, inputCount), output);
        long now = ig8.n();
        this.timeSourceB.a(now);
        this.sink.a(this, output, presentationTime);
        qk1 primaryBucket = (qk1) this.buckets.get(this.activeKey);
        // Exactly one frame, the used head, leaves the active bucket. trimOthers runs afterwards,
        // so the other buckets are trimmed against the new head.
        dropFrames(primaryBucket, 1);
        trimOthers();
        // session.m() runs only when finishing is set and the active bucket has emptied.
        if (this.finishing && primaryBucket.a.isEmpty()) {
            this.session.m();
        }
    }

    public final synchronized void trimOthers() {
        for (int i = 0; i < this.buckets.size(); i++) {
            if (this.buckets.keyAt(i) != this.activeKey) {
                trimQueue((qk1) this.buckets.valueAt(i));
            }
        }
    }

    // Drops frames that are older than the active bucket's head, keeping the newest of them.
    public final synchronized void trimQueue(qk1 bucket) {
        qk1 primaryBucket = (qk1) this.buckets.get(this.activeKey);
        // When the active bucket is empty and its b is set, every frame in the given bucket is
        // dropped.
        if (primaryBucket.a.isEmpty() && primaryBucket.b) {
            dropFrames(bucket, bucket.a.size());
            return;
        }
        pk1 head = (pk1) primaryBucket.a.peek();
        // With no head frame, the limit is Long.MIN_VALUE + 1.
        long limit = head != null ? head.b.b : -9223372036854775807L;
        ArrayDeque queuedFrames = bucket.a;
        ok1 filter = new ok1();
        filter.X = limit;
        VarHandle.storeStoreFence();
        queuedFrames.getClass();
        k83 filtered = new k83();
        filtered.X = queuedFrames;
        filtered.Y = filter;
        VarHandle.storeStoreFence();
        int matching;
        // k83 is not a Collection, so this branch counts matches by walking its iterator, and
        // t48.n turns the long total into an int.
        if (!((Object) filtered instanceof Collection)) {
            Iterator iterator = filtered.iterator();
            long total = 0L;
            while (true) {
                l83 filteredIterator = (l83) iterator;
                if (!filteredIterator.hasNext()) {
                    break;
                }
                filteredIterator.next();
                total += 1L;
            }
            matching = t48.n(total);
        } else {
            matching = ((Collection) (Object) filtered).size();
        }
        // One matching frame is kept: 3 matches drop 2, while 0 matches give max(-1, 0) and drop
        // none. Frames are removed from the front of the deque.
        matching--;
        dropFrames(bucket, Math.max(matching, 0));
    }

    public final synchronized void dropFrames(qk1 bucket, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            // ArrayDeque.remove() throws NoSuchElementException when fewer than i frames are
            // queued. Each removed frame's own lo2 gets f with the frame's time.
            pk1 frame = (pk1) bucket.a.remove();
            lo2 listener = frame.a;
            listener.getClass();
            listener.f(frame.b.b);
        }
    }

    @Override
    public final void f(long j) {
        // Wraps the time and this scheduler in an nk1 task and posts it to queue with true.
        wo7 queue = this.queue;
        nk1 task = new nk1((byte) 0);
        task.c = this;
        task.b = j;
        VarHandle.storeStoreFence();
        queue.f(task, true);
    }
}
