package unnamed;

import java.util.ArrayList;

/**
 * PathBuilder under the name two icon files give it (commands is the node list).
 */
public class PathCommandBuilder extends IconPath {
    public final ArrayList commands = a;
}
