/*
 * A named item type exposing one shared instance named GRAPH_STOPPING.
 */
package unnamed;

public final class GraphStoppingState extends NamedItem {
    public static final GraphStoppingState GRAPH_STOPPING = new GraphStoppingState("GRAPH_STOPPING");

    public GraphStoppingState(String str) {
        super(str);
    }
}
