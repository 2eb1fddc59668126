package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSingletonsLambda3;
import kotlin.jvm.functions.Function2;

/**
 * Holds one content object, built at class load and returned unchanged by every call.
 */
public final class ComposableSingletonsCreateServiceActivityKt {

    public static final ComposableSingletonsCreateServiceActivityKt INSTANCE = new ComposableSingletonsCreateServiceActivityKt();

    private static Function2 previewContent = new ComposableLambdaImpl(1307211131, false, new ComposableSingletonsLambda3((byte) 21));

    public static Function2 getPreviewContent() {
        return previewContent;
    }
}
