/*
 * A fragment whose whole view is one label built in code; App registers it as a fragment route
 * under PATH.
 */
package com.dev.module_anniversary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The anniversary page, routed at PATH. */
class AnniversaryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "纪念日" }

    companion object {
        /**
         * Its first segment, module_zqc_anniversary, becomes the route group when App.addRoute
         * splits the path.
         */
        const val PATH = "/module_zqc_anniversary/route/AnniversaryFragment"
    }
}
