/*
 * Holds a lookup from each DocumentType, indexed by ordinal, to a small int: Passport 1, IdCard 2,
 * DriverLicense 3, and any other constant the array default of 0.
 */
package com.teldabex.sdk.instructions;

import com.teldabex.sdk.usecase.document.DocumentType;

public final class DocumentTypeSwitchMap {
	public static final int[] $SwitchMap$com$teldabex$sdk$usecase$document$DocumentType = new int[DocumentType.values().length];
	
	static {
		$SwitchMap$com$teldabex$sdk$usecase$document$DocumentType[DocumentType.Passport.ordinal()] = 1;
		$SwitchMap$com$teldabex$sdk$usecase$document$DocumentType[DocumentType.IdCard.ordinal()] = 2;
		$SwitchMap$com$teldabex$sdk$usecase$document$DocumentType[DocumentType.DriverLicense.ordinal()] = 3;
	}
}
