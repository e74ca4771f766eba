/*
 * Interpreter builtin whose evaluate reads argument 0 of the call frame as a SourceRef and pushes
 * interp.typeOf of it onto the interpreter. DEFAULT is built with 0, 1 and 1.
 */
package unnamed;

public final class ObjectTypeTransform extends BaseFunction {
	public static final ObjectTypeTransform DEFAULT = new ObjectTypeTransform(0, 1, 1);

	@Override
	public final void evaluate(final CallFrame caller, final EvalContext context,
	                           final Interpreter interp, final ExecutionUnit unit,
	                           final ResultSlot value) {
		SourceRef obj = (SourceRef) caller.argument(0);
		interp.push(interp.typeOf(obj));
	}

	public ObjectTypeTransform(final int minParams, final int maxArgs, final int kind) {
		super(minParams, maxArgs, kind);
	}
}
