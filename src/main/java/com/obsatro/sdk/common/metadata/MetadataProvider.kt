package com.obsatro.sdk.common.metadata

/**
 * Main object to set the user id.
 */
object MetadataProvider {

    private const val USER_ID_PROPERTY_NAME = "userId"
    private const val MAP_SUPPLIER_IDS_PROPERTY_NAME = "mapSupplierIds"

    /**
     * These keys are written only through the typed userId and mapSupplierIds setters, so their
     * getters' casts see the expected type. removeProperty does not check this list and can clear
     * them.
     */
    private val PREDEFINED_KEYS = listOf(USER_ID_PROPERTY_NAME, MAP_SUPPLIER_IDS_PROPERTY_NAME)

    private val customProperties: MutableMap<String, Any> by lazy { mutableMapOf() }

    /**
     * Sets the provided [Boolean] value for the specified [key] in the [customProperties] map.
     *
     * @param key String key for the custom property you want to set.
     * @param content [Boolean] value you want to associate with the specified [key].
     * @throws IllegalArgumentException If the provided [key] belongs to the predefined keys.
     */
    fun setProperty(key: String, content: Boolean) {
        require(!PREDEFINED_KEYS.contains(key)) {
            "$key is predefined and can not be set as custom property"
        }
        // Replaces any earlier value under the same key, whether it was a Boolean or a String.
        customProperties[key] = content
    }

    /**
     * Sets a custom property with a given [key] and [content].
     *
     * @param key String key for the custom property you want to set.
     * @param content [String] value you want to associate with the specified [key].
     * @throws IllegalArgumentException If the provided [key] belongs to the predefined keys.
     */
    fun setProperty(key: String, content: String) {
        require(!PREDEFINED_KEYS.contains(key)) {
            "$key is predefined and can not be set as custom property"
        }
        customProperties[key] = content
    }

    /**
     * Removes a custom property associated with a given [key].
     *
     * @param key String key of the custom property you want to remove.
     */
    fun removeProperty(key: String) {
        customProperties.remove(key)
    }

    /**
     * User ID to set. If null or blank, it will be removed.
     */
    var userId: String? = null
        get() = customProperties[USER_ID_PROPERTY_NAME] as? String
        set(value) {
            // A blank string removes the entry, so userId then reads back null rather than the
            // blank value.
            if (!value.isNullOrBlank()) {
                customProperties[USER_ID_PROPERTY_NAME] = value
            } else {
                customProperties.remove(USER_ID_PROPERTY_NAME)
            }
            field = value
        }

    /**
     * List of predominant map supplier IDs used for setting this property. If null or empty, it will
     * be removed.
     */
    var mapSupplierIds: List<Int>? = null
        get() = (customProperties[MAP_SUPPLIER_IDS_PROPERTY_NAME] as? List<*>)?.mapNotNull { it as? Int }
        set(value) {
            // An empty list removes the entry. The getter drops any non-Int items and returns null
            // when the key is absent.
            if (!value.isNullOrEmpty()) {
                customProperties[MAP_SUPPLIER_IDS_PROPERTY_NAME] = value
            } else {
                customProperties.remove(MAP_SUPPLIER_IDS_PROPERTY_NAME)
            }
            field = value
        }

    /**
     * Map of custom properties which exist in Metadata.
     */
    val properties: Map<String, Any>
        get() = customProperties.toMap()
}
