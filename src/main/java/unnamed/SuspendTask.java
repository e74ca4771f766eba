/*
 * Packs many small coroutine bodies into one class whose kind byte picks the work: reading and
 * writing JSON and text files, writing a copied image into the cache and turning it into a content
 * URI, copying a file to a Uri, launching further coroutines, and recording logged events. n makes
 * a fresh copy through r and runs t on it, so n, r and t must stay in step for every kind. r
 * either stores the caller's scope in the copy's result field or carries forward the receiver
 * already kept there. t reads firstArg, secondArg and result by kind, and any throwable it does
 * not catch leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Suspend lambda bodies shared by several call sites; {@code switching_field} selects the body.
 */
public final class SuspendTask extends ar6 implements uk2 {
    /**
     * Selects the body in n, r and t, so all three switches must agree. Values 0 to 17 but 11 and 12 (now SessionTask) each have
     * their own case. Any other value falls to the default case, which r rebuilds with kind 18.
     */
    public final byte switching_field;

    /**
     * Holds the scope or receiver that t reads for some kinds. r sets it to the incoming value for
     * kinds 0 to 3, 5, 7, 10, 14 and 15, and copies it forward for kinds 6, 8, 9, 13, 16, 17 and
     * the default.
     */
    public Object result;

    /**
     * First captured argument, whose type depends on the kind; r casts it to that type when
     * building the copy, so a wrong type fails there with a ClassCastException.
     */
    public final Object firstArg;

    /**
     * Second captured argument, cast per kind like firstArg; for the default kind it is the
     * HashSet of ids already seen, which t mutates in place.
     */
    public final Object secondArg;

    /**
     * Used by r for kinds that keep a receiver in result; for those kinds the scope value passed
     * to r is not stored anywhere.
     */
    public SuspendTask(Object result, Object firstArg, Object secondArg, Continuation completion, byte kind) {
        super(2, completion);
        switching_field = kind;
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always runs a fresh copy made by r, never this instance. Kinds 3, 5, 8 to 10, 14, 16, 17 and
     * the default return unit whatever t returns; the others return t's result. Kind 5 expects a
     * MessageStore as scope, not a za1.
     */
    @Override
    public final Object n(Object scope, Object completion) {
        byte kind = this.switching_field;
        // unit is passed to t as the resume value of the fresh copy, and t hands it to ff8.j
        // before doing any work.
        Unit unit = vh7.a;
        switch (kind) {
            case 0:
                return ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
            case 1:
                return ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
            case 2:
                return ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
            case 3:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            case 5:
                ((SuspendTask) r((Continuation) completion, (MessageStore) scope)).t(unit);
                return unit;
            case 6:
                return ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
            case 7:
                return ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
            case 8:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            case 9:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            case 10:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            case 13:
                return ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
            case 14:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            case 15:
                return ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
            case 16:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            case 17:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            default:
                ((SuspendTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
        }
    }

    /**
     * Builds the fresh instance that n runs, casting firstArg and secondArg to the kind's types.
     * Kinds 0 to 3, 5, 7, 10, 14 and 15 store the incoming value in the copy's result; the others
     * pass this.result forward and ignore the value. Any kind without its own case yields a copy
     * of kind 18, whose casts expect result to be a List, firstArg an OutgoingEventSink and
     * secondArg a HashSet.
     */
    @Override
    public final Continuation r(Continuation completion, Object value) {
        byte kind = this.switching_field;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                SuspendTask task = new SuspendTask((TunnelListener) first, (PageMeta) second, completion, (byte) 0);
                task.result = value;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((SizedRequest) first, (SpeechRecognitionController) second, completion, (byte) 1);
                task.result = value;
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask((File) first, (EntryCache) second, completion, (byte) 2);
                task.result = value;
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask((File) first, (String) second, completion, (byte) 3);
                task.result = value;
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask((MessageRecord) first, (Long) second, completion, (byte) 5);
                task.result = value;
                return task;
            }
            case 6:
                // The Context stays in result, so the scope passed in is dropped for this kind.
                return new SuspendTask((Context) this.result, (ClipboardItem) first, (BitmapHolder) second, completion, (byte) 6);
            case 7: {
                SuspendTask task = new SuspendTask((SendRequest) first, (SendResult) second, completion, (byte) 7);
                task.result = value;
                return task;
            }
            case 8:
                return new SuspendTask((OfflineCache) this.result, (String) first, (ChatResponseData) second, completion, (byte) 8);
            case 9:
                return new SuspendTask((EntryManager) this.result, (String) first, (Deferred) second, completion, (byte) 9);
            case 10: {
                SuspendTask task = new SuspendTask((List) first, (ProjectSyncViewModel) second, completion, (byte) 10);
                task.result = value;
                return task;
            }
            case 13:
                return new SuspendTask((Context) this.result, (Uri) first, (File) second, completion, (byte) 13);
            case 14: {
                SuspendTask task = new SuspendTask((ChatThread) first, (SendRequest) second, completion, (byte) 14);
                task.result = value;
                return task;
            }
            case 15: {
                SuspendTask task = new SuspendTask((ChatSession) first, (SendRequest) second, completion, (byte) 15);
                task.result = value;
                return task;
            }
            case 16:
                return new SuspendTask((RowStateReporter) this.result, (Integer) first, (List) second, completion, (byte) 16);
            case 17:
                return new SuspendTask((AnalyticsLogger) this.result, (ym1) first, (Configuration) second, completion, (byte) 17);
            default:
                // Kind 18 has no case of its own in t either, so the copy runs the same default
                // body.
                return new SuspendTask((List) this.result, (OutgoingEventSink) first, (HashSet) second, completion, (byte) 18);
        }
    }

    /**
     * Runs the kind's body once using the captured values. Some kinds return unit whatever
     * happens, and others return a value, null or a handle from th8.j. The outer catch hands any
     * escaping throwable to sneakyThrow, so checked exceptions from file and stream calls
     * propagate unwrapped.
     */
    @Override
    public final Object t(Object value) {
        try {
            byte kind = this.switching_field;
            Unit unit = vh7.a;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (kind) {
                case 0: {
                    ff8.j(value);
                    TunnelListener listener = (TunnelListener) first;
                    PageMeta meta = (PageMeta) second;
                    Object opened;
                    try {
                        // A throwable from openListener is caught and passed to ff8.i, and
                        // whichever value results goes to nm5.a, so this case does not rethrow it.
                        opened = listener.openListener(meta.id);
                    } catch (Throwable e) {
                        opened = ff8.i(e);
                    }
                    return nm5.a(opened);
                }
                case 1: {
                    ff8.j(value);
                    SpeechRecognitionController controller = (SpeechRecognitionController) second;
                    Object count;
                    try {
                        count = controller.getContext().result;
                    } catch (Throwable e) {
                        count = ff8.i(e);
                    }
                    Integer fallback = ((SizedRequest) first).size;
                    // A Result.Failure from the lookup falls back to the request's size; for
                    // example, if getContext throws, the caller gets size instead of an exception.
                    return count instanceof Result.Failure ? fallback : count;
                }
                case 2: {
                    ff8.j(value);
                    File file = (File) first;
                    EntryCache cache = (EntryCache) second;
                    Object config;
                    try {
                        // A missing file gives null without calling the decoder.
                        if (file.exists()) {
                            Json json = cache.json;
                            String text = sa2.m(file);
                            config = (DraftCopy) json.decodeFromString((KSerializer) DraftCopy.Companion.serializer(), text);
                        } else {
                            config = null;
                        }
                    } catch (Throwable e) {
                        config = ff8.i(e);
                    }
                    // A read or decode failure also becomes null, so callers see the same null for
                    // a missing file and for an unreadable one.
                    return !(config instanceof Result.Failure) ? config : null;
                }
                case 3: {
                    ff8.j(value);
                    File file = (File) first;
                    String text = (String) second;
                    try {
                        File parentFile = file.getParentFile();
                        // With no parent, mkdirs is skipped and the temporary file gets a null
                        // parent, which java.io.File resolves like a plain relative name.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Write to a temporary file first, then move it into place.
                        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
                        sa2.o(tmp, text);
                        tmp.renameTo(file);
                    } catch (Throwable e) {
                        // Failures in creating directories, writing or renaming are passed to
                        // ff8.i and go no further; the case still returns unit.
                        ff8.i(e);
                    }
                    return unit;
                }
                case 5: {
                    ff8.j(value);
                    // result here is the MessageStore that n passed as scope; nothing in this case
                    // catches, so an updateRecord failure reaches sneakyThrow.
                    MessageStore store = (MessageStore) this.result;
                    MessageRecord record = (MessageRecord) first;
                    Long time = (Long) second;
                    store.updateRecord(record, time);
                    return unit;
                }
                case 6: {
                    ff8.j(value);
                    Context context = (Context) this.result;
                    // Files go under an images folder inside the app's cache directory, which
                    // mkdirs creates when it is absent.
                    File imagesDir = new File(context.getCacheDir(), "images");
                    imagesDir.mkdirs();
                    ByteArrayHolder payload = ((ClipboardItem) first).animatedBytes;
                    byte[] rawBytes;
                    if (payload != null) {
                        rawBytes = payload.bytes;
                    } else {
                        rawBytes = null;
                    }
                    // Animated bytes take priority: when present they are written as copied.gif
                    // and the bitmap is never read; otherwise secondArg's bitmap is encoded as
                    // copied.png. Each call reuses the same file name and so replaces the previous
                    // copy.
                    File file = new File(imagesDir, rawBytes != null ? "copied.gif" : "copied.png");
                    if (rawBytes != null) {
                        sa2.n(file, rawBytes);
                    } else {
                        FileOutputStream out = new FileOutputStream(file);
                        BitmapHolder bitmap = (BitmapHolder) second;
                        try {
                            // PNG is lossless, so the quality of 100 does not change the output.
                            // On failure the stream goes to pk8.a with the error, and the error is
                            // rethrown; on success the stream is closed just below.
                            bitmap.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } catch (Throwable e) {
                            pk8.a(out, e);
                            throw e;
                        }
                        out.close();
                    }
                    // Build a content URI for the file from the provider's configured roots.
                    w92 config = FileProvider.b(0, context, context.getPackageName() + ".images");
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        // If the canonical path cannot be resolved, ar2.s is called with the file
                        // and a message, and the case returns null instead of throwing.
                        ar2.s(file, "Failed to resolve canonical path for ");
                        return null;
                    }
                    Map.Entry rootEntry = null;
                    // Picks the containing root with the longest path. Appending "/" stops a
                    // sibling such as /cache/imagesX from matching root /cache/images, and the
                    // length test means that when both /cache and /cache/images contain the file,
                    // /cache/images wins.
                    for (Map.Entry entry : (Set<Map.Entry>) config.b.entrySet()) {
                        String rootPath = ((File) entry.getValue()).getPath();
                        if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/"))
                                && (rootEntry == null || rootPath.length() > ((File) rootEntry.getValue()).getPath().length())) {
                            rootEntry = entry;
                        }
                    }
                    if (rootEntry != null) {
                        String rootPath = ((File) rootEntry.getValue()).getPath();
                        // Strips the root and its separator. Root /c/images has 9 characters, so
                        // for file /c/images/copied.png the substring starts at 10 and gives
                        // copied.png; a root that already ends in / is stripped by its length
                        // alone.
                        String subPath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root name and the relative path are percent-encoded, with / kept in
                        // the path, so root key shared and file copied.png give a content URI
                        // whose path is shared/copied.png.
                        String encodedPath = Uri.encode((String) rootEntry.getKey()) + "/" + Uri.encode(subPath, "/");
                        return new Uri.Builder().scheme("content").authority(config.a).encodedPath(encodedPath).build();
                    }
                    // When no configured root contains the file, ye1.m is called with the path and
                    // the case returns null.
                    ye1.m(wf0.j("Failed to find configured root that contains ", canonicalPath));
                    return null;
                }
                case 7: {
                    // result holds the scope that r stored from n's argument.
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ff8.j(value);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    SendRequest request = (SendRequest) first;
                    SendResult sendResult = (SendResult) second;
                    // Both SyncCoroutine bodies, kinds 1 then 2, get the same request and result
                    // and are started with CoroutineStart.UNDISPATCHED in that order; only the
                    // handle from the second th8.j call is returned.
                    th8.j(scope, null, start, new SyncCoroutine(request, sendResult, null, (byte) 1), 1);
                    return th8.j(scope, null, start, new SyncCoroutine(request, sendResult, null, (byte) 2), 1);
                }
                case 8: {
                    String key = (String) first;
                    File directory = (File) ((OfflineCache) this.result).dir;
                    ff8.j(value);
                    try {
                        directory.mkdirs();
                        // Both file names come from toSafeKey(key): the JSON is written to the
                        // .tmp name and then renamed to the .json name in the same directory.
                        File tmp = new File(directory, OfflineCache.toSafeKey(key).concat(".tmp"));
                        Json json = ConfigHolder3.value;
                        ChatResponseData entry = (ChatResponseData) second;
                        sa2.o(tmp, json.encodeToString((KSerializer) ChatResponseData.Companion.serializer(), entry));
                        tmp.renameTo(new File(directory, OfflineCache.toSafeKey(key).concat(".json")));
                    } catch (Exception e) {
                        // Cache writes are best effort.
                    }
                    return unit;
                }
                case 9: {
                    ff8.j(value);
                    // For example, if job A under key k was replaced by job B, A's cleanup finds B
                    // under k, the test fails and B stays. The comparison is by reference (==),
                    // not equals.
                    HashMap jobs = ((EntryManager) this.result).getJobs();
                    String key = (String) first;
                    // Only drop the entry if it still belongs to this job.
                    if (jobs.get(key) == (Deferred) second) {
                        jobs.remove(key);
                    }
                    return unit;
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ff8.j(value);
                    // One EntryLoadTask is launched per list item, and all share the view model in
                    // secondArg; an empty list launches nothing.
                    for (ChatItem item : (List<ChatItem>) first) {
                        th8.j(scope, null, null, new EntryLoadTask((ProjectSyncViewModel) second, item, null), 3);
                    }
                    return unit;
                }
                case 13: {
                    ff8.j(value);
                    // A null stream is handled below; if openOutputStream throws, the error leaves
                    // through sneakyThrow.
                    OutputStream output = ((Context) this.result).getContentResolver().openOutputStream((Uri) first);
                    if (output != null) {
                        File file = (File) second;
                        long copied;
                        try {
                            FileInputStream input = new FileInputStream(file);
                            try {
                                // The byte count from di8.h is returned boxed as the case result
                                // once both streams are closed, input first, then output.
                                copied = di8.h(input, output);
                            } catch (Throwable e) {
                                // On a copy failure the input goes to pk8.a and the error is
                                // rethrown into the outer catch, which does the same for the
                                // output before rethrowing again.
                                pk8.a(input, e);
                                throw e;
                            }
                            input.close();
                        } catch (Throwable e) {
                            pk8.a(output, e);
                            throw e;
                        }
                        output.close();
                        return copied;
                    }
                    // With no stream, ye1.o is called with the message and null is returned
                    // instead of a count.
                    ye1.o("Couldn't open the selected file");
                    return null;
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ff8.j(value);
                    ChatThread thread = (ChatThread) first;
                    ChatSession session = thread.session;
                    SendRequest request = (SendRequest) second;
                    // The second and third launched tasks share one SwitchTask of kind 13, which
                    // holds the session and the thread.
                    SwitchTask callback = new SwitchTask((byte) 13);
                    callback.first = session;
                    callback.second = thread;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // Three tasks start in this order with CoroutineStart.UNDISPATCHED, each given
                    // the same request; the case returns unit and keeps none of their handles.
                    th8.j(scope, null, start, new SelectionDragTask(session, request, null, (byte) 0), 1);
                    th8.j(scope, null, start, new SelectionGestureTask(thread, session, request, callback, null, (byte) 27), 1);
                    th8.j(scope, null, start, new TransformExportCoroutine(session, request, callback, null, (byte) 0), 1);
                    return unit;
                }
                case 15: {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ff8.j(value);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ChatSession session = (ChatSession) first;
                    SendRequest request = (SendRequest) second;
                    // SelectionDragTask kinds 1 and 2 and the three-argument form, which takes the
                    // request before the session, all get the same pair; only the handle from the
                    // last th8.j call is returned.
                    th8.j(scope, null, start, new SelectionDragTask(session, request, null, (byte) 1), 1);
                    th8.j(scope, null, start, new SelectionDragTask(session, request, null, (byte) 2), 1);
                    return th8.j(scope, null, start, new SelectionDragTask(request, session, null), 1);
                }
                case 16: {
                    ff8.j(value);
                    RowStateReporter reporter = (RowStateReporter) this.result;
                    Integer topKey = (Integer) first;
                    Iterable sources = (List) second;
                    // Row keys are built in this order: an "earlier" row only when topKey is set,
                    // one row per source with its key and text, then fixed "end" and "bottom"
                    // rows. For topKey 5 and sources a and b the keys are earlier, a, b, end,
                    // bottom.
                    List builder = q60.e();
                    if (topKey != null) {
                        builder.add(new nm4("earlier", null));
                    }
                    for (KeyedSource source : (Iterable<KeyedSource>) sources) {
                        String key = source.getKey();
                        String text = source.getSource().text;
                        builder.add(new nm4(key, text));
                    }
                    builder.add(new nm4("end", null));
                    builder.add(new nm4("bottom", null));
                    List rows = q60.d(builder);
                    AnalyticsLogger eventLog = reporter.eventLog;
                    // The old keys must be read before reporter.messages is replaced below, or the
                    // removal step would compare the new rows with themselves.
                    Iterable previousRows = reporter.messages;
                    ArrayList previousKeys = new ArrayList<>(ru0.s(previousRows, 10));
                    for (nm4 row : (Iterable<nm4>) previousRows) {
                        previousKeys.add((String) row.X);
                    }
                    Set previousKeySet = qu0.q0(previousKeys);
                    reporter.messages = rows;
                    ArrayList keys = new ArrayList<>(ru0.s(rows, 10));
                    ListIterator iterator = rows.listIterator(0);
                    while (iterator.hasNext()) {
                        keys.add((String) ((nm4) iterator.next()).X);
                    }
                    // The new order and the removed keys are logged in chunks of 100 keys.
                    ArrayList orderChunks = qu0.D(keys, 100);
                    // With 250 keys the chunks hold 100, 100 and 50 keys and are logged as
                    // row_order with chunk numbers 0, 1 and 2.
                    int chunkCount = orderChunks.size();
                    int chunkIndex = 0;
                    int position = 0;
                    while (position < chunkCount) {
                        Object chunk = orderChunks.get(position);
                        position++;
                        int nextChunkIndex = chunkIndex + 1;
                        if (chunkIndex < 0) {
                            q60.r();
                            throw null;
                        }
                        nm4[] entries = new nm4[2];
                        List chunkKeys = (List) chunk;
                        Integer boxedIndex = chunkIndex;
                        entries[0] = new nm4("chunk", boxedIndex);
                        entries[1] = new nm4("keys", chunkKeys);
                        eventLog.record("row_order", ps3.r(entries));
                        chunkIndex = nextChunkIndex;
                    }
                    // Calls g86.e with the previous key set and the new key set, splits its result
                    // into chunks of up to 100, and logs each chunk as rows_removed without a
                    // chunk number.
                    ArrayList removedChunks = qu0.D((Iterable) g86.e(previousKeySet, (Iterable) qu0.q0(keys)), 100);
                    int removedCount = removedChunks.size();
                    int removedPosition = 0;
                    while (removedPosition < removedCount) {
                        nm4[] entries = new nm4[1];
                        Object chunk = removedChunks.get(removedPosition);
                        removedPosition++;
                        List chunkKeys = (List) chunk;
                        entries[0] = new nm4("keys", chunkKeys);
                        eventLog.record("rows_removed", ps3.r(entries));
                    }
                    // Only keys present in the new rows stay in rowHeights' key set, so heights
                    // kept for rows no longer listed are dropped.
                    reporter.rowHeights.keySet().retainAll((Collection) qu0.q0(keys));
                    return unit;
                }
                case 17: {
                    ff8.j(value);
                    AnalyticsLogger logger = (AnalyticsLogger) this.result;
                    // Four entries are recorded under configuration: two values read from firstArg
                    // through a() and n0(), and the screen width and height in dp from the
                    // Configuration.
                    nm4[] entries = new nm4[4];
                    ym1 density = (ym1) first;
                    Float densityValue = density.a();
                    entries[0] = new nm4("density", densityValue);
                    Float fontScale = density.n0();
                    entries[1] = new nm4("fontScale", fontScale);
                    Configuration configuration = (Configuration) second;
                    Integer screenWidthDp = configuration.screenWidthDp;
                    entries[2] = new nm4("screenWidthDp", screenWidthDp);
                    Integer screenHeightDp = configuration.screenHeightDp;
                    entries[3] = new nm4("screenHeightDp", screenHeightDp);
                    logger.record("configuration", ps3.r(entries));
                    return unit;
                }
                default: {
                    ff8.j(value);
                    List messages = (List) this.result;
                    HashSet seenIds = (HashSet) second;
                    int added = 0;
                    // The loop counts each id that was new to seenIds; ids already present, or
                    // repeated later in the same list, do not count.
                    if (messages == null || !messages.isEmpty()) {
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            // For seenIds {1} and messages with ids 1, 2, 2, only the first 2 is
                            // added, so added becomes 1.
                            if (seenIds.add(((OutgoingMessage2) iterator.next()).send.id) && ++added < 0) {
                                q60.q();
                                throw null;
                            }
                        }
                    }
                    // Only emit when at least one message id was not seen before.
                    if (added > 0) {
                        // One event is emitted however many ids were new, and because seenIds
                        // keeps them, a second call with the same messages emits nothing.
                        OutgoingEventSink readerState = (OutgoingEventSink) first;
                        OutgoingMessageEvent event = new OutgoingMessageEvent();
                        event.type = "outgoing_message";
                        readerState.emitEvent(event);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves result unset; r assigns it afterwards for the kinds that read the scope.
     */
    public SuspendTask(Object firstArg, Object secondArg, Continuation completion, byte kind) {
        super(2, completion);
        switching_field = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The unchecked cast to the type parameter is erased, so the original throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
