/* Stand-in for the info-flow ad service: a plain placeholder that says it is an ad. */
package com.example.module_ui_compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun InfoFlowAdView() {
    Text(
        text = "广告",
        color = Color.White,
        modifier = Modifier.fillMaxWidth().background(Color.Gray).padding(24.dp),
    )
}
