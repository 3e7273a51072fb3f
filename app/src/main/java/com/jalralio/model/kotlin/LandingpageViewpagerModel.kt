/*
 * Carries a title and subtitle pair, both empty until set.
 */
package com.jalralio.model.kotlin

class LandingpageViewpagerModel {
    var title: String = ""
    var subTitle: String = ""
}
