package unnamed;

import java.util.Arrays;
import java.util.Locale;

/** The answer video's size text (moved out of AnswerVideoUi, which delegates here, so the video loader can use it). */
public final class VideoSizes {
    public static final String formatMegabytes(long j) {
        // Divides by 1,048,576 (2^20) and keeps one decimal. Locale.ROOT keeps "." as the
        // separator in every locale. For example, 1,572,864 gives "1.5MB" and 5,242,880 gives
        // "5.0MB".
        return String.format(Locale.ROOT, "%.1fMB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.048576E06)}, 1));
    }
}
