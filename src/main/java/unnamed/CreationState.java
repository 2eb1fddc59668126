/*
 * Declares three creation states in this order: PENDING, CREATING, CREATED.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
