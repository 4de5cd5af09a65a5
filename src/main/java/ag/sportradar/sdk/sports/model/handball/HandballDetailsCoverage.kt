/*
 * Handball coverage type; adds nothing beyond DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.DetailsCoverage

interface HandballDetailsCoverage : DetailsCoverage
