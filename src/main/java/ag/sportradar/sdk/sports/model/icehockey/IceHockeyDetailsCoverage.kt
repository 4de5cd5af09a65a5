/*
 * Ice hockey coverage type; adds nothing beyond DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.DetailsCoverage

interface IceHockeyDetailsCoverage : DetailsCoverage
