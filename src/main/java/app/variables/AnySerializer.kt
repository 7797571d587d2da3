/*
 * Writes an untyped value tree of strings, numbers, booleans, lists and string-keyed maps, and
 * reads JSON back into plain Kotlin maps, lists and scalars. serialize chooses the encoding by
 * runtime type and calls itself through MapSerializer for nested values. deserialize decodes a
 * JsonElement first and then converts it recursively.
 */
package app.variables

import cr.d_2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.l_2

object AnySerializer : KSerializer<Any> {
    /**
     * buildSerialDescriptor is marked as internal API in kotlinx.serialization, hence the opt-in.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("Any", d_2.a_2)

    override fun serialize(encoder: Encoder, value: Any) {
        // Only the types listed here are accepted; Long, Short, Byte, Char, sets and every other
        // type reach the else branch and throw.
        when (value) {
            is String -> encoder.encodeString(value)

            is Int -> encoder.encodeInt(value)

            is Float -> encoder.encodeFloat(value)

            is Double -> encoder.encodeDouble(value)

            is Boolean -> encoder.encodeBoolean(value)

            is List<*> -> {
                when {
                    // An empty list passes this first check and is written as a string list. A
                    // mixed list, for example a string together with a map, matches neither check
                    // and throws.
                    value.all { it is String } -> {
                        encoder.j(ListSerializer(String.serializer()), value as List<String>)
                    }
                    value.all { it is Map<*, *> } -> {
                        // Serialize as a list of maps.
                        val serializer = ListSerializer(
                            MapSerializer(
                                keySerializer = String.serializer(),
                                valueSerializer = AnySerializer
                            )
                        )
                        encoder.j(serializer, value as List<Map<String, Any>>)
                    }
                    else -> throw SerializationException("Unsupported list type: $value")
                }
            }

            is Map<*, *> -> {

                // Keys are cast to String, and values go back through AnySerializer, so nested
                // maps and lists recurse.
                val serializer = MapSerializer(
                    keySerializer = String.serializer(),
                    valueSerializer = AnySerializer
                )
                encoder.j(serializer, value as Map<String, Any>)
            }

            else -> throw SerializationException("Unsupported type: $value")
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        val jsonElement = decoder.D(JsonElement.serializer())
        return convertJsonElement(jsonElement)
    }

    /**
     * Objects become Map<String, Any> and arrays become List<Any>, with every element converted
     * recursively.
     */
    private fun convertJsonElement(jsonElement: JsonElement): Any {
        return when (jsonElement) {
            is JsonObject -> {
                jsonElement.mapValues { (_, value) -> convertJsonElement(value) }
            }
            is JsonArray -> {
                jsonElement.map { convertJsonElement(it) }
            }
            is JsonPrimitive -> {
                // A quoted string returns its content. Otherwise the l_2 checks are tried in
                // order, and the first non-null one decides the returned value; a primitive that
                // matches none of them throws.
                when {
                    jsonElement.isString -> jsonElement.content
                    l_2.f(jsonElement) != null -> l_2.e(jsonElement)
                    l_2.m(jsonElement) != null -> l_2.l(jsonElement)
                    l_2.k(jsonElement) != null -> l_2.j(jsonElement)
                    l_2.i(jsonElement) != null -> l_2.h(jsonElement)
                    else -> throw SerializationException("Unknown primitive type")
                }
            }
        }
    }
}
