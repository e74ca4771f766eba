package unnamed;

public final class MotionDefaults2 {

   public static final MotionDefaults2 INSTANCE = new MotionDefaults2();
   /**
    * Built once at class load and shared by every caller.
    */
   public static final AnimationSpec defaultSpec = PullRequestUtilsKt.createConfig(0.0f, 0.0f, null, 7);
   public static final EasingCurve defaultEasing = new EasingCurve();

   public MotionDefaults2() {
   }

}
