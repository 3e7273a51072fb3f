package com.jalralio.model.kotlin

import com.jalralio.model.BaseResponse

/** Answer of the app server to a 3-D Secure card payment step (status code and message). */
class Payment3DResponse : BaseResponse()
