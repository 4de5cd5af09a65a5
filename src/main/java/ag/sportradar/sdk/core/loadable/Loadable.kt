package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * A model whose details are loaded on demand, for the given params.
 */
interface Loadable<D : ModelDetails, C : FailCallback<D>, P : DetailsParams<D>> : SportRadarModel {
    fun loadDetails(params: P): SimpleFuture<D?>

    fun loadDetails(params: P, callback: C): CallbackHandler
}
