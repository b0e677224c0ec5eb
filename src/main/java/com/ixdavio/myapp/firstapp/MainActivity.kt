/*
 * Reads the plate text each time the query button is pressed, cuts it to a state prefix, and maps
 * that prefix through one when expression to a fixed message shown as a short toast. No state is
 * kept between clicks: the two views are looked up once in onCreate and the listener reuses them.
 */
package com.ixdavio.myapp.firstapp

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixdavio.myapp.R

/**
 * Single screen that reads a plate number and shows, in a short toast, the state its prefix
 * maps to.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Views must be looked up only after setContentView inflates the layout, since findViewById
     * searches that inflated hierarchy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val button: Button = findViewById(R.id.consultar)
        val plate: EditText = findViewById(R.id.placa)
        // The text is read inside the listener, so each click sees whatever the field holds at
        // that moment, not its value when the screen was created.
        button.setOnClickListener {
            // The plate's two-letter prefix identifies the state, or all four letters for CDMX
            val prefix = plate.text.toString().run { if (startsWith("CDMX")) "CDMX" else take(2) }
            // Declared without a value; the compiler accepts this because every when branch, the
            // else included, assigns it exactly once before it is used.
            val toast:String
            // Matching is exact and case-sensitive, with no trimming: "JC12345" gives "JC" and
            // Jalisco, but "jc12345" or " JC12345" fall through to else. An empty field gives ""
            // and a one-letter field gives just that letter, and neither matches any branch.
            when (prefix) {
                "AS" -> {
                    toast = "La placa es del estado de: Aguascalientes"
                }
                "BC" -> {
                    toast = "La placa es del estado de: Baja California"
                }
                "BS" -> {
                    toast = "La placa es del estado de: Baja California Sur"
                }
                "CC" -> {
                    toast = "La placa es del estado de: Campeche"
                }
                "CH" -> {
                    toast = "La placa es del estado de: Chihuahua"
                }
                "CL" -> {
                    toast = "La placa es del estado de: Coahuila"
                }
                "CM" -> {
                    toast = "La placa es del estado de: Colima"
                }
                "CS" -> {
                    toast = "La placa es del estado de: Chiapas"
                }
                "DG" -> {
                    toast = "La placa es del estado de: Durango"
                }
                "GR" -> {
                    toast = "La placa es del estado de: Guerrero"
                }
                "GT" -> {
                    toast = "La placa es del estado de: Guanajuato"
                }
                "HG" ->  {
                    toast = "La placa es del estado de: Hidalgo"
                }
                "JC" -> {
                    toast = "La placa es del estado de: Jalisco"
                }
                "MC" -> {
                    toast = "La placa es del estado de: Estado de México"
                }
                "MN" -> {
                    toast = "La placa es del estado de: Michoacán"
                }
                "MS" -> {
                    toast = "La placa es del estado de: Morelos"
                }
                "NL" -> {
                    toast = "La placa es del estado de: Nuevo León"
                }
                "NT" -> {
                    toast = "La placa es del estado de: Nayarit"
                }
                "OC" -> {
                    toast = "La placa es del estado de: Oaxaca"
                }
                "PL" -> {
                    toast = "La placa es del estado de: Puebla"
                }
                "QR" -> {
                    toast = "La placa es del estado de: Quintana Roo"
                }
                "QT" -> {
                    toast = "La placa es del estado de: Querétaro"
                }
                "SL" -> {
                    toast = "La placa es del estado de: Sinaloa"
                }
                "SP" -> {
                    toast = "La placa es del estado de: San Luis Potosí"
                }
                "SR" -> {
                    toast = "La placa es del estado de: Sonora"
                }
                "TC" -> {
                    toast = "La placa es del estado de: Tabasco"
                }
                "TL" -> {
                    toast = "La placa es del estado de: Tlaxcala"
                }
                "TS" -> {
                    toast = "La placa es del estado de: Tamaulipas"
                }
                "VZ" -> {
                    toast = "La placa es del estado de: Veracruz"
                }
                "YN" -> {
                    toast = "La placa es del estado de: Yucatán"
                }
                "ZS" -> {
                    toast = "La placa es del estado de: Zacatecas"
                }
                "CDMX" -> {
                    // Reachable only because the prefix step checks for "CDMX" before taking two
                    // letters; otherwise "CDMX123" would become "CD", which has no branch.
                    toast = "La placa es del estado de: Ciudad de México"
                }
                else -> {
                    // Any prefix not listed above, including short or empty input, yields the
                    // not-identified message rather than an error.
                    toast = "La placa es del estado de: No se identifica"
                }
            }

            // Inside the click lambda, this still refers to the activity, which serves as the
            // context for the toast.
            Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
        }
    }
}
