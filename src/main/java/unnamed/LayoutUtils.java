/*
 * Static layout helpers that share the composer's remember pattern: Q reads the current slot,
 * l11.a marks an empty one and n0 stores a new value. Two zz0 specs are built once at class load
 * from SpecContentLambda kinds 0 and 1. buildPath turns a polygon's cubics into a path. The
 * computeBufferBytes pair bounds one dimension, limits the other and packs the result through
 * z71.a. The remember functions keep a map cache and a text measurer across compositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LayoutUtils {
   public static final zz0 defaultSpec;
   public static final zz0 alternateSpec;
   public static final ArrangementSpec TOP = Arrangements.TOP;
   
   static {
      SpecContentLambda defaultContent = new SpecContentLambda((byte)0);
      zz0 spec = new zz0(636288403, false, defaultContent);
      defaultSpec = spec;
      SpecContentLambda alternateContent = new SpecContentLambda((byte)1);
      alternateSpec = new zz0(-1357803046, false, alternateContent);
   }
   
   public static final dg buildPath(gp5 polygon, dg path) {
      // The passed path is reset with k, filled and returned as the same object. With zero cubics,
      // only k and d run.
      path.k();
      int count = polygon.d.a();
      boolean first = true;

      for(int index = 0; index < count; index++) {
         wb1 cubic = (wb1)polygon.d.get(index);
         // Only the first cubic contributes its start point, through h. Later cubics add just
         // control and end points, so each one starts where the previous one ended.
         if (first) {
            float[] points = cubic.a;
            path.h(points[0], points[1]);
            first = false;
         }

         float x1 = cubic.a[2];
         float y1 = cubic.a[3];
         float x2 = cubic.a[4];
         float y2 = cubic.a[5];
         float x3 = cubic.a();
         float y3 = cubic.b();
         path.e(x1, y1, x2, y2, x3, y3);
      }

      path.d();
      return path;
   }
   
   public static long computeBufferBytes(int minFirst, int maxFirst, int minSecond, int maxSecond) {
      int limit = 262142;
      int clampedMin = Math.min(minSecond, 262142);
      int clampedMax;
      // The second pair is the fitted side. Its max is clamped to 262142 unless it is unbounded,
      // and size takes that max, or the clamped min when the max is Integer.MAX_VALUE.
      if (maxSecond == Integer.MAX_VALUE) {
         clampedMax = Integer.MAX_VALUE;
      } else {
         clampedMax = Math.min(maxSecond, 262142);
      }

      int size;
      if (clampedMax == Integer.MAX_VALUE) {
         size = clampedMin;
      } else {
         size = clampedMax;
      }

      // the larger the fitted side, the smaller the limit left for the other side
      if (size >= 8191) {
         // Example: a size of 40000 fails both earlier checks and lands on a limit of 32766, so a
         // minFirst of 50000 becomes 32766. Sizes below 8191 keep 262142.
         if (size < 32767) {
            limit = 65534;
         } else if (size < 65535) {
            limit = 32766;
         } else {
            if (size >= 262143) {
               z71.k(size);
               bg1.f();
               return 0L;
            }

            limit = 8190;
         }
      }

      // An unbounded maxFirst stays unbounded; otherwise it is capped at limit, as minFirst is.
      int otherMax = maxFirst != Integer.MAX_VALUE ? Math.min(limit, maxFirst) : Integer.MAX_VALUE;
      return z71.a(Math.min(limit, minFirst), otherMax, clampedMin, clampedMax);
   }
   
   /**
    * Applies the same rule as computeBufferBytes with the roles swapped: the first pair is fitted
    * and the second is limited.
    */
   public static long computeBufferBytesSwapped(int minFirst, int maxFirst, int minSecond, int maxSecond) {
      int limit = 262142;
      int clampedMin = Math.min(minFirst, 262142);
      int clampedMax;
      if (maxFirst == Integer.MAX_VALUE) {
         clampedMax = Integer.MAX_VALUE;
      } else {
         clampedMax = Math.min(maxFirst, 262142);
      }

      int size;
      if (clampedMax == Integer.MAX_VALUE) {
         size = clampedMin;
      } else {
         size = clampedMax;
      }

      // the larger the fitted side, the smaller the limit left for the other side
      if (size >= 8191) {
         if (size < 32767) {
            limit = 65534;
         } else if (size < 65535) {
            limit = 32766;
         } else {
            if (size >= 262143) {
               z71.k(size);
               bg1.f();
               return 0L;
            }

            limit = 8190;
         }
      }

      int otherMax = maxSecond != Integer.MAX_VALUE ? Math.min(limit, maxSecond) : Integer.MAX_VALUE;
      return z71.a(clampedMin, clampedMax, Math.min(limit, minSecond), otherMax);
   }
   
   public static final uk2 rememberMapState(Config config, Map values, fm2 composer, int changed) {
      config.getClass();
      values.getClass();
      Object remembered = composer.Q();
      Object empty = l11.a;
      // The LinkedHashMap cache is created only in the first composition and is kept afterwards.
      if (remembered == empty) {
         remembered = new LinkedHashMap();
         composer.n0(remembered);
      }

      Map cache = (Map)remembered;
      boolean cacheChanged = composer.h(cache);
      // Example: changed 4 forces a rebuild without asking, changed 0 asks composer.h about
      // config, and changed 2 rebuilds only when the cache's identity changed.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.h(config) || (changed & 6) == 4) | cacheChanged;
      Object effect = composer.Q();
      if (invalid || effect == empty) {
         RememberPickEffect lambda = new RememberPickEffect((byte)3);
         effect = lambda;
         lambda.payload = cache;
         lambda.extra = config;
         VarHandle.storeStoreFence();
         composer.n0(effect);
      }

      cf8.h((ek2)effect, composer);
      n84 latest = mj8.j(values, composer);
      Object result = composer.Q();
      // The ComposeSwitchLambda is made once and holds the cache and latest, the n84 that mj8.j
      // builds from values, so the returned uk2 keeps its identity.
      if (result == empty) {
         ComposeSwitchLambda lambda = new ComposeSwitchLambda((byte)6);
         result = lambda;
         lambda.extra = cache;
         lambda.payload = latest;
         VarHandle.storeStoreFence();
         composer.n0(result);
      }

      return (uk2)result;
   }
   
   public static final a07 rememberTextStyle(fm2 composer) {
      fh2 source = (fh2)composer.j(k51.f);
      no3 scale = (no3)composer.j(k51.j);
      ym1 density = (ym1)composer.j(k51.d);
      id3 direction = (id3)composer.j(k51.i);
      // A change in any of the four locals, or in the constant 8 fed to d, rebuilds the a07.
      boolean changed = composer.f(source) | composer.f(scale) | composer.f(density) | composer.d(direction.ordinal()) | composer.d(8);
      Object remembered = composer.Q();
      if (changed || remembered == l11.a) {
         remembered = new a07(source, scale, density, direction, 8);
         composer.n0(remembered);
      }

      return (a07)remembered;
   }

   public static ArrangementSpec spacedBy(float spaceDp) {
      return Arrangements.spacedBy(spaceDp);
   }

   /** The int widened to long (the scroll length's index-offset part). */
   public static long getTimestamp(int value) {
      return value;
   }

   /** The float rounded to long (SearchResultsKt.computeLength's fraction of the page size). */
   public static long getTimestamp(float value) {
      // Math.round of a float returns an int rounded half up: 2.5 gives 3 and -2.5 gives -2.
      return Math.round(value);
   }

   /** rememberTextMeasurer: the text measurer rememberTextStyle keeps (cache size 8). */
   public static final a07 rememberTextMeasurer(UiComposer composer) {
      // The UiComposer must also be an fm2, or the cast throws ClassCastException.
      return rememberTextStyle((fm2) composer);
   }
}
