/*
 * Lets Dagger generate an injector for QuizFragment that uses QuizFragmentModule to supply its
 * view model and factory.
 */
package com.zenmevan.icare.ui.grading.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuizFragmentProvider {
    @ContributesAndroidInjector(modules = [QuizFragmentModule::class])
    internal abstract fun provideQuizFragmentFactory(): QuizFragment
}
