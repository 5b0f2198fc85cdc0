/*
 * Gates a feature on membership. MemberService.isMember is read on every call, so a change applies
 * to the next call, as DongTaiBiZhiFragmentTest relies on.
 */
package com.torvato.lib_base.member

import android.content.Context
import android.widget.Toast
import com.torvato.lib_ali_login.MemberService

object MemberUtils {
    /** Runs block only for a member; anyone else is told that the function needs membership. */
    @JvmStatic
    fun checkFuncEnableV2(context: Context, funcKey: String, block: () -> Unit) {
        if (MemberService.isMember) {
            block()
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show()
        }
    }
}
