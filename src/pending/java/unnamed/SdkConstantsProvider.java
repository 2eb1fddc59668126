/*
 * Provider that builds an SdkConstantsLoader for each get call. It combines the current context,
 * the service info from its dependency, and a JS function named
 * google.afma.sdkConstants.getSdkConstants. That function is taken from the shared function
 * registry, with the same JSON mapper used for both input and output.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SdkConstantsProvider implements ValueProvider {
   public final ContextModule contextSupplier;
   public final DependencyProvider infoSupplier;

   public SdkConstantsProvider(ContextModule contextSupplier, DependencyProvider infoSupplier) {
      this.contextSupplier = contextSupplier;
      this.infoSupplier = infoSupplier;
   }

   @Override
   public final SdkConstantsLoader get() {
      Context context = this.contextSupplier.getContext();
      ServiceInfo serviceInfo = (ServiceInfo) this.infoSupplier.get();
      AdServices services = AdServices.instance;
      services.functionRegistry.create(context, VersionInfoParcel.i(), serviceInfo);
      JsonMapper mapper = TextConstants.jsonMapper;
      // Asks the registry for a function with this context, version info and service info, then
      // looks up the named function on the result.
      JsFunction function = services.functionRegistry.create(context, VersionInfoParcel.i(), serviceInfo)
            .function("google.afma.sdkConstants.getSdkConstants", mapper, mapper);
      return new SdkConstantsLoader(context, function, VersionInfoParcel.i());
   }
}
