package unnamed;

public final class GraphStoppedState extends NamedItem {
    /**
     * The constructor is public, so instances with other names can still be created.
     */
    public static final GraphStoppedState GRAPH_STOPPED = new GraphStoppedState("GRAPH_STOPPED");

    public GraphStoppedState(String str) {
        super(str);
    }
}
