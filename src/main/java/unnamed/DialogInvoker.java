/*
 * Replays one of four UI calls from arguments stored in its public fields. The constructor fixes
 * kind, and the caller fills first, second, flag and mode before invoke runs. invoke casts those
 * fields to the types the chosen target takes and passes its composer argument on. It returns
 * vh7.a. Kinds 0, 1 and 2 each have their own case, and every other kind falls through to
 * Notices.show.
 */
package unnamed;

import kotlin.Unit;

public final class DialogInvoker implements ContinuationFunction {
  public final byte kind;
  public Object first;
  public Object second;
  public boolean flag;
  public byte mode;

  public DialogInvoker(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composer, Object calls) {
    Unit result = vh7.a;
    // A kind without a case breaks out of the switch and reaches the Notices.show call after it,
    // so every kind other than 0, 1 and 2 shows a notice.
    switch (this.kind) {
      default:
        break;
      case 0: {
        Modifier5 modifier = (Modifier5) this.first;
        ek2 callback = (ek2) this.second;
        boolean toggled = this.flag;
        byte bits = this.mode;
        fm2 composerArg = (fm2) composer;
        // mode is ORed with 1 before BitFlags.mark, so bit 0 is always set in the value passed on:
        // mode 4 becomes 5 and mode 5 stays 5.
        SpacerUtils.Avatar(modifier, callback, toggled, composerArg, BitFlags.mark(bits | 1));
        return result;
      }
      case 1: {
        String one = (String) this.first;
        boolean two = this.flag;
        ActionButton three = (ActionButton) this.second;
        byte four = this.mode;
        fm2 composerArg = (fm2) composer;
        // Unlike kinds 0 and 2, this passes mark(1) and hands mode on as a separate last argument
        // instead of merging it into the marked value.
        StatusPanels.StatusLine(one, two, three, composerArg, BitFlags.mark(1), four);
        return result;
      }
      case 2: {
        PullRequestState state = (PullRequestState) this.first;
        boolean toggled = this.flag;
        ek2 callback = (ek2) this.second;
        byte bits = this.mode;
        fm2 composerArg = (fm2) composer;
        PullRequestPanelsKt.ChecksSummary(state, toggled, callback, composerArg, BitFlags.mark(bits | 1));
        return result;
      }
    }
    // Shared tail for the fall-through kinds, built like case 1: the text comes from first, and
    // mode goes last, unmerged.
    String text = (String) this.first;
    boolean toggled = this.flag;
    ek2 callback = (ek2) this.second;
    byte bits = this.mode;
    fm2 composerArg = (fm2) composer;
    Notices.show(text, toggled, callback, composerArg, BitFlags.mark(1), bits);
    return result;
  }

  /**
   * SpacerUtils as kind 0 calls it: Avatar with its modifier under the name Modifier5 (a project
   * modifier that is not yet the Modifier2 chain) and its click as ek2; both handed on as Avatar takes them.
   */
  static final class SpacerUtils {
    @SuppressWarnings("unchecked")
    static void Avatar(Modifier5 modifier, ek2 onClick, boolean enabled, fm2 composer, int changed) {
      // The cast to Function0 is unchecked, so an ek2 that is not a Function0 fails here with
      // ClassCastException.
      unnamed.SpacerUtils.Avatar(CombinedModifier.of(u34.X, modifier), (kotlin.jvm.functions.Function0) onClick, enabled, composer, changed);
    }

    private SpacerUtils() {
    }
  }
}
