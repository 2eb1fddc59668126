/*
 * Registers a newly created client and its configuration with the service locator's registrar,
 * once, when the class is first initialized.
 */
package unnamed;

public abstract class ServiceBootstrap {
    public static volatile Registry registry;

    static {
        ServiceLocator.INSTANCE.registrar.register(
                Client.create(),
                new Config(
                        new ConfigBuilderImpl((byte) 1),
                        (byte) 1
                )
        );
    }
}
