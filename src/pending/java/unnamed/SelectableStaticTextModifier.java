/*
 * Describes selectable static text as a modifier element. createSession builds a
 * SelectableTextNode that wraps a StaticTextNode made from every text field, and onBind pushes a
 * new element's fields into an existing node. equals and hashCode cover the same fields, with the
 * two callbacks compared by identity. The selection controller is required when the node is
 * created. On bind it is re-registered only when it changes on an attached node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SelectableStaticTextModifier extends PipelineFactory {
   public List placeholders;
   public TextSelectionController selectionController;
   public int minLines;
   public AnnotatedText2 annotatedText;
   public boolean softWrap;
   public Modifier2 colorProvider;
   public Density density;
   public int overflow;
   public OneArgFunction onTextLayout;
   public TextStyleSource fontFamily;
   public TextStyle2 textStyle;
   public int maxLines;
   public OneArgFunction onClick;

   @Override
   public final BaseStateNode createSession() {
      AnnotatedText2 var1 = this.annotatedText;
      TextStyle2 var2 = this.textStyle;
      List var15 = this.placeholders;
      int var8 = this.minLines;
      int var3 = this.overflow;
      boolean var5 = this.softWrap;
      TextStyleSource var14 = this.fontFamily;
      Density var11 = this.density;
      int var12 = this.maxLines;
      OneArgFunction var13 = this.onClick;
      OneArgFunction var17 = this.onTextLayout;
      TextSelectionController var6 = this.selectionController;
      Modifier2 var19 = this.colorProvider;
      // The node gets the controller before the delegate is built, and the delegate is both added
      // as a delegate and kept in the delegate field for onBind to update.
      SelectableTextNode var9 = new SelectableTextNode();
      var9.selectionController = var6;
      StaticTextNode var10 = new StaticTextNode(var1, var2, var14, var11, var13, var12, var5, var3, var8, var15, var17, var6, var19, null);
      var9.addDelegate(var10);
      var9.delegate = var10;
      // A null controller is rejected with IllegalArgumentException, but only after the nodes are
      // built.
      if (var9.selectionController == null) {
         throw ComposeHelpers.newIllegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      } else {
         // The fence publishes the node's field writes before it is returned.
         VarHandle.storeStoreFence();
         return var9;
      }
   }

   @Override
   public final void onBind(BaseStateNode node) {
      SelectableTextNode var9 = (SelectableTextNode)node;
      AnnotatedText2 var12 = this.annotatedText;
      TextStyle2 var1 = this.textStyle;
      List var4 = this.placeholders;
      int var6 = this.minLines;
      int var3 = this.overflow;
      boolean var2 = this.softWrap;
      TextStyleSource var5 = this.fontFamily;
      Density var15 = this.density;
      int var16 = this.maxLines;
      OneArgFunction var7 = this.onClick;
      OneArgFunction var13 = this.onTextLayout;
      TextSelectionController var11 = this.selectionController;
      Modifier2 var10 = this.colorProvider;
      StaticTextNode var18 = var9.delegate;
      // Draw invalidation is needed when the colour provider changed, or when the style object
      // changed and its span style is not the same; a new style object with the same span style
      // alone does not force it.
      boolean var19 = NullChecks.areEqual(var10, var18.color);
      var18.color = var10;
      boolean var8;
      if (var19) {
         TextStyle2 var14 = var18.style;
         if (var1 != var14) {
            if (!var1.spanStyle.sameAs(var14.spanStyle)) {
               var8 = true;
            } else {
               var8 = false;
            }
         } else {
            var1.getClass();
            var8 = false;
         }
      } else {
         var8 = true;
      }

      // Java evaluates these arguments left to right, so text is updated before layout and layout
      // before callbacks, and applyChanges receives the four results in that order.
      var18.applyChanges(var8, var18.updateText(var12), var9.delegate.updateLayout(var1, var4, var6, var3, var2, var5, var15, var16), var18.updateCallbacks(var7, var13, var11, null));
      // On an attached node a changed controller swaps registration: the old one is unregistered
      // and the new one registered, skipping whichever side is null.
      if (var9.attached && !NullChecks.areEqual(var11, var9.selectionController)) {
         TextSelectionController var17 = var9.selectionController;
         if (var17 != null) {
            var17.unregister();
         }

         if (var11 != null) {
            var11.register();
         }
      }

      // The controller's state is refreshed with the node's current layout coordinates on every
      // bind, not only when the controller changes.
      if (var11 != null) {
         LayoutCoordinatesRef var20 = var9.getLayoutCoordinates();
         var11.state = Cache.copy(var11.state, null, null, var20, 3);
      }

      // The new controller is stored only after registration is handled, because that step
      // compares against the stored one.
      var9.selectionController = var11;
      // cancelJobs runs on every bind, after the controller is stored.
      CodeReviewApi.cancelJobs(var9);
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31, and a null reference contributes 0; density
      // contributes through its value field.
      int var3 = this.annotatedText.hashCode() * 31;
      int var4 = DataClassHelpers.hashObject(this.textStyle, var3, 31);
      int var2 = BuilderHelpers.hashIntField((this.fontFamily.hashCode() + var4) * 31, 31, this.density.value);
      OneArgFunction var10 = this.onClick;
      int var1;
      if (var10 != null) {
         var1 = var10.hashCode();
      } else {
         var1 = 0;
      }

      var3 = (var2 + var1) * 31;
      var3 = ((DataClassHelpers.hashBoolean(ComposeHelpers.hashInt(this.maxLines, var3, 31), 31, this.softWrap) + this.overflow) * 31 + this.minLines) * 31;
      List var12 = this.placeholders;
      int var7;
      if (var12 != null) {
         var7 = var12.hashCode();
      } else {
         var7 = 0;
      }

      var3 = (var3 + var7) * 31;
      OneArgFunction var11 = this.onTextLayout;
      int var8;
      if (var11 != null) {
         var8 = var11.hashCode();
      } else {
         var8 = 0;
      }

      var8 = (var3 + var8) * 31;
      TextSelectionController var13 = this.selectionController;
      int var9;
      if (var13 != null) {
         var9 = var13.hashCode();
      } else {
         var9 = 0;
      }

      // The 961 step is 31 squared, applied before colorProvider is added.
      var8 = (var8 + var9) * 961;
      Modifier2 var14 = this.colorProvider;
      var9 = 0;
      if (var14 != null) {
         var9 = var14.hashCode();
      }

      return var8 + var9;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var9 = true;
      boolean var8 = true;
      boolean var6 = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectableStaticTextModifier)) {
         return false;
      } else {
         Modifier2 var2 = this.colorProvider;
         SelectableStaticTextModifier var12 = (SelectableStaticTextModifier)other;
         // colorProvider is checked first; onClick and onTextLayout are compared by reference, and
         // the other objects with areEqual.
         if (!NullChecks.areEqual(var2, var12.colorProvider)) {
            return false;
         } else if (!NullChecks.areEqual(this.annotatedText, var12.annotatedText)) {
            return false;
         } else if (!NullChecks.areEqual(this.textStyle, var12.textStyle)) {
            return false;
         } else if (!NullChecks.areEqual(this.placeholders, var12.placeholders)) {
            return false;
         } else if (!NullChecks.areEqual(this.fontFamily, var12.fontFamily)) {
            return false;
         } else if (!NullChecks.areEqual(this.density, var12.density)) {
            return false;
         } else if (this.onClick != var12.onClick) {
            return false;
         } else if (this.maxLines != var12.maxLines) {
            return false;
         } else {
            boolean var1;
            if (this.softWrap == var12.softWrap) {
               var1 = var6;
            } else {
               var1 = false;
            }

            if (!var1) {
               return false;
            } else {
               boolean var4;
               if (this.overflow == var12.overflow) {
                  var4 = var8;
               } else {
                  var4 = false;
               }

               if (!var4) {
                  return false;
               } else {
                  boolean var3;
                  if (this.minLines == var12.minLines) {
                     var3 = var9;
                  } else {
                     var3 = false;
                  }

                  if (!var3) {
                     return false;
                  } else if (this.onTextLayout != var12.onTextLayout) {
                     return false;
                  } else {
                     return NullChecks.areEqual(this.selectionController, var12.selectionController);
                  }
               }
            }
         }
      }
   }
}
