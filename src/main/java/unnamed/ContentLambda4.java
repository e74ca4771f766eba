/*
 * Runs one of four bodies chosen by kind, each reading the inputs its creator stores in extra,
 * data and enabled before f is called. Kinds 0, 1 and 2 emit content and return Unit: a scaled
 * fill element, an entry row of icon, label and trailing part, and a three-tab bar. Any other kind
 * builds a scroll modifier from state kept in the composer's slots and returns that modifier.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda4 implements wk2 {
   /**
    * Values 0, 1 and 2 have their own bodies; every other value falls to the modifier body.
    */
   public final byte kind;
   /**
    * Its type depends on kind: w6, PageRef, HomeTab or tx6. A mismatch fails the cast inside f.
    */
   public Object extra;
   /**
    * Its type also depends on kind: ArrayList, the label String, the gk2 passed on as onSelect, or
    * an l74.
    */
   public Object data;
   public boolean enabled;
   
   public ContentLambda4(byte kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = vh7.a;
      switch (kind) {
         case 0: {
            w6 group = (w6)this.extra;
            ArrayList pending = (ArrayList)this.data;
            boolean enabled = this.enabled;
            ue3 scope = (ue3)receiver;
            fm2 composer = (fm2)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When neither bit 2 nor bit 4 is set, the scope's status is filled in from
            // composer.f: 4 if it reports a change, 2 if not.
            if ((changed & 6) == 0) {
               changed |= !composer.f(scope) ? 2 : 4;
            }

            // The second argument is false only when the masked bits equal exactly 18. When V
            // returns false the whole body is skipped and only Y runs.
            if (composer.V(changed & 1, (changed & 0x13) != 18)) {
               List lists = q60.k(new List[]{group.b, pending});
               int nonEmpty;
               if (lists.isEmpty()) {
                  nonEmpty = 0;
               } else {
                  Iterator iterator = lists.iterator();
                  nonEmpty = 0;
                  while (iterator.hasNext()) {
                     // Counts which of the two lists have elements. The negative check can only
                     // fire on int overflow, and then q60.q runs before the throw.
                     if (!((List)iterator.next()).isEmpty() && ++nonEmpty < 0) {
                        q60.q();
                        throw null;
                     }
                  }
               }

               // shrink by 8% for every non-empty list
               float scale = 1.0F - nonEmpty * 0.08F;
               // Worked values: no non-empty list gives a scale of 1.0, one gives 0.92 and both
               // give 0.84. The scale goes to content.X, with scope.b as content.Y, and the fence
               // orders both writes before s38.a receives content.
               eo4 source = scope.b;
               FillParentMaxHeightElement content = new FillParentMaxHeightElement();
               content.X = scale;
               content.Y = source;
               VarHandle.storeStoreFence();
               s38.a(enabled, content, composer, 0);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 1: {
            PageRef entry = (PageRef)this.extra;
            String text = (String)this.data;
            boolean enabled = this.enabled;
            gs5 rowScope = (gs5)receiver;
            fm2 composer = (fm2)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            if ((changed & 6) == 0) {
               changed |= !composer.f(rowScope) ? 2 : 4;
            }

            if (composer.V(changed & 1, (changed & 0x13) != 18)) {
               EntryRowParts.icon(ActionEntryParts.iconFor(entry), 0L, composer, 0, 2);
               x34 weighted = rowScope.a(1.0F, true);
               x34 extraModifier = u34.X;
               // Only when enabled is the plain u34.X passed through s44.d. Each branch calls e0
               // with its own key, and both are closed by the same q(false).
               if (enabled) {
                  composer.e0(-1784578683);
                  extraModifier = s44.d(composer, extraModifier);
               } else {
                  composer.e0(-1784578266);
               }

               composer.q(false);
               x34 modifier = weighted.F(extraModifier);
               n07 style;
               // Only an entry kind equal to "command" takes commandStyle; any other value takes
               // textStyle, again under a branch key closed by q(false).
               if (l73.e(entry.kind, "command")) {
                  composer.e0(-1784576471);
                  style = EntryRowParts.commandStyle(composer);
               } else {
                  composer.e0(-1784575927);
                  style = EntryRowParts.textStyle(composer);
               }

               composer.q(false);
               EntryRowParts.label(text, modifier, 0L, style, composer, 0, 4);
               ActionEntryCompanion companion = ActionEntry.Companion;
               ActionEntryParts.trailing(entry, composer, 0);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 2: {
            boolean enabled = this.enabled;
            HomeTab selected = (HomeTab)this.extra;
            gk2 onSelect = (gk2)this.data;
            mk scope = (mk)receiver;
            fm2 composer = (fm2)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // Only the Threads tab carries enabled; Projects and Pulls always pass false, and
               // Pulls shows the label PRs. selected and onSelect go through unchanged.
               ThreadUi.StepIndicator(q60.k(new BarTab[]{new BarTab(HomeTab.Threads, ThreadItemVisuals.Threads, "Threads", enabled, 8),
                     new BarTab(HomeTab.Projects, ThreadItemVisuals.Projects, "Projects", false, 24),
                     new BarTab(HomeTab.Pulls, ThreadItemVisuals.Pulls, "PRs", false, 16)}), selected, onSelect,
                     bi8.r(bi8.r(vc6.a(vc6.l(k73.d(u34.X), 0.0F, 720.0F, 1), 1.0F), 15.0F, 0.0F, 2), 0.0F, 4.0F,
                     1), composer, 0, 0);
            } else {
               composer.Y();
            }

            return unit;
         }
         default: {
            tx6 state = (tx6)this.extra;
            ho4 orientationState = state.f;
            boolean enabled = this.enabled;
            l74 interactionSource = (l74)this.data;
            x34 receiverModifier = (x34)receiver;
            fm2 composer = (fm2)composerArg;
            ((Integer)changedArg).getClass();
            composer.e0(-2137546592);
            boolean rtl = composer.j(k51.i) == id3.Rtl;
            // reverse is true for a vertical orientation and for a horizontal one outside
            // right-to-left: horizontal in Rtl gives false, and horizontal in any other direction
            // gives true.
            boolean reverse = orientationState.getValue() == Orientation.Vertical || !rtl;
            boolean stateChanged = composer.f(state);
            Object remembered = composer.Q();
            Object empty = l11.a;
            // The r86 holding state is rebuilt when composer.f reports that state changed or when
            // the slot still holds the empty marker l11.a. It is then stored with n0.
            if (stateChanged || remembered == empty) {
               r86 lambda = new r86((byte)15);
               remembered = lambda;
               lambda.Y = state;
               VarHandle.storeStoreFence();
               composer.n0(remembered);
            }

            n84 updated = mj8.j((gk2)remembered, composer);
            Object derived = composer.Q();
            // Unlike the slots around it, this value is created only when its slot is empty,
            // wrapping an sj3 that captures updated.
            if (derived == empty) {
               sj3 calculation = new sj3((byte)12);
               calculation.Y = updated;
               VarHandle.storeStoreFence();
               derived = hh8.g(calculation);
               composer.n0(derived);
            }

            zz5 derivedState = (zz5)derived;
            boolean scrollChanged = composer.f(derivedState) | composer.f(state);
            Object scrollable = composer.Q();
            // The sx6 is rebuilt when either derivedState or state changes. Its b and c come from
            // ff6.a over rx6 kinds 0 and 1, each reading state.
            if (scrollChanged || scrollable == empty) {
               sx6 created = new sx6();
               scrollable = created;
               created.a = derivedState;
               rx6 firstCheck = new rx6((byte)0);
               firstCheck.Y = state;
               VarHandle.storeStoreFence();
               created.b = ff6.a(firstCheck);
               rx6 secondCheck = new rx6((byte)1);
               secondCheck.Y = state;
               VarHandle.storeStoreFence();
               created.c = ff6.a(secondCheck);
               VarHandle.storeStoreFence();
               composer.n0(scrollable);
            }

            sx6 scrollableState = (sx6)scrollable;
            Orientation orientation = (Orientation)orientationState.getValue();
            // Scrolling is active only when enabled and state.b.h() is non-zero; a zero value
            // turns it off even when enabled is true.
            boolean active = enabled && state.b.h() != 0.0F;
            x34 result = ij8.h(u34.X, scrollableState, orientation, active, reverse, interactionSource);
            composer.q(false);
            return result;
         }
      }
   }

   /** The tool row's own parts, which ChatTimelineRenderer holds: the icon for the entry and the running progress after the label. */
   static final class ActionEntryParts {
      static ElementMetrics iconFor(PageRef entry) {
         return ChatTimelineRenderer.iconForItem(entry);
      }

      static void trailing(PageRef entry, Composer composer, int changed) {
         ChatTimelineRenderer.renderProgressLine(entry, composer, changed);
      }
   }
}
