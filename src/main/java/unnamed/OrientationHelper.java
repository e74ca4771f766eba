package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelper {
   public final byte orientation;
   public int lastOffset;
   public final Rect decorRect;
   public final OrientedLayoutManager layoutManager;

   public OrientationHelper(OrientedLayoutManager layoutManager, byte orientation) {
      this.orientation = orientation;
      this.lastOffset = Integer.MIN_VALUE;
      this.decorRect = new Rect();
      this.layoutManager = layoutManager;
   }

   // 0 is horizontal, 1 is vertical; anything else is reported and yields null
   public static OrientationHelper create(OrientedLayoutManager layoutManager, int orientation) {
      switch (orientation) {
         case 0:
            return new OrientationHelper(layoutManager, (byte)0);
         case 1:
            return new OrientationHelper(layoutManager, (byte)1);
         default:
            Logger2.error("invalid orientation");
            return null;
      }
   }

   public final int getDecoratedEnd(View view) {
      switch (orientation) {
         case 0:
            return view.getRight()
               + ((InsetLayoutParams)view.getLayoutParams()).insets.right
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).rightMargin;
         default:
            return view.getBottom()
               + ((InsetLayoutParams)view.getLayoutParams()).insets.bottom
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).bottomMargin;
      }
   }

   public final int getDecoratedEndInsets(View view) {
      switch (orientation) {
         case 0:
            layoutManager.getDecoratedBoundsWithMargins(view, decorRect);
            return decorRect.right;
         default:
            layoutManager.getDecoratedBoundsWithMargins(view, decorRect);
            return decorRect.bottom;
      }
   }

   public final int getDecoratedMeasurement(View view) {
      switch (orientation) {
         case 0:
            return view.getMeasuredWidth()
               + ((InsetLayoutParams)view.getLayoutParams()).insets.left
               + ((InsetLayoutParams)view.getLayoutParams()).insets.right
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).leftMargin
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).rightMargin;
         default:
            return view.getMeasuredHeight()
               + ((InsetLayoutParams)view.getLayoutParams()).insets.top
               + ((InsetLayoutParams)view.getLayoutParams()).insets.bottom
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).topMargin
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).bottomMargin;
      }
   }

   public final int getDecoratedMeasurementInOther(View view) {
      switch (orientation) {
         case 0:
            return view.getMeasuredHeight()
               + ((InsetLayoutParams)view.getLayoutParams()).insets.top
               + ((InsetLayoutParams)view.getLayoutParams()).insets.bottom
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).topMargin
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).bottomMargin;
         default:
            return view.getMeasuredWidth()
               + ((InsetLayoutParams)view.getLayoutParams()).insets.left
               + ((InsetLayoutParams)view.getLayoutParams()).insets.right
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).leftMargin
               + ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).rightMargin;
      }
   }

   public final int getDecoratedStart(View view) {
      switch (orientation) {
         case 0:
            return view.getLeft()
               - ((InsetLayoutParams)view.getLayoutParams()).insets.left
               - ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).leftMargin;
         default:
            return view.getTop() - ((InsetLayoutParams)view.getLayoutParams()).insets.top - ((ViewGroup.MarginLayoutParams)((InsetLayoutParams)view.getLayoutParams())).topMargin;
      }
   }

   public final int getDecoratedStartInsets(View view) {
      switch (orientation) {
         case 0:
            layoutManager.getDecoratedBoundsWithMargins(view, decorRect);
            return decorRect.left;
         default:
            layoutManager.getDecoratedBoundsWithMargins(view, decorRect);
            return decorRect.top;
      }
   }

   public final int getEndAfterPadding() {
      switch (this.orientation) {
         case 0:
            return this.layoutManager.horizontalEnd;
         default:
            return this.layoutManager.verticalEnd;
      }
   }

   public final int getEndPadding() {
      switch (this.orientation) {
         case 0:
            return this.layoutManager.getPaddingRight();
         default:
            return this.layoutManager.getPaddingBottom();
      }
   }

   public final int getRemainingSpace() {
      switch (this.orientation) {
         case 0:
            return this.layoutManager.horizontalEnd - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
         default:
            return this.layoutManager.verticalEnd - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
      }
   }

   // The space between the paddings, the form AnchorInfo calls
   public final int getCurrentTotalSpace() {
      return getRemainingSpace();
   }

   public final int getStartAfterPadding() {
      switch (this.orientation) {
         case 0:
            return this.layoutManager.getPaddingLeft();
         default:
            return this.layoutManager.getPaddingTop();
      }
   }

   public final int getTotalSpace() {
      switch (this.orientation) {
         case 0:
            return this.layoutManager.horizontalEnd - this.layoutManager.getPaddingRight();
         default:
            return this.layoutManager.verticalEnd - this.layoutManager.getPaddingBottom();
      }
   }

   public final void offsetChildren(int offset) {
      switch (this.orientation) {
         case 0:
            this.layoutManager.offsetChildrenHorizontal(offset);
            break;
         default:
            this.layoutManager.offsetChildrenVertical(offset);
      }
   }

   public final int getContainerSize() {
      switch (this.orientation) {
         case 0:
            return this.layoutManager.width;
         default:
            return this.layoutManager.height;
      }
   }
}
