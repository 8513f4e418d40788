package app.notes

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A labelled download row (DispatchLambda2 kind 14): the leading slot (given the row scope), the label,
 * then the trailing slot.
 */
@Composable
fun GoogleSignInDownload(leading: Function3<Any?, Any?, Any?, Unit>, label: String, trailing: Function2<Any?, Any?, Unit>, composer: Any?, changed: Int): Any? {
    Row {
        leading.invoke(this, composer, 0)
        Text(label)
        trailing.invoke(composer, 0)
    }
    return Unit
}
