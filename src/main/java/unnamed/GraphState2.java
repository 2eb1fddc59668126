package unnamed;

public final class GraphState2 extends NamedItem {
    /**
     * The constructor is public, so instances with other names can still be created.
     */
    public static final GraphState2 GRAPH_STOPPED = new GraphState2("GRAPH_STOPPED");

    public GraphState2(String str) {
        super(str);
    }
}
