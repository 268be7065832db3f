/*
 * Results of HouseLimitChecker.checkLimit, one for each cap outcome.
 */
package app.house;

public enum HouseLimitStatus {
    OK,
    FREE_LIMIT,
    LIMIT
}
