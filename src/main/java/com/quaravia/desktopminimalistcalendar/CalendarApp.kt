/*
 * Brings up the process-wide services when the Application is created: the context holder, the
 * LitePal database, and a fresh Koin container that builds each page's view model on request. The
 * module is a property set during construction, so it already exists when onCreate passes it to
 * startKoin.
 */
package com.quaravia.desktopminimalistcalendar

import android.app.Application
import appcontext.AppContextHolder
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageViewModel
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailViewModel
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddViewModel
import com.quaravia.desktopminimalistcalendar.module.middle_page.AddTodoViewModel
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageViewModel
import com.quaravia.desktopminimalistcalendar.module.middle_page.SelSkinViewModel
import com.quaravia.desktopminimalistcalendar.module.mine.MineViewModel
import com.quaravia.desktopminimalistcalendar.module.mine.vip.VipViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

/** Sets up the context holder, the database and the view models that the pages ask for with `by viewModel()`. */
class CalendarApp : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        LitePal.initialize(this)
        // Koin's context is per process; an Application created again in the same process (as in
        // tests) replaces the earlier one.
        stopKoin()
        startKoin {
            androidContext(this@CalendarApp)
            modules(viewModels)
        }
    }

    private val viewModels = module {
        // Koin resolves each get() when the view model is first built. This container holds only
        // this module and what androidContext registers, so a constructor parameter of any other
        // type makes Koin throw at that point.
        viewModel { HomePageViewModel(get()) }
        viewModel { ScheduleAddViewModel(get()) }
        viewModel { ScheDetailViewModel(get()) }
        viewModel { MiddlePageViewModel(get()) }
        viewModel { AddTodoViewModel(get()) }
        viewModel { SelSkinViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
    }
}
