package ag.sportradar.sdk.sports.model.cycling

enum class CyclingRaceClassification {
    Flat,
    MediumMountain,
    HighMountain,
    IndividualTimeTrial,
    TeamTimeTrial,
    NoClassification;

    companion object {
        /**
         * Never returns null: null or unrecognised text gives NoClassification. Matching ignores
         * case, lowering with the root locale.
         */
        fun mapToClassification(value: String?): CyclingRaceClassification? {
            return when (value?.lowercase()) {
                "flat" -> Flat
                "medium mountain" -> MediumMountain
                "high mountain" -> HighMountain
                "individual time trial" -> IndividualTimeTrial
                "team time trial" -> TeamTimeTrial
                "no classification" -> NoClassification
                else -> NoClassification
            }
        }
    }
}
