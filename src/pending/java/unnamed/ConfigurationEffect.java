/*
 * Zero-argument callback that keeps the host's H0 field in step with a value looked up through
 * zy8.b. With discriminator 0, a null lookup hands any existing H0 to P0 and clears the field. A
 * non-null lookup with no H0 builds a new one from D0, E0, F0 and a nested callback, passes it to
 * O0 and stores it. Other discriminators only do the lookup and return oj8.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigurationEffect implements Function0 {
  public final byte discriminator;

  public final hr1 host;

  public ConfigurationEffect(hr1 host, byte discriminator) {
    this.discriminator = discriminator;
    this.host = host;
  }

  @Override
  public final Object invoke() {
    byte selector = this.discriminator;
    hr1 holder = this.host;
    switch (selector) {
      case 0: {
        wi5 state = (wi5) zy8.b(holder, zi5.a);
        ah adapter = holder.H0;

        if (state == null) {
          if (adapter != null) {
            holder.P0(adapter);
          }
          holder.H0 = null;
        } else if (adapter == null) {
          gr1 callback = new gr1(holder);
          // Discriminator 1 puts this nested callback on the lookup-only branch.
          ConfigurationEffect engine = new ConfigurationEffect(holder, (byte) 1);
          z84 viewModel = holder.D0;
          boolean expanded = holder.E0;
          float cornerRadius = holder.F0;
          vp6 defaults = aj5.a;
          ah newAdapter = new ah(viewModel, expanded, cornerRadius, callback, engine);
          holder.O0(newAdapter);
          holder.H0 = newAdapter;
        }
        return Unit.INSTANCE;
      }
      default: {
        wi5 state = (wi5) zy8.b(holder, zi5.a);
        return oj8.a;
      }
    }
  }
}
