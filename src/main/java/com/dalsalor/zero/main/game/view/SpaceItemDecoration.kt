package com.dalsalor.zero.main.game.view

/**
 * [space] pixels between neighbouring items, [start] before the first and [end] after the last
 * (the same as [start] when not given).
 */
class SpaceItemDecoration(space: Int, start: Int, end: Int = start) : SpacingItemDecoration(start, end, space)
