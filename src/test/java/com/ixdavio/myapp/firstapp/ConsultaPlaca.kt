package com.ixdavio.myapp.firstapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, not a test: Robolectric hosts MainActivity, the plate given as -Dplaca is typed
 * in, Consultar is tapped and the toast's text is printed.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultaPlaca {
    /**
     * Without -Dplaca an empty plate is typed, which the tests expect unidentified.
     */
    @Test
    fun start() = println(consultar(System.getProperty("placa", "")))
}
