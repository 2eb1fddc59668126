/*
 * Five named marker singletons, each created once with its label and the same byte tag 3: three
 * registration states, a no-result value and a clause parameter.
 */
package unnamed;

public abstract class RegistrationStates {
    public static final NamedMarker regState = new NamedMarker("STATE_REG", (byte) 3);
    public static final NamedMarker completedState = new NamedMarker("STATE_COMPLETED", (byte) 3);
    public static final NamedMarker cancelledState = new NamedMarker("STATE_CANCELLED", (byte) 3);
    public static final NamedMarker noResult = new NamedMarker("NO_RESULT", (byte) 3);
    public static final NamedMarker paramClause0 = new NamedMarker("PARAM_CLAUSE_0", (byte) 3);

}
