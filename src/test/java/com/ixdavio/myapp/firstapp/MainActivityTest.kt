/*
 * Drives MainActivity under Robolectric with one shared helper that types a plate, taps Consultar
 * and returns the latest toast's text. The tests compare that text for listed prefixes against
 * their state names, and for empty, lowercase or unlisted input against "No se identifica".
 */
package com.ixdavio.myapp.firstapp

import android.widget.Button
import android.widget.EditText
import com.ixdavio.myapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Starts MainActivity, types [placa], taps Consultar and returns the toast's text. */
fun consultar(placa: String): String {
    // setup() takes the activity through its start-up so views exist; every call builds a fresh
    // activity.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<EditText>(R.id.placa)!!.setText(placa)
    activity.findViewById<Button>(R.id.consultar)!!.performClick()
    return ShadowToast.getTextOfLatestToast()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun listedPrefixGivesItsState() {
        assertEquals("La placa es del estado de: Jalisco", consultar("JC1234"))
        assertEquals("La placa es del estado de: Ciudad de México", consultar("CDMX-123"))
    }

    @Test
    fun emptyLowercaseOrUnlistedPrefixIsNotIdentified() {
        // "jc123" is lowercase, and "CD123" stops short of the listed "CDMX".
        for (placa in listOf("", "jc123", "CD123")) {
            assertEquals("La placa es del estado de: No se identifica", consultar(placa))
        }
    }
}
