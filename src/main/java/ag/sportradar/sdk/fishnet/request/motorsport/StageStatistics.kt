package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Statistics

/** The statistics of a motorsport competitor over a stage or season. */
typealias StageStatistics = Statistics
