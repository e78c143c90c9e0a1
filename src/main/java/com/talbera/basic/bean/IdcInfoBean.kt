/*
 * Holds four mutable strings, defaultLine, cmccLine, ctccLine and cuccLine, in a Java-serializable
 * class.
 */
package com.talbera.basic.bean

import java.io.Serializable

class IdcInfoBean(var defaultLine: String, var cmccLine: String, var ctccLine: String, var cuccLine: String) : Serializable
