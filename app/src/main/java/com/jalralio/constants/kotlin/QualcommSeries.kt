package com.jalralio.constants.kotlin

import java.util.HashMap

class QualcommSeries { companion object {

    /**
     * Runs once, when the companion object is first initialized.
     */
    init {
        HashMap<String, String>()
        HashMap<String, Float>()
    }

}

}
