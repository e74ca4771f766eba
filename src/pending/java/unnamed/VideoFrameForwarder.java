/*
 * Forwards each frame-metadata call d and each camera-motion call a or b to up to two targets. c
 * sets the targets: key 7 sets outputListener, key 8 sets cameraMotionOutput, and key 10000 sets
 * both listeners from one holder. In each forwarding method the holder's listener is called first,
 * then the directly set output, and a null target is skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoFrameForwarder implements qo7, uh0, hv4 {
    /**
     * Set and cleared together with metadataListener, only through key 10000 in c.
     */
    public uh0 cameraMotionListener;
    public qo7 metadataListener;
    public uh0 cameraMotionOutput;
    public qo7 outputListener;

    @Override
    public final void d(long time, long releaseTime, qi2 format, MediaFormat mediaFormat) {
        // Each field is read once into a local, so the null check and the call use the same
        // reference even if c changes the field in between.
        qo7 listener = this.metadataListener;
        if (listener != null) {
            listener.d(time, releaseTime, format, mediaFormat);
        }
        qo7 output = this.outputListener;
        if (output != null) {
            output.d(time, releaseTime, format, mediaFormat);
        }
    }

    @Override
    public final void c(int i, Object obj) {
        // Keys other than 7, 8 and 10000 are ignored.
        if (i == 7) {
            outputListener = (qo7) obj;
        } else if (i == 8) {
            cameraMotionOutput = (uh0) obj;
        } else if (i == 10000) {
            ch6 listenerHolder = (ch6) obj;
            // A null holder clears only the two holder listeners. Targets set through keys 7 and 8
            // stay in place.
            if (listenerHolder == null) {
                metadataListener = null;
                cameraMotionListener = null;
                return;
            }
            metadataListener = listenerHolder.getVideoFrameMetadataListener();
            cameraMotionListener = listenerHolder.getCameraMotionListener();
        }
    }

    @Override
    public final void a(long time, float[] values) {
        uh0 cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.a(time, values);
        }
        uh0 cameraMotionOutput = this.cameraMotionOutput;
        if (cameraMotionOutput != null) {
            cameraMotionOutput.a(time, values);
        }
    }

    @Override
    public final void b() {
        uh0 cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.b();
        }
        uh0 cameraMotionOutput = this.cameraMotionOutput;
        if (cameraMotionOutput != null) {
            cameraMotionOutput.b();
        }
    }
}
