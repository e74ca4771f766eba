/*
 * Capture-request control that forwards close and parameter calls to a delegate and keeps capture
 * request options in the session holder's store. Adding copies the given options into a fresh
 * builder, merges them into the store under its lock with ALWAYS_OVERRIDE, then requests an update
 * and starts a task tagged with the method's name. Clearing swaps in a new options holder under
 * the lock and then follows the same update path. Reading copies the store under that same lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class CameraCaptureController implements CaptureRequestControl {
   public FlashModeController flashController;
   public CameraCallbackHandler sessionHolder;
   public CaptureSessionDelegate delegate;

   @Override
   public final void close() {
      this.delegate.close();
   }

   @Override
   public final void setParameters(CaptureParameters parameters) {
      this.delegate.setParameters(parameters);
   }

   @Override
   public final void addCaptureRequestOptions(OptionsConfig options) {
      CameraCallbackHandler holder = this.sessionHolder;
      // PairedLambda kind 1 copies each option from options into builderHolder's builder, which
      // CaptureTemplate.from then turns into bundle.
      BuilderHolder builderHolder = new BuilderHolder((byte)0);
      CaptureTemplateFactory builder = builderHolder.target = CaptureTemplateFactory.create();
      VarHandle.storeStoreFence();
      PairedLambda copyOption = new PairedLambda((byte)1);
      copyOption.first = builderHolder;
      copyOption.second = options;
      VarHandle.storeStoreFence();
      options.forEachOption(copyOption);
      OptionsConfig bundle = CaptureTemplate.from(builder);
      CaptureOptionsStore store = holder.control;
      // Because getCaptureRequestOptions copies under the same lock, it never sees a half-merged
      // batch.
      synchronized(store.lock) {
         for(OptionKey key : (Set<OptionKey>)bundle.listOptions()) {
            ((CaptureTemplateFactory)store.options.value).insertOption(key, OptionPriority.ALWAYS_OVERRIDE, bundle.retrieveOption(key));
         }
      }

      // The update is requested only after the lock is released.
      PendingUpdate update = holder.control.update(holder.listener, true);
      PairedLambda task = new PairedLambda((byte)4);
      task.first = update;
      task.second = "addCaptureRequestOptions";
      VarHandle.storeStoreFence();
      ComposerSetter.observe(SerialDescriptors.startTask(task));
   }

   @Override
   public final void setFlashMode(int flashMode) {
      boolean active = true;
      this.flashController.setMode(flashMode, true);
      CaptureSessionDelegate delegate = this.delegate;
      // Flash counts as active only for modes 0 and 1. For example, mode 2 is first passed to the
      // flash controller and then marks flash inactive.
      if(flashMode != 1 && flashMode != 0) {
         active = false;
      }

      delegate.setFlashActive(active);
   }

   @Override
   public final void onConfigured(ScreenFlashWrapper flash) {
   }

   @Override
   public final OptionsConfig getCaptureRequestOptions() {
      CaptureOptionsStore store = this.sessionHolder.control;
      TaggedWrapper snapshot;
      // The copy is taken and wrapped under the lock, so the snapshot reflects a single state of
      // the store.
      synchronized(store.lock) {
         OptionsConfig current = store.options.toConfig();
         BuilderHolder builderHolder = new BuilderHolder((byte)0);
         CaptureTemplateFactory builder = builderHolder.target = CaptureTemplateFactory.create();
         VarHandle.storeStoreFence();
         PairedLambda copyOption = new PairedLambda((byte)1);
         copyOption.first = builderHolder;
         copyOption.second = current;
         VarHandle.storeStoreFence();
         current.forEachOption(copyOption);
         // Reads the shared default so that its class is initialized before the copy is wrapped.
         Object defaultValue = TaggedWrapper.DEFAULT;
         CaptureTemplate bundle = CaptureTemplate.from(builder);
         snapshot = new TaggedWrapper((byte)6, false);
         snapshot.value = bundle;
      }

      return snapshot;
   }

   @Override
   public final void clearCaptureRequestOptions() {
      CameraCallbackHandler holder = this.sessionHolder;
      CaptureOptionsStore store = holder.control;
      synchronized(store.lock) {
         // The replacement happens under the lock, and the update follows as in
         // addCaptureRequestOptions.
         store.options = new TaggedWrapper((byte)5);
      }

      PendingUpdate update = holder.control.update(holder.listener, true);
      PairedLambda task = new PairedLambda((byte)4);
      task.first = update;
      task.second = "clearCaptureRequestOptions";
      VarHandle.storeStoreFence();
      ComposerSetter.observe(SerialDescriptors.startTask(task));
   }

}
