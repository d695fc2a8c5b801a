/*
 * Four keeper kinds; a stored key matching none of them has no constant.
 */
package keeper

/**
 * Who the registered keeper is; key is the answer stored on the enquiry as keeperType.
 */
enum class KeeperType(val key: String) {
    SELLER("seller"),
    FAMILY_OR_FRIEND("familyOrFriend"),
    PROBATE("probate"),
    COMPANY("company")
}
