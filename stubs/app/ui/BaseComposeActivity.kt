// Stands in for androidx.activity's ComponentActivity under the name MainActivity extends and the
// update installer keeps (Java cannot extend a typealias).
package app.ui

import androidx.activity.ComponentActivity

abstract class BaseComposeActivity : ComponentActivity()
