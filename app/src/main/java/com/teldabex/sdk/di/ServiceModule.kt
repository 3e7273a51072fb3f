/*
 * Holds the Koin module built from ModuleDefinition's registrations.
 */
package com.teldabex.sdk.di

import org.koin.core.module.Module
import org.koin.dsl.module

public object ServiceModule {
  public val module: Module = module(moduleDeclaration = ModuleDefinition)
}
