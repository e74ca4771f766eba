/*
 * Re-runs one of four text composables for the stored text, chosen by id, passing the stored
 * changed flags ORed with 1 through updateChangedFlags. Ids 0, 1 and 2 pick the effort
 * description, pull request label and theme scheme. Any other id shows the agent status text.
 */
package unnamed;

import kotlin.Unit;

public final class TextSectionLambda implements ContinuationFunction {
    public String text;
    public byte changed;
    public final byte id;

    public TextSectionLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        byte flags = this.changed;
        switch (this.id) {
            case 0:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                EffortUi.EffortDescription(str, (fm2) composer3, ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 1:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PullRequestDetailsKt.showLabel(str, composer4, ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 2:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeScheme.showScheme(str, composer5, ComposeFlags.updateChangedFlags(flags | 1));
                break;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                AgentStatus.ShowText(str, composer6, ComposeFlags.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
