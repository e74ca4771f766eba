/*
 * Composable lambda holding fourteen arguments for NotificationListKt.renderNotifications as
 * public fields; each n call reads them, casts the composer and forwards everything in one call,
 * returning vh7.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextLayoutCall implements uk2 {
   public ArrayList items;
   public List keys;
   public LinkedHashMap attributes;
   public boolean singleLine;
   public gk2 onChange;
   public Map styles;
   public uk2 onFocus;
   public int maxLines;
   public String hint;
   public gk2 onValue;
   public uk2 onEnter;
   public wk2 keyboardOptions;
   public float fontScale;
   public x34 textStyle;

   @Override
   public final Object n(Object composerArg, Object changed) {
      // Fields are read at call time, so all of them must be assigned before the lambda is
      // invoked, and later changes affect the next call.
      ArrayList items = this.items;
      List keys = this.keys;
      LinkedHashMap attributes = this.attributes;
      boolean singleLine = this.singleLine;
      gk2 onChange = this.onChange;
      Map styles = this.styles;
      uk2 onFocus = this.onFocus;
      int maxLines = this.maxLines;
      String hint = this.hint;
      gk2 onValue = this.onValue;
      uk2 onEnter = this.onEnter;
      wk2 keyboardOptions = this.keyboardOptions;
      float fontScale = this.fontScale;
      x34 textStyle = this.textStyle;
      fm2 composer = (fm2)composerArg;
      ((Integer)changed).intValue();
      // Argument order has to follow renderNotifications' parameters one for one, with the
      // composer and qe8.g(1) last.
      NotificationListKt.renderNotifications(
         items, keys, attributes, singleLine, onChange, styles, onFocus, maxLines, hint, onValue, onEnter, keyboardOptions, fontScale, textStyle, composer, qe8.g(1)
      );
      return vh7.a;
   }
}
