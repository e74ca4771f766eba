package unnamed;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx.coroutines.ExecutorsKt under an obfuscated holder name. */
public class cj8 {
    protected cj8() {
    }

    /** Size.center: the centre of a packed size (width high) as a packed offset; R8 put it in this holder too. */
    public static long e(long size) {
        return FloatPairs.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }

    /** Canvas(modifier, onDraw) under this holder name too (AudioVisualizerUtils.AudioBars' bars): see CanvasDrawing. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasDrawing.draw(modifier, onDraw, composer, changed);
    }

    public static ExecutorCoroutineDispatcher g(ExecutorService executor) {
        return ExecutorsKt.from(executor);
    }
}
