/*
 * Validates password strings against a fixed regular expression.
 */
package com.talbera.bizlibrary.utils

import kotlin.text.Regex

/**
 * 正则表达式
 */
object RegExUtil {

    /**
     * 验证正常的密码
     */

    fun checkPassWordNO(mobiles: String): Boolean {
        // The lookaheads require at least one digit and one Latin letter, with 8 to 16 allowed
        // characters. "abc12345" passes, but "abcdefgh" fails.
        val regEx =
            "^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z\\d~!@#￥%^&*()_\\-+=\\\\|/,.?;:'\\[\\]{}<>。]{8,16}$" //符合正常的密码

        return Regex(regEx).matches(mobiles)
    }


}
