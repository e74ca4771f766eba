/*
 * Merges a dead key with the next key press. A dead-key event is kept in pendingDeadKey and yields
 * null. The following event is combined with it through KeyCharacterMap.getDeadChar.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
   public Integer pendingDeadKey;

   public final Integer composeCharacter(KeyEvent keyEvent) {
       int unicodeChar = keyEvent.getUnicodeChar();
       // The top bit marks a dead (combining) key.
       if ((Integer.MIN_VALUE & unicodeChar) != 0) {
           this.pendingDeadKey = unicodeChar & Integer.MAX_VALUE;
           return null;
       } else {
           Integer deadKeyCode = this.pendingDeadKey;
           if (deadKeyCode != null) {
               // Cleared before the lookup, so a dead key affects only the one next key.
               this.pendingDeadKey = null;
               int composedChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
               if (composedChar == 0) {
                   return unicodeChar;
               }
               return composedChar;
           } else {
               return unicodeChar;
           }
       }
   }
}
