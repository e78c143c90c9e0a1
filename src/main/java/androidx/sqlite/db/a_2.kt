/*
 * Extends SupportSQLiteDatabase with one check that always returns false and one call that always
 * throws.
 */
@file:JvmName("a_2")

package androidx.sqlite.db

fun SupportSQLiteDatabase.b(): Boolean = false

fun SupportSQLiteDatabase.a(
    sql: String,
    bindArgs: Array<out Any?>?
) {
    throw UnsupportedOperationException()
}
