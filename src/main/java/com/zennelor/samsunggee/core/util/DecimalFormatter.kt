/*
 * Holds one shared two-decimal format with grouping, so 1234.5 becomes "1,234.50".
 */
package com.zennelor.samsunggee.core.util

import java.text.DecimalFormat

object DecimalFormatter {

    val formatter = DecimalFormat("#,##0.00")
}
