/*
 * Prepares the process at start-up. MMKV is initialized first, then ARouter's route table is
 * filled by hand: one group is loaded by class name, and one route each is added for
 * AnniversaryFragment and MattersActivity. ARouter.init runs last.
 */
package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_anniversary.AnniversaryFragment
import com.dev.module_anniversary.MattersActivity
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // No route table is generated at build time here, so the groups are registered by hand.
        LogisticsCenter.addRouteGroupDynamic("arouter",
            Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$arouter").getConstructor().newInstance() as IRouteGroup)
        addRoute(RouteType.FRAGMENT, AnniversaryFragment::class.java, AnniversaryFragment.PATH)
        addRoute(RouteType.ACTIVITY, MattersActivity::class.java, MattersActivity.PATH)
        ARouter.init(this)
    }

    private fun addRoute(type: RouteType, destination: Class<*>, path: String) {
        // Splitting "/matters/route/MATTERS_ACTIVITY" on '/' gives "", "matters", "route",
        // "MATTERS_ACTIVITY", so index 1 is the first segment, and every path passed here must
        // begin with '/'.
        val group = path.split('/')[1]
        LogisticsCenter.addRouteGroupDynamic(group) { it[path] = RouteMeta.build(type, destination, path, group, null, -1, Int.MIN_VALUE) }
    }
}
