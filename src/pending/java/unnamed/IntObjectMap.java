/*
 * Int-keyed open-addressing hash map with one control byte per slot, packed eight per long: 0x80
 * empty, 0xFE deleted, 0xFF the sentinel after the last slot, and below 0x80 a full slot holding
 * the low 7 bits of its key's hash. Probes start at the slot chosen by the remaining hash bits and
 * test eight control bytes per step, comparing keys only where a byte matches. set writes into the
 * slot findOrInsert finds or claims, rehashing or growing once growthLeft is spent; removal marks
 * slots deleted so later probes pass them.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap extends MapBase {
   // Number of insertions left before the table must grow or be rehashed
   public int growthLeft;

   public IntObjectMap(int capacity) {
      control = GroupSizes.EMPTY_CONTROL;
      keys = EmptyArrays.emptyInts; values = EmptyValues.EMPTY;
      if (capacity < 0) { Logger.error("Capacity must be a positive value."); throw null; }
      initialize(GroupSizes.capacityFor(capacity));
   }
   public IntObjectMap() { this(6); }
   public void clear() {
      size = 0;
      long[] ctrls = control;
      if (ctrls != GroupSizes.EMPTY_CONTROL) {
         // Mark every slot empty (0x80) and restore the sentinel byte
         ArrayUtils.fill(ctrls, -9187201950435737472L);
         long[] ctrlWords = control;
         int _mask = mask;
         // The fill also overwrote the sentinel, so byte mask is set back to 0xFF; with mask 7
         // that is word 0, bits 56 to 63.
         int sentLword = _mask >> 3;
         long sentLmask = 255L << ((_mask & 7) << 3);
         ctrlWords[sentLword] = ctrlWords[sentLword] & ~sentLmask | sentLmask;
      }
      ArrayUtils.fillRange(0, mask, null, values);
      growthLeft = GroupSizes.growthFor(mask) - size;
   }
   public Object remove(int key){
      Object removed = null;
      // Scrambles the key; the low 7 bits (h2) go in control bytes and the upper 25 bits pick the
      // first probe slot.
      int hash = Integer.hashCode(key) * -862048943;
      int hashCode = hash ^ hash << 16;
      int h2 = hashCode & 127;
      int _mask = mask;
      int pos = hashCode >>> 7 & _mask;
      int step = 0;
      while(true) {
         long[] ctrls = control;
         int grp = pos >> 3; int off = (pos & 7) << 3;
         long upper = ctrls[grp] >>> off;
         // Reads eight control bytes from pos even across a long boundary; at off 0 a shift by 64
         // would shift by nothing in Java, so the -(long)off >> 63 mask, all ones only for off >
         // 0, zeroes this part.
         long lower = ctrls[grp+1] << 64-off & -(long)off >> 63;
         long word = upper | lower;
         long xor = word ^ (long)h2 * 72340172838076673L;
         // With h2 copied into all eight bytes, xor has a zero byte wherever the control byte
         // equals h2, and this zero-byte test sets 0x80 there; it can also flag a neighbouring
         // byte, so keys are still compared.
         long possible = ~xor & xor - 72340172838076673L & -9187201950435737472L;
         int match = -1;
         while(possible != 0L) {
            int bit = Long.numberOfTrailingZeros(possible);
            int idx = pos + (bit >> 3) & _mask;
            if(keys[idx] == key) { match = idx; break; }
            possible &= possible - 1L;
         }
         if(match >= 0) { removed = removeAt(match); break; }
         // An empty byte (0x80, bit 1 clear) ends the probe, because the key would have been
         // placed no later than it; deleted (0xFE) and sentinel bytes have bit 1 set and let it
         // continue.
         if((word & ~word << 6 & -9187201950435737472L) != 0L) break;
         // Step grows by 8 each round, so groups start at pos, pos+8, pos+24, pos+48 and so on,
         // wrapped by mask.
         step += 8; pos = pos + step & _mask;
      }
      return removed;
   }
   public void set(int key, Object value) {
      int a = findOrInsert(key);
      keys[a] = key; values[a] = value;
   }
   public void initialize(int capacity){
      int maskCapacity;
      if(capacity > 0) {
         // Any positive request gets at least 7 slots; 0 gives a table with no slots.
         maskCapacity = Math.max(7, GroupSizes.alignCapacity(capacity));
      } else {
         maskCapacity = 0;
      }
      mask = maskCapacity;
      long[] ctrlWords;
      if(maskCapacity == 0) {
         ctrlWords = GroupSizes.EMPTY_CONTROL;
      } else {
         // Room for every slot, the sentinel and the clone bytes: mask 7 gives (7 + 15 & ~7) >> 3
         // = 2 longs, that is seven slots, the sentinel and eight clone bytes.
         int wordCount = (maskCapacity + 15 & ~7) >> 3;
         ctrlWords = new long[wordCount];
         Arrays.fill(ctrlWords, 0, wordCount, -9187201950435737472L);
      }
      control = ctrlWords;
      // Sentinel byte 0xFF after the last slot
      int sentLword = maskCapacity >> 3;
      long sentLmask = 255L << ((maskCapacity & 7) << 3);
      ctrlWords[sentLword] = ctrlWords[sentLword] & ~sentLmask | sentLmask;
      // Computed from the current size, so a grow keeps count of the entries about to be moved
      // back in.
      growthLeft = GroupSizes.growthFor(mask) - size;
      keys = new int[maskCapacity];
      values = new Object[maskCapacity];
   }
   public Object removeAt(int index){
      // The key stays in keys and growthLeft is not given back, so deleted slots keep using up
      // growth until a rehash.
      size--;
      long[] ctrlHigh = control;
      int _mask = mask;
      int lword = index >> 3; int boff = (index & 7) << 3;
      // Mark the slot deleted (0xFE) and mirror the word into the cloned tail group
      ctrlHigh[(index - 7 & _mask) + (_mask & 7) >> 3] = ctrlHigh[lword] = ctrlHigh[lword] & ~(255L << boff) | 254L << boff;
      Object old2 = values[index];
      values[index] = null;
      return old2;
   }
   public int findOrInsert(int key){
      int hash = Integer.hashCode(key) * -862048943;
      int hashCode = hash ^ hash << 16; int h2 = hashCode & 127; int h1 = hashCode >>> 7;
      long h2Long = h2;
      int _mask = mask;
      int pos = h1 & _mask;
      int step = 0;
      while(true) {
         long[] ctrls = control;
         int grp = pos >> 3; int off = (pos & 7) << 3;
         long upper = ctrls[grp] >>> off;
         long lower = ctrls[grp+1] << 64-off & -(long)off >> 63;
         long word = upper | lower;
         long xor = word ^ h2Long * 72340172838076673L;
         long possible = ~xor & xor - 72340172838076673L & -9187201950435737472L;
         while(possible != 0L) {
            int bit = Long.numberOfTrailingZeros(possible);
            int idx = pos + (bit >> 3) & _mask;
            if(keys[idx] == key) return idx;
            possible &= possible - 1L;
         }
         if((word & ~word << 6 & -9187201950435737472L) != 0L) break;
         step += 8; pos = pos + step & _mask;
      }
      // Key not present: take the first empty or deleted slot on this key's probe path.
      int slot = findFirstEmpty(h1);
      if(growthLeft == 0) {
         // A deleted slot (0xFE) can be reused without using up growth
         int gstOff = (slot & 7) << 3;
         int ctrlByte = (int)(control[slot >> 3] >> gstOff & 255L);
         if(ctrlByte != 254) {
            int _mask2 = mask;
            // Rehash in place only when mask exceeds 8 and size is at most 25/32 of mask: with
            // mask 15, size 11 gives 352 <= 375 and rehashes, size 12 gives 384 > 375 and grows.
            if(_mask2 > 8 && Long.compareUnsigned(size * 32L, _mask2 * 25L) <= 0) {
               // Rehash in place: drop deleted slots without growing
               long[] ctrlArr = control;
               int oldCap = mask;
               int[] keysArr = keys;
               Object[] valsArr = values;
               // Full slots become deleted (0xFE), all others empty (0x80)
               int groupCount = (oldCap + 7 >> 3);
               for(int i = 0; i < groupCount; i++) {
                  long matchMask = ctrlArr[i] & -9187201950435737472L;
                  // Per byte, ~matchMask plus matchMask >>> 7 gives 0xFF for a full byte and 0x80
                  // otherwise, with no carry between bytes; clearing bit 0 turns 0xFF into 0xFE.
                  ctrlArr[i] = -72340172838076674L & ~matchMask + (matchMask >>> 7);
               }
               int sent = ArrayUtils.findTail(ctrlArr);
               int sentLword = sent - 1;
               // In the word before the one findTail returns, keeps the low seven bytes and sets
               // the top byte to 0xFF, restoring the sentinel, then refreshes the clone word from
               // word 0.
               ctrlArr[sentLword] = ctrlArr[sentLword] & 72057594037927935L | -72057594037927936L;
               ctrlArr[sent] = ctrlArr[0];

               int i = 0;
               while(i != oldCap) {
                  int ctrlWordIdx = i >> 3;
                  long ctrlVal = ctrlArr[ctrlWordIdx];
                  int ctrlOff = (i & 7) << 3;
                  long byteVal = ctrlVal >> ctrlOff & 255L;
                  // Only bytes still 0xFE hold an entry waiting to be placed; empty bytes and
                  // entries already placed are skipped.
                  if(byteVal == 128L || byteVal != 254L) { i++; continue; }
                  int hash2 = Integer.hashCode(keysArr[i]) * -862048943;
                  int hc2 = hash2 ^ hash2 << 16;
                  int keyH1 = hc2 >>> 7;
                  int slot2 = findFirstEmpty(keyH1);
                  int home = keyH1 & oldCap;
                  // Dividing the distance from the home slot by 8 gives the probe group, so an
                  // entry whose new target lies in its current group stays put.
                  if((slot2 - home & oldCap) / 8 == (i - home & oldCap) / 8) {
                     // Already in the right group: mark it full again
                     ctrlArr[ctrlWordIdx] = (long)(hc2 & 127) << ctrlOff | ~(255L << ctrlOff) & ctrlArr[ctrlWordIdx];
                     ctrlArr[ctrlArr.length-1] = ctrlArr[0] & 72057594037927935L | 0x8000000000000000L;
                     i++;
                     continue;
                  }
                  int slot2Word = slot2 >> 3;
                  long ctrlSlot2 = ctrlArr[slot2Word];
                  int slot2Off = (slot2 & 7) << 3;
                  if((ctrlSlot2 >> slot2Off & 255L) == 128L) {
                     // Target is empty: move the entry there
                     ctrlArr[slot2Word] = ~(255L << slot2Off) & ctrlSlot2 | (long)(hc2 & 127) << slot2Off;
                     ctrlArr[ctrlWordIdx] = ctrlArr[ctrlWordIdx] & ~(255L << ctrlOff) | 128L << ctrlOff;
                     keysArr[slot2] = keysArr[i];
                     keysArr[i] = 0;
                     valsArr[slot2] = valsArr[i];
                     valsArr[i] = null;
                  } else {
                     // Target is deleted: swap and process this slot again
                     ctrlArr[slot2Word] = (long)(hc2 & 127) << slot2Off | ~(255L << slot2Off) & ctrlSlot2;
                     int k2val = keysArr[slot2];
                     keysArr[slot2] = keysArr[i];
                     keysArr[i] = k2val;
                     Object v2 = valsArr[slot2];
                     valsArr[slot2] = valsArr[i];
                     valsArr[i] = v2;
                     i--;
                  }
                  ctrlArr[ctrlArr.length-1] = ctrlArr[0] & 72057594037927935L | 0x8000000000000000L;
                  i++;
               }
               growthLeft = GroupSizes.growthFor(mask) - size;
            } else {
               // Grow into a larger table and reinsert every full slot
               int newCapacity = GroupSizes.nextCapacity(mask);
               long[] oldCtrl = control;
               int[] oldKeys = keys;
               Object[] oldValues = values;
               int oldCap = mask;
               initialize(newCapacity);
               long[] newCtrl = control;
               int[] newKeys = keys;
               Object[] newValues = values;
               int newMask = mask;
               for(int j = 0; j < oldCap; j++) {
                  // Only full bytes, below 0x80, are moved; keys are distinct, so each goes
                  // straight to the first free slot on its probe path without a key comparison.
                  if((oldCtrl[j >> 3] >> ((j & 7) << 3) & 255L) < 128L) {
                     int movedKey = oldKeys[j];
                     int movedHash = Integer.hashCode(movedKey) * -862048943;
                     int movedHashCode = movedHash ^ movedHash << 16;
                     int target = findFirstEmpty(movedHashCode >>> 7);
                     int targetWord = target >> 3;
                     int targetOff = (target & 7) << 3;
                     newCtrl[(target - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[targetWord] = newCtrl[targetWord] & ~(255L << targetOff)
                           | (long)(movedHashCode & 127) << targetOff;
                     newKeys[target] = movedKey;
                     newValues[target] = oldValues[j];
                  }
               }
            }
            slot = findFirstEmpty(h1);
         }
      }
      size++;
      long[] ctrlWords = control;
      int slotWord = slot >> 3;
      long slotCtrl = ctrlWords[slotWord];
      int slotOff = (slot & 7) << 3;
      // Filling an empty (not deleted) slot uses up growth
      growthLeft = growthLeft - ((slotCtrl >> slotOff & 255L) != 128L ? 0 : 1);
      int capMask = mask;
      // Stores h2 in the slot's byte and writes the same word at the mirror index, so the clone
      // bytes past the sentinel keep matching.
      ctrlWords[(slot - 7 & capMask) + (capMask & 7) >> 3] = ctrlWords[slotWord] = slotCtrl & ~(255L << slotOff) | h2Long << slotOff;
      return slot;
   }
   /**
    * Returns the first slot on the probe path whose byte is empty or deleted; at least one such
    * slot has to exist for the loop to end.
    */
   public int findFirstEmpty(int hash){
      int _mask = mask;
      int pos = hash & _mask;
      int step = 0;
      while(true) {
         long[] ctrls = control;
         int grp = pos >> 3; int off = (pos & 7) << 3;
         long upper = ctrls[grp] >>> off;
         long lower = ctrls[grp+1] << 64-off & -(long)off >> 63;
         long word = upper | lower;
         // Sets 0x80 for bytes with the top bit set and bit 0 clear, which are 0x80 and 0xFE but
         // not 0xFF or full bytes.
         long midMask = ~word << 7 & word & -9187201950435737472L;
         if(midMask != 0L) return pos + (Long.numberOfTrailingZeros(midMask) >> 3) & _mask;
         step += 8; pos = pos + step & _mask;
      }
   }
}
