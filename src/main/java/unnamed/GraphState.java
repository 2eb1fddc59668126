/*
 * Labels graph states by name; STARTED and STARTING are shared instances with fixed labels.
 */
package unnamed;

public final class GraphState extends NamedItem {
    public static final GraphState STARTED = new GraphState("GRAPH_STARTED");
    public static final GraphState STARTING = new GraphState("GRAPH_STARTING");

    public GraphState(String name) {
        super(name);
    }
}
