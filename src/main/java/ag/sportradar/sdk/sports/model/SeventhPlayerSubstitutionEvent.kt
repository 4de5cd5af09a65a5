package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam

/**
 * The goalkeeper is swapped for a seventh court player, or back.
 */
interface SeventhPlayerSubstitutionEvent : SubstitutionEvent<HandballPlayer, HandballTeam>
