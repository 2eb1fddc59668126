// Placeholder for icons the code doesn't identify: the guide's lazy icon getters whose holder and getter names
// name no material icon (README, "Placeholders"). One shared plain solid rounded square, built once.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val PlaceholderIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "PlaceholderIcon",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(6f, 3f)
            horizontalLineTo(18f)
            arcTo(3f, 3f, 0f, false, true, 21f, 6f)
            verticalLineTo(18f)
            arcTo(3f, 3f, 0f, false, true, 18f, 21f)
            horizontalLineTo(6f)
            arcTo(3f, 3f, 0f, false, true, 3f, 18f)
            verticalLineTo(6f)
            arcTo(3f, 3f, 0f, false, true, 6f, 3f)
            close()
        }
    }.build()
}
