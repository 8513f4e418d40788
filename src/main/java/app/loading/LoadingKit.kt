package app.loading

import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.icon_back_left
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

// The app kit's back arrow and clicks as the Kotlin screens call them, drawn as the Java kit beside
// this file draws them (its dialog pieces are in LoadingDialogs.kt).

/** The back arrow at a page's top left (as IconBackLeftViewKt draws it): 30dp, 12dp from the start, 5dp inner padding. */
@Composable
fun IconBackLeftView(onClick: () -> Unit, modifier: Modifier = Modifier) =
    Image(
        painterResource(Res.drawable.icon_back_left), "Back",
        modifier.padding(start = 12.dp).size(30.dp).clickable(onClick = onClick).padding(5.dp),
    )

/** The kit's press-feedback click (NoteboxComponentsKt.noteboxClickable); bit 0 of defaults leaves it enabled. */
fun noteboxClickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)

fun Modifier.noteboxClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noteboxClickable(0, onClick, this, enabled)

/** A click without the ripple: the kit's own click feedback. */
fun Modifier.clickableWithoutRipple(enabled: Boolean = true, onClick: () -> Unit): Modifier = noteboxClickable(enabled, onClick)

fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noteboxClickable(enabled, onClick)
