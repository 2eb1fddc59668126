package com.dalrelia.eventry.business;

import unnamed.ComposableLambda;
import unnamed.ComposeContentDispatcher;
import unnamed.ComposeFunctionDispatcher;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda6;

/**
 * Both product lambdas are built once at class initialisation and returned as shared instances.
 */
public final class ComposableSingletons$ProductsActivityKt {
    public static final ComposableSingletons$ProductsActivityKt INSTANCE = new ComposableSingletons$ProductsActivityKt();
    private static ComposeLambda6 productsLambda;
    private static ComposeLambda productsPreviewLambda;

    static {
        ComposeContentDispatcher productsDispatcher = new ComposeContentDispatcher((byte) 29);
        productsLambda = new ComposableLambda(1571872384, false, productsDispatcher);
        ComposeFunctionDispatcher productsPreviewDispatcher = new ComposeFunctionDispatcher((byte) 9);
        productsPreviewLambda = new ComposableLambda(-1175699639, false, productsPreviewDispatcher);
    }

    public static ComposeLambda getProductsPreviewLambda() {
        return productsPreviewLambda;
    }

    public static ComposeLambda6 getProductsLambda() {
        return productsLambda;
    }
}
