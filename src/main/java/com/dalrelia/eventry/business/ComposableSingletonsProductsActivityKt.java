package com.dalrelia.eventry.business;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableContentDispatcher;
import unnamed.ComposableLambdaDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Both product lambdas are built once at class initialisation and returned as shared instances.
 */
public final class ComposableSingletonsProductsActivityKt {
    public static final ComposableSingletonsProductsActivityKt INSTANCE = new ComposableSingletonsProductsActivityKt();
    private static Function2 productsLambda;
    private static Function2 productsPreviewLambda;

    static {
        ComposableContentDispatcher productsDispatcher = new ComposableContentDispatcher((byte) 29);
        productsLambda = new ComposableLambdaImpl(1571872384, false, productsDispatcher);
        ComposableLambdaDispatcher productsPreviewDispatcher = new ComposableLambdaDispatcher((byte) 9);
        productsPreviewLambda = new ComposableLambdaImpl(-1175699639, false, productsPreviewDispatcher);
    }

    public static Function2 getProductsPreviewLambda() {
        return productsPreviewLambda;
    }

    public static Function2 getProductsLambda() {
        return productsLambda;
    }
}
