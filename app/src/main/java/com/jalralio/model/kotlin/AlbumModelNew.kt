/*
 * Adds nothing of its own; every member comes from PdfFileModel.
 */
package com.jalralio.model.kotlin

class AlbumModelNew : PdfFileModel()
