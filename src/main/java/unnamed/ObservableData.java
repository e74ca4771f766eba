/*
 * Holds a value whose changes are pushed to registered observer wrappers. A version number is
 * compared with each wrapper's own count, so a wrapper gets a given version at most once. setValue
 * must run on the main thread; it bumps the version and dispatches synchronously. postValue may
 * run on any thread: it stores a pending value under dataLock and posts postValueRunnable to an
 * asynchronous main-looper handler. dispatchingValue uses the dispatching and dispatchRetry flags
 * to turn reentrant calls into restarts, and removeObserver unlinks an entry from the
 * ObserverMap's doubly linked list and disables its wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ObservableData {

    /**
     * Holds NOT_SET until a value is first assigned; getValue2 reports that state as null.
     */
    public volatile Object data;
    public boolean dispatchInvalidated;
    /**
     * Set by a reentrant dispatchingValue call so that the running dispatch starts over.
     */
    public boolean dispatchRetry;
    public boolean dispatching;
    public final PostTask postValueRunnable;
    /**
     * NOT_SET means no post is queued; any other value is waiting for postValueRunnable to deliver
     * it.
     */
    public volatile Object pendingValue;
    /**
     * Starts at -1 without an initial value and at 0 with one, and each setValue call adds 1.
     */
    public int version;

    /**
     * Compared by identity, so null remains a storable value that is distinct from "not set".
     */
    public static final Object NOT_SET = new Object();
    public int counter;
    public final ObserverMap observers;
    /**
     * Guards pendingValue across threads calling postValue.
     */
    public final Object dataLock = new Object();

    public ObservableData() {
        this.observers = new ObserverMap();
        this.counter = 0;
        this.pendingValue = NOT_SET;
        this.postValueRunnable = new PostTask(this);
        this.data = NOT_SET;
        this.version = -1;
    }

    public ObservableData(Object t) {
        this.observers = new ObserverMap();
        this.counter = 0;
        this.pendingValue = NOT_SET;
        this.postValueRunnable = new PostTask(this);
        this.data = t;
        this.version = 0;
    }

    public static void assertMainThread(String methodName) {
        MainThreadExecutor instance = MainThreadExecutor.getInstance();

        HandlerHolder hh = instance.handlerHolder;
        hh.getClass();
        boolean toIf = Looper.getMainLooper().getThread() != Thread.currentThread();

        if (toIf) {
            Logger2.fail(MessageFormatter.concat("Cannot invoke ", methodName, " on a background thread"));
        }
    }

    public final void dispatchingValue(FlagToggler initiator) {
        // A call made while a dispatch is running only flags a retry, so the outer loop redoes the
        // dispatch and notifications are never nested.
        if (dispatching) {
            dispatchRetry = true;
            return;
        }
        dispatching = true;
        do {
            dispatchRetry = false;
            // A non-null initiator means only that wrapper is notified. It is then cleared, so a
            // retry walks all observers.
            if (initiator != null) {
                if (initiator.enabled) {

                    int val = initiator.count;
                    int lastVer = version;
                    // A wrapper whose count already equals version is skipped. For example, count
                    // 3 with version 4 delivers data and raises count to 4.
                    if (val < lastVer) {
                        initiator.count = lastVer;

                        initiator.owner.onChanged(data);
                    }
                }
                initiator = null;
            } else {
                ObserverMap observerMap = this.observers;
                observerMap.getClass();
                ObserverIterator iterator = new ObserverIterator();
                iterator.owner = observerMap;
                iterator.atStart = true;
                VarHandle.storeStoreFence();
                // Registering the iterator lets removeObserver reach it through onRemove when an
                // entry is removed during the walk.
                observerMap.iterators.put(iterator, Boolean.FALSE);

                while (iterator.hasNext()) {

                    FlagToggler wrapper = (FlagToggler) ((Map.Entry) iterator.next()).getValue();
                    if (wrapper.enabled) {

                        int val = wrapper.count;
                        int lastVer = this.version;
                        if (val < lastVer) {

                            wrapper.count = lastVer;
                            wrapper.owner.onChanged(data);
                        }
                    }

                    // A nested dispatch asked for a restart.
                    if (dispatchRetry) {
                        break;
                    }
                }
            }
        } while (dispatchRetry);
        dispatching = false;
    }

    public final Object getValue2() {
        Object result = data;
        if (result != NOT_SET) {
            return result;
        }
        return null;
    }

    public final void postValue(Object value) {
        boolean mPendingData;
        synchronized (dataLock) {

            // True only when no post is queued yet, meaning this call must schedule the runnable;
            // later calls just replace the pending value.
            mPendingData = pendingValue == NOT_SET;
            pendingValue = value;
        }

        // A post is already queued; it will pick up the new pending value.
        if (!mPendingData) {
            return;
        }

        MainThreadExecutor executor = MainThreadExecutor.getInstance();
        Runnable runnable = postValueRunnable;
        HandlerHolder hh = executor.handlerHolder;

        // Double-checked creation of the shared handler under hh.value, so concurrent posters
        // create it once.
        if (hh.handler == null) {
            Object lock;

            lock = hh.value;
            synchronized (lock) {

                if (hh.handler == null) {

                    hh.handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        hh.handler.post(runnable);
    }

    public final void removeObserver(DataObserver observer) {
        assertMainThread("removeObserver");
        ObserverMap observerMap = observers;
        WeakHashMap observedOwners = observerMap.iterators;

        ObserverEntry entry = observerMap.head;
        // Linear search by equals from head. An unknown observer leaves removed null, and the
        // method returns without changing anything.
        while (entry != null && !entry.key.equals(observer)) {
            entry = entry.next;
        }

        FlagToggler removed = null;
        if (entry != null) {
            observerMap.size--;
            // Registered iterators are told about the entry before it is unlinked, while its
            // previous and next links are still set.
            if (!observedOwners.isEmpty()) {

                for (RemovalListener ownerEvent : (Set<RemovalListener>) observedOwners.keySet()) {

                    ownerEvent.onRemove(entry);
                }
            }
            ObserverEntry previousNode = entry.previous;
            ObserverEntry nextNode = entry.next;

            if (previousNode != null) {

                previousNode.next = nextNode;
            } else {

                observerMap.head = nextNode;
            }

            ObserverEntry following = entry.next;
            if (following != null) {

                following.previous = previousNode;
            } else {

                observerMap.tail = previousNode;
            }
            entry.next = null;
            entry.previous = null;
            removed = (FlagToggler) entry.value;
        }

        if (removed == null) {
            return;
        }
        // Once disabled, the wrapper fails the enabled check in dispatchingValue and gets no
        // further values.
        removed.setEnabled(false);
    }

    public final void setValue(Object value) {
        assertMainThread("setValue");
        // The version is raised before the value is stored and dispatched, so every enabled
        // wrapper with an older count receives this value.
        version++;
        this.data = value;
        dispatchingValue(null);
    }
}
