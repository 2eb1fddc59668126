package com.dalrelia.eventry.business;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ClientsLambdaDispatcher;
import unnamed.ComposeLambdaDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Holds the two clients lambdas, which are created once at class initialisation and returned as
 * the same instances every time.
 */
public final class ComposableSingletonsClientsActivityKt {
    public static final ComposableSingletonsClientsActivityKt INSTANCE = new ComposableSingletonsClientsActivityKt();
    private static Function2 clientsLambda;
    private static Function2 clientsListLambda;

    static {
        ClientsLambdaDispatcher clientsLambdaDispatcher = new ClientsLambdaDispatcher((byte) 3);
        clientsLambda = new ComposableLambdaImpl(-1873343399, false, clientsLambdaDispatcher);
        ComposeLambdaDispatcher clientsListDispatcher = new ComposeLambdaDispatcher((byte) 22);
        clientsListLambda = new ComposableLambdaImpl(-1850148894, false, clientsListDispatcher);
    }

    public static Function2 getClientsListLambda() {
        return clientsListLambda;
    }

    public static Function2 getClientsLambda() {
        return clientsLambda;
    }
}
