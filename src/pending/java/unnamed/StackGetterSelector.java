/*
 * Picks a stack getter once, when the class loads. It tries each listed class name in order and
 * keeps the first one that loads, is a FallbackStackGetter subclass and builds through a
 * no-argument constructor. If none qualifies, it uses a plain FallbackStackGetter.
 */
package unnamed;

public abstract class StackGetterSelector {
  public static final String[] stackGetterClassNames =
      new String[] {
          "com.google.common.flogger.util.StackWalkerStackGetter",
          "com.google.common.flogger.util.JavaLangAccessStackGetter"
      };

  public static final FallbackStackGetter stackGetter;

  static {
    FallbackStackGetter getter = null;
    for (String className : stackGetterClassNames) {
      try {
        Class<?> c = Class.forName(className);

        getter = c.asSubclass(FallbackStackGetter.class).getDeclaredConstructor().newInstance();

        // Stopping here lets earlier names win over later ones.
        break;
      } catch (Throwable ignore) {
        // ignore - fallback logic will tell us what to do
      }
    }

    if (getter == null) {
      getter = new FallbackStackGetter();
    }
    stackGetter = getter;
  }
}
