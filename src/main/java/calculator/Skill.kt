package calculator

import app.di.TextHolder
import app.di.TextHoldersKt.resource
import eu.melbevia.tibia.R

/**
 * The skills the training and blessings calculators work with, in the order the skill picker
 * lists them.
 */
enum class Skill(val label: TextHolder) {
    MAGIC(resource(R.string.highscore_type_magic)),
    MELEE(resource(R.string.skill_melee)),
    SHIELDING(resource(R.string.highscore_type_shielding)),
    FIST(resource(R.string.highscore_type_fist)),
    DISTANCE(resource(R.string.highscore_type_distance)),
    FISHING(resource(R.string.highscore_type_fishing)),
}
