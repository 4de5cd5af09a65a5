/*
 * Details coverage type for beach volley, adding nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.DetailsCoverage

interface BeachVolleyDetailsCoverage : DetailsCoverage
