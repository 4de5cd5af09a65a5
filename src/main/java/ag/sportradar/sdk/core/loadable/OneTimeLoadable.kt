package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Details loaded once per call; the callback hears success or failure once.
 */
interface OneTimeLoadable<D : ModelDetails, P : DetailsParams<D>> : Loadable<D, Callback<D>, P>
