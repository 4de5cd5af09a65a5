/*
 * Pesapallo-specific DetailsCoverage type with no members of its own.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.DetailsCoverage

interface PesapalloDetailsCoverage : DetailsCoverage
