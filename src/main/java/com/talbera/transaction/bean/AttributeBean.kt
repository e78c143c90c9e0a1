/*
 * Serializable attribute entry pairing a name and code with an enabled flag.
 */
package com.talbera.transaction.bean

import java.io.Serializable

data class AttributeBean(
    var attributeName: String,
    var attributeCode: String,
    var isEnable: Boolean
) : Serializable
