/*
 * Merges two detail parameter sets into one new anonymous DetailsParams; the interface's combine
 * simply forwards to the companion function.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap

interface CombinableDetailsParams<D : ModelDetails> {
    fun combine(current: DetailsParams<D>, other: DetailsParams<D>) = combineParams(current, other)

    companion object {
        fun <D : ModelDetails> combineParams(current: DetailsParams<D>, other: DetailsParams<D>) =
            object : DetailsParams<D> {
                // Keeps only the union of both key sets, each mapped to true, so the original
                // values are lost: {a:1} and {a:2,b:3} give {a:true,b:true}.
                override val params: Map<String, Any> = mapOf(
                    *(current.params.keys + other.params.keys)
                        .map { key -> key to true }
                        .toTypedArray()
                )
                override val paramAttributes: MultiValueMap<String, KeyValue> =
                    LinkedMultiValueMap(
                        current.paramAttributes + other.paramAttributes
                    )
            }
    }
}
