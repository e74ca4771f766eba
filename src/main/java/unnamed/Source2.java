package unnamed;

/**
 * AnimationSpec under the name some callers use: SheetState keeps its show and hide specs as these (CoroutineResumer
 * kind 5 sets them), and TimestampedFactory delays one by a start offset. The vectorizing form is AnimationSpec2's.
 */
public interface Source2 extends AnimationSpec2 {
}
