/*
 * Two main menu kinds: schedule and food menu.
 */
package com.zenmevan.icare.utils

enum class MainMenuType {
    SCHEDULE, FOOD_MENU
}
