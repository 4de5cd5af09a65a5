package ag.sportradar.sdk.fishnet.model

/**
 * A model read from a feed document, named by the document's "_doc".
 */
interface FishnetDocument {
    val documentName: String
}
