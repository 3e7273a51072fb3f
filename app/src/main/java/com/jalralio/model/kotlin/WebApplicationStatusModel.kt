/*
 * A Java-serializable holder of an applicant's names, status type, status ID and a numeric status
 * code, each starting at -1 or empty.
 */
package com.jalralio.model.kotlin

import java.io.Serializable

class WebApplicationStatusModel : Serializable {
    var firstName : String? = ""
    var lastName : String? = ""
    var statusType : Int? = -1
    var applicationStatusId : String? = ""
    var helloSodaApplicationStatusCode : Int = -1
}
