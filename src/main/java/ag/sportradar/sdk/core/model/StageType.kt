/*
 * A stage's display name together with its kind: qualification, group or final phase.
 */
package ag.sportradar.sdk.core.model

interface StageType {
    val name: String
    val type: StageTypeEnum
}
