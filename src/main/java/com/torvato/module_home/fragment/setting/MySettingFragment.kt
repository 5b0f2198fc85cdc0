/*
 * Hosts Compose content in a fragment: the ComposeView returned as its view runs a LazyColumn
 * whose two items, title first, are composables taken from MySettingFragmentSingletons.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** The personal centre: its title and the info-flow ad in a lazy list. */
class MySettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                LazyColumn {
                    // LazyColumn composes each item only when it scrolls into view.
                    item(content = MySettingFragmentSingletons.title)
                    item(content = MySettingFragmentSingletons.infoFlowAd)
                }
            }
        }
}
