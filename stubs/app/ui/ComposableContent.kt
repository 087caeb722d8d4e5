// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (internal; its constructor is
// (key, tracked, block)), under the name and argument order the code uses: a tracked composable lambda.
package app.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableContent(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
