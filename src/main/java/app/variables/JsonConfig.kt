/*
 * Holds one shared Json instance whose module resolves contextual Any values with AnySerializer.
 */
package app.variables

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

private val JSON_CONFIG = Json {
    f(true)
    g(true)
    serializersModule = SerializersModule {
        contextual(Any::class, AnySerializer)
    }
}

fun getJson(): Json = JSON_CONFIG
