/*
 * Pairs an album name with a cover string, both required at construction.
 */
package com.jalralio.model.kotlin

class AlbumModel {
    var name: String
    var cover: String

    constructor(name: String, cover: String) {
        this.name = name
        this.cover = cover
    }
}
