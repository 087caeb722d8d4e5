// Stands in for kotlinx.coroutines.Dispatchers.IO under the other names DeviceStats uses.
package app.ui

import kotlinx.coroutines.Dispatchers

object Dispatchers2 {
    val dispatcher = Dispatchers.IO
}

object BackgroundDispatcher {
    val dispatcher = Dispatchers.IO
}
