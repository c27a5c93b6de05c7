/*
 * Formats counts and gold-to-money amounts as short strings, switching to a "k" suffix at 100000.
 */
package com.qr.luckyquiz.tools

import com.qr.luckyquiz.support.AppConfigProvider
import java.math.BigDecimal

object NumberFormatter {
    @JvmStatic
    fun formatCount(count: Int): String {
        return if (count < 100000) {
            count.toString()
        } else {
            // Truncates to two decimals: 123456 gives 123.45 and then "123.45k"; 150000 gives
            // 150.00, stripped to "150k".
            val scaledAmount = BigDecimal(count).divide(BigDecimal(1000), 2, BigDecimal.ROUND_DOWN)
            val formattedString = scaledAmount.stripTrailingZeros().toPlainString()
            "${formattedString}k"
        }
    }

    @JvmStatic
    fun formatPrice(count: Int): String {
        // Rp amounts round to whole units, others to two decimals; a zero goldToDollars makes
        // divide throw ArithmeticException.
        val scale = if (AppConfigProvider.getInstance().config.monetaryUnit == "Rp") 0 else 2
        val scaledAmount = BigDecimal(count).divide(
            BigDecimal(AppConfigProvider.getInstance().config.goldToDollars),
            scale,
            BigDecimal.ROUND_HALF_UP
        )
        val strippedAmount = scaledAmount.stripTrailingZeros()
        return if (strippedAmount < BigDecimal(100000)) {
            "${AppConfigProvider.getInstance().config.monetaryUnit}${strippedAmount.toPlainString()}"
        } else {
            // Unlike the smaller branch, this result is not stripped, so 150000 with scale 2 shows
            // "150.00k".
            val scaledAmountK = strippedAmount.divide(BigDecimal(1000), scale, BigDecimal.ROUND_HALF_UP)
            val formattedStringK = scaledAmountK.toPlainString()
            "${AppConfigProvider.getInstance().config.monetaryUnit}${formattedStringK}k"
        }
    }
}
