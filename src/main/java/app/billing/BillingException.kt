package app.billing

/** A Play Billing call that failed: setup, a query or the launch of a purchase flow. */
class BillingException(message: String) : Exception(message)
