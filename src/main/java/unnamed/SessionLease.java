/*
 * Reference-counted lease on a CommitHandler's runner that forwards each call to the runner's u0
 * and then to the parent handler's lease, if one exists. acquire calls u0.d only when the count
 * goes from 0 to 1, and release calls u0.c only when it drops from positive to 0. reset and
 * stopAll zero the count without reaching any parent.
 */
package unnamed;

public final class SessionLease implements zb5 {

    public int refCount;
    public CommitHandler owner;

    @Override
    public final ContentPayload transform(ContentPayload payload) {
        ac5 runner = owner.a;
        payload = runner.u0.a(payload);
        // A null result from u0.a stops the chain and is returned without going to the parent.
        if (payload == null) return null;
        CommitHandler parent = wb5.a(runner);
        SessionLease after = null;
        if (parent != null) after = parent.b;
        if (after == null) return payload;
        return after.transform(payload);
    }

    @Override
    public final void reset() {
        refCount = 0;
        owner.a.u0.b();
    }

    @Override
    public final void release() {
        ac5 runner = owner.a;
        int previous = refCount;
        refCount--;
        // Clamping holds the count at zero, so a release at 0 gives previous 0 and count 0 and
        // makes no u0.c call.
        if (refCount < 0) refCount = 0;
        int count = refCount;
        if (count == 0 && previous > 0) {
            runner.u0.c();
        }
        CommitHandler parent = wb5.a(runner);
        SessionLease parentLease = null;
        if (parent != null) parentLease = parent.b;
        if (parentLease != null) parentLease.release();
    }

    @Override
    public final void acquire() {
        ac5 runner = owner.a;
        int count = ++refCount;
        if (count == 1) {
            runner.u0.d();
        }
        CommitHandler parent = wb5.a(runner);
        SessionLease parentLease = null;
        if (parent != null) parentLease = parent.b;
        if (parentLease != null) parentLease.acquire();
    }

    @Override
    public final void stopAll() {
        ac5 runner = owner.a;
        runner.u0.e();
        refCount = 0;
    }
}
