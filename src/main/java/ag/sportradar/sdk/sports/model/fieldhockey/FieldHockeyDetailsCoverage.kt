/*
 * Field hockey coverage type; adds nothing beyond DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.DetailsCoverage

interface FieldHockeyDetailsCoverage : DetailsCoverage
