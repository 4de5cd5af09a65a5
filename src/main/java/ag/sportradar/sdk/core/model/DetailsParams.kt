package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Which parts of a model's details D to load: params holds the enabled property names,
 * paramAttributes extra values per property.
 */
interface DetailsParams<D : ModelDetails> {
    val params: Map<String, Any>
    val paramAttributes: MultiValueMap<String, KeyValue>
}
