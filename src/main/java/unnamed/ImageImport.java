package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** The image import's steps and its IO call, moved out of MediaPickerUtils. */
public final class ImageImport {
    private ImageImport() {
    }

    /**
     * Four pairs, both values falling step by step: from 1600 with 80 down to 800 with 50.
     */
    public static final List<nm4> QUALITY_STEPS;

    static {
        nm4[] pairArr = new nm4[4];
        pairArr[0] = new nm4(1600, 80);
        pairArr[1] = new nm4(1280, 70);
        pairArr[2] = new nm4(1024, 60);
        pairArr[3] = new nm4(800, 50);
        QUALITY_STEPS = ListFactory.k(pairArr);
    }

    /**
     * The copy runs as an ImageImportTask on ThreadPools.Z and resumes through continuation.
     */
    public static final Object copyToUri(
        Context context,
        Uri uri,
        String name,
        Continuation continuation) {
        CoroutineDispatcher ioDispatcher = hr1.a;
        return CoroutineLauncher.k(
            ThreadPools.Z,
            new ImageImportTask(context, uri, name, null),
            continuation);
    }
}
