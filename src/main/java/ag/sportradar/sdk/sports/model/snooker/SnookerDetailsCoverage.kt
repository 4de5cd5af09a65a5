/*
 * Snooker details coverage; a marker over DetailsCoverage with no members.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.DetailsCoverage

interface SnookerDetailsCoverage : DetailsCoverage
