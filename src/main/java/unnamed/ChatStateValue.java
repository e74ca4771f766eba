package unnamed;

/**
 * The theme's motion: the animation specs screens read from the theme's local (ThemeLocals.LocalTheme, also
 * ChatStateCompositionLocals.stateLocal and ShapeAppearance.local), one object under every name. The first commit
 * holds no values for the specs and provides none (the theme provides colours, typography and hairline), so the
 * local's default is this object with the plainest spec for each: androidx's default spring.
 */
public final class ChatStateValue extends ThemeState {
    public static final ChatStateValue DEFAULT = new ChatStateValue();

    public static final class Motion {
        private final uh6 spring = ee8.i(0.0F, 0.0F, null, 7);

        public uh6 colorSpec() {
            return spring;
        }

        public uh6 roomSpec() {
            return spring;
        }

        public uh6 fadeSpec() {
            return spring;
        }

        public uh6 defaultSpec() {
            return spring;
        }

        public uh6 motion() {
            return spring;
        }

        public uh6 b() {
            return spring;
        }

        public uh6 c() {
            return spring;
        }

        public uh6 d() {
            return colorSpec();
        }

        /** The motion scheme's fast, size, enter and exit specs (MotionScheme readers): the same spring. */
        public uh6 fastSpec() {
            return spring;
        }

        public uh6 sizeSpec() {
            return spring;
        }

        public uh6 enterSpec() {
            return spring;
        }

        public uh6 exitSpec() {
            return spring;
        }

        /** The motion scheme's spatial and effects specs (TransferStatusItem's enter and exit placements): the same spring. */
        public uh6 spatialSpec() {
            return spring;
        }

        public uh6 effectsSpec() {
            return spring;
        }
    }
}
