package com.talbera.bizlibrary.utils

/**
 * Describes the kind of network your device is connected on.
 */
enum class NetworkType {
    /**
     * Cannot get connected type
     */
    NETWORK_UNKNOWN,

    /**
     * Connected on a WiFi network
     */
    NETWORK_WIFI,

    /**
     * Connected on a 2G network (2.5G, EDGE, etc.)
     */
    NETWORK_2G,

    /**
     * Connected on a 3G network (UMTS, HSPA, HSDPA, HSUPA, etc.)
     * Includes 3.5G (HSDPA, HSPA+, etc.)
     * Includes 3.75G (HSUPA, etc.)
     */
    NETWORK_3G,

    /**
     * Connected on a 4G network (LTE)
     */
    NETWORK_4G,

    /**
     * Connected on a 5G network
     */
    NETWORK_5G
}
