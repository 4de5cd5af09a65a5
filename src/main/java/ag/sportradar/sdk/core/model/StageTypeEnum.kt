/*
 * The kinds of tournament stage that a StageType can name.
 */
package ag.sportradar.sdk.core.model

enum class StageTypeEnum {
    Qualification, GroupPhase, FinalPhase
}
