package calculator

import app.model.CharacterClass
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow

/**
 * The game's skill advancement: going from skill level x to x + 1 takes
 * skillConstant * base^(x - minimumLevel) points (mana spent for magic level; hits, blocks or
 * attempts for the others), base being the vocation's multiplier for that skill.
 */
object SkillFormulas {
    /** Magic level starts at 0, every other skill at 10. */
    fun getMinimumLevel(skill: Skill): Int = if (skill == Skill.MAGIC) 0 else 10

    fun getSkillConstant(skill: Skill): Int = when (skill) {
        Skill.MAGIC -> 1600
        Skill.MELEE, Skill.FIST -> 50
        Skill.DISTANCE -> 30
        Skill.SHIELDING -> 100
        Skill.FISHING -> 20
    }

    fun getVocationMultiplier(skill: Skill, vocation: CharacterClass): Double = when (vocation) {
        CharacterClass.KNIGHT -> when (skill) {
            Skill.MAGIC -> 3.0
            Skill.DISTANCE -> 1.4
            else -> 1.1
        }
        CharacterClass.PALADIN -> when (skill) {
            Skill.MAGIC -> 1.4
            Skill.MELEE, Skill.FIST -> 1.2
            else -> 1.1
        }
        CharacterClass.SORCERER -> when (skill) {
            Skill.MAGIC, Skill.FISHING -> 1.1
            Skill.MELEE, Skill.DISTANCE -> 2.0
            Skill.SHIELDING, Skill.FIST -> 1.5
        }
        CharacterClass.DRUID -> when (skill) {
            Skill.MAGIC, Skill.FISHING -> 1.1
            Skill.MELEE, Skill.DISTANCE -> 1.8
            Skill.SHIELDING, Skill.FIST -> 1.5
        }
    }

    /**
     * Points spent from the minimum level up to [level]; the fraction of a level is that share of
     * the next level's points, as the game's percent shows it.
     */
    fun getPointsForLevel(level: Double, skillConstant: Int, base: Double, minSkill: Int): Double {
        val levels = floor(level) - minSkill
        val nextLevelPoints = skillConstant * base.pow(levels)
        return skillConstant * (base.pow(levels) - 1) / (base - 1) + (level - floor(level)) * nextLevelPoints
    }

    /** The (whole) level reached with [points] spent from the minimum level. */
    fun getLevelForPoints(points: Long, skillConstant: Int, base: Double, minSkill: Int): Int =
        minSkill + floor(ln(points * (base - 1) / skillConstant + 1) / ln(base)).toInt()
}
