/*
 * Walks the elements between start and end of a tree of 32-wide arrays, both forwards and
 * backwards. It does this by keeping path, the chain of nodes from root to the current leaf. When
 * a step crosses a leaf boundary it refills only the lower part of the chain. reset lets one
 * iterator be reused on another tree.
 */
package app.trie

import java.util.NoSuchElementException
import app.trie.a_2
import app.trie.l_2

class TrieIterator(root: Array<Any?>, start: Int, end: Int, height: Int) : a_2<Any?>(start, end) {
    private var height: Int
    private var path: Array<Any?>
    private var atEnd: Boolean

    init {
        this.height = height
        this.path = arrayOfNulls<Any>(height)
        path[0] = root
        // When the range is empty, the path is built for start - 1.
        this.atEnd = (start == end)
        fillPath(start - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): Any? {
        // Masking with 0x1F keeps the low five bits, giving a slot from 0 to 31 in the leaf.
        val index = e() and 0x1F
        val leafArray = path[height - 1] as Array<Any?>
        return leafArray[index]
    }

    // Descends from startLevel, storing the node on the way to pos at each level.
    private fun fillPath(pos: Int, startLevel: Int) {
        var lvl = startLevel
        // With height 3 and startLevel 1, level 1 uses shift 10 and level 2 uses shift 5.
        var shift = 5 * (height - startLevel)
        while (lvl < height) {
            val parent = path[lvl - 1] as Array<Any?>
            path[lvl] = parent[l_2.a(pos, shift)]
            shift -= 5
            lvl++
        }
    }

    // Refills the path below the levels whose index segment equals pos.
    private fun alignPath(pos: Int) {
        var i = 0
        while (l_2.a(e(), i) == pos) {
            i += 5
        }
        if (i > 0) {
            // If the loop stops at i = 10 with height 3, then level is 0 and levels 1 and 2 are
            // refilled.
            val level = height - 1 - (i / 5)
            fillPath(e(), level + 1)
        }
    }

    fun reset(root: Array<Any?>, start: Int, end: Int, height: Int) {
        g(start)
        h(end)
        this.height = height
        // The array is only reallocated when too short, and entries beyond height are never read.
        if (path.size < height) {
            path = arrayOfNulls(height)
        }
        path[0] = root
        atEnd = (start == end)
        fillPath(start - if (atEnd) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        g(e() + 1)
        // Reaching f() sets atEnd without realigning, so previous can read the same leaf directly.
        if (e() == f()) {
            atEnd = true
            return element
        }
        alignPath(0)
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        g(e() - 1)
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        alignPath(0x1F)
        return currentElement()
    }
}
