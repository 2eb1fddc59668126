@file:JvmName("CoilBridges")

package unnamed

// Java-callable bridges to Coil's composables, whose JVM names Java cannot call (the FilterQuality value-class
// parameter gives them mangled names such as AsyncImage-gl8XCv8 and rememberAsyncImagePainter-MqR-F_0). One function
// per real member, named after it, with the parameters the decompiled Java passes; each delegates to Coil with the
// real defaults for the rest. Java passes the Composer and $changed (0: nothing known) after the arguments.

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error,
        contentScale = contentScale,
    )

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error,
        contentScale = contentScale,
    )

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error,
        contentScale = contentScale,
    )

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error,
        contentScale = contentScale,
    )

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error,
        contentScale = contentScale,
    )

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error,
        contentScale = contentScale,
    )

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)

@Composable
fun rememberAsyncImagePainter(model: Any?, placeholder: Painter?, error: Painter?): AsyncImagePainter =
    coil.compose.rememberAsyncImagePainter(model, placeholder = placeholder, error = error)
