/*
 * Holds the live state of one animation: its type converter, initial value, key and a stop
 * callback, plus observable value and isRunning states made through MutableStateFactory. A new
 * instance starts with isRunning true and lastFrameTime at Long.MIN_VALUE. stop first sets
 * isRunning to false and only then runs the callback in animationSpec, so the callback already
 * sees the stopped state.
 */
package unnamed;

public final class AnimationProgress {
   public final AnimationType typeConverter;
   public final Object initialValue;
   public final long key;
   public final NoArgFunction animationSpec;
   public final BooleanState value;
   public FloatVector velocityHolder;
   public long startTime;
   public long lastFrameTime;
   public final BooleanState isRunning;

   public AnimationProgress(Object value, AnimationType typeConverter, FloatVector velocity, long startTime, Object initialValue, long key, NoArgFunction animationSpec) {
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      this.key = key;
      this.animationSpec = animationSpec;
      this.value = MutableStateFactory.create(value);
      this.velocityHolder = VectorCopies.copyVector(velocity);
      this.startTime = startTime;
      this.lastFrameTime = Long.MIN_VALUE;
      this.isRunning = MutableStateFactory.create(Boolean.TRUE);
   }

   public final void stop() {
      this.isRunning.setValue(Boolean.FALSE);
      this.animationSpec.invoke();
   }
}
