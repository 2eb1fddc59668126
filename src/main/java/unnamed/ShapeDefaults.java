/*
 * Three shared font weights, bold, medium and normal, stored under size-named fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class ShapeDefaults {

    public static final FontWeight small = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight large = FontWeight.Companion.getNormal();
}
