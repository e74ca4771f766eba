package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

/**
 * KeyIcons' view-state provider role (R8 merged it into KeyIcons): moved out so KeyIcons' provider logos and key icon
 * can build without its names. UiHelpers calls KeyIconWrapper as KeyIcons.provide and rememberViewState as
 * KeyIcons.rememberHandler.
 */
public abstract class ViewStateContent {

   public static final Cache2 defaultKey;

   static {
      KeyLambdas keyLambda = new KeyLambdas((byte) 19);
      defaultKey = new Cache2(2123818853, false, keyLambda);
   }

   /** The same, for callers holding the composer as UiComposer (the façade object is one composer). */
   public static final void KeyIconWrapper(Modifier5 modifier, Cache2 content, UiComposer composer, int changed) {
      KeyIconWrapper(modifier, content, (Composer) composer, changed);
   }

   public static final void KeyIconWrapper(Modifier5 modifier, Cache2 content, Composer composer, int changed) {
      int flag;
      int dirty;
      // This group key must be matched by endRestartGroup on every path. Both the execute branch
      // and the skip branch reach it.
      composer.next(2064964257);
      // Each parameter owns a 3-bit slot in changed: 6 is the first (modifier) and 48 the second
      // (content). If the caller left a slot at 0, the composer compares it here, and the slot
      // becomes 4 when the value differs or 2 when it matches.
      if((changed & 6) == 0) {
         if(composer.changed(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         if(composer.changedInstance(content)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // Skip only when bit 0 is clear and both slots read "unchanged": 19 masks bit 0 plus the low
      // bit of each slot, and 18 is 16 + 2, meaning both slots hold 2.
      if(!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         // The content slot moves up one parameter with << 3 & 896, so 32 becomes 256. The
         // modifier slot is kept with & 14. The 48 fills SetupIconState's middle slot so that its
         // null argument is never compared.
         SetupIconState(modifier, content, composer, dirty << 3 & 896 | dirty & 14 | 48);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         ViewStateRestart update = new ViewStateRestart((byte)0);
         update.modifier = modifier;
         update.content = content;
         update.changed = changed;
         // The fence keeps the field stores above it from being reordered after the store of
         // updateBlock. Without it, another thread could see the update block with unset fields.
         VarHandle.storeStoreFence();
         scope.updateBlock = update;
      }

   }

   public static final void SetupIconState(Modifier5 modifier, Cache2 content, Composer composer, int changed) {
      composer.next(771959668);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedInstance(null) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // 147 is 128 + 16 + 2 + 1, so it masks bit 0 and the low bit of all three slots. 146 means
      // every slot is unchanged and bit 0 is clear.
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Both values are created only on the first pass, when the slot still holds EMPTY. Later
         // passes reuse the same state and reader even if modifier or content change.
         Object stateValue = composer.rememberedValue();
         Object empty = EmptyMarkers.EMPTY;
         if(stateValue == empty) {
            ObservableState newState = new ObservableState(null, NodeKeys.POLICY);
            composer.updateRememberedValue(newState);
            stateValue = newState;
         }

         MutableState state = (MutableState)stateValue;
         Object readerValue = composer.rememberedValue();
         if(readerValue == empty) {
            StateReader reader = new StateReader((byte)2);
            readerValue = reader;
            reader.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(readerValue);
         }

         ViewStateHolder viewState = rememberViewState((Supplier)readerValue, composer, 0);
         androidx.compose.runtime.ProvidedValue provided = LOCAL_VIEW_STATE.provides(viewState);
         ActionContent actionContent = new ActionContent((byte)3);
         actionContent.first = modifier;
         actionContent.second = state;
         actionContent.third = content;
         VarHandle.storeStoreFence();
         // The lambda captures modifier, state and content through actionContent. The 48 is passed
         // as the changed bits for the call.
         PluginExceptions.provide(provided, ColorUtils.rememberLambda(-291176396, actionContent, composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         ViewStateRestart update = new ViewStateRestart((byte)1);
         update.modifier = modifier;
         update.content = content;
         update.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateBlock = update;
      }

   }

   public static final ViewStateHolder rememberViewState(Supplier supplier, Composer composer, int changed) {
      View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);
      // A different View discards the old holder and builds a new one. Its supplier, mutation
      // queue and all three callbacks are then new too.
      boolean viewChanged = composer.changed(view);
      Object holderValue = composer.rememberedValue();
      Object empty = EmptyMarkers.EMPTY;
      if(viewChanged || holderValue == empty) {
         ViewStateHolder created = new ViewStateHolder();
         holderValue = created;
         created.view = view;
         created.owner = null;
         created.supplier = supplier;
         created.mutations = new MutationQueue();
         // Each callback points back to its holder through owner. The fence before each
         // publication keeps that store ahead of the assignment into the holder.
         ViewCallback wrappedCallback = new ViewCallback((byte)0);
         wrappedCallback.owner = created;
         VarHandle.storeStoreFence();
         created.wrapped = new ViewCallbackWrapper(wrappedCallback);
         ViewCallback attachedCallback = new ViewCallback((byte)1);
         attachedCallback.owner = created;
         VarHandle.storeStoreFence();
         created.attached = attachedCallback;
         ViewCallback detachedCallback = new ViewCallback((byte)2);
         detachedCallback.owner = created;
         VarHandle.storeStoreFence();
         created.detached = detachedCallback;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(holderValue);
      }

      ViewStateHolder holder = (ViewStateHolder)holderValue;
      // The effect callback is rebuilt only when the holder instance changes, so runEffect keeps
      // the same callback while the View stays the same.
      boolean holderChanged = composer.changedInstance(holder);
      Object effectValue = composer.rememberedValue();
      if(holderChanged || effectValue == empty) {
         ViewCallback effectCallback = new ViewCallback((byte)3);
         effectValue = effectCallback;
         effectCallback.owner = holder;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(effectValue);
      }

      EffectHelpers.runEffect(holder, (SuspendFunction1)effectValue, composer);
      return holder;
   }


   // The names this role's bodies use, written as they use them. Nothing calls KeyIconWrapper or rememberViewState, and
   // the first commit has no bodies for the key lambda or the view callbacks: they do nothing.

   /** The view-state holder the content below SetupIconState reads (null until provided). */
   public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_VIEW_STATE =
         androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

   /** defaultKey's composable lambda (R8's KeyLambdas kind 19). */
   public static final class KeyLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      public final byte kind;

      public KeyLambdas(byte kind) {
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         return kotlin.Unit.INSTANCE;
      }
   }

   /** The restart blocks: kind 0 KeyIconWrapper, kind 1 SetupIconState, with the captured arguments. */
   public static final class ViewStateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      public final byte kind;
      public Modifier5 modifier;
      public Cache2 content;
      public int changed;

      public ViewStateRestart(byte kind) {
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         if (kind == 0) {
            KeyIconWrapper(modifier, content, (Composer) composer, qe8.g(changed | 1));
         } else {
            SetupIconState(modifier, content, (Composer) composer, qe8.g(changed | 1));
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   /** A view's state for the content: the view, the state supplier, the mutation queue and the view callbacks. */
   public static final class ViewStateHolder {
      public View view;
      public Object owner;
      public Supplier supplier;
      public MutationQueue mutations;
      public ViewCallbackWrapper wrapped;
      public ViewCallback attached;
      public ViewCallback detached;
   }

   /** The holder's callbacks (kinds 0 to 2) and its effect (kind 3). */
   public static final class ViewCallback implements SuspendFunction1, Runnable {
      public final byte kind;
      public ViewStateHolder owner;

      public ViewCallback(byte kind) {
         this.kind = kind;
      }

      @Override
      public Object invoke(Object value) {
         return kotlin.Unit.INSTANCE;
      }

      @Override
      public void run() {
      }
   }

   /** The wrapped callback the holder keeps (kind 0). */
   public static final class ViewCallbackWrapper {
      public final ViewCallback callback;

      public ViewCallbackWrapper(ViewCallback callback) {
         this.callback = callback;
      }
   }
}
