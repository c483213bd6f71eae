/*
 * Declares an abstract class with no members of its own.
 */
package com.valsatro.game.domain

abstract class CoroutineInteractor
