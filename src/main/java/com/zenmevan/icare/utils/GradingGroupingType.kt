/*
 * Two grouping choices, DATE and SUBJECT, with no data attached.
 */
package com.zenmevan.icare.utils

enum class GradingGroupingType {
    DATE, SUBJECT
}
