/*
 * A fixed-size pool of textures kept in two queues, pending for free ones and inUse for handed-out
 * ones. fillPool creates capacity textures from the EglBackend, but only when both queues are
 * empty. updateSize fills an empty pool, or recycles everything and refills when the requested
 * size differs. acquire moves the head of pending to inUse, or logs a warning and returns null;
 * iterateAll walks both queues as one sequence.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class TexturePool {
    public final boolean linear;
    public final byte capacity;
    public final ArrayDeque pending;
    public final ArrayDeque inUse;

    public TexturePool(int capacity, boolean linear) {
        this.linear = linear;
        this.capacity = (byte) capacity;
        pending = new ArrayDeque<>(capacity);
        inUse = new ArrayDeque<>(capacity);
    }

    public final void fillPool(EglBackend eglBackend, int width, int height) throws ServiceException {
        ArrayDeque queue = pending;
        // Filling requires an empty pool, so updateSize calls releaseAll before refilling.
        Preconditions.checkState(queue.isEmpty());
        Preconditions.checkState(inUse.isEmpty());

        for (int iteration = 0; iteration < capacity; iteration++) {
            // Every texture gets the same attributes, built from the size and the linear flag.
            TextureHandle texture = eglBackend.chooseConfig(ChipGroupUtils.buildAttributes(width, height, linear), width, height);
            queue.add(texture);
        }
    }

    public final void releaseAll() throws ServiceException {
        Iterator iterator = iterateAll();
        while (iterator.hasNext()) {
            TextureHandle texture = (TextureHandle) iterator.next();

            texture.recycle();
        }
        // Both queues are cleared only after every handle has been recycled.
        pending.clear();
        inUse.clear();
    }

    public final void updateSize(EglBackend eglBackend, int width, int height) throws ServiceException {
        Iterator iterator = iterateAll();
        if (!iterator.hasNext()) {
            fillPool(eglBackend, width, height);
        } else {
            // Only the first texture is checked, because one fillPool call gives all textures the
            // same size. Example: a pool at 1920x1080 asked for 1280x720 is rebuilt, while the
            // same size leaves it unchanged.
            TextureHandle firstFrame = (TextureHandle) iterateAll().next();
            if (firstFrame.width != width || firstFrame.height != height) {
                releaseAll();
                fillPool(eglBackend, width, height);
            }
        }
    }

    public final int availableCount() {
        Iterator iterator = iterateAll();
        if (!iterator.hasNext()) {
            // An unfilled pool reports its full capacity; after filling, only pending textures
            // count, so capacity 3 with one acquired gives 2.
            return capacity;
        }
        return pending.size();
    }

    public final Iterator iterateAll() {
        Iterable[] iterables = new Iterable[]{pending, inUse};
        // getClass is used as a null check on both queues.
        for (int i = 0; i < 2; i++) iterables[i].getClass();
        ConcatenatedIterable concatenated = new ConcatenatedIterable();
        concatenated.iterables = iterables;
        // The fence orders the iterables write before the iterator is created.
        VarHandle.storeStoreFence();
        return concatenated.iterator();
    }

    public final TextureHandle acquire() {
        TextureHandle firstTexture;
        ArrayDeque frames = pending;
        if (!frames.isEmpty()) {
            // remove takes the oldest free texture, so textures are handed out first in, first
            // out.
            firstTexture = (TextureHandle) frames.remove();
            inUse.add(firstTexture);
            return firstTexture;
        }
        Logger2.warn("Textures are all in use. Please release in-use textures before calling useTexture.");
        firstTexture = null;
        return firstTexture;
    }
}
