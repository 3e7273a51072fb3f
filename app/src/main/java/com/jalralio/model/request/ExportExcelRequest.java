/*
 * Reuses the card statement request fields and adds none of its own.
 */
package com.jalralio.model.request;

import com.jalralio.model.GetCardStatementRequest;

public class ExportExcelRequest extends GetCardStatementRequest {
}
