/*
 * Resolves a view's usable width and height, less padding, as a FrameRange. When neither the
 * layout params nor the current size give a positive value, it suspends until the view's next
 * pre-draw pass. run tries computeSize first. On a miss it registers a pre-draw listener that
 * holds the resolver, the observer and a cancellable continuation, and it registers a cancellation
 * handler that holds the same three objects. Equality and hashing depend only on the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RealViewSizeResolver implements SharedStateHolder2 {
	public View view;
	
	/**
	 * Returns the wrap-content default for -2. Otherwise it returns the param size minus padding
	 * if that is positive, then the view size minus padding if that is positive, and null if
	 * neither is. Example: param 100 with padding 20 gives 80; param -1 with view size 300 and
	 * padding 20 gives -21, which falls through to 280.
	 */
	public static SizeDimension resolveDimension(int layoutParamSize, int viewSize, int padding) {
		if (layoutParamSize == -2) { // ViewGroup.LayoutParams.WRAP_CONTENT
			return IntRangeDefaults.INSTANCE;
		}
		int nonPaddedParamSize = layoutParamSize - padding;
		if (nonPaddedParamSize > 0) {
			Ints.validate(nonPaddedParamSize);
			return Ints.of(nonPaddedParamSize);
		}
		int nonPaddedViewSize = viewSize - padding;
		if (nonPaddedViewSize > 0) {
			Ints.validate(nonPaddedViewSize);
			return Ints.of(nonPaddedViewSize);
		}
		
		return null;
	}
	
	@Override
	public final Object run(Continuation continuation) {
		// When both axes are already known, the size is returned directly and the caller never
		// suspends.
		FrameRange cachedSize = computeSize();
		if (cachedSize != null) {
			return cachedSize;
		}
		
		// Suspend until the next pre-draw pass, when the view has been measured
		CancellableContinuationImpl job = new CancellableContinuationImpl(
				kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation),
				1);
		job.initCancellability();
		ViewTreeObserver vto = view.getViewTreeObserver();
		SizePreDrawListener preDrawListener = new SizePreDrawListener();
		preDrawListener.resolver = this;
		preDrawListener.viewTreeObserver = vto;
		preDrawListener.continuation = job;
		
		// The fence makes the listener's field writes land before the observer can reach the
		// listener.
		VarHandle.storeStoreFence();
		vto.addOnPreDrawListener(preDrawListener);
		
		MultiActionHandler2 completionHandler = new MultiActionHandler2((byte) 3);
		completionHandler.primary = this;
		completionHandler.secondary = vto;
		completionHandler.extra = preDrawListener;
		
		VarHandle.storeStoreFence();
		job.invokeOnCancellation(completionHandler);
		
		// getResult returns the suspension marker unless the continuation has already been
		// resumed, in which case it yields the resumed value.
		Object result = job.getResult();
		return result;
	}
	
	public final FrameRange computeSize() {
		SizeDimension horizontalResource;
		{
			ViewGroup.LayoutParams params = view.getLayoutParams();
			// Missing layout params count as MATCH_PARENT (-1), which with non-negative padding
			// never passes the param branch, so the measured width decides.
			int widthResource = params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT;
			int widthPlaceholder = view.getWidth();
			horizontalResource = resolveDimension(
					widthResource, widthPlaceholder, view.getPaddingLeft() + view.getPaddingRight());
		}
		// Height is resolved only after width succeeds, and a null on either axis makes the whole
		// result null.
		if (horizontalResource != null) {
			final SizeDimension verticalResource;
			{
				ViewGroup.LayoutParams params = view.getLayoutParams();
				int heightResource =
						params != null ? params.height : ViewGroup.LayoutParams.MATCH_PARENT;
				int heightPlaceholder = view.getHeight();
				verticalResource = resolveDimension(
						heightResource,
						heightPlaceholder,
						view.getPaddingTop() + view.getPaddingBottom());
			}
			if (verticalResource != null) {
				return new FrameRange(horizontalResource, verticalResource);
			}
		}
		return null;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RealViewSizeResolver)) {
			return false;
		}
		RealViewSizeResolver that = (RealViewSizeResolver) other;
		
		if (!Intrinsics.areEqual(view, that.view)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Folds in the constant subtract-padding flag alongside the view, mirroring the fields
		// shown by toString.
		return Boolean.hashCode(true) + (31 * view.hashCode());
	}
	
	@Override
	public String toString() {
		return "RealViewSizeResolver("
				+ "view="
				+ view
				+ ", "
				+ "subtractPadding="
				+ true
				
				+ ")";
	}
}
