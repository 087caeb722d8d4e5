// Stands in for foundation-layout's internal FillElement (Modifier.fillMaxWidth() and kin): the
// modifier it holds, under the type ScaffoldLambda names.
package app.ui

import androidx.compose.ui.Modifier

class FillElement(modifier: Modifier) : Modifier by modifier
