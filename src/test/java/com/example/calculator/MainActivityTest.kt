/*
 * Checks MainActivity's calculator behaviour by tapping key sequences with tap and comparing the
 * result, operation and number fields, plus the latest toast text.
 */
package com.example.calculator

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Each call starts a fresh activity and returns the result, operation and number texts in that
     * order.
     */
    private fun fields(keys: String) = tap(keys).run { listOf(resultField.text, operationField.text, numberField.text).map { it.toString() } }

    @Test
    fun digitAndCommaKeysBuildTheNumber() = assertEquals(listOf("", "", "0123456789,"), fields("0 1 2 3 4 5 6 7 8 9 ,"))

    @Test
    fun nextOperatorAppliesThePendingOne() {
        assertEquals(listOf("12.0", "+", ""), fields("6 * 2 +"))
        // Each operator applies the one before it: 6*2 gives 12, +3 gives 15, -9 gives 6, and /4
        // gives 1.5.
        assertEquals("1.5", fields("6 * 2 + 3 - 9 / 4 =")[0])
    }

    @Test
    fun operatorOnEmptyFieldReplacesThePendingOne() {
        // The minus replaces the plus because no number was typed between them, so 9 - 4 gives
        // 5.0.
        assertEquals("5.0", fields("9 + - 4 =")[0])
        assertEquals("0.0", fields("8 / 0 =")[0])
    }

    @Test
    fun unreadableNumberShowsToastAndEmptiesTheField() {
        // Two commas make the number unreadable, so the + clears the number field.
        assertEquals("", fields("1 , 2 , 3 +")[2])
        assertEquals("Ошибка ввода , введите число еще раз", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearEmptiesTheFieldsAndForgetsTheOperand() {
        assertEquals(listOf("", "", ""), fields("7 + 3 C"))
        // After C the 7 is gone, so 2 + 1 gives 3.0.
        assertEquals("3.0", fields("7 + 3 C 2 + 1 =")[0])
    }

    @Test
    fun rotationKeepsTheCalculation() {
        assertEquals("+", fields("7 + rotate")[1])
        // The pending 7 and + survive recreate, so 8 = gives 15.0.
        assertEquals("15.0", fields("7 + rotate 8 =")[0])
    }

    @Test
    fun operatorAfterEqualsAppliesToTheShownResult() {
        assertEquals("8.0", fields("5 = 3 +")[0])
        assertEquals("3.0", fields("5 = 3 =")[0])
    }
}
