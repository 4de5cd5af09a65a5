package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Details loaded, then reloaded until the handler is stopped; the callback hears each change.
 */
interface RepeatingLoadable<D : ModelDetails, P : DetailsParams<D>> : Loadable<D, ValueChangeCallback<D>, P>
