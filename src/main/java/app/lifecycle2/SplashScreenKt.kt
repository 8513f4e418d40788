/*
 * Shows a white, full-screen splash with the launcher icon and the app name in a column, centered
 * in the top half of the screen. Sizes come from dimension resources, and the icon is loaded
 * through a Coil image request that rounds its corners.
 */
package app.lifecycle2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.alsaren.notebox.R

@Composable
fun SplashScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val resources = LocalResources.current
    val density = LocalDensity.current
    // getDimension returns pixels, so dividing by the display density gives dp. For example, 192px
    // at density 2.0 becomes 96.dp; the margin on the next line is converted the same way.
    val logoSize = (resources.getDimension(R.dimen.splash_logo_size) / density.density).dp
    val appNameMarginTop = (resources.getDimension(R.dimen.splash_app_name_margin_top) / density.density).dp
    // RoundedCornersTransformation takes its radius in pixels, so the 8.dp radius is converted
    // first. At density 3.0 this gives 24f.
    val cornerRadius = with(density) { 8.dp.toPx() }
    // A new request is built on every recomposition and is passed to AsyncImage as its model.
    val request = ImageRequest.Builder(context)
        .data(R.mipmap.ic_launcher)
        .transformations(RoundedCornersTransformation(cornerRadius))
        .build()
    // The caller's modifier is applied to this outer box only; the inner layout uses fresh
    // modifiers.
    Box(modifier = modifier.fillMaxSize().background(Color.White)) {
        // Logo and name are centered within the upper half of the screen.
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f).align(Alignment.TopCenter),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is drawn at the square logoSize with no content description.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.size(logoSize)
                )
                // This spacer provides the gap between the logo and the name.
                Spacer(modifier = Modifier.height(appNameMarginTop))
                Text(
                    text = stringResource(R.string.app_name),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
