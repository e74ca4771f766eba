/*
 * Acts as a measure scope that forwards density, unit conversion and layout calls to a density
 * delegate, while subcompose works against a shared SubcomposeState. subcompose first reuses a
 * cached slot whose node sits before the lookahead limit. Otherwise it records the slot in the
 * approach id list, composes it or moves an existing node into the active set, and returns the
 * active node's measurables. It changes the state's slot maps, approach index and pending count,
 * so results depend on the order in which slots are requested during one pass.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class DelegatingMeasureScope implements DensityProvider, MeasureScope {

   public DensityDelegate density;
   public SubcomposeState state;

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final float spToDp(long value) {
      return this.density.spToDp(value);
   }

   @Override
   public final long pxSizeToDp(long value) {
      return this.density.pxSizeToDp(value);
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   @Override
   public final MeasureResult measure(int width, int height, Map alignmentLines, SuspendFunction1 placement) {
      return this.density.layout(width, height, alignmentLines, placement);
   }

   @Override
   public final long pxToSp(float value) {
      return this.density.pxToSp(value);
   }

   @Override
   public final float getDensity() {
      return this.density.densityValue;
   }

   @Override
   public final float intPxToDp(int value) {
      return this.density.intPxToDp(value);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.density.layoutDirection;
   }

   @Override
   public final float pxToDp(float value) {
      return this.density.pxToDp(value);
   }

   @Override
   public final float getFontScale() {
      return this.density.fontScaleValue;
   }

   @Override
   public final MeasureResult layoutAligned(int width, int height, AlignmentLines lines, AlignmentHolder holder, Map alignmentLines, PlacementBlock placement) {
      return this.density.layoutAligned(width, height, lines, holder, alignmentLines, placement);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final List subcompose(ContinuationFunction content, Object slotId) {
      SubcomposeState state = this.state;
      NodeConstants root = state.root;
      FallbackStore slots = state.slots;
      NodeConstants reusable = (NodeConstants)slots.get(slotId);
      // A node found in slots whose position among the root's children is below lookaheadLimit is
      // returned as-is, skipping all approach bookkeeping.
      if(reusable != null && ((SlotIndex)((DataStorage)root.children()).slotIndex).indexOf(reusable) < state.lookaheadLimit) {
         return reusable.measurables();
      }

      FallbackStore approachSlots = state.approachSlots;
      FallbackStore activeSlots = state.activeSlots;
      SlotIndex approachIds = state.approachIds;
      // An approach index past the id list's size is only logged; execution carries on.
      if(approachIds.size < state.approachIndex) {
         Logger.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      NodeConstants node = (NodeConstants)slots.get(slotId);
      int size = approachIds.size;
      int index = state.approachIndex;
      // At the end of the list the id is appended; otherwise it overwrites the id at the current
      // index, so repeated passes reuse the same positions. The index then advances by one per
      // call.
      if(size == index) {
         approachIds.add(slotId);
      } else {
         Object[] items = approachIds.items;
         Object previous = items[index];
         items[index] = slotId;
      }

      ++state.approachIndex;
      boolean active = activeSlots.contains(slotId);
      // A slot that is neither active nor cached is composed fresh, and its placeable is recorded
      // in approachSlots.
      if(!active && node == null) {
         state.compose(slotId, content, false);
         approachSlots.put(slotId, state.placeableOf(slotId));
      } else {
         if(!active && node != null) {
            // A cached but inactive node is moved to the end of the root's children, counted as
            // pending, moved from slots into activeSlots, and a flush runs if the root needs
            // recomposition.
            state.moveSlots(((SlotIndex)((DataStorage)root.children()).slotIndex).indexOf(node), ((SlotIndex)((DataStorage)root.children()).slotIndex).size);
            ++state.pendingCount;
            slots.remove(slotId);
            activeSlots.put(slotId, node);
            approachSlots.put(slotId, state.placeableOf(slotId));
            if(root.needsRecompose()) {
               state.flush();
            }
         }

         NodeConstants activeNode = (NodeConstants)activeSlots.get(slotId);
         ComposeRecord record;
         if(activeNode != null) {
            record = (ComposeRecord)state.records.get(activeNode);
         } else {
            record = null;
         }

         // An active node whose record is dirty is recomposed with the current content before its
         // measurables are read.
         if(record != null && record.dirty) {
            state.recompose(activeNode, slotId, false, content);
         }

         BlockHolder handle;
         if(record != null) {
            handle = record.handle;
         } else {
            handle = null;
         }

         // A record that still holds a handle is disposed after the recompose check.
         if(handle != null) {
            state.dispose(record, true);
         }
      }

      NodeConstants composed = (NodeConstants)activeSlots.get(slotId);
      if(composed != null) {
         List measurables = composed.layoutNode.measurePolicy.measurables();
         DataStorage storage = (DataStorage)measurables;
         int count = ((SlotIndex)storage.slotIndex).size;

         // Each measurable of the active node gets measuredFlag set before the list is returned; a
         // slot with no active node yields an empty list.
         for(int i = 0; i < count; ++i) {
            ((NodeMeasure)storage.get(i)).placement.measuredFlag = true;
         }

         return measurables;
      } else {
         return EmptyList.INSTANCE;
      }
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, SuspendFunction1 placement) {
      return this.density.layout(width, height, alignmentLines, placement);
   }

   @Override
   public final float dpToPx(float value) {
      // Computed here as density times value instead of being forwarded: density 2.5 turns 4 into
      // 10.
      return this.density.getDensity() * value;
   }

   @Override
   public final long toSp(float value) {
      return this.density.toSp(value);
   }

   @Override
   public final long toPx(long value) {
      return this.density.toPx(value);
   }
}
