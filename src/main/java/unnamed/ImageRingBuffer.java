package unnamed;

import java.util.ArrayDeque;

/** The newest camera images, newest first, at most capacity of them (CameraX's ZslRingBuffer). */
public final class ImageRingBuffer {
    public final Object lock = new Object();
    public final ArrayDeque frames = new ArrayDeque();
    public int capacity;
    /** Told of images dropped from the buffer (null: none). */
    public Object callback;

    public ImageRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    /** Takes the oldest image out. */
    public Object removeOldest() {
        return frames.pollLast();
    }
}
