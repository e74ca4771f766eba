package unnamed;

/**
 * AnimationSpec under the short name the switch, mic and bar animations give their spec (ob2, the finite specs,
 * are of it).
 */
public interface vk extends androidx.compose.animation.core.AnimationSpec {
}
