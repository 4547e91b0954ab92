package com.example.calculator

import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Starts MainActivity, taps the keys of -Dkeys and prints the screen: mvn -q test -Dtest=Launch -Dkeys="6 * 2 =" */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val screen = tap(System.getProperty("keys", ""))
        println("result: ${screen.resultField.text}\noperation: ${screen.operationField.text}")
        println("number: ${screen.numberField.text}\ntoast: ${ShadowToast.getTextOfLatestToast() ?: ""}")
    }
}

/** Taps the buttons labelled by the space-separated keys in order; "rotate" recreates the activity as a rotation does. */
fun tap(keys: String): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    for (key in keys.split(" ").filter { it.isNotEmpty() }) {
        if (key == "rotate") controller.recreate()
        else controller.get().window.decorView.touchables.first { it is Button && it.text.toString() == key }.performClick()
    }
    return controller.get()
}
