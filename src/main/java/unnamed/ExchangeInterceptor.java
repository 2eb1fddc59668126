package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The last application interceptor of ApiClient's chain ("exchange"). Its body is not in the
 * first commit and nothing in the tree tells what it changed, so it hands the request on as it is.
 */
public final class ExchangeInterceptor implements Interceptor {
    public final int kind;

    public ExchangeInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
