/*
 * Single-method interface that maps a MediaCodecInfo to an int rank.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecPriorityRule {
   int rank(MediaCodecInfo codecInfo);
}
