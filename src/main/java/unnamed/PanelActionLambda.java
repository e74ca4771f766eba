/*
 * Composable callback with two modes chosen by kind; all of its state sits in three mutable fields
 * that are set before invoke. Kind 0 builds a kind 1 copy carrying source, controller and
 * listener, and installs it as the content of listener through SnapshotFactory.setContent. Kind 1
 * resolves source through PanelSourceRegistry into a PanelState. It shows that state with a kind 2
 * ControllerAction built from controller and listener. Both branches skip their group when the
 * composer reports no work, and both return Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PanelActionLambda implements ContinuationFunction {
    public Cache2 controller;
    public PanelSource source;
    /**
     * 0 installs the content; any other value renders the panel.
     */
    public final byte kind;
    public SelectionController listener;

    public PanelActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                int flags = (Integer) flagsArg;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SelectionController selectionController = this.listener;
                    PanelActionLambda panelActionLambda = new PanelActionLambda((byte) 1);
                    panelActionLambda.source = this.source;
                    panelActionLambda.controller = this.controller;
                    panelActionLambda.listener = this.listener;
                    // Makes the copied fields visible before the lambda is published.
                    VarHandle.storeStoreFence();
                    SnapshotFactory.setContent(selectionController, ColorUtils.composableLambda(201187952, panelActionLambda, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int panelFlags = (Integer) flagsArg;
                Composer panelComposer = (Composer) composerArg;
                if (!panelComposer.shouldExecute(panelFlags & 1, (panelFlags & 3) != 2)) {
                    panelComposer.skipToGroupEnd();
                } else {
                    PanelState resolve = PanelSourceRegistry.INSTANCE.resolve(this.source);
                    ControllerAction controllerAction = new ControllerAction((byte) 2);
                    controllerAction.controller = this.controller;
                    controllerAction.listener = this.listener;
                    // Same ordering for the action's fields before it is wrapped.
                    VarHandle.storeStoreFence();
                    PluginExceptions.show(resolve, ColorUtils.composableLambda(1199015344, controllerAction, panelComposer), panelComposer, 48);
                }
                return unit;
        }
    }
}
