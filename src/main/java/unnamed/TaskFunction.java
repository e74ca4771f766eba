/*
 * A no-argument callback that reads a single `target` object according to the byte `kind` and
 * either performs a small side effect, returning the shared Unit, or returns a computed value.
 * Kinds 0 to 28 have explicit cases and every other value reaches the default case, which builds a
 * back-navigation node holder. The longest branch, kind 4, loads and decrypts a stored list of
 * computer records and settles which one is active. Kind 13 sizes a layered memory cache from the
 * device's memory class. `target` must hold the type that the chosen case casts it to, or the cast
 * throws `ClassCastException`.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Job;
import okhttp3.internal.http2.ErrorCode;

public final class TaskFunction implements NoArgFunction {
    /**
     * Set by the creator before `invoke`; its required runtime type depends entirely on `kind`.
     */
    public Object target;
    public final byte kind;

    public TaskFunction(byte k) { kind = k; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Returns a boxed Boolean that is true when the snapshot's count is positive.
            case 0: return ((CountedState) target).snapshot().count > 0;
            case 1:
                ((OnResultHolder) target).onResult.invoke(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 2: return ((TextLayoutSource) target).getTextLayout();
            case 3: return new AnchorOffset((OffsetAnchor) target, 0.0F);
            case 4: {
                String selected = null;
                // `cipher` decrypts each file's bytes and `directory` holds both the index file
                // and the per-computer files.
                ComputerStore store = (ComputerStore) target;
                ConfigurableAdapter adapter = (ConfigurableAdapter) store.cipher;
                File dir = (File) store.directory;
                PairedIds state;
                try {
                    // A missing index yields a null result, which becomes an empty id list with no
                    // active id rather than going to the recovery path.
                    File computersFile = new File(dir, "computers.bin");
                    Object decoded;
                    if (!computersFile.exists()) {
                        decoded = null;
                    } else {
                        Json json = Json.Default;
                        // Each read is decrypt-then-decode: the raw file bytes are decrypted, read
                        // as text in `TextCharsets.DEFAULT`, and parsed as JSON into `PairedIds`.
                        byte[] plain = adapter.decrypt(FileBytes.readBytes(computersFile));
                        Charset charset = TextCharsets.DEFAULT;
                        String text = new String(plain, charset);
                        SerializersModule module = json.getSerializersModule();
                        decoded = json.decodeFromString((KSerializer) PairedIds.Companion.serializer(), text);
                    }
                    state = (PairedIds) decoded;
                    if (state == null) {
                        state = new PairedIds(kotlin.collections.CollectionsKt.emptyList(), null);
                    }
                } catch (Exception e) {
                    // Index unreadable: rebuild the id list from the per-computer file names
                    File[] fileArr = dir.listFiles();
                    // `listFiles` returns null when the directory cannot be listed, so an empty
                    // array keeps the loop below valid.
                    if (fileArr == null) {
                        fileArr = new File[0];
                    }
                    ArrayList computerIds = new ArrayList<>();
                    for (File file : fileArr) {
                        // Matches names such as "computer-desk_01.bin" and captures "desk_01" as
                        // group 1; ids must be 1 to 100 letters, digits, underscores or hyphens,
                        // so "computers.bin" itself never matches.
                        final Pattern compile = Pattern.compile("^computer-([A-Za-z0-9_-]{1,100})\\.bin$");
                        final String input = file.getName();
                        Matcher m = compile.matcher(input);
                        MatchResult match = RegexSupport.matchEntire(m, 0, input);
                        String string;
                        if (match != null) {
                            string = (String) ((List) match.getGroupValues()).get(1);
                        } else {
                            string = null;
                        }
                        if (string != null) {
                            computerIds.add(string);
                        }
                    }
                    List list = ListUtils.toList(computerIds);
                    // The rebuilt index has no active id, so selection below falls back to the
                    // first loaded record.
                    state = new PairedIds(list, null);
                }
                // Only ids whose file exists but fails to read, decrypt or decode are recorded as
                // failed; a missing file just gives a null record and is dropped silently.
                ArrayList failedIds = new ArrayList<>();
                Iterable ids = state.ids;
                ArrayList credentials = new ArrayList<>();
                for (String next : (Iterable<String>) ids) {
                    RemoteCredentials record;
                    try {
                        File file2 = store.computerFile(next);
                        Object decoded;
                        if (!file2.exists()) {
                            decoded = null;
                        } else {
                            Json json = Json.Default;
                            byte[] plain = adapter.decrypt(FileBytes.readBytes(file2));
                            Charset charset = TextCharsets.DEFAULT;
                            String text = new String(plain, charset);
                            SerializersModule module = json.getSerializersModule();
                            decoded = json.decodeFromString((KSerializer) RemoteCredentials.Companion.serializer(), text);
                        }
                        record = (RemoteCredentials) decoded;
                    } catch (Exception e) {
                        failedIds.add(next);
                        record = null;
                    }
                    if (record != null) {
                        credentials.add(record);
                    }
                }
                // Replaced on every load, so it reflects only the most recent attempt.
                store.failedIds = failedIds;
                int capacity = IterableUtils.sizeOrDefault(credentials, 10);
                // Holds the `key` of each loaded record, in the order the ids were listed.
                ArrayList listCredentials = new ArrayList<>(capacity);
                int size = credentials.size();
                for (int index = 0; index < size; index++) {
                    listCredentials.add(((RemoteCredentials) credentials.get(index)).key);
                }
                // The stored active id survives only if a loaded record has that key; otherwise
                // the first key is used, or null when nothing loaded. For example active "b" with
                // keys [a, c] selects "a".
                final String selectedId = state.active;
                if (selectedId != null) {
                    if (listCredentials.contains(selectedId)) {
                        selected = selectedId;
                    }
                    if (selected == null) {
                        selected = (String) ListUtils.firstOrNull(listCredentials);
                    }
                } else {
                    selected = (String) ListUtils.firstOrNull(listCredentials);
                }
                // The returned index is rebuilt from the loaded keys, so ids that were missing or
                // failed no longer appear in it.
                PairedIds index = new PairedIds(listCredentials, selected);
                LoadedComputers result = new LoadedComputers();
                result.index = index;
                result.records = credentials;
                VarHandle.storeStoreFence();
                return result;
            }
            case 5: return ((ValueFactory) target).create();
            case 6:
                ((CloseableResource) target).close();
                return UnitResult.INSTANCE;
            case 7: return (CachedValue) target;
            case 8: {
                SelectorSource source = (SelectorSource) target;
                // Wraps the source in a new kind-1 `SelectorTask`, fencing before the task is
                // returned.
                SelectorTask task = new SelectorTask((byte) 1);
                task.source = source;
                VarHandle.storeStoreFence();
                return task;
            }
            case 9: {
                final File file2 = (File) target;
                // The path is removed while holding the shared `FileLocks.LOCK`, so it cannot race
                // with other code that locks the same object.
                synchronized (FileLocks.LOCK) {
                    FileLocks.ACTIVE_PATHS.remove(file2.getAbsolutePath());
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ((Detachable) target).onRelease();
                return UnitResult.INSTANCE;
            }
            case 11: {
                MutableCounter counter = ((CounterOwner) target).limit;
                // Raises the counter's current value by 100.
                counter.setValue(((Number) counter.getValue()).intValue() + 100);
                return UnitResult.INSTANCE;
            }
            case 12: {
                final ConnectionSession session = (ConnectionSession) target;
                try {
                    // An `IOException` while writing the ping fails the whole session, with
                    // `PROTOCOL_ERROR` passed as both error codes.
                    session.frameWriter.writePing(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    session.failConnection(errorCode, errorCode, e);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                Context context = ((ContextSource) target).context;
                Object cache = null;
                // The cache takes 20% of the app's memory class, or 15% on a low-RAM device; a
                // failure querying the service keeps 20%.
                double d = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15;
                    }
                } catch (Exception unused) {
                }
                // Always true for 0.2 or 0.15; the range check guards the builder's precondition.
                if (0.0 <= d && d <= 1.0) {
                    final WeakEntryCache weakCache = new WeakEntryCache((byte) 8);
                    weakCache.entries = new LinkedHashMap<>();
                    VarHandle.storeStoreFence();
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        final ActivityManager am = (ActivityManager) systemService;
                        // Uses the large memory class when flag bit 0x100000 is set in the
                        // application info, otherwise the normal one; 256 MB is kept if either
                        // lookup throws.
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? am.getLargeMemoryClass() : am.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // Memory class in megabytes times 1048576, times the fraction, truncated: 256
                    // MB at 0.2 gives 53687091 bytes, and at 0.15 gives 40265318.
                    final long maxSize = (long) (d * (memoryClass * 1048576L));
                    BoundedMemoryCache strongCache = new BoundedMemoryCache();
                    strongCache.maxSize = maxSize;
                    strongCache.weakCache = weakCache;
                    LruMap lruMap = new LruMap();
                    lruMap.owner = strongCache;
                    // The third constructor argument `true` selects access order, so iteration
                    // starts from the least recently used entry.
                    lruMap.map = new LinkedHashMap<>(0, 0.75F, true);
                    lruMap.maxSize = maxSize;
                    // Only a positive size produces a cache; `cache` stays null unless this branch
                    // runs.
                    if (maxSize > 0L) {
                        VarHandle.storeStoreFence();
                        strongCache.lruMap = lruMap;
                        VarHandle.storeStoreFence();
                        LayeredMemoryCache memoryCache = new LayeredMemoryCache();
                        cache = memoryCache;
                        memoryCache.strongCache = strongCache;
                        memoryCache.weakCache = weakCache;
                        memoryCache.lock = new Object();
                        VarHandle.storeStoreFence();
                    } else {
                        Checks.illegalArgument("maxSize <= 0");
                    }
                } else {
                    Checks.illegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return cache;
            }
            case 14: {
                final zr3 launcher = (zr3) target;
                final MediaFilter filter = MediaFilter.DEFAULT;
                // The request carries the default media filter and the platform's maximum pick
                // count before it is passed to the launcher.
                final int pickImagesMaxLimit = MediaStore.getPickImagesMaxLimit();
                MediaStore.getPickImagesMaxLimit();
                final PickRequest request = new PickRequest();
                request.mediaType = filter;
                MediaStore.getPickImagesMaxLimit();
                request.mediaType = filter;
                request.maxItems = pickImagesMaxLimit;
                launcher.launch(request);
                return UnitResult.INSTANCE;
            }
            case 15: {
                // Both this case and the next look up the input method service through a view's
                // context and cast the result.
                final Object systemService3 = ((HostView) ((ViewOwnerRef) target).owner).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService3;
            }
            case 16: {
                final Object systemService2 = ((View) ((ViewRef) target).anchorView).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            }
            case 17: {
                final LayoutState layoutState = ((LayoutStateOwner) target).layoutState;
                // Marks a new measure pass as pending, and a lookahead pass too when one exists.
                layoutState.measurePass.pendingMeasure = true;
                LookaheadPass pass = layoutState.lookaheadPass;
                if (pass != null) {
                    pass.pendingLookahead = true;
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                final PopupController controller = (PopupController) target;
                // The job is cancelled only once the popup is no longer visible; while it is shown
                // nothing happens.
                if (!((Boolean) controller.visibleState.getValue())) {
                    Job job = controller.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                final CoroutineScope scope = ((ScopeOwner) target).scope;
                if (scope != null) {
                    ScopeUtils.cancel(scope);
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                final View view = ((InputViewHolder) target).view;
                return new BaseInputConnection(view, false);
            }
            case 21: {
                final ValuesStore store = (ValuesStore) ((ValuesStoreOwner) target).holder.value;
                // A released store is ignored; entering a store that has already entered raises an
                // illegal-state error, and `onEnter` runs before the `entered` flag is set.
                if (!store.released) {
                    if (store.entered) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                return UnitResult.INSTANCE;
            }
            case 22: return ((ArrayList) target).size();
            case 23: return ((ZoomHolder) target).zoomState.scale() > 1.01F;
            case 24: {
                final Activity activity = (Activity) target;
                if (activity != null) {
                    // Passing `true` lets the task move back even when this activity is not the
                    // root of its task.
                    activity.moveTaskToBack(true);
                }
                return UnitResult.INSTANCE;
            }
            // True for every sheet state except `SheetVisibility.Hidden`.
            case 25: return (SheetVisibility) ((ObservableValue) ((BottomSheetController) target).anchors.currentValue).getValue() != SheetVisibility.Hidden;
            case 26: {
                final ToggleHolder toggleHolder = (ToggleHolder) target;
                // Requests the opposite of the current `checked` value; the holder itself is not
                // changed here.
                toggleHolder.onToggle.invoke(!toggleHolder.checked);
                return UnitResult.INSTANCE;
            }
            case 27: return ((ChainedLookup) target).getScope();
            case 28: return ((LazyNode) target).computeValue();
            default: {
                final NodeSource source = (NodeSource) target;
                // The callback and attachment are linked in both directions: the attachment is
                // bound to the holder and the holder stores the attachment before it is returned.
                final BackNodeHolder holder = new BackNodeHolder();
                final SourceCallback callback = new SourceCallback((byte) 4);
                callback.source = source;
                VarHandle.storeStoreFence();
                BackAttachment attachment = new BackAttachment(callback);
                attachment.bind(holder);
                holder.attachment = attachment;
                VarHandle.storeStoreFence();
                return holder;
            }
        }
    }
}
