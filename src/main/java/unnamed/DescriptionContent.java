/*
 * Composable body with two layouts chosen by kind, both reading the captured description and
 * expandedState. Kind 0 draws a header row: an icon, the description as a title weighted to take
 * the free width, and an indicator driven by the expanded value. Any other kind draws the
 * description itself as markdown. That text is shortened when it is over 1200 characters and
 * collapsed, and a button flips the state. Both fields must be set before invoke is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DescriptionContent implements Function3 {

    public final byte kind;
    public String description;
    public n84 expandedState;

    public DescriptionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        final byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final String description = this.description;
                final ValueProvider2 expanded = this.expandedState;
                final LayoutScope layoutscope = (LayoutScope)arg1;
                final fm2 composer = (fm2)arg2;
                final int flags = (Integer)arg3;
                // getClass throws NullPointerException when no scope is passed.
                layoutscope.getClass();

                {
                    int arg;
                    // When neither bit of 6 is set in flags, composer.f is asked about the scope
                    // and 4 or 2 is merged in. For example, flags 0 with f returning true gives
                    // arg 4, and 4 & 19 = 0 differs from 18, so V receives true.
                    if((flags & 6) == 0) {
                        arg = 2;
                        if(composer.f(layoutscope)) {
                            arg = 4;
                        }
                        arg = flags | arg;
                    }
                    else {
                        arg = flags;
                    }
                    if(composer.V(arg & 1, (arg & 19) != 18)) {
                        TextStyles.HeaderIcon(NullableSerializerFactory.iconVector(), 0L, composer, 0, 2);
                        TextStyles.HeaderTitle(description, layoutscope.weight(1F, false), 0L, null, composer, 0, 12);
                        TextStyles.ExpandIndicator(((Boolean)expanded.getValue()), composer, 0);
                    }
                    else {
                        // When V returns false, Y is called and none of the three header parts is
                        // drawn.
                        composer.Y();
                    }
                }
                break;
            }
            default: {
                final String description = this.description;
                final n84 expanded = this.expandedState;
                final rv0 columnscope = (rv0)arg1;
                final fm2 composer = (fm2)arg2;
                final int flags = (Integer)arg3;
                columnscope.getClass();

                {
                    if(composer.V(flags & 1, (flags & 17) != 16)) {
                        // A missing description counts as empty
                        final String trimmed = description != null? StringExtensions.trim(description).toString(): null;
                        final String content = trimmed != null? trimmed: "";
                        // For example, a description of only spaces trims to "", so the "No
                        // description." label is shown.
                        final boolean isBlank = content.length() == 0;
                        if(isBlank) {
                            composer.e0(1954302552);
                            PullRequestDetailsKt.showLabel("No description.", composer, 6);
                        }
                        else {
                            composer.e0(1954340031);
                        }
                        composer.q(false);
                        // The early break comes after q(false), so each e0 on this path is matched
                        // before leaving.
                        if(isBlank) {
                            break;
                        }
                        // For example, if a 1500-character text is collapsed and its last newline
                        // within the first 1200 characters is at index 1100, the first 1100
                        // characters are shown, followed by a blank line and an ellipsis. With no
                        // newline in that range, all 1200 characters are kept.
                        final boolean isLong = content.length() > 1200;
                        // Collapsed long text is cut at the last line break within the first 1200 characters
                        final String shown = (String)(isLong && !(Boolean)expanded.getValue()? StringExtensions.substringBeforeLast(StringExtensions.take(1200, content), '\n', StringExtensions.take(1200, content)) + "\n\n\u2026" : content);
                        MarkdownText.render(shown, null, false, null, null, null, false, false, composer, 0, 510);
                        if(isLong) {
                            composer.e0(340145944);
                            final String toggleLabel = (Boolean)expanded.getValue()? "Show less": "Show all";
                            final boolean changed = composer.f(expanded);
                            Object o = composer.Q();
                            // A new StateClickAction bound to expanded is built and passed to n0
                            // only when f reports a change or Q returns the sentinel; otherwise
                            // the object from Q is reused.
                            if(changed || o == PlaceholderHolder.sentinel) {
                                StateClickAction architecture = new StateClickAction(((byte)1));
                                o = (Object)architecture;
                                architecture.state = expanded;
                                VarHandle.storeStoreFence();
                                composer.n0(((Object)architecture));
                            }
                            StatusPanels.LabeledButton(toggleLabel, ((ek2)o), null, ButtonStyle.Secondary, ButtonSize.Sm, null, null, false, false, null, composer, 27648, 996);
                        }
                        else {
                            composer.e0(1954702111);
                        }
                        composer.q(false);
                    }
                    else {
                        composer.Y();
                    }
                }
                break;
            }
        }
        return result;
    }
}
