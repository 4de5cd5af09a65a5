/*
 * Describes a fixed pesapallo category named Finland with id 597, and every getter returns a
 * constant.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.AnySportType
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo

class FinlandCategory: Category {
    /**
     * Country and parent are always null, so callers must handle their absence.
     */
    override val country: Country?
      get() = null
    override val parent: Competition?
      get() = null
    override val name: String
      get() = "Finland"
    override val sport: AnySportType
      get() = Pesapallo
    override val id: Long
      get() = 597L
  }
