/*
 * Replays one of several composable calls after the fact: as a Function2 it takes a Composer2 and
 * a changed value, and the byte kind fixed at construction picks which composable to call. The
 * call's arguments are read from the loosely typed fields flag, owner, content, text and count,
 * which must be set before invoke, and each case casts them to the types its callee takes. The
 * _changed argument is never read; each case builds its flags from count instead. The nested
 * NotificationListKt adapts kind 0's call by wrapping the composer, and the static invokeContent
 * forwards unchanged to ComposeHelpers.
 */
package unnamed;

import android.text.Spanned;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public boolean flag;
    /**
     * The meaning of owner, content and text differs by kind: text holds a String in kinds 0 and 4
     * but a Config, Spanned, ShapeModel, PullRequestState or ComposableLamda elsewhere, so a field
     * set for the wrong kind fails with ClassCastException in invoke.
     */
    public Object owner, content, text;
    public int count;
    /**
     * Chosen once at construction; invoke switches on it for every call.
     */
    public final byte kind;

    public ContentInvoker(byte kind) {
        this.kind = kind;
    }

    /** ComposeHelpers.invokeContent under the holder name CommandIconsKt gives it. */
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean node) {
        ComposeHelpers.invokeContent(changed, content, composer, node);
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        // The cast runs before the switch, so a composer that is not a Composer2 fails for every
        // kind.
        Composer2 composer = (Composer2) _composer;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) this.text;
                int count = this.count;
                boolean flag = this.flag;
                Modifier2 modifier = (Modifier2) this.owner;
                Function0 onClick = (Function0) this.content;
                // In kind 0 count is the badge's count argument, not stored change bits, so the
                // flags are built from the constant 1 alone.
                int flags = UpdateFlags.changedFlags(1);
                NotificationListKt.renderCountBadge(text, count, flag, modifier, onClick, composer, flags);
                return unit;
            }
            case 1: {
                // Here text holds the config, owner the event callback and content the back
                // action.
                Config config = (Config) text;
                boolean flag = this.flag;
                Function1 onEvent = (Function1) owner;
                Function0 onBack = (Function0) content;
                int count = this.count;
                // From kind 1 onward count carries the caller's change bits, and OR-ing in 1 sets
                // the lowest bit before UpdateFlags.changedFlags; for example count 4 is passed as
                // 5.
                int flags = UpdateFlags.changedFlags(count | 1);
                Screens.showAccessSettings(config, flag, onEvent, onBack, composer, flags);
                return unit;
            }
            case 2: {
                Spanned spanned = (Spanned) text;
                ColorScheme2 scheme = (ColorScheme2) content;
                boolean flag = this.flag;
                Modifier2 modifier = (Modifier2) owner;
                int count = this.count;
                int flags = UpdateFlags.changedFlags(count | 1);
                SpannedRenderer.renderSpanned(spanned, scheme, flag, modifier, composer, flags);
                return unit;
            }
            case 3: {
                ShapeModel shapes = (ShapeModel) text;
                boolean flag = this.flag;
                // In kind 3 content is passed as the first Function0 and owner as the second.
                Function0 prerender = (Function0) content;
                Function0 callback = (Function0) owner;
                int count = this.count;
                int flags = UpdateFlags.changedFlags(count | 1);
                ShapeRenderer.renderShape(shapes, flag, prerender, callback, composer, flags);
                return unit;
            }
            case 4: {
                // Kind 4 reverses kind 0's layout: owner holds the icon and text the content
                // description.
                ImageVector icon = (ImageVector) owner;
                String contentDescription = (String) text;
                boolean flag = this.flag;
                Function0 onClick = (Function0) content;
                int count = this.count;
                int flags = UpdateFlags.changedFlags(count | 1);
                ComposeUtils.IconKey(icon, contentDescription, flag, onClick, composer, flags);
                return unit;
            }
            case 5: {
                PullRequestState pullReq = (PullRequestState) text;
                boolean flag = this.flag;
                Function1 onClickLabel = (Function1) content;
                Modifier2 modifier = (Modifier2) owner;
                int count = this.count;
                int flags = UpdateFlags.changedFlags(count | 1);
                PullRequestPanelsKt.ReviewsSection(pullReq, flag, onClickLabel, modifier, composer, flags);
                return unit;
            }
            // Catches every kind other than 0 to 5, negative bytes included.
            default: {
                boolean flag = this.flag;
                Function0 onClick = (Function0) content;
                Modifier2 modifier = (Modifier2) owner;
                ComposableLamda horizontalPaddingAdjustment = (ComposableLamda) text;
                int count = this.count;
                int flags = UpdateFlags.changedFlags(count | 1);

                FieldRenderer.render(flag, onClick, modifier, horizontalPaddingAdjustment, composer, flags);
                return unit;
            }
        }
    }

    /**
     * NotificationListKt.renderCountBadge (a shelf's header) as kind 0 calls it, with the composer under its Composer2
     * name: handed on as the façade renderCountBadge takes.
     */
    static final class NotificationListKt {
        static void renderCountBadge(String title, int count, boolean expanded, Modifier2 modifier, Function0 onToggle,
                Composer2 composer, int changed) {
            // ComposerImpl.of turns the Composer2 into the composer type the package-level
            // renderCountBadge takes; every other argument is passed through unchanged.
            unnamed.NotificationListKt.renderCountBadge(title, count, expanded, modifier, onToggle, ComposerImpl.of(composer), changed);
        }

        /**
         * Holds only a static forwarder, so it is never instantiated.
         */
        private NotificationListKt() {
        }
    }
}
