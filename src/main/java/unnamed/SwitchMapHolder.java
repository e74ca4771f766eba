/*
 * Lookup table sized to Answer's constants, in which only slot 2 holds 1 and every other slot
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$Answer;

   static {
      int[] is = new int[Answer.values().length];
      try {
         Answer answer = Answer.Yes;
         is[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Answer = is;
   }
}
