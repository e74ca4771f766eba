package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The thread filter sheet's choices (RemoteScreenContent kind 7): the agents' names and the project groups. */
public class FilterOptions {
    public List agents;
    public ArrayList projects;
}
