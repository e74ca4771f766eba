/*
 * Keyed wrapper that builds a FunctionReference to an upload function for target, choosing the
 * function by kind. Kinds 0 and 1 build the same reference to RemoteClientUploads.uploadFile, with
 * target cast to RemoteClient. Any other kind references Uploader.upload on target cast to
 * Uploader. Equality and hashing go through freshly built references, so two wrappers match when
 * their references match.
 */
package unnamed;

import unnamed.BoundReferences.FunctionReference;

public final class UploadReference implements Keyed {

    /**
     * Writable and not checked at construction, so a target of the wrong type for the kind fails
     * with ClassCastException only when toCallable runs.
     */
    public Object target;

    public final byte kind;

    public UploadReference(byte kind) {
        this.kind = kind;
    }

    @Override
    public final BaseRenderer toCallable() {
        // A new reference object is created on every call; none is cached.
        switch (kind) {
            case 0 -> {
                return new FunctionReference(6, (RemoteClient) target, RemoteClientUploads.class, "uploadFile",
                        "uploadFile(Ldev/relay/android/remote/client/RemoteClient;Ljava/lang/String;Ljava/lang/String;JJLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1);
            }
            case 1 -> {
                return new FunctionReference(6, (RemoteClient) target, RemoteClientUploads.class, "uploadFile",
                        "uploadFile(Ldev/relay/android/remote/client/RemoteClient;Ljava/lang/String;Ljava/lang/String;JJLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1);
            }
            default -> {
                return new FunctionReference(6, (Uploader) target, Uploader.class, "upload",
                        "upload(Ljava/lang/String;Ljava/lang/String;JJLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Every branch applies the same test: the other object must be an UploadReference whose
        // built reference equals this one's. Anything else is never equal.
        switch (kind) {
            case 0 -> {
                if (!(other instanceof UploadReference)) {
                    return false;
                }
                if (other instanceof Keyed) {
                    return toCallable().equals(((Keyed) other).toCallable());
                }
                return false;
            }
            case 1 -> {
                if (!(other instanceof UploadReference)) {
                    return false;
                }
                if (other instanceof Keyed) {
                    return toCallable().equals(((Keyed) other).toCallable());
                }
                return false;
            }
            default -> {
                if (!(other instanceof UploadReference)) {
                    return false;
                }
                if (other instanceof Keyed) {
                    return toCallable().equals(((Keyed) other).toCallable());
                }
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Must agree with equals, which compares built references, so the hash is taken from a
        // built reference too.
        switch (kind) {
            case 0 -> {
                return this.toCallable().hashCode();
            }
            case 1 -> {
                return this.toCallable().hashCode();
            }
            default -> {
                return this.toCallable().hashCode();
            }
        }
    }
}
