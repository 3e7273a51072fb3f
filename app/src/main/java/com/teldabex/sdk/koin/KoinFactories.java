/*
 * Builds a Koin factory provider for a bean definition and registers it in the given module, so
 * each lookup of that type creates a new instance.
 */
package com.teldabex.sdk.koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class KoinFactories {
  public static FactoryInstanceFactory factoryDefinition(BeanDefinition beanDefinition, Module m) {
    FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
    // The mapping key joins primary type, qualifier and scope qualifier, and false disallows
    // overriding a mapping already saved under the same key.
    m.saveMapping(BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), factory, false);
    return factory;
  }
}
