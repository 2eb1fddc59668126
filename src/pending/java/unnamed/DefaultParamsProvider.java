/*
 * Creates a SizeNode with Min mode and enabled set, and resets an existing node to the same
 * values; applyDefaults requires a SizeNode.
 */
package unnamed;

public abstract class DefaultParamsProvider implements SuspendFunction {
    public BaseFragment createDefaultParams() {
        SizeNode node = new SizeNode((byte) 0);
        node.mode = SizeMode.Min;
        node.enabled = true;
        return node;
    }

    public void applyDefaults(BaseFragment baseFragment) {
        SizeNode node = (SizeNode) baseFragment;
        node.mode = SizeMode.Min;
        node.enabled = true;
    }
}
