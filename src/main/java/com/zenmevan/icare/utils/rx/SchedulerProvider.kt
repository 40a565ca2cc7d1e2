/*
 * Lets callers ask for computation, io and ui schedulers without naming concrete ones.
 */
package com.zenmevan.icare.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
