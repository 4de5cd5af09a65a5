/*
 * A commentary message, optionally tied to the event it describes.
 */
package ag.sportradar.sdk.core.model

interface Comment<out C : Contester> : SportRadarModel {
    val event: Event<C>?
    val message: String
}
