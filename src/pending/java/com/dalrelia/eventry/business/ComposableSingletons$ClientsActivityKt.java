package com.dalrelia.eventry.business;

import unnamed.ClientsLambdaDispatcher;
import unnamed.ComposableLambda;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda6;
import unnamed.ComposeLambdaDispatcher;

/**
 * Holds the two clients lambdas, which are created once at class initialisation and returned as
 * the same instances every time.
 */
public final class ComposableSingletons$ClientsActivityKt {
    public static final ComposableSingletons$ClientsActivityKt INSTANCE = new ComposableSingletons$ClientsActivityKt();
    private static ComposeLambda6 clientsLambda;
    private static ComposeLambda clientsListLambda;

    static {
        ClientsLambdaDispatcher clientsLambdaDispatcher = new ClientsLambdaDispatcher((byte) 3);
        clientsLambda = new ComposableLambda(-1873343399, false, clientsLambdaDispatcher);
        ComposeLambdaDispatcher clientsListDispatcher = new ComposeLambdaDispatcher((byte) 22);
        clientsListLambda = new ComposableLambda(-1850148894, false, clientsListDispatcher);
    }

    public static ComposeLambda getClientsListLambda() {
        return clientsListLambda;
    }

    public static ComposeLambda6 getClientsLambda() {
        return clientsLambda;
    }
}
