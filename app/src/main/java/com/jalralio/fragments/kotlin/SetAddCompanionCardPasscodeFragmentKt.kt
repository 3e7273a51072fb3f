/*
 * Fragment that only inflates its layout, without attaching it to the container, and adds nothing
 * else; onDestroyView just defers to Fragment.
 */
package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SetAddCompanionCardPasscodeFragmentKt : Fragment() {
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131558666, container, false)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

}
