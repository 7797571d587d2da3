/*
 * Wraps composable content in CompositionLocalProvider, passing the given map nested under the key
 * "variables" through getVariablesState().d.
 */
package app.variables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object LayoutVariables {
    private var variables: Map<String, Any> = emptyMap()

    @Composable
    fun setVariables(newVariables: Map<String, Any>, content: @Composable () -> Unit) {
        CompositionLocalProvider(
            getVariablesState().d(mapOf("variables" to newVariables)),
            content = content
        )
    }

}
