package app.token

/**
 * The seller's data read from the platform with the saved auth token, as the core component hands
 * it out; seller.SellerRepository is the implementation.
 */
interface TokenRepository
