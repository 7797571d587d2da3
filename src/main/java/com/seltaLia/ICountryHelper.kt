/*
 * Pairs each two-letter country from the platform's locales with its currency code; every parseRaw
 * call replaces countryCurrencyList with a fresh list.
 */
package com.seltaLia

import android.content.Context
import java.util.Currency
import java.util.Locale

/** Which countries pay in which currency, from the platform's locale data. */
class ICountryHelper {

    class CountryCurrency(val country: String, val currency: String)

    class CountryCurrencyList(val data: MutableList<CountryCurrency> = mutableListOf())

    var countryCurrencyList = CountryCurrencyList()

    fun parseRaw(context: Context) {
        countryCurrencyList = CountryCurrencyList()
        /**
         * distinct keeps one entry per country although many locales share it; a country with no
         * currency, or one the lookup rejects, is skipped.
         */
        Locale.getAvailableLocales().map { it.country }.filter { it.length == 2 }.distinct().forEach { country ->
            try {
                val currency = Currency.getInstance(Locale("", country)) ?: return@forEach
                countryCurrencyList.data.add(CountryCurrency(country, currency.currencyCode))
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
