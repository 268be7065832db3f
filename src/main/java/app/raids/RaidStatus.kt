package app.raids

import tibia.model.QuadeNor

/**
 * What is known of a raid's type: the type itself once it is determined (its events give the log),
 * or the predicted types with their chances while it is not.
 */
sealed class RaidStatus {
    data class RaidStatusWithLog(val quadeNor: QuadeNor) : RaidStatus()

    data class RaidStatusWithPlayers(val predictions: List<RaidPrediction>) : RaidStatus()
}
