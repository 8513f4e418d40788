package components

import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.book_default_icon
import alsatec.nbcmp.composeapp.generated.resources.book_default_icon1
import alsatec.nbcmp.composeapp.generated.resources.book_default_icon2
import alsatec.nbcmp.composeapp.generated.resources.book_default_icon3
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.painterResource

/** A book's default cover (as the Java kit's BookCoverKt draws it): one of four, picked by the seed (a book's word count, say). */
@Composable
fun BookDefaultCoverImage(seed: Int, modifier: Modifier = Modifier) {
    val icon = when (Math.floorMod(seed, 4)) {
        1 -> Res.drawable.book_default_icon1
        2 -> Res.drawable.book_default_icon2
        3 -> Res.drawable.book_default_icon3
        else -> Res.drawable.book_default_icon
    }
    Image(painterResource(icon), null, modifier, contentScale = ContentScale.Crop)
}
