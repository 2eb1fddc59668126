package com.dalrelia.eventry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;

/**
 * Three content objects built at class load from ComposeRenderer2 bytes 20 to 22. No other holder
 * uses those bytes.
 */
public final class ComposableSingletonsSearchModalKt {

    public static final ComposableSingletonsSearchModalKt INSTANCE = new ComposableSingletonsSearchModalKt();

    private static Function2 firstContent = new ComposableLambdaImpl(1644378078, false, new ComposeRenderer2((byte) 20));

    private static Function2 secondContent = new ComposableLambdaImpl(-261017079, false, new ComposeRenderer2((byte) 21));

    private static Function2 thirdContent = new ComposableLambdaImpl(11460196, false, new ComposeRenderer2((byte) 22));
}
