/*
 * Converts between tennis court surfaces and their external forms in two independent ways.
 * Free-text surface labels in several languages are lowercased with the root locale and matched to
 * a ground type. A fixed table pairs each of five ground types with a numeric id, looked up in
 * either direction. A null or unrecognised label yields null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisGround.All
import ag.sportradar.sdk.sports.model.tennis.TennisGround.Clay
import ag.sportradar.sdk.sports.model.tennis.TennisGround.Grass
import ag.sportradar.sdk.sports.model.tennis.TennisGround.Hardcourt
import ag.sportradar.sdk.sports.model.tennis.TennisGround.Indoor
import java.util.Locale

object TennisGroundParser {
    /**
     * Each id and each ground appears exactly once, so the linear scans below find at most one
     * pair.
     */
    private val mapping = listOf(
        0L to All,
        1L to Clay,
        2L to Hardcourt,
        3L to Indoor,
        4L to Grass
    )

    // Maps localized surface names to a ground type
    fun getFromString(key: String?): TennisGround? = when (key?.lowercase(Locale.ROOT)) {
        "hard",
        "hardcourt",
        "хардкорт",
        "твърд корт",
        "hartplatz",
        "tvrdý",
        "tvrdý povrch",
        "kova kenttä",
        "suprafa\u0163\u0103 hard",
        "trda podlaga" -> Hardcourt
        "alle bodenbeläge",
        "всички настилки",
        "all surfaces",
        "all",
        "vse podlage",
        "kaikki kentät",
        "všechny povrchy",
        "všetky povrchy",
        "toate suprafetele",
        "олграунд" -> All
        "grass",
        "gras",
        "iarbă",
        "tráva",
        "trava",
        "ruoho",
        "трава",
        "тревен корт" -> Grass
        "halle",
        "hala",
        "sisä",
        "indoor",
        "in sala",
        "зала",
        "в зале",
        "v dvorani" -> Indoor
        "clay",
        "клей",
        "грунт",
        "pesek",
        "asche",
        "antuka",
        "massa",
        "zgura rosie" -> Clay
        else -> null
    }

    /**
     * Returns null for a ground that is not in the table.
     */
    fun getId(ground: TennisGround): Long? {
        return mapping.find { it.second == ground }?.first
    }

    /**
     * For example, 3 returns Indoor, while 5 or any negative id returns null.
     */
    fun getType(id: Long): TennisGround? {
        return mapping.find { it.first == id }?.second
    }
}
