package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class PointUtils {
    public static final zz0 LAMBDA_A;
    public static final zz0 LAMBDA_B;
    public static final zz0 LAMBDA_C;

    public static final void renderAttachmentSheet(Presenter presenter, Cache model, ek2 onDone, zz0 content, fm2 composer, int changed) {
        onDone.getClass();
        composer.f0(-942986244);
        int dirty = changed | (composer.f(presenter) ? 4 : 2) | (composer.f(model) ? 32 : 16)
                | (composer.h(onDone) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            x34 rowModifier = vc6.a(
                u34.X,
                1.0f
            );
            es5 measurePolicy = ds5.a(
                fu3.o(8.0f),
                qs2.o0,
                composer,
                6
            );
            int keyHash = Long.hashCode(
                composer.U
            );
            oq4 locals = composer.l();
            x34 materialized = j38.o(
                composer,
                rowModifier
            );
            composer.h0();
            if (composer.T) {
                composer.k(
                    xd3.X0
                );
            } else {
                composer.q0();
            }
            fg8.o(
                el8.n0,
                composer,
                measurePolicy
            );
            fg8.o(
                el8.m0,
                composer,
                locals
            );
            Integer boxedKeyHash = keyHash;
            fg8.o(
                el8.o0,
                composer,
                boxedKeyHash
            );
            fg8.n(
                composer,
                el8.p0
            );
            fg8.o(
                el8.l0,
                composer,
                materialized
            );
            renderOptionRow(
                PhotoIcon.buildPhotoIcon(),
                "Photos",
                "Photo library",
                createAction(
                    onDone,
                    (ek2) presenter.onPhotos
                ),
                composer,
                3462
            );
            renderOptionRow(
                CameraIcons.buildIcon(),
                "Camera",
                "Take a photo",
                createAction(
                    onDone,
                    (ek2) presenter.onCamera
                ),
                composer,
                3462
            );
            renderOptionRow(
                StatusPanels.fileIcon(),
                "Files",
                "Files",
                createAction(
                    onDone,
                    (ek2) presenter.onFiles
                ),
                composer,
                3462
            );
            renderOptionRow(
                ProjectApi.getClipboardIcon(),
                "Paste",
                "Paste image, the one you copied last",
                createAction(
                    onDone,
                    (ek2) presenter.onPaste
                ),
                composer,
                3462
            );
            composer.q(
                true
            );
            if (model != null) {
                composer.e0(28342328);
                int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
                Object remembered = composer.Q();
                if (invalid != 0 || remembered == l11.a) {
                    IndicatorCountClosure closure = new IndicatorCountClosure((byte) 3);
                    remembered = closure;
                    closure.first = model;
                    closure.second = onDone;
                    VarHandle.storeStoreFence();
                    composer.n0(remembered);
                }

                ListFactory.lazyColumn(null, null, (gk2) remembered, composer, 0, 3);
                composer.q(
                    false
                );
            } else {
                composer.e0(878762086);
                composer.q(
                    false
                );
            }

            content.n(composer, dirty >> 9 & 14);
        } else {
            composer.Y();
        }

        bc5 scope = composer.u();
        if (scope == null) {
            return;
        }

        RestartLambda restart = new RestartLambda((byte) 1);
        restart.first = presenter;
        restart.second = model;
        restart.third = onDone;
        restart.fourth = content;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /** renderAttachmentSheet in the form its restart lambda (LambdaDispatcher3 kind 1) calls it. */
    public static final void presenterContent(Presenter presenter, Cache model, Supplier onDone, Cache2 content, Composer composer, int changed) {
        renderAttachmentSheet(presenter, model, onDone, content, (fm2) composer, changed);
    }

    public static final ClickAction createAction(ek2 onDone, ek2 action) {
        ClickAction clickAction = new ClickAction((byte) 0);
        clickAction.first = action;
        clickAction.second = onDone;
        VarHandle.storeStoreFence();
        return clickAction;
    }

    public static final void renderAddSection(Presenter project, Cache model, ek2 onDone, zz0 content, fm2 composer, int changed) {
        onDone.getClass();
        composer.f0(-1978352734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(model) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }

        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            ComposeBlockRenderer renderer = new ComposeBlockRenderer((byte) 1);
            renderer.capturedFirst = project;
            renderer.capturedSecond = model;
            renderer.capturedThird = onDone;
            renderer.capturedFourth = content;
            VarHandle.storeStoreFence();

            Color_sRGB.d(
                onDone,
                null,
                "Add",
                null,
                false,
                null,
                e38.g(538352900, renderer, composer),
                composer,
                dirty >> 6 & 14 | 0x180180,
                58
            );
        } else {
            composer.Y();
        }

        bc5 scope = composer.u();
        if (scope == null) {
            return;
        }

        RecomposeLambda restart = new RecomposeLambda((byte) 0);
        restart.third = project;
        restart.fourth = model;
        restart.first = onDone;
        restart.fifth = content;
        restart.second = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    public static final void renderOptionRow(q03 icon, String title, String description, ClickAction action, fm2 composer, int changed) {

        composer.f0(982702649);
        int dirty = changed;
        dirty |= composer.f(icon) ? 32 : 16;
        dirty |= composer.h(action) ? 16384 : 8192;
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            qe5 colors = (qe5) composer.j(ff5.a);

            float weight = 1.0f;

            if (!(weight > 0.0)) {
                q33.a("invalid weight; must be greater than zero");
            }

            x34 cardModifier = uf7.h(
                lk8.c(
                    q63.b(
                        new ne3(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        action,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        dirty >> 9 & 112,
                        126
                    ),
                    ze5.d
                ),
                colors.b(),
                ti8.a
            );

            Object semantics = composer.Q();
            if (semantics == l11.a) {

                StringTemplateFunction describe = new StringTemplateFunction((byte) 3);

                semantics = describe;
                describe.content = description;
                VarHandle.storeStoreFence();
                composer.n0(semantics);
            }

            x34 rowModifier = StatusPanels.paddingSymmetric(
                vc6.e(
                    u46.b(
                        cardModifier,
                        false,
                        (gk2) semantics
                    ),
                    80.0f,
                    0.0f,
                    2
                ),
                4.0f,
                14.0f
            );

            qv0 measurePolicy = ov0.a(
                fu3.p(8.0f),
                qs2.s0,
                composer,
                54
            );

            int keyHash = Long.hashCode(
                composer.U
            );

            oq4 locals = composer.l();

            x34 materialized = j38.o(
                composer,
                rowModifier
            );

            composer.h0();

            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }

            fg8.o(
                el8.n0,
                composer,
                measurePolicy
            );

            fg8.o(
                el8.m0,
                composer,
                locals
            );

            Integer boxedKeyHash = keyHash;
            fg8.o(
                el8.o0,
                composer,
                boxedKeyHash
            );

            fg8.n(
                composer,
                el8.p0
            );

            fg8.o(
                el8.l0,
                composer,
                materialized
            );

            MediaCircularProgressIndicator.d(
                icon,
                null,
                null,
                colors.g,
                24.0f,
                composer,
                dirty >> 3 & 14 | 24624,
                4
            );

            MediaCircularProgressIndicator.i(
                title,
                null,
                ((gf5) composer.j(ff5.b)).i,
                colors.h,
                1,
                0,
                null,
                composer,
                24582,
                98
            );

            composer.q(true);
        } else {

            composer.Y();
        }

        bc5 scope = composer.u();
        if (scope == null) {
            return;
        }

        RestartLambda restart = new RestartLambda((byte) 2);
        restart.first = icon;
        restart.second = title;
        restart.third = description;
        restart.fourth = action;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /** renderPlanItem under the name ContentRenderer4 kind 1 calls it. */
    public static final void e(Config config, String name, ek2 onPrimary, ek2 onSecondary, gk2 onValue, zz0 content, fm2 composer, int changed) {
        renderPlanItem(config, name, onPrimary, onSecondary, onValue, content, composer, changed);
    }

    public static final void renderPlanItem(Config config, String name, ek2 onPrimary, ek2 onSecondary, gk2 onValue, zz0 content, fm2 composer, int changed) {

        config.getClass();

        onPrimary.getClass();

        onSecondary.getClass();

        onValue.getClass();

        composer.f0(1455497037);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(config) : composer.h(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {

            dirty |= composer.f(name) ? 32 : 16;
        }

        if ((changed & 384) == 0) {

            dirty |= composer.h(onPrimary) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {

            dirty |= composer.h(onSecondary) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {

            dirty |= composer.h(onValue) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {

            dirty |= composer.h(content) ? 131072 : 65536;
        }

        if (composer.V(dirty & 1, (dirty & 74899) != 74898)) {
            boolean isPlan = l73.e(config.interactionMode, "plan");

            boolean nameOrPrimaryChanged = (dirty & 112) == 32 | (dirty & 896) == 256;

            // Non-short-circuit ORs so that composer.g is always recorded.
            boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(config)) | nameOrPrimaryChanged
                    | (dirty & 7168) == 2048 | composer.g(isPlan) | (dirty & 57344) == 16384;

            Object remembered = composer.Q();

            if (invalid || remembered == l11.a) {
                PlanLambda lambda = new PlanLambda((byte) 0);
                remembered = lambda;
                lambda.second = name;
                lambda.third = onPrimary;
                lambda.fifth = config;
                lambda.fourth = onSecondary;
                lambda.sixth = onValue;
                lambda.first = isPlan;
                VarHandle.storeStoreFence();
                composer.n0(remembered);
            }

            ListFactory.lazyColumn(null, null, (gk2) remembered, composer, 0, 3);
            content.n(composer, dirty >> 15 & 14);
        } else {

            composer.Y();
        }

        bc5 scope = composer.u();
        if (scope == null) {
            return;
        }

        GroupRestartLambda restart = new GroupRestartLambda((byte) 0);
        restart.fourth = config;
        restart.fifth = name;
        restart.sixth = onPrimary;
        restart.seventh = onSecondary;
        restart.first = onValue;
        restart.second = content;
        restart.third = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    public static final long add(long first, long second) {
        return jd2.a(
            unpackX(first) + unpackX(second),
            unpackY(first) + unpackY(second)
        );
    }

    public static final long subtract(long first, long second) {
        return jd2.a(
            unpackX(first) - unpackX(second),
            unpackY(first) - unpackY(second)
        );
    }

    public static final long scale(float divisor, long packed) {
        return jd2.a(
            unpackX(packed) / divisor,
            unpackY(packed) / divisor
        );
    }

    public static final float dot(long first, long second) {
        return unpackX(second) * unpackX(first) + unpackY(second) * unpackY(first);
    }

    public static final long normalize(long packed) {
        float length = (float) Math.sqrt(
            unpackY(packed) * unpackY(packed) + unpackX(packed) * unpackX(packed)
        );

        if (!(length > 0.0f)) {
            ye1.m("Can't get the direction of a 0-length vector");

            return 0L;
        }

        return scale(length, packed);
    }

    public static final float unpackX(long packedXy) {
        return Float.intBitsToFloat((int) (packedXy >> 32));
    }

    public static final float unpackY(long packedXy) {
        return Float.intBitsToFloat((int) (packedXy & 4294967295L));
    }

    public static String escapeString(jc0 bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            byte b = bytes.a(i);
            switch (b) {
                case 34:
                    stringBuilder.append("\\\"");
                    break;
                case 39:
                    stringBuilder.append("\\'");
                    break;
                case 92:
                    stringBuilder.append("\\\\");
                    break;
                case 7:
                    stringBuilder.append("\\a");
                    break;
                case 8:
                    stringBuilder.append("\\b");
                    break;
                case 9:
                    stringBuilder.append("\\t");
                    break;
                case 10:
                    stringBuilder.append("\\n");
                    break;
                case 11:
                    stringBuilder.append("\\v");
                    break;
                case 12:
                    stringBuilder.append("\\f");
                    break;
                case 13:
                    stringBuilder.append("\\r");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        stringBuilder.append((char) b);
                        break;
                    } else {
                        // Three-digit octal escape for non-printable bytes.
                        stringBuilder.append('\\');
                        int zero = 48;
                        stringBuilder.append((char) ((b >>> 6 & '\u0003') + zero));
                        stringBuilder.append((char) ((b >>> 3 & '\u0007') + zero));
                        stringBuilder.append((char) ((b & '\u0007') + zero));
                        break;
                    }
            }
        }

        return stringBuilder.toString();
    }

    public static final String updateStatusMessage(String name, UpdatableState state) {
        name.getClass();
        state.getClass();
        if (state.equals(AskingUpdate.INSTANCE)) {
            return bv0.w("Asking ", name, " to update…");
        }

        if (state.equals(UpToDate.INSTANCE)) {
            return name.concat(" has the latest Relay already.");
        }

        if (state instanceof ErrorState) {
            String message = ((ErrorState) state).message;

            return wf0.k("Couldn't update ", name, ": ",
                    message.length() > 0 && !um6.C(".!?", um6.N(message)) ? message.concat(".") : message);
        }

        if (state instanceof UpdatingState) {
            UpdateProgress progress = ((UpdatingState) state).progress;
            String phase = progress.state;
            String version = progress.version;

            if (phase.equals("checking")) {
                return name.concat(" is looking for a new Relay…");
            }

            if (phase.equals("downloading")) {
                long percent = Math.round(
                    progress.fraction * 100.0
                );

                return bv0.k(
                    new StringBuilder(name).append(" is downloading Relay ").append(version).append("… "),
                    percent,
                    "%"
                );
            }

            if (phase.equals("waiting")) {
                return wf0.k(
                    name,
                    " restarts into Relay ",
                    version,
                    " once its background work finishes."
                );
            }

            if (version != null && version.length() != 0) {
                return wf0.k(
                    name,
                    " is restarting into Relay ",
                    version,
                    "…"
                );
            }

            return bv0.w("Updating ", name, "…");
        }

        jv0.c();

        return null;
    }

    public static final long multiply(float factor, long packed) {
        return jd2.a(unpackX(packed) * factor, unpackY(packed) * factor);
    }

    public static final long transform(long packed, tv4 matrix) {
        long packedXy = matrix.w(unpackX(packed), unpackY(packed));
        return jd2.a(unpackX(packedXy), unpackY(packedXy));
    }

    static {
        SwitchedContentLambda firstContent = new SwitchedContentLambda((byte) 5);
        LAMBDA_A = new zz0(-1804528966, false, firstContent);

        SwitchedContentLambda secondContent = new SwitchedContentLambda((byte) 6);
        LAMBDA_B = new zz0(451038329, false, secondContent);

        SwitchedContentLambda thirdContent = new SwitchedContentLambda((byte) 7);
        new zz0(1562951066, false, thirdContent);

        SetterDispatcher dispatcher = new SetterDispatcher((byte) 19);
        LAMBDA_C = new zz0(-1008843935, false, dispatcher);
    }

    /** updateStatusMessage in the form the "Updating" row (ComposeSwitchLambda) calls it; state is an UpdatableState. */
    public static final String updateSubtitle(String name, Object state) {
        return updateStatusMessage(name, (UpdatableState) state);
    }

    /** createAction under the name the command sheet rows (ComposeSwitchLambda) call it by: the option's action, then onDone. */
    public static final ClickAction sequence(ek2 onDone, ek2 action) {
        return createAction(onDone, action);
    }
}
