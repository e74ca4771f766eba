/*
 * Holds one payload object, tagged by a type byte, and casts it to whatever class the called
 * method needs, so one class can serve several unrelated roles. It tracks bound service
 * connections through a lazily built process-wide singleton. It delegates to an image reader and
 * collects items into a list. It keeps a diagnostics directory of rotating JSONL files, incident
 * snapshots and ZIP exports. It also builds and checks image memory-cache keys, resolves camera
 * feature groups by priority, does float arithmetic on two floats packed in a long, and reports
 * profile-install results. Callers must invoke only the methods that match the payload their
 * constructor or assignment put in value.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.reflect.KClass;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor and type byte fix the runtime class of value. Every interface method casts value
 * to one specific class, so calling a method on an instance whose value is of another class fails
 * with a ClassCastException.
 */
public class TaggedWrapper implements StateProvider, DelegatingStore, ImageReaderSource, CaptureCallback, Resettable, DiagnosticsListener, PointTransform {
    /**
     * Volatile so that the double-checked locking in getInstance publishes the tracker, and a
     * thread that skips the lock still sees a fully built instance.
     */
    public static volatile TaggedWrapper instance;
    /**
     * Monitor that serializes the first creation of the singleton in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Chooses the payload in the byte-only constructor (5, 10, anything else) and the behaviour of
     * complete and fail (14 versus the rest). The int constructor sets 27 for the list
     * accumulator.
     */
    public final byte type;
    /**
     * Not final: the (byte, boolean) constructor leaves it null, and callers such as getInstance
     * and createPlan assign it afterwards.
     */
    public Object value;

    /**
     * The unchecked cast to the type variable lets any Throwable, checked or not, leave a method
     * without being wrapped. The RuntimeException return type lets call sites write "throw
     * rethrow(t)" so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lazily builds the singleton whose value is a ConcurrentHashMap from each tracked
     * ServiceConnection to itself, the map that bindConnection and unbindConnection share.
     */
    public static TaggedWrapper getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Uses the constructor that leaves value unset, so the map must be stored
                    // before the wrapper is published.
                    TaggedWrapper instance1 = new TaggedWrapper((byte) 0, false);
                    instance1.value = new ConcurrentHashMap();
                    // The store-store fence orders the write of value before the write of the
                    // static field, so no thread reads instance and then finds value still null.
                    VarHandle.storeStoreFence();
                    instance = instance1;
                }
            }
        }
        // Reads the volatile field once into a local so that the null check and the return see the
        // same object.
        TaggedWrapper instance = TaggedWrapper.instance;
        SnapshotFactory.requireNonNull(instance);
        return instance;
    }

    /**
     * Returns a Violation naming the use-case types that the requirement's feature group needs
     * when appUseCases contains none of them, and returns null when the need is met. The four
     * flags each come from a first-match scan of the same list.
     */
    public static Violation checkFeatureCombination(FeatureRequirement requirement, List appUseCases) {
        boolean hasImageCapture = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) appUseCases) {
            if (useCase instanceof ImageCaptureUseCase) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrSpecial = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) appUseCases) {
            if (useCase instanceof PreviewUseCase || ChipGroupUtils.isSpecial(useCase)) {
                hasPreviewOrSpecial = true;
                break;
            }
        }
        boolean hasPreviewAnalysisOrSpecial = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) appUseCases) {
            if (useCase instanceof PreviewUseCase || useCase instanceof ImageAnalysisUseCase
                    || ChipGroupUtils.isSpecial(useCase)) {
                hasPreviewAnalysisOrSpecial = true;
                break;
            }
        }
        boolean hasSpecial = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) appUseCases) {
            if (ChipGroupUtils.isSpecial(useCase)) {
                hasSpecial = true;
                break;
            }
        }
        String str;
        // The group's ordinal picks which flag satisfies it. For example, ordinal 3 with only a
        // PreviewUseCase in the list leaves hasImageCapture false, so the message becomes
        // IMAGE_CAPTURE's text. Ordinal 1 is also met by an ImageAnalysisUseCase, while ordinal 0
        // is not.
        switch (requirement.getGroup().ordinal()) {
            case 0:
                str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
                if (hasPreviewOrSpecial) {
                    str = null;
                }
                break;
            case 1:
                str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (hasPreviewAnalysisOrSpecial) {
                    str = null;
                }
                break;
            case 2:
                ExtendedFeature extendedFeature = (ExtendedFeature) requirement;
                throw null;
            case 3:
                str = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    str = null;
                }
                break;
            case 4:
                str = UseCaseType.VIDEO_CAPTURE.toString();
                // Ordinal 4 is checked against hasSpecial alone, so a plain PreviewUseCase does
                // not satisfy it, although the message names VIDEO_CAPTURE.
                if (hasSpecial) {
                    str = null;
                }
                break;
            default:
                // For an ordinal outside 0 to 4, Asserts.fail is called and no violation is
                // returned.
                Asserts.fail();
                return null;
        }
        if (str != null) {
            Violation violation = new Violation();
            violation.message = str;
            violation.feature = requirement;
            // Fences the message and feature writes before the Violation reaches the caller.
            VarHandle.storeStoreFence();
            return violation;
        }
        return null;
    }

    // The value is packed into the low 32 bits of the long.
    public static float lowBitsToFloat(long j) {
        // The mask keeps bits 0 to 31 and the int cast drops the high half. For example,
        // 0x000000003F800000 and 0x123456783F800000 both give 1.0f.
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    /**
     * List accumulator for add and addAll, tagged 27, with the initial capacity i.
     */
    public TaggedWrapper(int i) {
        this.type = (byte) 27;
        this.value = new ArrayList(i);
    }

    /**
     * Wraps an existing payload under the caller's tag with no checks, so the caller is
     * responsible for the tag matching the methods it will call.
     */
    public TaggedWrapper(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

    /**
     * Tag 5 gets a CaptureTemplateFactory, which getBundle, copyFrom, createPlan and copyEntries
     * cast to. Tag 10 gets an empty HashMap. Any other tag gets an AtomicInteger starting at 0.
     */
    public TaggedWrapper(byte b) {
        this.type = b;
        switch (b) {
            case 5:
                this.value = CaptureTemplateFactory.create();
                return;
            case 10:
                this.value = new HashMap();
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * The boolean only selects this overload and is ignored; value stays null until the caller
     * assigns it.
     */
    public TaggedWrapper(byte b, boolean z) {
        this.type = b;
    }

    /**
     * Does not register the listener directly. Instead it registers a ListenerTask tagged 15 that
     * carries this wrapper and the listener, so callbacks from the reader go through that task.
     */
    @Override
    public void addListener(ImageListener listener, Executor executor) {
        ImageReaderWrapper reader = (ImageReaderWrapper) this.value;
        ListenerTask task = new ListenerTask((byte) 15);
        task.value = this;
        task.extra = listener;
        // Fences the task's fields before the task is handed to the reader, which may run it on
        // the executor's thread.
        VarHandle.storeStoreFence();
        reader.addListener(task, executor);
    }

    @Override
    public int getCount() {
        return ((ImageReaderWrapper) this.value).getCount();
    }

    @Override
    public CameraImage acquireImage() {
        // The reader's image goes through wrapImage, so a null (no image available) comes back as
        // null rather than as an empty wrapper.
        return wrapImage(((ImageReaderWrapper) this.value).acquireImage());
    }

    /**
     * Pairs a non-null image with a Size taken from its own width and height. Its metadata carries
     * the rotation from the image info and OptionsHolder.DEFAULT, with null as the first argument.
     */
    public static ImageWithSize wrapImage(CameraImage image) {
        if (image == null) {
            return null;
        }
        OptionsHolder defaults = OptionsHolder.DEFAULT;
        return new ImageWithSize(image, new Size(image.getWidth(), image.getHeight()), new DelegateWrapper(new ImageMetadata(
            null, image.getInfo().getRotation(), defaults)));
    }

    /**
     * Appends one element to the type-27 list. A null element is stored as is, unlike in addAll.
     */
    public void add(Object data) {
        ((ArrayList<Object>) value).add(data);
    }

    /**
     * Spreads data into the list. Arrays, Collections, other Iterables and Iterators each add
     * their elements in order, and null adds nothing. For example, new String[]{"a","b"} appends
     * two elements, and an Integer throws UnsupportedOperationException naming java.lang.Integer.
     */
    public void addAll(Object data) {
        ArrayList<Object> arrayList = (ArrayList<Object>) value;
        if (data == null) {
            return;
        }
        if (data instanceof Object[]) {
            Object[] objArr = (Object[]) data;
            if (objArr.length > 0) {
                // Grows the backing array once for the whole array rather than once per element.
                // An empty array skips this step entirely.
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
                return;
            }
            return;
        } else if (data instanceof Collection) {
            // Collection is tested before Iterable so that collections use the bulk addAll and
            // avoid the element-by-element loop below.
            arrayList.addAll((Collection) data);
            return;
        } else if (data instanceof Iterable) {
            for (Object obj : (Iterable) data) {
                arrayList.add(obj);
            }
            return;
        } else if (data instanceof Iterator) {
            Iterator it = (Iterator) data;
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            return;
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + data.getClass());
        }
    }

    /**
     * value is the diagnostics directory. Each call appends one record as a line of
     * recent-0.jsonl, first shifting the recent files down by one slot when that file would pass 1
     * MiB.
     */
    public void appendRecord(String jsonLine) throws IOException {
        File file = (File) this.value;
        file.mkdirs();
        // The appended newline makes each record exactly one JSONL line, and the size limits below
        // count UTF-8 bytes including that newline.
        byte[] bytes = jsonLine.concat("\n").getBytes(TextCharsets.UTF_8);
        // A single line over 1,048,576 bytes could never fit in one file even after rotation, so
        // it is logged and dropped.
        if (bytes.length > 1048576) {
            Logger2.error("Failed requirement.");
            return;
        }
        // Rotate recent-N files once the newest one would grow past 1 MiB.
        if (new File(file, "recent-0.jsonl").length() + bytes.length > 1048576L) {
            // Deleting recent-7 frees the last slot. The loop then renames 6 to 7 down to 0 to 1,
            // highest index first, so no rename lands on a file that has not yet moved. For
            // example, a 1,048,000-byte recent-0 plus a 1,000-byte line gives 1,049,000, which is
            // over 1,048,576, so the line starts a fresh recent-0. History tops out at eight
            // files.
            new File(file, "recent-7.jsonl").delete();
            for (int i = 6; i >= 0; i--) {
                File file2 = new File(file, Concat.surround("recent-", ".jsonl", i));
                // If a rename fails, the method returns before writing, so the record is lost
                // rather than appended to a file that was not rotated.
                if (file2.exists() && !file2.renameTo(new File(file, Concat.surround("recent-", ".jsonl", i + 1)))) {
                    Logger2.warn("Check failed.");
                    return;
                }
            }
        }
        File file3 = new File(file, "recent-0.jsonl");
        // Append mode creates recent-0.jsonl if rotation just moved it away, and otherwise adds to
        // its end.
        FileOutputStream fileOutputStream = new FileOutputStream(file3, true);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable th) {
            // Closes the stream while keeping the write failure as the exception that propagates.
            CommonUtils.closeSuppressed(fileOutputStream, th);
            throw th;
        }
        fileOutputStream.close();
    }

    /**
     * Snapshots the options of the type-5 builder into a new wrapper tagged 6. Later changes to
     * the builder are not reflected, as far as OptionsSnapshot.from copies them.
     */
    public TaggedWrapper createPlan() {
        Object defaults = CaptureTemplate.DEFAULT;
        OptionsSnapshot snapshot = OptionsSnapshot.from((CaptureTemplateFactory) this.value);
        TaggedWrapper template = new TaggedWrapper((byte) 6, false);
        template.value = snapshot;
        return template;
    }

    /**
     * Unpacks the low-half float and boxes it as a Float.
     */
    public Object lowBitsAsObject(long j) {
        return Float.valueOf(lowBitsToFloat(j));
    }

    /**
     * floatToRawIntBits returns an int, and the widening to long sign-extends it. For example,
     * -1.0f (0xBF800000) becomes 0xFFFFFFFFBF800000. lowBitsToFloat masks the high half away, so
     * the round trip still gives -1.0f.
     */
    public long toRawBits(Object number) {
        return Float.floatToRawIntBits(((Number) number).floatValue());
    }

    /**
     * Writes a new ZIP at file: a README entry first, then one entry per existing recent file and
     * incident file, named after that file. The source files are only read, never removed.
     */
    public void exportZip(File file) throws IOException {
        try {
            // getParentFile is null for a bare file name, and in that case no directories are
            // created.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
            ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
            try {
                zipOutputStream.putNextEntry(new ZipEntry("README.txt"));
                // The README explains the record schema, the retention limits and the units to
                // whoever opens the export, so it should be kept in step with appendRecord and
                // writeIncident when they change.
                byte[] bytes = "Relay Android scroll diagnostics, schema 1. Metadata only; no message bodies or HTML.\ntimeMs is wall time; uptimeMs is monotonic within a boot. process and screen identify sessions.\nrecent-N.jsonl runs oldest (largest N) to newest (0). Incident files overlap recent history.\nUp to 8 MiB recent history plus 3 marked and 2 automatic incidents of up to 2 MiB each.\nTotal recording cap 18 MiB, across app restarts. Automatic snapshots never evict marked incidents.\nNo time-based expiry. Oldest files rotate at the cap; export ZIPs are independent snapshots.\nLayout positions, viewport, measured row sizes and touch coordinates are physical pixels.\nHTML sizes and estimates explicitly ending in Dp are Compose dp / CSS pixels.\nMessage metadata covers the loaded full thread, including rows outside this conversation.\nearlier is the count not yet fetched from the computer. Those messages cannot be measured here.\nLazy rows are measured only when composed; unknown heights are null, never guessed.\nMeasured heights are last observed at widthPx, not a claim that offscreen content was remeasured.\nscroll_request records app intent, never proof the request was applied. layout is the observed result.\nAn observed shift without a recent request/gesture has cause=unattributed; consult adjacent sizes,\nviewport, focus, IME, touch and WebView events. The logger does not infer a cause as fact.\nSuspected jumps are heuristics: large idle anchor shifts. Up to 2 snapshots retained automatically,\nat most once per 30s, with one second of subsequent context. The last 3 manually marked snapshots\nhave separate slots. Exporting does not clear recordings or incidents.\ndroppedBefore > 0 means the bounded queue skipped records (or a write failed).\nWhen idle, no per-frame records are written. Scrolling/layout is sampled at most 10 times/second;\ngestures, size changes, pin decisions and app requests are recorded independently."
                    .getBytes(TextCharsets.UTF_8);
                zipOutputStream.write(bytes);
                zipOutputStream.closeEntry();
                // Recent files come first, from recent-7 down to recent-0 and only those that
                // exist, followed by the incident files in listIncidentFiles' order.
                ArrayList files = ListUtils.concat(listRecentFiles(), listIncidentFiles());
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    File file2 = (File) files.get(i);
                    zipOutputStream.putNextEntry(new ZipEntry(file2.getName()));
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    try {
                        // Each input stream is closed, and its entry closed, before the next entry
                        // starts, so only one source file is open at a time.
                        RelayScreens.copyStream(fileInputStream, zipOutputStream);
                    } catch (Throwable th) {
                        CommonUtils.closeSuppressed(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    zipOutputStream.closeEntry();
                }
            } catch (Throwable th) {
                CommonUtils.closeSuppressed(zipOutputStream, th);
                throw th;
            }
            zipOutputStream.close();
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the streams, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks the key up in the strong cache and then in the weak cache, takes non-shareable hits
     * out of both, and then returns the hit only if its bitmap config and size suit the request.
     * It returns null on a miss, when reads are disabled, or on any mismatch.
     */
    public CacheEntry readFromMemoryCache(ImageLoadRequest requestContext, MemoryCacheKey memoryCacheKey, FrameRange size, ScaleType scaleType) {
        CachePolicyMode cachePolicy = requestContext.cachePolicy;
        SizePrecision precision = requestContext.precision;
        if (cachePolicy.readEnabled) {
            ImageMemoryCache memoryCache = ((ImageRequestRunner) this.value).getMemoryCache();
            CacheEntry entry;
            if (memoryCache != null) {
                // The lock is held across the strong lookup, the weak lookup and the removal, so
                // another thread cannot take the same non-shareable image in between. The nested
                // synchronized on the same lock is reentrant.
                synchronized (memoryCache.lock) {
                    StrongEntry strongEntry = (StrongEntry) ((LinkedHashMap) ((SizedLruMap) memoryCache.strongCache.cache).map).get(memoryCacheKey);
                    if (strongEntry != null) {
                        entry = new CacheEntry(strongEntry.image, strongEntry.extras);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        WeakCacheStore weakCache = memoryCache.weakCache;
                        // In the weak list, the first entry whose referent has not been collected
                        // wins. cleanUp runs whenever the key had a list, whether or not a hit was
                        // found.
                        ArrayList weakEntries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(memoryCacheKey);
                        if (weakEntries != null) {
                            int count = weakEntries.size();
                            for (int i = 0; i < count; i++) {
                                WeakEntry weakEntry = (WeakEntry) weakEntries.get(i);
                                CachedImage cachedImage = (CachedImage) weakEntry.imageRef.get();
                                if (cachedImage != null) {
                                    entry = new CacheEntry(cachedImage, weakEntry.extras);
                                    break;
                                }
                            }
                            weakCache.cleanUp();
                        }
                    }
                    // An image that can't be shared is taken out of the cache once handed out.
                    if (entry != null && !entry.image.isShareable()) {
                        synchronized (memoryCache.lock) {
                            SizedLruMap strongMap = (SizedLruMap) memoryCache.strongCache.cache;
                            Object removed = ((LinkedHashMap) strongMap.map).remove(memoryCacheKey);
                            if (removed != null) {
                                // Subtracting sizeOf for the removed value keeps currentSize equal
                                // to the sum over the entries left in the map, which the LRU
                                // trimming relies on.
                                strongMap.currentSize = strongMap.getCurrentSize() - strongMap.sizeOf(memoryCacheKey, removed);
                                strongMap.entryRemoved(memoryCacheKey, removed, null);
                            }
                            ((LinkedHashMap) memoryCache.weakCache.entries).remove(memoryCacheKey);
                        }
                    }
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                CachedImage image = entry.image;
                BitmapDrawableImage bitmapImage = image instanceof BitmapDrawableImage ? (BitmapDrawableImage) image : null;
                boolean configAllowed;
                if (bitmapImage == null) {
                    configAllowed = true;
                } else {
                    Bitmap.Config config = bitmapImage.bitmap.getConfig();
                    // A bitmap with no reported config is checked as ARGB_8888.
                    configAllowed = RequestChecks.isConfigAllowed(requestContext, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (configAllowed) {
                    // A key that carries "coil#size", set by computeCacheKey, must match the
                    // requested size's string exactly, and no scale test is made.
                    String str = (String) memoryCacheKey.extras.get("coil#size");
                    if (str != null) {
                        if (!str.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object obj = entry.extras.get("coil#is_sampled");
                        Boolean isSampled = obj instanceof Boolean ? (Boolean) obj : null;
                        // Without a stored size, the scale test runs only for sampled images, or
                        // for a request that is not ORIGINAL and not INEXACT. Every other hit is
                        // returned as it is.
                        if ((isSampled != null ? isSampled.booleanValue() : false) || !Intrinsics.areEqual(size, FrameRange.ORIGINAL) && precision != SizePrecision.INEXACT) {
                            int width = image.getWidth();
                            int height = image.getHeight();
                            FrameRange maxSize = image instanceof BitmapDrawableImage ? (FrameRange) UiHelpers2.lookupLocal(requestContext, StateDefaults.pairValue) : FrameRange.ORIGINAL;
                            SizeDimension requestedWidth = size.width;
                            // A dimension that is not an Ints counts as Integer.MAX_VALUE, meaning
                            // unbounded, and is then capped by the bitmap maximum from lookupLocal
                            // when the image is a BitmapDrawableImage.
                            int requestedWidthPx = requestedWidth instanceof Ints ? ((Ints) requestedWidth).value : Integer.MAX_VALUE;
                            SizeDimension maxWidth = maxSize.width;
                            int min = Math.min(requestedWidthPx, maxWidth instanceof Ints ? ((Ints) maxWidth).value : Integer.MAX_VALUE);
                            SizeDimension requestedHeight = size.height;
                            int requestedHeightPx = requestedHeight instanceof Ints ? ((Ints) requestedHeight).value : Integer.MAX_VALUE;
                            SizeDimension maxHeight = maxSize.height;
                            int min2 = Math.min(requestedHeightPx, maxHeight instanceof Ints ? ((Ints) maxHeight).value : Integer.MAX_VALUE);
                            double scale = (double) min / width;
                            double heightScale = (double) min2 / height;
                            // If either bound is still unbounded, FIT replaces the requested scale
                            // type. Ordinal 0 keeps the axis with the larger scale and ordinal 1
                            // the smaller. For example, a 100x50 image with a 200x200 bound under
                            // ordinal 1 gives scale 2.0 against 4.0, keeps width, and gives abs =
                            // 100.
                            int ordinal = (min != Integer.MAX_VALUE && min2 != Integer.MAX_VALUE ? scaleType : ScaleType.FIT).ordinal();
                            int abs;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Asserts.fail();
                                    return null;
                                }
                                if (scale < heightScale) {
                                    abs = Math.abs(min - width);
                                } else {
                                    abs = Math.abs(min2 - height);
                                    scale = heightScale;
                                }
                            } else if (scale > heightScale) {
                                abs = Math.abs(min - width);
                            } else {
                                abs = Math.abs(min2 - height);
                                scale = heightScale;
                            }
                            // A gap of at most one pixel is accepted under every precision. Past
                            // that, precision ordinal 0 needs a scale of exactly 1.0 and ordinal 1
                            // needs 1.0 or less. So 100x50 to 200 wide, at scale 2.0, is rejected
                            // by both, while 200x100 to 100 wide, at scale 0.5, passes ordinal 1.
                            if (abs > 1) {
                                int ordinal2 = precision.ordinal();
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        Asserts.fail();
                                        return null;
                                    }
                                    if (!(scale <= 1.0d)) {
                                        return null;
                                    }
                                } else if (scale != 1.0d) {
                                    return null;
                                }
                            }
                        }
                    }
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * As a StateProvider a wrapper gives back the value it holds (a text style spec).
     */
    @Override
    public TextStyleSpec provide() {
        return (TextStyleSpec) this.value;
    }

    /**
     * Type 5 is a camera config builder (Camera2ImplConfig.Builder): its options bundle.
     */
    public CaptureTemplateFactory getBundle() {
        return (CaptureTemplateFactory) this.value;
    }

    /**
     * Type 5: copies every option of config into the builder's bundle (insertAllOptions).
     */
    public void copyFrom(Store config) {
        getBundle().copyFrom(config);
    }

    /**
     * Returns the current value of the observable holding the store's state, which updateState
     * replaces.
     */
    public StoreState getState() {
        return (StoreState) ((LateInitObservableValueImpl) this.value).getValue();
    }

    /**
     * Tries the optional features in arrayList in priority order, at each index first including
     * the feature and then leaving it out, and returns the first combination that checks as
     * supported. For example, [A,B] tries {A,B}, then {A}, then {B}, then none, so up to 2^n
     * leaves are checked.
     */
    public FeatureResult resolveByPriority(ResolverInput resolverInput, ArrayList arrayList, int i, List list) {
        if (i >= arrayList.size()) {
            // At a leaf, the chosen list and resolverInput.constraints are combined through
            // SetUtils.intersect into the insertion-ordered set that is checked.
            LinkedHashSet features = SetUtils.intersect(resolverInput.constraints, list);
            LogParcelUtil.logDebug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + resolverInput.useCases);
            ArrayList groups = new ArrayList(CollectionSizes.capacity(features, 10));
            Iterator featureIterator = features.iterator();
            while (featureIterator.hasNext()) {
                groups.add(((FeatureRequirement) featureIterator.next()).getGroup());
            }
            // At most one feature of each group may be requested.
            Iterator groupIterator = ListUtils.sorted(ListUtils.distinct(groups)).iterator();
            while (groupIterator.hasNext()) {
                FeatureGroup group = (FeatureGroup) groupIterator.next();
                ArrayList sameGroup = new ArrayList();
                for (Object feature : features) {
                    if (((FeatureRequirement) feature).getGroup() == group) {
                        sameGroup.add(feature);
                    }
                }
                // Two or more features in the same group make the combination unsupported, and the
                // caller's recursion moves on to the next combination.
                if (sameGroup.size() > 1) {
                    return NoFeatureGroup.INSTANCE;
                }
            }
            CameraInfoState cameraInfo = (CameraInfoState) this.value;
            FeatureGroupSet featureGroup = new FeatureGroupSet((byte) 1, false);
            featureGroup.value = features;
            VarHandle.storeStoreFence();
            for (Object feature : features) {
                FeatureRequirement requirement = (FeatureRequirement) feature;
                // Each feature must report support against the camera info. The first one that
                // does not is logged, and the whole combination fails.
                if (!requirement.isSupportedBy(cameraInfo, resolverInput)) {
                    LogParcelUtil.logDebug("CameraInfoInternal", requirement + " is not supported.");
                    return NoFeatureGroup.INSTANCE;
                }
            }
            try {
                FeatureValidator.validateGroup(cameraInfo, resolverInput, featureGroup);
            } catch (IllegalArgumentException | ValidationException e) {
                if (LogParcelUtil.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return NoFeatureGroup.INSTANCE;
            }
            // The returned SupportedFeature carries its own FeatureGroupSet over the same feature
            // set, separate from the one passed to validation.
            FeatureGroupSet resolvedGroup = new FeatureGroupSet((byte) 1, false);
            resolvedGroup.value = features;
            VarHandle.storeStoreFence();
            SupportedFeature supportedFeature = new SupportedFeature();
            supportedFeature.resolvedFeatureGroup = resolvedGroup;
            VarHandle.storeStoreFence();
            return supportedFeature;
        }
        int i2 = i + 1;
        // The including branch runs first, so a higher-priority feature is kept whenever any
        // completion containing it is supported.
        FeatureResult result = resolveByPriority(resolverInput, arrayList, i2, ListUtils.withElement(arrayList.get(i), list));
        if (result instanceof SupportedFeature) {
            return result;
        }
        return resolveByPriority(resolverInput, arrayList, i2, list);
    }

    /**
     * Copies every key of entryMap into the type-5 builder, together with its value and flag.
     */
    public void copyEntries(EntryMap entryMap) {
        for (DefaultTag tag : (Set<DefaultTag>) entryMap.keys()) {
            ((CaptureTemplateFactory) this.value).put(tag, entryMap.get(tag), entryMap.getFlag(tag));
        }
    }

    /**
     * Compares the magnitude of the low-half float with 0.5. For example, 0.49f and -0.49f give
     * true, and -0.5f gives false.
     */
    public boolean isNearZero(long bits) {
        return Math.abs(lowBitsToFloat(bits)) < 0.5f;
    }

    /**
     * Snapshots up to 2 MiB of the newest recent history into a new incident file. It is written
     * through a temporary file and a rename, after which older incident files of the same kind are
     * pruned. isAuto chooses the name prefix and the count passed to the pruning.
     */
    public void writeIncident(boolean isAuto) throws IOException {
        File file = (File) this.value;
        file.mkdirs();
        String str = isAuto ? "incident-auto-" : "incident-marked-";
        long currentTimeMillis = System.currentTimeMillis();
        long nanoTime = System.nanoTime();
        // The name joins the prefix, the wall-clock milliseconds and System.nanoTime, and ends in
        // .jsonl, so two incidents in the same millisecond still get different names.
        String name = Concat.join(TextJoin.join(str, currentTimeMillis, "-"), nanoTime, ".jsonl");
        File incidentFile = new File(file, name);
        ArrayList listRecentFiles = listRecentFiles();
        ArrayList chunks = new ArrayList();
        // Walking the delegate with previous() goes through the oldest-first list from its end, so
        // recent-0 is read first.
        ListIterator iterator = ReversedList.of(listRecentFiles).listIterator(0);
        // Collect up to 2 MiB of the newest history, newest file first, cut at a line start.
        long remaining = 2097152L;
        int start;
        do {
            ListIterator delegate = (ListIterator) ((ReverseIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            File recentFile = (File) delegate.previous();
            long skip = 0L;
            if (remaining <= 0L) {
                break;
            }
            byte[] readBytes = FileUtil.readBytes(recentFile);
            // excess is how far the file overruns the remaining budget. When it is zero or more,
            // the first excess bytes are skipped and the chunk then starts just after the next
            // newline. For example, with 548,576 bytes left, a 1,000,000-byte file starts at
            // 451,424 and is cut forward to a line start.
            long excess = readBytes.length - remaining;
            if (excess >= 0L) {
                skip = excess;
            }
            start = (int) skip;
            int lineStart;
            if (start != 0) {
                int length = readBytes.length;
                lineStart = start;
                while (true) {
                    if (lineStart < length) {
                        if (readBytes[lineStart] != '\n') {
                            lineStart++;
                            continue;
                        }
                    } else {
                        // With no newline after the skip point, lineStart ends at 0, and because
                        // start is non-zero the chunk is empty. A partial line is dropped rather
                        // than copied from its middle.
                        lineStart = -1;
                    }
                    lineStart++;
                    break;
                }
            } else {
                lineStart = 0;
            }
            byte[] chunk;
            if (lineStart <= 0 && start != 0) {
                chunk = new byte[0];
            } else {
                chunk = ArrayUtils.copyRange(lineStart, readBytes, readBytes.length);
            }
            // Inserting at index 0 while reading newest first leaves chunks ordered oldest to
            // newest, the same order as in the recent files.
            chunks.add(0, chunk);
            remaining -= (long) chunk.length;
        } while (start <= 0);
        // Writing under incident-pending.tmp and renaming afterwards means a half-written snapshot
        // never carries an incident-*.jsonl name. The .tmp extension also keeps it out of
        // listIncidentFiles.
        File file2 = new File(file, "incident-pending.tmp");
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        try {
            int size = chunks.size();
            int i = 0;
            while (i < size) {
                Object chunk = chunks.get(i);
                i++;
                fileOutputStream.write((byte[]) chunk);
            }
        } catch (Throwable th) {
            CommonUtils.closeSuppressed(fileOutputStream, th);
            throw th;
        }
        fileOutputStream.close();
        // If the rename fails, only a warning is logged and no existing incidents are deleted.
        if (file2.renameTo(incidentFile)) {
            Iterable incidentFiles = listIncidentFiles();
            ArrayList sameKind = new ArrayList();
            for (Object next : incidentFiles) {
                String fileName = ((File) next).getName();
                // Only incidents with this call's prefix are candidates for deletion, so automatic
                // snapshots never remove marked ones and marked ones never remove automatic ones.
                if (StringUtils.startsWith(fileName, str, false)) {
                    sameKind.add(next);
                }
            }
            Iterator it = ListUtils.limit(isAuto ? 2 : 3, sameKind).iterator();
            while (it.hasNext()) {
                if (!((File) it.next()).delete()) {
                    Logger2.warn("Check failed.");
                    break;
                }
            }
            return;
        }
        Logger2.warn("Check failed.");
    }

    @Override
    public int getHeight() {
        return ((ImageReaderWrapper) this.value).getHeight();
    }

    /**
     * Subtracts the second low-half float from the first and returns the raw bits, sign-extended.
     * For example, 3.0f minus 1.0f gives the bits of 2.0f.
     */
    public long subtractFloats(long j, long j2) {
        return Float.floatToRawIntBits(lowBitsToFloat(j) - lowBitsToFloat(j2));
    }

    @Override
    public int getWidth() {
        return ((ImageReaderWrapper) this.value).getWidth();
    }

    /**
     * Returns the animatedFloat spec built with arguments 0.0f, 0.0f and 30.
     */
    public wk createDefaultConfig() {
        return PullRequestIconsKt.animatedFloat(0.0f, 0.0f, 30);
    }

    /**
     * For type 14, the result goes to the TaskContext. If succeed throws, that throwable is passed
     * to fail instead. Any other type only casts the result to Void and does nothing else.
     */
    @Override
    public void complete(Object obj) {
        switch (this.type) {
            case 14:
                TaskContext taskContext = (TaskContext) this.value;
                try {
                    taskContext.succeed(obj);
                } catch (Throwable th) {
                    taskContext.fail(th);
                }
                return;
            default:
                Void v = (Void) obj;
                return;
        }
    }

    /**
     * Walks the registered (keyer, class) pairs in order. The first keyer whose class accepts obj
     * and whose result is non-null supplies the key string. The result is null when caching is
     * disabled or when no keyer produces a key.
     */
    public MemoryCacheKey computeCacheKey(ImageLoadRequest requestContext, Object obj, DecodeSource decodeSource, Alignments alignments) throws java.io.IOException {
        CachePolicyMode cachePolicy = requestContext.cachePolicy;
        Map parameters = requestContext.parameters;
        if (cachePolicy != CachePolicyMode.DISABLED) {
            List keyers = ((ImageRequestRunner) this.value).eventListener.interceptors;
            int size = keyers.size();
            String str = null;
            for (int index = 0; index < size; index++) {
                KeyedPair pair = (KeyedPair) keyers.get(index);
                FetcherKind keyer = (FetcherKind) pair.first;
                if (((KClass) pair.second).isInstance(obj)) {
                    switch (keyer.kind) {
                        case 0: {
                            ImageUri imageUri = (ImageUri) obj;
                            if (Intrinsics.areEqual(imageUri.scheme, "android.resource")) {
                                Configuration configuration = decodeSource.context.getResources().getConfiguration();
                                Bitmap.Config[] configArr = BitmapConfigs.ALL;
                                // 0x30 is the platform's UI_MODE_NIGHT_MASK, so android.resource
                                // images get separate keys for day and night. For example, night
                                // mode yes (0x20) appends ":32".
                                int nightMode = configuration.uiMode & 0x30;
                                str = imageUri + ":" + nightMode;
                                break;
                            }
                            str = null;
                            break;
                        }
                        case 1: {
                            ImageUri imageUri = (ImageUri) obj;
                            String scheme = imageUri.scheme;
                            // Only file URIs, or URIs with no scheme, that have a non-null uri can
                            // be keyed by this kind.
                            if (scheme != null && !scheme.equals("file") || imageUri.uri == null) {
                                str = null;
                                break;
                            }
                            Bitmap.Config[] configArr = BitmapConfigs.ALL;
                            List pathSegments = GalleryScreens.getPathSegments(imageUri);
                            // Asset paths (a first segment of android_asset) are not keyed, and
                            // neither is any file when the scoped flag looked up from decodeSource
                            // is false.
                            if (Intrinsics.areEqual(imageUri.scheme, "file") && !pathSegments.isEmpty() && Intrinsics.areEqual(pathSegments.get(0), "android_asset")
                                    || !(Boolean) UiHelpers2.lookupScoped(decodeSource, StateDefaults.falseValue)) {
                                str = null;
                                break;
                            }
                            String path = GalleryScreens.getPath(imageUri);
                            if (path != null) {
                                okio.FileSystem fileSystem = decodeSource.fileSystem;
                                String defaultPath = okio.Path.DIRECTORY_SEPARATOR;
                                okio.Path filePath = okio.Path.get(path);
                                okio.FileMetadata info = fileSystem.metadataOrNull(filePath);
                                if (info == null) {
                                    throw new FileNotFoundException("no such file: " + filePath);
                                }
                                Long lastModified = info.getLastModifiedAtMillis();
                                // Adding the modification time gives a changed file a new key. A missing
                                // file throws FileNotFoundException out of key computation.
                                str = imageUri + "-" + lastModified;
                                break;
                            }
                            str = null;
                            break;
                        }
                        default:
                            // Any other keyer kind uses the key the ImageUri already carries.
                            str = ((ImageUri) obj).key;
                            break;
                    }
                    // A matching keyer that yields null lets later keyers try, and a non-null key
                    // ends the search.
                    if (str != null) {
                        break;
                    }
                }
            }
            if (str == null) {
                return null;
            }
            // When the looked-up list is non-empty, the request size is stored in a copy of the
            // parameters. The request's own map is left unchanged, and readFromMemoryCache
            // compares this stored size by its string.
            if (!((List) UiHelpers2.lookupLocal(requestContext, StateDefaults.defaultValue)).isEmpty()) {
                Map map = new LinkedHashMap(parameters);
                map.put("coil#size", decodeSource.size.toString());
                return new MemoryCacheKey(str, map);
            }
            return new MemoryCacheKey(str, parameters);
        }
        return null;
    }

    @Override
    public void close() {
        ((ImageReaderWrapper) this.value).close();
    }

    /**
     * Math.signum returns -1.0f, 0.0f or 1.0f, and passes through -0.0f, 0.0f and NaN unchanged.
     * The raw bits come back sign-extended.
     */
    public long signBits(long j) {
        return Float.floatToRawIntBits(Math.signum(lowBitsToFloat(j)));
    }

    /**
     * Adds the two low-half floats and returns the sum's raw bits, sign-extended. For example,
     * 1.5f plus 2.5f gives the bits of 4.0f.
     */
    public long addFloats(long j, long j2) {
        float f = lowBitsToFloat(j);
        return Float.floatToRawIntBits(lowBitsToFloat(j2) + f);
    }

    /**
     * Builds the eight candidate paths and keeps only those that exist as regular files, so gaps
     * in the numbering are skipped and an empty directory gives an empty list.
     */
    public ArrayList listRecentFiles() {
        // recent-7 (oldest) down to recent-0 (newest)
        IntProgression range = new IntProgression(7, 0, -1);
        ArrayList arrayList = new ArrayList(CollectionSizes.capacity(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IntIterator stepIterator = (IntIterator) it;
            if (!stepIterator.hasNext()) {
                break;
            }
            int index = stepIterator.nextInt();
            arrayList.add(new File((File) this.value, Concat.surround("recent-", ".jsonl", index)));
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            if (((File) next).isFile()) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * When a child exists at index i, its running animation is cleared before removal.
     * removeViewAt is called for the index either way.
     */
    public void removeChildAt(int i) {
        RecyclerView view = (RecyclerView) this.value;
        View childAt = view.getChildAt(i);
        if (childAt != null) {
            view.getChildViewHolder(childAt);
            RecyclerView.Adapter adapter = view.getAdapter();
            childAt.clearAnimation();
        }
        view.removeViewAt(i);
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderWrapper) this.value).getSurface();
    }

    /**
     * listFiles returns null when the directory is missing or cannot be read, and that case
     * becomes an empty result. Only names that start with incident- and whose last extension is
     * jsonl are kept, so incident-pending.tmp never appears.
     */
    public List listIncidentFiles() {
        File[] listFiles = ((File) this.value).listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            String name = file.getName();
            if (StringUtils.startsWith(name, "incident-", false)) {
                String name2 = file.getName();
                if (StringExtensions.substringAfterLast(name2, '.', "").equals("jsonl")) {
                    arrayList.add(file);
                }
            }
        }
        // The order comes from the comparator built by ComparatorFactory with tag 23. exportZip
        // and the pruning in writeIncident both depend on this order.
        return ListUtils.sortedBy(arrayList, new ComparatorFactory((byte) 23));
    }

    public float absFloat(long bits) {
        return Math.abs(lowBitsToFloat(bits));
    }

    /**
     * Multiplies the low-half float by factor. For example, 1.5f times 2 gives the bits of 3.0f.
     */
    public long scaleFloat(float factor, long bits) {
        return Float.floatToRawIntBits(lowBitsToFloat(bits) * factor);
    }

    /**
     * The provider's flag decides which half of the result holds the float, with the other half
     * set to the bits of 0.0f, which are zero. For example, for 1.0f, true gives
     * 0x000000003F800000 and false gives 0x3F80000000000000.
     */
    public long selectBits(long bits) {
        float f = lowBitsToFloat(bits);
        if ((Boolean) ((ValueProvider) this.value).get()) {
            long zeroBits = Float.floatToRawIntBits(0.0f);
            // The & 0xFFFFFFFFL clears the sign extension from widening the int, so a negative
            // float does not fill the high half with ones.
            return Float.floatToRawIntBits(f) & 0xFFFFFFFFL | zeroBits << 32;
        }
        return (long) Float.floatToRawIntBits(f) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(0.0f);
    }

    /**
     * Type 14 forwards the failure to the TaskContext. Any other type treats value as the
     * CameraImage and closes it, dropping th. Exceptions from either path leave unchanged through
     * rethrow.
     */
    @Override
    public void fail(Throwable th) {
        try {
            switch (this.type) {
                case 14:
                    ((TaskContext) this.value).fail(th);
                    return;
                default:
                    ((CameraImage) this.value).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares the magnitudes of the low and high packed floats. With the flag true, the result is
     * the low float when its magnitude is at least the high one's, and 0 otherwise. With the flag
     * false, it is the high float when strictly larger, and 0 otherwise. For example, low -3 and
     * high 2 give -3 when true and 0 when false.
     */
    public long maxAbsBits(long bits) {
        boolean booleanValue = (Boolean) ((ValueProvider) this.value).get();
        int low = (int) (0xFFFFFFFFL & bits);
        float absLow = Math.abs(Float.intBitsToFloat(low));
        int high = (int) (bits >> 32);
        float absHigh = Math.abs(Float.intBitsToFloat(high));
        float f = 0.0f;
        if (absLow >= absHigh) {
            if (booleanValue) {
                f = Float.intBitsToFloat(low);
            }
        } else if (!booleanValue) {
            f = Float.intBitsToFloat(high);
        }
        return Float.floatToRawIntBits(f);
    }

    @Override
    public CameraImage acquireLatestImage() {
        return wrapImage(((ImageReaderWrapper) this.value).acquireLatestImage());
    }

    /**
     * Compare-and-set loop. A read failure, the not-yet-read marker, or a data state with a lower
     * level than state's is replaced by state. For example, a current level of 3 is replaced by
     * level 4 but kept against level 3.
     */
    public void updateState(StoreState state) {
        LateInitObservableValueImpl flow = (LateInitObservableValueImpl) this.value;
        Object current;
        StoreState next;
        do {
            current = flow.getValue();
            next = (StoreState) current;
            if (!(next instanceof StoreReadFailure) && !Intrinsics.areEqual(next, GalleryScreen.EMPTY_COMBATANTS)) {
                if (!(next instanceof LogEvent)) {
                    if (next instanceof Cancelled) {
                        // continue jumps to the loop condition with next still equal to current,
                        // so the CAS writes the same value back and leaves the state unchanged. If
                        // another thread changed the value in between, the CAS fails and the loop
                        // retries.
                        continue;
                    }
                    if (next instanceof UnexpectedState) {
                        Logger2.warn("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    Asserts.fail();
                    return;
                }
                if (state.level <= ((LogEvent) next).level) {
                    continue;
                }
            }
            next = state;
        } while (!flow.compareAndSet(current, next));
    }

    @Override
    public int getFormat() {
        return ((ImageReaderWrapper) this.value).getFormat();
    }

    /**
     * A tracked, non-exempt connection is unbound through the connection the map holds and is
     * removed from the map in finally, even if unbinding throws. Anything else is unbound
     * directly. In both cases the three listed exception types are ignored, as they are for a
     * connection that is no longer bound.
     */
    public void unbindConnection(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
        if (!(serviceConnection instanceof ExemptServiceConnection) && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    @Override
    public EntryMap delegate() {
        return (EntryMap) this.value;
    }

    /**
     * Refuses to bind when the target package has 0x200000 set, the platform's FLAG_STOPPED. An
     * unknown package skips that check. A non-exempt connection is recorded in the map before
     * binding and removed again if bindService returns false or throws.
     */
    public boolean bindConnection(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((ApplicationContexts.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof ExemptServiceConnection)) {
            // putIfAbsent returns the connection already stored under an equal key. A warning is
            // logged only when that is a different object, so binding the same object twice is
            // silent.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // A non-null executor selects the bindService overload that delivers callbacks on
                // that executor. Otherwise the flags-only overload is used.
                if (executor != null) {
                    if (!context.bindService(intent, i, executor, serviceConnection)) {
                        // The two-argument remove deletes the entry only while it still maps to
                        // this connection, so an entry stored by an equal but different connection
                        // is kept.
                        concurrentHashMap.remove(serviceConnection, serviceConnection);
                        return false;
                    }
                } else if (!context.bindService(intent, serviceConnection, i)) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    return false;
                }
                return true;
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            if (executor != null) {
                return context.bindService(intent, i, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, i);
        }
    }

    @Override
    public void release() {
        ((ImageReaderWrapper) this.value).release();
    }

    @Override
    public void reportCompressed() {
        // Only logs that the profile is compressed, at debug level.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to its name. Codes 6 to 8 are logged at error level with the second
     * argument cast to Throwable, and all other codes at debug level. Code 9 and unknown codes log
     * an empty message. The code is then stored on the receiver held in value.
     */
    @Override
    public void onResult(int i, Object profileInstallReporter) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) profileInstallReporter);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    @Override
    public long convert(float x, float y) {
        float[] fArr = (float[]) this.value;
        long floatToRawIntBits = Float.floatToRawIntBits(x);
        // Packs x into the high half and y into the low half, with y masked against sign
        // extension, transforms the pair by the matrix held in value, and repacks both halves of
        // the result with FloatPairs.pack.
        long r0 = FloatMatrixHelper.transform((floatToRawIntBits << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, fArr);
        return FloatPairs.pack(Float.intBitsToFloat((int) (r0 >> 32)), Float.intBitsToFloat((int) (r0 & 0xFFFFFFFFL)));
    }

    public CaptureTemplateFactory getMutableConfig() {
        throw null;
    }

    /**
     * A memory cache hit (coil's MemoryCache.Value): the image and the extras stored with it.
     * Nested because other files use CacheEntry for their own caches.
     */
    public static final class CacheEntry {
        public final CachedImage image;
        public final Map extras;

        public CacheEntry(CachedImage image, Map extras) {
            this.image = image;
            this.extras = extras;
        }
    }

    /**
     * A data store's state holding data (DataStore's State.Data): the value, its hash when read,
     * and level as its version. updateState keeps the newer of two such states. Nested because
     * other files use LogEvent for a UI event.
     */
    public static final class LogEvent extends StoreState {
        public final Object value;
        /**
         * The hash of the value at the time it was read, stored alongside it.
         */
        public final int hashCode;

        public LogEvent(Object value, int hashCode, int level) {
            this.value = value;
            this.hashCode = hashCode;
            this.level = level;
        }
    }

    /**
     * The data store's not-yet-read state (DataStore's UnInitialized) under the name updateState
     * compares it by. Nested because other files use GalleryScreen for a screen.
     */
    public static final class GalleryScreen {
        public static final StoreState EMPTY_COMBATANTS = new StoreState() {
        };

        /**
         * Private, so the holder is never instantiated and serves only as a home for the marker
         * state.
         */
        private GalleryScreen() {
        }
    }
}
