/*
 * Builds, once at class load, int tables that map enum ordinals to small case numbers for switch
 * statements. The FitMode table gives 1 to 5 to ordinals 0 to 4. The ScaleType table gives 1 to 4
 * to FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE and leaves every other scale type at 0. The
 * public field holds the ScaleType table.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Ordinal lookup table used when switching over image scale types.
 */
public abstract class ImageScaleTypes {
   public static final int[] $SwitchMap$unnamed$FitMode;

   static {
      // The array is sized from FitMode.values(), so writes to indices 0 to 4 need at least five
      // constants; a shorter enum would throw ArrayIndexOutOfBoundsException, which these catch
      // blocks do not catch.
      int[] fitModeMap = new int[FitMode.values().length];
      try {
         FitMode[] modes = FitMode.$VALUES;
         // Each entry sits in its own try, so a NoSuchFieldError on one entry leaves the others
         // filled.
         fitModeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         FitMode[] modes = FitMode.$VALUES;
         fitModeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         FitMode[] modes = FitMode.$VALUES;
         fitModeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         FitMode[] modes = FitMode.$VALUES;
         fitModeMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         FitMode[] modes = FitMode.$VALUES;
         fitModeMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      // Scale types not listed below keep 0, which a switch over this table treats as no matching
      // case.
      int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FitMode = scaleTypeMap;
   }
}
