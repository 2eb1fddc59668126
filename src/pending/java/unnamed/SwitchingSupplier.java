/*
 * Supplier whose discriminator picks the product: 0 wraps injectProvider.a() in a new eq8, and any
 * other value wraps it in a new ot8, with a fresh object on each zzb call.
 */
package unnamed;

public final class SwitchingSupplier implements l4a {
  public final byte discriminator;

  public final rz7 injectProvider;

  public SwitchingSupplier(rz7 injectProvider, byte discriminator) {
    this.discriminator = discriminator;
    this.injectProvider = injectProvider;
  }

  @Override
  public final Object zzb() {
    byte selector = this.discriminator;
    rz7 holder = this.injectProvider;
    switch (selector) {
      case 0:
      return new eq8(holder.a());
      default:
      return new ot8(holder.a());
    }
  }
}
