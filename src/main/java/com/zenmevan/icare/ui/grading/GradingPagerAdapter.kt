/*
 * Pages the grading screen with one QuizFragment per GradingGroupingType value.
 */
package com.zenmevan.icare.ui.grading

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenmevan.icare.ui.grading.fragments.QuizFragment
import com.zenmevan.icare.utils.GradingGroupingType

class GradingPagerAdapter(activity: GradingActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = GradingGroupingType.values().size

    /**
     * The position indexes values() in declaration order, so page 0 is the first constant.
     */
    override fun createFragment(position: Int): Fragment = QuizFragment.newInstance(GradingGroupingType.values()[position])
}
