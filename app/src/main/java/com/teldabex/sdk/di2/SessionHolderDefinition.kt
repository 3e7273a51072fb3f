package com.teldabex.sdk.di2

import com.teldabex.sdk.session2.SessionHolder
import org.koin.core.definition.Definition

val SessionHolderDefinition: Definition<SessionHolder> = {
    // SessionHolder has one shared instance and takes no arguments.
    SessionHolder.instance
}
