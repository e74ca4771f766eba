package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Formatter;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * media3 DefaultTimeBar: the played, buffered and unplayed parts of the item as a bar with a
 * scrubber; dragging it scrubs, and its listeners (the control view) seek when the drag ends.
 * PlayerViewFactory builds it (media3's constructor, inlined by R8).
 */
public final class ProgressView extends View {
    public Rect seekBounds;
    public Rect progressBar;
    public Rect bufferedBar;
    public Rect scrubberBar;
    public Paint playedPaint;
    public Paint bufferedPaint;
    public Paint unplayedPaint;
    public Paint adMarkerPaint;
    public Paint playedAdMarkerPaint;
    public Paint scrubberPaint;
    public Drawable scrubberDrawable;
    public CopyOnWriteArraySet<ControlClickListener> listeners;
    public Point touchPosition;
    public float density;
    public int fineScrubYThreshold;
    public int barHeight;
    public int touchTargetHeight;
    public int barGravity;
    public int adMarkerWidth;
    public int scrubberEnabledSize;
    public int scrubberDisabledSize;
    public int scrubberDraggedSize;
    public int scrubberPadding;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public Runnable stopScrubbingRunnable;
    public float scrubberScale;
    public ValueAnimator scrubberScalingAnimator;
    public long duration;
    public long keyTimeIncrement;
    public int keyCountIncrement;
    public long position;
    public long bufferedPosition;
    public long scrubPosition;
    public boolean scrubbing;

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Density-independent pixels to pixels, rounded to the nearest. */
    public static int dpToPx(int dps, float density) {
        return (int) ((dps * density) + 0.5f);
    }

    public void setPosition(long position) {
        if (this.position != position) {
            this.position = position;
            update();
        }
    }

    public void setBufferedPosition(long bufferedPosition) {
        if (this.bufferedPosition != bufferedPosition) {
            this.bufferedPosition = bufferedPosition;
            update();
        }
    }

    public void setDuration(long duration) {
        if (this.duration != duration) {
            this.duration = duration;
            if (scrubbing && duration == -9223372036854775807L) {
                stopScrubbing(true);
            }
            update();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (scrubbing && !enabled) {
            stopScrubbing(true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = heightMode == MeasureSpec.UNSPECIFIED ? touchTargetHeight
                : heightMode == MeasureSpec.EXACTLY ? heightSize : Math.min(touchTargetHeight, heightSize);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int seekTop = (height - touchTargetHeight) / 2;
        int barY = barGravity == 1 ? seekTop + touchTargetHeight - (barHeight + scrubberPadding)
                : seekTop + (touchTargetHeight - barHeight) / 2;
        seekBounds.set(getPaddingLeft(), seekTop, width - getPaddingRight(), seekTop + touchTargetHeight);
        progressBar.set(seekBounds.left + scrubberPadding, barY, seekBounds.right - scrubberPadding, barY + barHeight);
        update();
    }

    private void update() {
        bufferedBar.set(progressBar);
        scrubberBar.set(progressBar);
        long shownPosition = scrubbing ? scrubPosition : position;
        if (duration > 0) {
            bufferedBar.right = Math.min(progressBar.left + (int) (progressBar.width() * bufferedPosition / duration), progressBar.right);
            scrubberBar.right = Math.min(progressBar.left + (int) (progressBar.width() * shownPosition / duration), progressBar.right);
        } else {
            bufferedBar.right = progressBar.left;
            scrubberBar.right = progressBar.left;
        }
        invalidate(seekBounds);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = progressBar.top;
        int bottom = progressBar.bottom;
        canvas.drawRect(Math.max(bufferedBar.right, scrubberBar.right), top, progressBar.right, bottom, unplayedPaint);
        if (bufferedBar.right > scrubberBar.right) {
            canvas.drawRect(scrubberBar.right, top, bufferedBar.right, bottom, bufferedPaint);
        }
        canvas.drawRect(progressBar.left, top, scrubberBar.right, bottom, playedPaint);
        if (duration > 0) {
            int size = scrubbing || isFocused() ? scrubberDraggedSize : isEnabled() ? scrubberEnabledSize : scrubberDisabledSize;
            canvas.drawCircle(scrubberBar.right, scrubberBar.centerY(), (int) (size * scrubberScale / 2), scrubberPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (seekBounds.contains(x, (int) event.getY())) {
                    startScrubbing(positionAt(x));
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    scrubPosition = positionAt(x);
                    for (ControlClickListener listener : listeners) {
                        listener.onScrubMove(this, scrubPosition);
                    }
                    update();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    stopScrubbing(event.getAction() == MotionEvent.ACTION_CANCEL);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private long positionAt(int x) {
        int clamped = Math.max(progressBar.left, Math.min(x, progressBar.right));
        return progressBar.width() <= 0 ? 0 : (clamped - progressBar.left) * duration / progressBar.width();
    }

    private void startScrubbing(long position) {
        scrubPosition = position;
        scrubbing = true;
        setPressed(true);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        for (ControlClickListener listener : listeners) {
            listener.onScrubStart(this, position);
        }
        update();
    }

    public void stopScrubbing(boolean canceled) {
        removeCallbacks(stopScrubbingRunnable);
        scrubbing = false;
        setPressed(false);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        invalidate();
        for (ControlClickListener listener : listeners) {
            listener.onScrubStop(this, scrubPosition, canceled);
        }
    }

    /** Shrinks (0) or grows (1) the scrubber over durationMs, as the bars hide and show. */
    public void scaleScrubber(float to, long durationMs) {
        if (scrubberScalingAnimator.isStarted()) {
            scrubberScalingAnimator.cancel();
        }
        scrubberScalingAnimator.setFloatValues(scrubberScale, to);
        scrubberScalingAnimator.setDuration(durationMs);
        scrubberScalingAnimator.start();
    }
}
