/*
 * Stand-in for the sign-in and billing service that says who is a member. It answers "not a
 * member"; nothing in the app sets it, only a test's own call may.
 */
package com.torvato.lib_ali_login

object MemberService {
    @JvmStatic
    var isMember = false
}
