/*
 * Ties a contest to loadable details that can be reloaded repeatedly with DetailsParams of the
 * same details type.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.loadable.IRepeatingLoadableModel

interface ContestWithDetails<
    C : Contester,
    D : ModelDetails,
    out COV : DetailsCoverage,
    out CS : ContestStatus,
    out SCORE : BaseScore<C, *>> :
    IRepeatingLoadableModel<D, DetailsParams<D>>,
    Contest<C, COV, CS, SCORE>
