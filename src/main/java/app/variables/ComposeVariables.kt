package app.variables

import androidx.compose.runtime.compositionLocalOf

/**
 * Outside any provider, readers get an empty map.
 */
private val variablesState = compositionLocalOf { createEmptyVariables() }

private fun createEmptyVariables(): Map<String, Map<String, Any>> = emptyMap()

fun getVariablesState() = variablesState


// Function to get a variable's value
fun getVariableValue(m: Map<String, Any>, key: String): Any? {
    // A map entry that has a "value" key yields that value. A map without it is returned whole,
    // and a non-map gives null.
    return m[key].let { variableMap ->
        when (variableMap) {
            is Map<*, *> -> if (variableMap.containsKey("value")) variableMap["value"] else variableMap
            else -> null
        }
    }
}

// Extension function to put a variable into the map
fun MutableMap<String, Any>.putVariable(pair: Pair<String, Any>) {
    val (key, value) = pair
    // The value is wrapped as {"value": value}, the shape that getVariableValue unwraps.
    this[key] = buildMap { put("value", value) }
}
