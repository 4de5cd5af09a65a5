/*
 * Holds a stage's name and type as fixed values behind the StageType interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StageType
import ag.sportradar.sdk.core.model.StageTypeEnum

class FishnetStageType(
  override val name: String,
  override val type: StageTypeEnum,
) : StageType
