package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The drawing editor's done action (TextFieldLambda, handed to EditorUi.EditorToolbar): with the strokes unchanged
 * from the initial ones it closes; otherwise it marks saving, runs the caller's suspend save handler (strokes,
 * continuation) in scope and closes when that ends. A second press while saving does nothing.
 */
public class StrokeAction extends FunctionReference implements Function0 {
    public final List initial;
    public final Supplier close;
    public final Function2 save;
    public final CoroutineScope scope;
    public final MutableState image;
    public final MutableState saving;
    public final MutableState history;

    public StrokeAction(List initial, Supplier close, Function2 save, CoroutineScope scope, MutableState image,
            MutableState saving, MutableState history) {
        super(0);
        this.initial = initial;
        this.close = close;
        this.save = save;
        this.scope = scope;
        this.image = image;
        this.saving = saving;
        this.history = history;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return Unit.INSTANCE;
        }
        StrokeHistory current = (StrokeHistory) history.getValue();
        List strokes = current.strokes;
        if (strokes.equals(initial)) {
            close.invoke();
            return Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block =
                (s, continuation) -> save.invoke(strokes, continuation);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(error -> {
            saving.setValue(Boolean.FALSE);
            if (error == null) {
                close.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
