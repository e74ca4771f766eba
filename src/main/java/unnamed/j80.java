package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The project's branch handle under its obfuscated name (RemoteScreenContent's repository,
 * ResourceKey): e(op, branch, pending, onDone) asks the computer for a branch change ("create" makes
 * the branch and switches to it) and calls onDone when it is through. The first commit holds no
 * implementer; the project screen's holder provides it.
 */
public interface j80 {
    void e(String op, String branch, Object pending, Function0 onDone);
}
