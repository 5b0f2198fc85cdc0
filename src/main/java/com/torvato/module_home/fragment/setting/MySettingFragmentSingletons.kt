/*
 * Holds two fixed composable lambdas used as lazy-list item content on a settings screen. Keeping
 * them in an object means every call site passes the same lambda instances.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_ui_compose.view.InfoFlowAdView

object MySettingFragmentSingletons {
    /**
     * Bold "个人中心" heading row; its padding spaces it from the top and from the next item.
     */
    internal val title: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(start = 17.dp, top = 62.dp, end = 0.dp, bottom = 54.dp),
            text = "个人中心",
            color = Color(0xFF010101),
            fontWeight = FontWeight.Bold,
            fontSize = 21.sp,
        )
    }
    /**
     * Ad row that calls InfoFlowAdView with no arguments.
     */
    internal val infoFlowAd: @Composable LazyItemScope.() -> Unit = {
        InfoFlowAdView()
    }
}
