package unnamed;

/**
 * AnimationController (Compose's Transition) under the name ReleaseTask's default kind casts its target to: on
 * dispose it stops the transition and tells its state holder, as kind 20 does for AnimationController.
 */
public class TimedController extends AnimationController {
    public TimedController(Object initialState) {
        super(initialState);
    }
}
