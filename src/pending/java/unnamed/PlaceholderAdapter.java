/*
 * Final subclass of MaterialIcons that adds no members of its own.
 */
package unnamed;

public final class PlaceholderAdapter extends MaterialIcons {}
