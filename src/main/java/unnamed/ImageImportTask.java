package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The image import's IO block, moved out of SuspendTask (kind 4): a picked image as a JPEG data URL that
 * fits the message limit, stepping down size and quality.
 */
public final class ImageImportTask extends ar6 implements uk2 {
    public Object result;

    public final Object firstArg;

    public final Object secondArg;

    public ImageImportTask(Object result, Object firstArg, Object secondArg, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((ImageImportTask) r((Continuation) completion, (CoroutineScope) scope)).t(vh7.a);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new ImageImportTask((Context) this.result, (Uri) firstArg, (String) secondArg, completion);
    }

    @Override
    public final Object t(Object value) {
        Object second = this.secondArg;
        Object first = this.firstArg;
        try {
            Uri uri = (Uri) first;
            ff8.j(value);
            Context context = (Context) this.result;
            Object displayName;
            try {
                Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(0);
                        } else {
                            displayName = null;
                        }
                    } catch (Throwable e) {
                        pk8.a(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
            } catch (Throwable e) {
                displayName = ff8.i(e);
            }
            String name = (String) (displayName instanceof Result.Failure ? null : displayName);
            // A null cursor, an empty cursor and a failed query all leave the name null,
            // so the name passed as second is used. That name must be non-null here, or
            // the matcher below throws.
            if (name == null) {
                name = (String) second;
            }
            Pattern pattern = Pattern.compile("\\.[^.]+$");
            // Only the last extension is stripped. "IMG_01.heic" becomes "IMG_01",
            // "a.tar.gz" becomes "a.tar", and a name with no dot is kept whole.
            String baseName = pattern.matcher(name).replaceAll("");
            String fileName = um6.h0(100, baseName).concat(".jpg");
            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
            // Try each size/quality step until the encoded image fits.
            for (nm4 step : (List<nm4>) ImageImport.QUALITY_STEPS) {
                int size = ((Number) step.X).intValue();
                int quality = ((Number) step.Y).intValue();
                ImageScaleListener listener = new ImageScaleListener();
                listener.maxSize = size;
                Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                bitmap.recycle();
                String dataUrl = wf0.j("data:image/jpeg;base64,", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
                // The limit applies to the whole data URL, prefix included. The prefix is
                // 23 characters and Base64 gives 4 characters per 3 bytes, so the JPEG can
                // be at most 824,982 bytes to pass.
                if (dataUrl.length() <= 1100000) {
                    return new ImageMessage(Objects.requireNonNull(uri.toString()), fileName, "image/jpeg", dataUrl, null, 48);
                }
            }
            // Reached only when no step fits. The task then returns null instead of an
            // image message.
            ye1.o("That photo is too large to send.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
