/*
 * Groups exchange results into a list of failures and a list of successes.
 */
package com.talbera.basic.bean

data class ExchangeCPhoneResultBean(
    val failList: List<ExchangeResultFail>,
    val successList: List<ExchangeResultSuccess>
)
