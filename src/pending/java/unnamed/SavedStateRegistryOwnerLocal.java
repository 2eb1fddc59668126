/*
 * Resolves, once during class initialization, the ProvidableCompositionLocal published as
 * LocalSavedStateRegistryOwner. It prefers the platform's own instance, fetched by reflection.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateRegistryOwnerLocal {
	public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner;

	// Looks up the platform's local through reflection and falls back to a default one when it is missing or annotated.
	static {
		Object provider;
		// The class loader of dm5 is used to find the platform class, so the lookup succeeds only
		// where that loader can see it.
		Class providerClass = dm5.class;

		try {
			ClassLoader classLoader = providerClass.getClassLoader();
			classLoader.getClass();

			Class providersClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
			Method providerMethod = providersClass.getMethod("getLocalSavedStateRegistryOwner");
			Annotation[] providerMethodAnnotations = providerMethod.getAnnotations();
			providerMethodAnnotations.getClass();

			int providerMethodAnnotationIndex = 0;
			int providerMethodAnnotationCount = providerMethodAnnotations.length;

			while (true) {
				if (providerMethodAnnotationIndex < providerMethodAnnotationCount) {
					Annotation annotation = providerMethodAnnotations[providerMethodAnnotationIndex];
					// Any annotation of type yr1 on the getter rejects the platform local, even if
					// the local exists.
					if (annotation instanceof yr1) {
						provider = null;
						break;
					}
					providerMethodAnnotationIndex++;
					continue;
				}

				// The getter is static, so it is invoked with a null receiver, and a result of any
				// other type is discarded.
				Object result = providerMethod.invoke(null);
				if (result instanceof ProvidableCompositionLocal) {
					provider = (ProvidableCompositionLocal) result;
				} else {
					provider = null;
				}
				break;
			}
		} catch (Throwable throwable) {
			// Any Throwable, such as a missing class or method, is wrapped as a failure and then
			// treated like a missing local.
			provider = ResultKt.createFailure(throwable);
		}

		Object local = provider;
		Object resolved;
		if (!(local instanceof Result.Failure)) {
			resolved = local;
		} else {
			resolved = null;
		}
		ProvidableCompositionLocal providerToUse = (ProvidableCompositionLocal) resolved;

		if (providerToUse == null) {
			b43 defaultFactory = new b43((byte) 10);
			// This fallback runs when no usable platform local was found, and builds a static
			// local from b43 with argument 10.
			providerToUse = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
		}

		LocalSavedStateRegistryOwner = providerToUse;
	}
}
