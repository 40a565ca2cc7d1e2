/*
 * Marker type for grading screen callbacks; it declares no methods.
 */
package com.zenmevan.icare.ui.grading

interface GradingNavigator
