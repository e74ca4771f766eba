/*
 * Draws stacked toasts. toastStack filters a SnackbarQueue's items to one position, keeps a few of
 * them and calls toastItem for each, with a depth where 0 means the front. toastItem starts the
 * item's auto-dismiss and entry effects, animates scale and offset from that depth, picks an icon
 * by LogLevel, and lays out icon, message, optional subtitle and optional action button in a row.
 * toastSlideModifier makes the front toast draggable along one axis and passes the drag end, with
 * onDismiss, to ThresholdCheckCoroutine. toastTransformOrigin returns a pivot point for each
 * position ordinal.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable pieces for the toast stack and its items (the app's snackbar host). R8 had merged them with the pull
 * request panel, which is now PullThreadPanel.
 */
public abstract class ToastKt {

   /**
    * Built once when the class is initialized and shared by every caller.
    */
   public static final zz0 toastStyle = new zz0(1461769178, false, new ToastStyleBlock());

   public static final void toastItem(SnackbarItem toast, int index, ek2 onDismiss, fm2 composer, int changed) {
      SnackbarPosition position = toast.position;
      LogLevel kind = toast.level;
      composer.f0(1220469581);
      // Bit pairs per argument: toast 4 or 2, index 32 or 16, onDismiss 256 or 128, each higher
      // value meaning the check reported a change.
      int dirty = changed | (composer.f(toast) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         ThemeColors2 colors = (ThemeColors2) composer.j(ThemeColors.colors);
         Boolean isFront = index == 0;
         int toastBits = dirty & 0xe;
         int dismissBits = dirty & 0x380;
         // The auto-dismiss effect is rebuilt when index, toast or onDismiss reads changed. It is
         // passed with isFront as its key, so a toast that moves to or from the front gets a new
         // key.
         int autoDismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (toastBits != 4 ? 0 : 1) | (dismissBits == 256 ? 1 : 0);
         Object autoDismissValue = composer.Q();
         Object empty = l11.a;
         if (autoDismissChanged != 0 || autoDismissValue == empty) {
            autoDismissValue = new SwitchableSuspendLambda(index, toast, onDismiss, null);
            composer.n0(autoDismissValue);
         }

         cf8.c((uk2) autoDismissValue, composer, isFront);
         // The branches take the kinds in the when's order (Neutral has no icon, Success the check, Info the
         // info circle, Destructive and Warning the triangle, Waiting the status icon), not LogLevel's.
         int ordinal = kind == LogLevel.Neutral ? 0 : kind == LogLevel.Success ? 1 : kind == LogLevel.Info ? 2
               : kind == LogLevel.Destructive ? 3 : kind == LogLevel.Waiting ? 4 : kind == LogLevel.Warning ? 5 : 6;
         q03 icon;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal == 4) {
                        icon = StatusIcons.icon();
                     } else {
                        if (ordinal != 5) {
                           // Ordinal 6, a level that none of the six tests matches, exits here
                           // before any layout or restart object is set up.
                           jv0.c();
                           return;
                        }

                        icon = StatusGlyphs.alertTriangleIcon();
                     }
                  } else {
                     icon = StatusGlyphs.alertTriangleIcon();
                  }
               } else {
                  icon = StatusGlyphs.infoIcon();
               }
            } else {
               icon = StatusGlyphs.buildCircleCheck();
            }
         } else {
            icon = null;
         }

         x34 fullWidth = vc6.a(u34.X, 1.0F);
         Object slideValue = composer.Q();
         if (slideValue == empty) {
            // The slide and fade holders both start at 0.0F and are created once per slot, with no
            // inputs checked.
            slideValue = k73.a(0.0F);
            composer.n0(slideValue);
         }

         pj slideIn = (pj) slideValue;
         Object fadeValue = composer.Q();
         if (fadeValue == empty) {
            fadeValue = k73.a(0.0F);
            composer.n0(fadeValue);
         }

         pj fadeIn = (pj) fadeValue;
         w44 enterSpec = se5.b;
         boolean enterChanged = composer.h(fadeIn) | composer.f(enterSpec) | composer.h(slideIn);
         Object enterValue = composer.Q();
         if (enterChanged || enterValue == empty) {
            enterValue = new ToastEnterEffect(slideIn, enterSpec, fadeIn, null);
            composer.n0(enterValue);
         }

         cf8.c((uk2) enterValue, composer, vh7.a);
         // The entry layer is rebuilt when either holder or the position's ordinal changes, so a
         // toast moved to the other edge gets a new layer.
         boolean enterLayerChanged = composer.h(slideIn) | composer.d(position.ordinal()) | composer.h(fadeIn);
         Object enterLayerValue = composer.Q();
         if (enterLayerChanged || enterLayerValue == empty) {
            ToastLayers enterLayer = new ToastLayers((byte) 21);
            enterLayerValue = enterLayer;
            enterLayer.first = slideIn;
            enterLayer.second = position;
            enterLayer.third = fadeIn;
            VarHandle.storeStoreFence();
            composer.n0(enterLayerValue);
         }

         x34 entered = jg8.m(fullWidth, (gk2) enterLayerValue);
         // Shifting left by 3 moves onDismiss's bits from 0x380 to 0x1c00, its slot as the fourth
         // parameter of toastSlideModifier. The masked value is what that call receives below.
         int shiftedDirty = dirty << 3;
         float gap = ((ym1) composer.j(k51.d)).u0(10.0F);
         float depth = index;
         xb1 easing = m44.a;
         // Toasts further back in the stack shrink and move away from the edge.
         qj scale = rj.b(1.0F - 0.06F * depth, ee8.k(300, 0, easing, 2), "toast-scale", composer, 3072);
         // Scale drops 0.06 per step, so depths 0, 1 and 2 give 1.0, 0.94 and 0.88. The shift is
         // gap × depth, positive at Top and negative otherwise; depth 2 at Top gives 2 × gap.
         qj shift = rj.b((position == SnackbarPosition.Top ? 1.0F : -1.0F) * gap * depth, ee8.k(300, 0, easing, 2), "toast-past", composer, 3072);
         // The stack layer captures the two animated values and the position, so it is rebuilt
         // whenever either animation object or the position checks as changed.
         boolean stackLayerChanged = composer.f(shift) | composer.f(scale) | composer.d(position.ordinal());
         Object stackLayerValue = composer.Q();
         if (stackLayerChanged || stackLayerValue == empty) {
            ToastLayers stackLayer = new ToastLayers((byte) 22);
            stackLayerValue = stackLayer;
            stackLayer.first = position;
            stackLayer.second = shift;
            stackLayer.third = scale;
            VarHandle.storeStoreFence();
            composer.n0(stackLayerValue);
         }

         // Only index 0 enables dragging, so just the front toast can be swiped.
         x34 slid = toastSlideModifier(jg8.m(entered, (gk2) stackLayerValue), position, index == 0, onDismiss, composer, shiftedDirty & 0x1c00, 0);
         BorderedShape shape = ze5.e;
         x34 styled = Spacing.paddingSymmetric(q63.f(uf7.h(oi8.g(slid, 10.0F, shape, yu0.c(0.12F, -72057594037927936L),
               yu0.c(0.12F, -72057594037927936L), 4), colors.background(), shape), colors.border, shape, composer), 16.0F, 12.0F);
         j30 centerVertically = qs2.p0;
         es5 rowPolicy = ds5.a(fu3.o(12.0F), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.U);
         oq4 locals = composer.l();
         x34 materialized = j38.o(composer, styled);
         e11.i.getClass();
         composer.h0();
         boolean inserting = composer.T;
         wl2 nodeConstructor = xd3.X0;
         if (inserting) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         // The row's measure policy, locals, composite hash and modifier are written through fg8
         // in this fixed order; the inner column below repeats the same sequence with its own
         // values.
         h01 setMeasurePolicy = el8.n0;
         fg8.o(setMeasurePolicy, composer, rowPolicy);
         h01 setLocals = el8.m0;
         fg8.o(setLocals, composer, locals);
         Integer compositeHash = hashCode;
         h01 setHash = el8.o0;
         fg8.o(setHash, composer, compositeHash);
         xj initHash = el8.p0;
         fg8.n(composer, initHash);
         h01 setModifier = el8.l0;
         fg8.o(setModifier, composer, materialized);
         // Neutral has a null icon and draws nothing here; other levels are tinted by
         // StatusIndicators.colorFor with the theme colors.
         if (icon != null) {
            composer.e0(-2136708323);
            IconDrawer.icon(icon, null, null, StatusIndicators.colorFor(kind, colors), 0.0F, composer, 48, 20);
         } else {
            composer.e0(-1813406287);
         }

         composer.q(false);
         ne3 weight = new ne3(1.0F, true);
         qv0 columnPolicy = ov0.a(fu3.o(2.0F), qs2.r0, composer, 6);
         int columnHashCode = Long.hashCode(composer.U);
         oq4 columnLocals = composer.l();
         x34 columnModifier = j38.o(composer, weight);
         composer.h0();
         if (composer.T) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         fg8.o(setMeasurePolicy, composer, columnPolicy);
         fg8.o(setLocals, composer, columnLocals);
         bv0.s(columnHashCode, composer, setHash, composer, initHash);
         fg8.o(setModifier, composer, columnModifier);
         // The message uses the body style; a subtitle, when set, uses the caption style in
         // mutedText.
         String title = toast.message;
         dk6 typographyLocal = ThemeColors.typography;
         IconDrawer.text(title, null, ((RelayTypography) composer.j(typographyLocal)).body, 0L, 0, 0, null, composer, 0, 122);
         if (toast.subtitle != null) {
            composer.e0(526962799);
            IconDrawer.text(toast.subtitle, null, ((RelayTypography) composer.j(typographyLocal)).caption, colors.mutedText, 0, 0, null, composer, 0, 114);
         } else {
            composer.e0(-843953221);
         }

         composer.q(false);
         composer.q(true);
         if (toast.actionLabel != null) {
            composer.e0(-2136696652);
            String actionLabel = toast.actionLabel;
            // The action is rebuilt when onDismiss or toast changes, but not index. Kind 29
            // captures both, so the button can act on this toast and then dismiss it.
            int actionChanged = (dismissBits == 256 ? 1 : 0) | (toastBits != 4 ? 0 : 1);
            Object actionValue = composer.Q();
            if (actionChanged != 0 || actionValue == empty) {
               ToastDismiss action = new ToastDismiss((byte) 29);
               actionValue = action;
               action.first = toast;
               action.second = onDismiss;
               VarHandle.storeStoreFence();
               composer.n0(actionValue);
            }

            LabeledButtons.LabeledButton(actionLabel, (ek2) actionValue, null, ButtonStyle.Secondary, ButtonSize.Sm, null, null, false, false, null, composer, 27648, 996);
            composer.q(false);
         } else {
            composer.e0(-1812868623);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.Y();
      }

      bc5 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // index is stored in changedBits; changed itself is not kept.
         ToastItemRestart restart = new ToastItemRestart();
         restart.content = toast;
         restart.changedBits = index;
         restart.payload = onDismiss;
         VarHandle.storeStoreFence();
         recomposeScope.d = restart;
      }
   }

   public static final void toastStack(SnackbarQueue queue, SnackbarPosition position, x34 modifier, fm2 composer, int changed, int defaults) {
      h01 setModifier = el8.l0;
      xj initHash = el8.p0;
      h01 setHash = el8.o0;
      h01 setLocals = el8.m0;
      h01 setMeasurePolicy = el8.n0;
      queue.getClass();
      composer.f0(-1855989936);
      // Bit 4 of defaults marks modifier as defaulted. Its bits are then forced to 0x180, and
      // inside the body stackModifier becomes u34.X.
      int modifierDefault = defaults & 4;
      int dirty;
      x34 stackModifier;
      if (modifierDefault != 0) {
         dirty = changed | 0x180;
         stackModifier = modifier;
      } else {
         stackModifier = modifier;
         dirty = changed | (composer.f(modifier) ? 256 : 128);
      }

      // Queue and position bits come only from changed. With changed = 0, dirty & 0x93 is 128
      // whether or not the modifier is defaulted, never 146, so the second argument is true.
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         u34 base = u34.X;
         stackModifier = modifierDefault != 0 ? base : stackModifier;
         ToastInset inset = (ToastInset) qu0.S(queue.queue);
         // The clearance target is the height from the inset that qu0.S returns for queue.queue,
         // or 0.0F when that is null.
         qj clearance = rj.a(inset != null ? ((bt1) inset.height.getValue()).X : 0.0F, ee8.k(300, 0, m44.a, 2), "toast-clearance", composer,
               384, 8);
         int ordinal = position.ordinal();
         x34 padding;
         // Ordinal 1 passes the animated clearance as an extra padding argument, and ordinal 0
         // ignores it. Any other ordinal exits through jv0.c() before anything is emitted.
         if (ordinal != 0) {
            if (ordinal != 1) {
               jv0.c();
               return;
            }

            padding = Spacing.padding(UiModifiers.padding(base, 16.0F), 0.0F, 0.0F, 0.0F, ((bt1) clearance.getValue()).X, 7);
         } else {
            padding = UiModifiers.padding(base, 16.0F, 0.0F, 2);
         }

         k30 alignment;
         if (position == SnackbarPosition.Top) {
            alignment = qs2.Z;
         } else {
            alignment = qs2.n0;
         }

         x34 boxModifier = vc6.a(stackModifier, 1.0F).F(padding);
         uv3 boxPolicy = a70.c(alignment, false);
         int hashCode = Long.hashCode(composer.U);
         oq4 locals = composer.l();
         x34 materialized = j38.o(composer, boxModifier);
         e11.i.getClass();
         composer.h0();
         boolean inserting = composer.T;
         wl2 nodeConstructor = xd3.X0;
         if (inserting) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         fg8.o(setMeasurePolicy, composer, boxPolicy);
         fg8.o(setLocals, composer, locals);
         fg8.o(setHash, composer, hashCode);
         fg8.n(composer, initHash);
         fg8.o(setModifier, composer, materialized);
         // Toasts keep queue order and are filtered to this position before the limit below, so
         // each position has its own limit.
         SnapshotStateList toasts = queue.snackbars;
         ArrayList visible = new ArrayList<>();
         ListIterator iterator = toasts.listIterator();
         while (true) {
            ListIterator toastIterator = iterator;
            if (!toastIterator.hasNext()) {
               break;
            }

            Object element = toastIterator.next();
            if (((SnackbarItem) element).position == position) {
               visible.add(element);
            }
         }

         // At most three toasts are shown per edge.
         List shown = qu0.h0(3, visible);
         x34 limited = vc6.l(base, 0.0F, 340.0F, 1);
         e73 intrinsicSize = e73.Min;
         x34 columnModifier = rg8.g(limited);
         uv3 innerPolicy = a70.c(alignment, false);
         int innerHashCode = Long.hashCode(composer.U);
         oq4 innerLocals = composer.l();
         x34 innerModifier = j38.o(composer, columnModifier);
         e11.i.getClass();
         composer.h0();
         if (composer.T) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         fg8.o(setMeasurePolicy, composer, innerPolicy);
         fg8.o(setLocals, composer, innerLocals);
         fg8.o(setHash, composer, innerHashCode);
         fg8.n(composer, initHash);
         fg8.o(setModifier, composer, innerModifier);
         composer.e0(-811876317);
         Iterator shownIterator = shown.iterator();
         int index = 0;
         while (shownIterator.hasNext()) {
            Object element = shownIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               q60.r();
               throw null;
            }

            SnackbarItem toast = (SnackbarItem) element;
            composer.c0(192495912, toast.id);
            // depth counts from the end of shown. With three toasts, indexes 0, 1 and 2 get depths
            // 2, 1 and 0, so the last one in shown is drawn last and is the front toast at full
            // scale.
            int depth = shown.size() - 1 - index;
            boolean toastChanged = composer.h(toast);
            Object dismissValue = composer.Q();
            // The dismiss action captures the queue and the toast but is rebuilt only when the
            // toast changes.
            if (toastChanged || dismissValue == l11.a) {
               ToastDismiss dismiss = new ToastDismiss((byte) 28);
               dismissValue = dismiss;
               dismiss.first = queue;
               dismiss.second = toast;
               VarHandle.storeStoreFence();
               composer.n0(dismissValue);
            }

            toastItem(toast, depth, (ek2) dismissValue, composer, 0);
            composer.q(false);
            index = nextIndex;
         }

         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         composer.Y();
      }

      bc5 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // Keeps queue, position, stackModifier and defaults (as a byte) in fields named target,
         // callback, context and flag. If the body ran with a defaulted modifier, stackModifier is
         // u34.X by now.
         ToastStackRestart restart = new ToastStackRestart();
         restart.target = queue;
         restart.callback = position;
         restart.context = stackModifier;
         restart.flag = (byte) defaults;
         VarHandle.storeStoreFence();
         recomposeScope.d = restart;
      }
   }

   /**
    * Ordinal 0 gives le8.a(0.5F, 0.0F) and ordinal 1 gives le8.a(1.0F, 1.0F). Any other ordinal
    * goes through jv0.c() and returns 0L.
    */
   public static final long toastTransformOrigin(SnackbarPosition position) {
      int ordinal = position.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            return le8.a(1.0F, 1.0F);
         }

         jv0.c();
         return 0L;
      }

      return le8.a(0.5F, 0.0F);
   }

   public static final x34 toastSlideModifier(x34 modifier, SnackbarPosition position, boolean enabled, ek2 onDismiss, fm2 composer, int changed, int defaults) {
      modifier.getClass();
      onDismiss.getClass();
      // Bit 2 of defaults turns dragging on regardless of enabled.
      boolean dragEnabled = (defaults & 2) != 0 ? true : enabled;
      Object scopeValue = composer.Q();
      Object empty = l11.a;
      if (scopeValue == empty) {
         scopeValue = cf8.l(composer);
         composer.n0(scopeValue);
      }

      // The scope and the offset holder (starting at 0.0F) are each created once per slot. The
      // drag and stop handlers below share that offset.
      CoroutineScope scope = (CoroutineScope) scopeValue;
      Object offsetValue = composer.Q();
      if (offsetValue == empty) {
         offsetValue = k73.a(0.0F);
         composer.n0(offsetValue);
      }

      pj offset = (pj) offsetValue;
      boolean vertical;
      // Top drags vertically with direction -1 and a threshold from 24.0F. Other positions drag
      // horizontally with direction 1 and 44.0F, both scaled through the value read from k51.d.
      if (position == SnackbarPosition.Top) {
         vertical = true;
      } else {
         vertical = false;
      }

      float direction;
      if (vertical) {
         direction = -1.0F;
      } else {
         direction = 1.0F;
      }

      float threshold = ((ym1) composer.j(k51.d)).u0(vertical ? 24.0F : 44.0F);
      // The drag handler captures offset, direction and scope, and is rebuilt if any of them
      // changes.
      boolean dragChanged = composer.h(offset) | composer.c(direction) | composer.h(scope);
      Object dragValue = composer.Q();
      if (dragChanged || dragValue == empty) {
         ToastDrag onDrag = new ToastDrag((byte) 3);
         dragValue = onDrag;
         onDrag.second = offset;
         onDrag.first = direction;
         onDrag.third = scope;
         VarHandle.storeStoreFence();
         composer.n0(dragValue);
      }

      ug1 dragState = iw1.b((gk2) dragValue, composer);
      // The layer captures the axis flag and the offset holder, so it is rebuilt when the position
      // switches between vertical and horizontal.
      boolean layerChanged = composer.g(vertical) | composer.h(offset);
      Object layerValue = composer.Q();
      if (layerChanged || layerValue == empty) {
         OffsetLambda layer = new OffsetLambda((byte) 6);
         layerValue = layer;
         layer.first = vertical;
         layer.second = offset;
         VarHandle.storeStoreFence();
         composer.n0(layerValue);
      }

      x34 layered = jg8.m(modifier, (gk2) layerValue);
      Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
      // The last term checks onDismiss's bits. toastItem passes 2048 for a changed onDismiss: 2048
      // ^ 0xc00 is 1024, but 2048 & 0xc00 equals 2048, so the term is true. For 1024 (unchanged),
      // 1024 ^ 0xc00 is 2048 and 1024 & 0xc00 is not 2048, so the term is false.
      boolean stopChanged = composer.h(offset) | composer.c(direction) | composer.c(threshold)
            | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.f(onDismiss)) && (changed & 0xc00) != 2048 ? false : true);
      Object stopValue = composer.Q();
      if (stopChanged || stopValue == empty) {
         ThresholdCheckCoroutine onDragStopped = new ThresholdCheckCoroutine(offset, direction, threshold, onDismiss, null);
         composer.n0(onDragStopped);
         stopValue = onDragStopped;
      }

      return iw1.a(layered, dragState, orientation, dragEnabled, null, (wk2) stopValue, 184);
   }
}
