/*
 * Koin component that redeclares getKoin, so each implementer supplies its own Koin container.
 */
package com.teldabex.sdk.di3;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface KoinProvider extends KoinComponent {
   @Override
   Koin getKoin();
}
