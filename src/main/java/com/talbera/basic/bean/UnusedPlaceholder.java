/*
 * An empty class with no fields, methods or interfaces.
 */
package com.talbera.basic.bean;

public class UnusedPlaceholder {
}
