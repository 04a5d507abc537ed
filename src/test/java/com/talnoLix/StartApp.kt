/*
 * Walks the unmerged semantics tree to print each text depth first, then draws the window's decor
 * view into a bitmap; NATIVE graphics mode gives that drawing real pixels.
 */
package com.talnoLix

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onRoot
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start: launches MainActivity, prints the first screen's texts, saves target/start.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    /**
     * A node's own Text values, empty when it has none, come before its children's, in child
     * order.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)

    @Test
    fun start() {
        launch()
        rule.waitForIdle()
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
        scenario.onActivity {
            val v = it.window.decorView
            // The bitmap takes the view's laid-out size; createBitmap throws if width or height is
            // zero.
            val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            v.draw(Canvas(b))
            // The path is relative to the working directory, and a missing target folder makes the
            // stream fail.
            File("target/start.png").outputStream().use { o -> b.compress(Bitmap.CompressFormat.PNG, 100, o) }
        }
    }
}
