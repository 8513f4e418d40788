/*
 * Separate activity class that inherits all of its behaviour, unchanged, from RouteHostActivity.
 */
package com.alsaren.notebox

class ListenWordsActivity : RouteHostActivity()
