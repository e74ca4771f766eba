/*
 * Static focus helpers. One maps a view's focused rectangle into another view's window-relative
 * coordinates. One requests focus in a direction, with fallbacks for view groups. Two convert
 * between View focus constants and FocusDirection values in opposite directions, so
 * getFocusDirection gives back the View constant that toFocusDirectionEnum took.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
   /**
    * Scratch buffers that getFocusedRectRelativeTo reuses instead of allocating on every call.
    * Their contents hold only until the next call.
    */
   public static final int[] tmpLocation = new int[2];
   public static final Rect tmpRect = new Rect();

   public static final ViewportRect getFocusedRectRelativeTo(View view, View relativeTo) {
      int[] location = tmpLocation;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      // viewX and viewY are read out before the shared array is overwritten with the other view's
      // location.
      relativeTo.getLocationInWindow(location);
      int otherX = location[0];
      float offsetY = viewY - location[1];
      Rect rect = tmpRect;
      view.getFocusedRect(rect);
      // Example: a view at (100, 200), relativeTo at (40, 50) and a focused rect of (5, 10, 25,
      // 30) give left 65, top 160, right 85 and bottom 180.
      float left = (float)(viewX - otherX) + rect.left;
      float top = rect.top + offsetY;
      float right = rect.width() + left;
      float bottom = offsetY + rect.top + rect.height();
      return new ViewportRect(left, top, right, bottom);
   }

   public static final boolean requestFocusWithDirection(View view, Integer direction, Rect previouslyFocusedRect) {
      if(direction == null) {
         return view.requestFocus();
      } else if(!(view instanceof ViewGroup)) {
         return view.requestFocus(direction.intValue(), previouslyFocusedRect);
      } else {
         ViewGroup group = (ViewGroup)view;
         // A group that is already focused counts as success without another request. A focusable
         // group with no focused descendant takes focus itself.
         if(group.isFocused()) {
            return true;
         } else if(group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), previouslyFocusedRect);
         } else if(view instanceof SemanticsHost) {
            return ((SemanticsHost)view).requestFocus(direction.intValue(), previouslyFocusedRect);
         } else if(previouslyFocusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction.intValue());
            return next != null?next.requestFocus(direction.intValue(), previouslyFocusedRect):group.requestFocus(direction.intValue(), previouslyFocusedRect);
         } else {
            View focused;
            // Without a rectangle, the search starts from the focused descendant, or from nothing
            // when the group holds no focus.
            if(group.hasFocus()) {
               focused = group.findFocus();
            } else {
               focused = null;
            }

            View next = FocusFinder.getInstance().findNextFocus(group, focused, direction.intValue());
            return next != null?next.requestFocus(direction.intValue()):view.requestFocus(direction.intValue());
         }
      }
   }

   public static final FocusDirection toFocusDirectionEnum(int direction) {
      // 17, 33, 66 and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN, and 1 and 2
      // are FOCUS_BACKWARD and FOCUS_FORWARD. Any other value, including 3 and 4, gives null.
      switch(direction) {
      case 1:
         return FocusDirection.of(2);
      case 2:
         return FocusDirection.of(1);
      case 3:
      case 4:
      default:
         return null;
      case 17:
         return FocusDirection.of(3);
      case 33:
         return FocusDirection.of(5);
      case 66:
         return FocusDirection.of(4);
      case 130:
         return FocusDirection.of(6);
      }
   }

   public static final Integer getFocusDirection(int direction) {
      if(direction == 5) {
         return Integer.valueOf(33);
      } else if(direction == 6) {
         return Integer.valueOf(130);
      } else if(direction == 3) {
         return Integer.valueOf(17);
      } else if(direction == 4) {
         return Integer.valueOf(66);
      } else if(direction == 1) {
         return Integer.valueOf(2);
      } else {
         return direction == 2? Integer.valueOf(1):null;
      }
   }
}
