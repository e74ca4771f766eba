/*
 * Coroutine body for one cache entry in OfflineCache's dir, named by toSafeKey(cacheKey). Mode 0
 * removes the entry, both the .json file and a directory with the same safe name. Any other mode
 * reads the .json file and decodes it into ChatResponseData. create copies storage and key into a
 * fresh instance, and invoke runs that instance at once with Unit as the resumed value.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JsonCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 deletes and every other value reads; create turns any non-zero mode into 1.
     */
    public final byte mode;
    public final OfflineCache storage;
    public final String cacheKey;

    public JsonCacheContinuation(OfflineCache i, String s, Continuation n, byte b) {
        super(2, n);
        mode = b;
        storage = i;
        cacheKey = s;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit a = Unit.INSTANCE;
        CoroutineScope za = (CoroutineScope) o;
        Continuation n = (Continuation) o1;
        switch (mode) {
            case 0:
                ((JsonCacheContinuation) create(n, za)).invokeSuspend(a);
                return a;
            default:
                return ((JsonCacheContinuation) create(n, za)).invokeSuspend(a);
        }
    }

    @Override
    public final Continuation create(Continuation n, Object o) {
        byte mode = this.mode;
        String cacheKey = this.cacheKey;
        OfflineCache storage = this.storage;
        switch (mode) {
            case 0:
                return new JsonCacheContinuation(storage, cacheKey, n, (byte) 0);
            default:
                return new JsonCacheContinuation(storage, cacheKey, n, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte mode = this.mode;
        String cacheKey = this.cacheKey;
        OfflineCache storage = this.storage;
        switch (mode) {
            case 0: {
                CoroutineSingletons ab = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(o);
                File file;
                // The result of delete is ignored, so a missing file is not an error; the
                // directory with the same safe name is then removed recursively.
                new File(file = storage.dir, OfflineCache.toSafeKey(cacheKey).concat(".json")).delete();
                FilesKt.deleteRecursively(new File(file, OfflineCache.toSafeKey(cacheKey)));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons ab = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(o);
                ChatResponseData vi = null;
                try {
                    File file = new File(storage.dir, OfflineCache.toSafeKey(cacheKey).concat(".json"));
                    // A missing file yields null without any read, and read or decode errors are
                    // swallowed by the catch, so a corrupt file also yields null.
                    if (!file.exists())
                        file = null;
                    if (file != null) {
                        String s = FilesKt.readText(file, Charsets.UTF_8);
                        Json a = RelayJson.FORMAT;
                        vi = (ChatResponseData) a.decodeFromString(ChatResponseData.Companion.serializer(), s);
                    }
                } catch (Exception e) {
                }
                return vi;
            }
        }
    }
}
