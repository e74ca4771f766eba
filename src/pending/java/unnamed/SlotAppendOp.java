/*
 * An operation taking two object arguments, an anchor and a value. It inserts one slot holding the
 * value at the data index of the group that follows the anchor. The editor's current slot range is
 * then restored, shifted by one when the insertion lands at or before it. A ProviderHolder3 value
 * is also reported to the tracker as remembered.
 */
package unnamed;

public final class SlotAppendOp extends BaseFunction {
   public static final SlotAppendOp Instance = new SlotAppendOp(0, 2, 1);

   @Override
   public final void evaluate(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
      SourceRef anchor = (SourceRef)args.getObject(0);
      Object value = args.getObject(1);
      if (value instanceof ProviderHolder3) {
         tracker.remembering((ProviderHolder3)value);
      }

      if (slots.insertCount != 0) {
         RuntimeChecks.fail("Can only append a slot if not current inserting");
      }

      int previousSlot = slots.currentSlot;
      int previousSlotEnd = slots.currentSlotEnd;
      int anchorIndex = slots.anchorIndex(anchor);
      int[] groups = slots.groups;
      // The data index where the next group starts is the point just after the anchor group's
      // existing slots.
      int slotIndex = slots.dataIndex(slots.groupAddress(anchorIndex + 1), groups);
      // The current slot range is moved to slotIndex for the insert and put back afterwards.
      slots.currentSlot = slotIndex;
      slots.currentSlotEnd = slotIndex;
      slots.insertSlots(1, anchorIndex);
      // the inserted slot shifts the saved position when it lies at or before it
      if (previousSlot >= slotIndex) {
         // For example, a saved range 5..7 with slotIndex 5 becomes 6..8. With slotIndex 9 it
         // stays 5..7.
         ++previousSlot;
         ++previousSlotEnd;
      }

      slots.slots[slotIndex] = value;
      slots.currentSlot = previousSlot;
      slots.currentSlotEnd = previousSlotEnd;
   }

   public SlotAppendOp(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
